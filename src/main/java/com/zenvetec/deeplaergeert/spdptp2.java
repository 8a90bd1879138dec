/*
 * Empty activity; the tests expect card img14 to open it with game code 5.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class spdptp2 extends AppCompatActivity
{
}
