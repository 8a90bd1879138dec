/*
 * Empty activity that the game stage starts in a fresh task when back is pressed.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class ZENVETECMain_Screen extends AppCompatActivity
{
}
