/*
 * Empty activity; the tests expect card img15 to open it with game code 3.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class singlepanabulk extends AppCompatActivity
{
}
