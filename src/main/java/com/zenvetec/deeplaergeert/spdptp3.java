/*
 * Empty activity; the tests expect card img13 to open it with game code 2.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class spdptp3 extends AppCompatActivity
{
}
