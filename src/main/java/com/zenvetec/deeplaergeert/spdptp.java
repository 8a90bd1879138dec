/*
 * Empty activity; the tests expect card img11 to open it with game code 5.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class spdptp extends AppCompatActivity
{
}
