/*
 * Empty activity; the tests expect card img3 to open it with game code 4.
 */
package com.zenvetec.deeplaergeert;

import androidx.appcompat.app.AppCompatActivity;

public class doublepanna extends AppCompatActivity
{
}
