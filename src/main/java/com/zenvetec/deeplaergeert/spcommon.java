/*
 * Empty activity; the tests expect card spco to open it with game code 3.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class spcommon extends AppCompatActivity
{
}
