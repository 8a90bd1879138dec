/*
 * Turns taps on bet-type cards into launches of each bet type's entry screen for one game.
 * onCreate reads the game's name, open and close times and the "para" flag once. The flag decides
 * which cards stay visible and sets the starlines field that every tap forwards. Each listener
 * checks the clock again at tap time against the stored "HH:mm" strings, so a screen left open
 * past the close time starts refusing taps without being rebuilt. Back navigation restarts the
 * main screen as the only activity in the task.
 */
package com.zenvetec.deeplaergeert;

import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows the bet cards for one game and opens the matching entry screen. Before navigating, each
 * card checks the current time against the "opentime" and "closetime" extras. It then forwards the
 * game name, both times, a "game" code, the starlines flag and an enable/disable flag.
 */
public class  ZENVETECGameStage extends AppCompatActivity
{
    /**
     * Stays "no" unless the opening intent's "para" is "1". Every game screen receives it under
     * the extra key "starlines".
     */
    String starlines = "no";
    /**
     * Replaces the default back behaviour with a fresh start of the main screen, so back never
     * returns to whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        Intent ii = new Intent(ZENVETECGameStage.this, ZENVETECMain_Screen.class);
        // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they empty the current
        // task before the main screen starts, so the main screen becomes the root and no earlier
        // screen is left for a later back press to reach.
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(ii);
        // This runs after startActivity, so the main screen is already requested when the default
        // handling finishes this activity.
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompat base has to set up its window and restore state before setContentView and
        // the view lookups below.
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the setOnClickListener call on that card would then throw during
        // onCreate.
        setContentView(R.layout.activity_game_stage);
        MaterialCardView single = findViewById(R.id.single);
        TextView namee = findViewById(R.id.namee);
        // This is read once into a local that every anonymous listener captures, so each tap
        // forwards the same name that is shown in the header.
        String gamename = getIntent().getStringExtra("gamename");
        namee.setText(gamename);
        // Both times are kept as raw "HH:mm" strings and are parsed again on every tap rather than
        // here. A malformed value therefore does not stop the screen from opening; it only makes
        // taps do nothing.
        final String opentime = getIntent().getStringExtra("opentime");
        final String closetime = getIntent().getStringExtra("closetime");
        // getStringExtra returns null when the extra is absent, and the equals call below would
        // then throw. Callers must always supply "para".
        String para = getIntent().getStringExtra("para");
        // Of the cards looked up here, para toggles only img5, img6, img7, img12, img13 and img14.
        // The rest keep the visibility the layout gives them.
        MaterialCardView img6 = findViewById(R.id.img6);
        MaterialCardView img7 = findViewById(R.id.img7);
        MaterialCardView img8 = findViewById(R.id.img8);
        MaterialCardView img5 = findViewById(R.id.img5);
        MaterialCardView img9 = findViewById(R.id.img9);
        MaterialCardView img10 = findViewById(R.id.img10);
        MaterialCardView img11 = findViewById(R.id.img11);
        MaterialCardView img12 = findViewById(R.id.img12);
        MaterialCardView img13 = findViewById(R.id.img13);
        MaterialCardView img14 = findViewById(R.id.img14);
        MaterialCardView img33 = findViewById(R.id.img33);
        MaterialCardView img77 = findViewById(R.id.img77);
        MaterialCardView spco = findViewById(R.id.spco);
        MaterialCardView dpco = findViewById(R.id.dpco);
        MaterialCardView img88 = findViewById(R.id.img88);
        MaterialCardView img15 = findViewById(R.id.img15);
        MaterialCardView img16 = findViewById(R.id.img16);
        MaterialCardView oddev = findViewById(R.id.oddev);
        // Only the exact string "1" takes this branch. "0", "yes" or an empty string all fall
        // through to the else branch and leave starlines at "no".
        if (para.equals("1")) {
            // A GONE card is not laid out and cannot be tapped. Its listener, attached further
            // down, therefore never runs while para is "1".
            img5.setVisibility(View.GONE);
            // starlines becomes "yes" only here. Every handler reads it at tap time, and since
            // this runs in onCreate the value is settled before any tap can happen.
            starlines = "yes";
            img6.setVisibility(View.GONE);
            img7.setVisibility(View.GONE);
            img12.setVisibility(View.GONE);
            img14.setVisibility(View.GONE);
            img13.setVisibility(View.GONE);
        } else {
            // Only img5 to img7 are forced visible here. img12, img13 and img14 are not touched on
            // this path, so they keep the visibility set in the layout.
            img5.setVisibility(View.VISIBLE);
            img6.setVisibility(View.VISIBLE);
            img7.setVisibility(View.VISIBLE);
        }
        // Single-digit card, game code "1". Its gate accepts a tap until the close time, which
        // makes it the template most other cards copy.
        single.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A new formatter is created on each tap. Parsing "HH:mm" with no date fields
                    // puts every result on the same default day in the device time zone. open,
                    // close and curr therefore compare purely as times of day.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    // If a string does not match "HH:mm", this throws java.text.ParseException.
                    // The rest of the block is skipped and the user stays on this screen with no
                    // message.
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    // Calendar.getInstance returns the current moment in the device's default time
                    // zone. That is the same zone the formatter uses, so the hour and minute read
                    // here line up with the parsed open and close times.
                    Calendar calendar = Calendar.getInstance();
                    // The current time is turned into text and parsed with the same format, so it
                    // lands on the same day as open and close. Seconds are dropped. Parts are not
                    // zero-padded, but the parser still accepts them: hour 9 and minute 5 give
                    // "9:5", which is read as 09:05.
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Worked example with open at 10:00 and close at 12:00. At 09:30 curr is
                    // before open and the screen opens. At 11:00 it is past open but still before
                    // close, so the screen opens. At 12:00 or later neither test holds and the
                    // toast shows. At exactly 10:00, before(open) is false but before(close) is
                    // true.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, singledigit.class);
                        ii.putExtra("game", "1");
                        // When para was "1", starlines is "yes". Otherwise the field keeps its
                        // initial "no".
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        // In the example above, a tap at 11:00 sends "disable" and a tap at 09:30
                        // sends "enable". At the exact open minute the two Dates are equal, so
                        // after(open) is false and "enable" is sent.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        // This screen stays on the back stack, so pressing back in the entry
                        // screen returns here and not to the main screen.
                        startActivity(ii);
                    } else {
                        // This is reached only when the current minute is at or past both open and
                        // close.
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    // Only the java.text variant reaches this catch. The
                    // android.net.ParseException caught just above is a runtime exception and is
                    // dropped without any output.
                    e1.printStackTrace();
                }

            }
        });
        // Odd-even card. Its gate, its game code "1" and every extra match the single-digit card;
        // only the target screen, oddeven, differs.
        oddev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // This passes for any tap before the close minute, whether or not the open
                    // time has passed.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, oddeven.class);
                        ii.putExtra("game", "1");
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        // In this branch "disable" is sent once the open minute has passed, for
                        // example at 10:30 with open at 10:00 and close at 12:00.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                    } catch (ParseException e1) {

                    } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // This card is looked up here rather than with the others because only this listener uses
        // it. para never hides it.
        MaterialCardView img55 = findViewById(R.id.img55);
        img55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // The gate tests only the open time. With open at 10:00 and close at 12:00, a
                    // tap at 11:00 shows the toast even though the close time is still ahead.
                    if (curr.before(open)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, digitbasedjodi.class);
                        ii.putExtra("game", "2");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        ii.putExtra("starlines", starlines);
                        // Inside this branch curr is strictly before open, so after(open) is false
                        // and this check always yields "enable".
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Single-panna card, game code "3". para never hides it.
        MaterialCardView img2 = findViewById(R.id.img2);
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Same open-or-close gate as the single-digit card, so taps are accepted until
                    // the close minute.
                    if (curr.before(open) || curr.before(close)) {

                        Intent ii = new Intent(ZENVETECGameStage.this, singlepanna.class);
                        ii.putExtra("game", "3");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        // With open at 10:00, a tap at 10:01 sends "disable" and a tap at 09:59
                        // sends "enable".
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Double-panna card, game code "4". It uses the same gate and extras as the single-panna
        // card.
        MaterialCardView img3 = findViewById(R.id.img3);
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Like the other open-or-close gates, this accepts a tap at the exact open
                    // minute because the close time has not yet passed.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, doublepanna.class);
                        ii.putExtra("game", "4");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Triple-panna card, game code "5". para never hides it.
        MaterialCardView img4 = findViewById(R.id.img4);
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // The close time decides the cut-off here. With close at 12:00, a tap at 11:59
                    // opens the screen and a tap at 12:00 shows the toast.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, triplepanna.class);
                        ii.putExtra("game", "5");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // img5 and img6 both open ZENVETECGameFinal, and their extras differ only in "game", "6"
        // versus "7". That code is the only thing the shared screen can use to tell the two cards
        // apart. Both are gated on the open time alone.
        img5.setOnClickListener(new View.OnClickListener() {
            // Game code "6". This card is hidden when para is "1", so it only ever sends starlines
            // "no".
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // The gate tests only the open time. At exactly the open minute, curr equals
                    // open and before(open) is false, so the toast shows.
                    if (curr.before(open)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        ii.putExtra("game", "6");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        // curr is strictly before open in this branch, so the value sent is always
                        // "enable".
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        img6.setOnClickListener(new View.OnClickListener() {
            // Game code "7", otherwise identical to the card above. It is also hidden when para is
            // "1", so it only ever sends starlines "no".
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // The gate tests only the open time. With open at 10:00, a tap at 09:59 opens
                    // the screen and a tap at 10:00 shows the toast.
                    if (curr.before(open)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, ZENVETECGameFinal.class);
                        ii.putExtra("game", "7");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        // Because of the gate above, this always evaluates to "enable".
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Jodi-digit card, game code "2". It is hidden when para is "1", so it only ever forwards
        // starlines "no".
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // The gate tests only the open time. The close time is parsed above but does
                    // not affect whether this screen opens.
                    if (curr.before(open)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, jodidigit.class);
                        ii.putExtra("game", "2");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        ii.putExtra("starlines",starlines);
                        // curr is strictly before open in this branch, so "enable" is always sent.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Jodi-bulk card, game code "2", gated on the open time alone. It is hidden when para is
        // "1".
        img12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With open at 10:00 and close at 12:00, any tap from 10:00 onward shows the
                    // toast.
                    if (curr.before(open)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, jodibulk.class);
                        ii.putExtra("game", "2");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        ii.putExtra("starlines",starlines);
                        // Reached only while curr is before open, so the value sent is "enable".
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Opens spdptp3 with game code "2". The card is gated on the open time alone and is hidden
        // when para is "1".
        img13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // A tap at or after the open minute shows the toast here, even though the
                    // close time is still ahead.
                    if (curr.before(open)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, spdptp3.class);
                        ii.putExtra("game", "2");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        ii.putExtra("starlines",starlines);
                        // This always yields "enable" because the branch requires curr to be
                        // before open.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Opens spdptp2 with game code "5". Unlike spdptp3, taps are accepted until the close
        // time. The card is hidden when para is "1", so starlines is always "no".
        img14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With open at 10:00 and close at 12:00, a tap at 11:00 still opens the screen
                    // and carries "disable".
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, spdptp2.class);
                        ii.putExtra("game", "5");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Opens spmotor with game code "3", the same code the single-panna card sends. Taps are
        // accepted until the close time.
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Any tap at or past the close minute shows the toast instead.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, spmotor.class);
                        ii.putExtra("game", "3");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        // "disable" is sent once the open minute has passed, for example at 10:15
                        // with open at 10:00.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Opens dpmotor with game code "4", the same code the double-panna card sends. Taps are
        // accepted until the close time.
        img10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With close at 12:00, a tap at 11:59 opens the screen and a tap at 12:00
                    // shows the toast.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, dpmotor.class);
                        ii.putExtra("game", "4");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Opens spdptp with game code "5", the same code the triple-panna card sends. para never
        // hides this card.
        img11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Taps are accepted up to the minute before close, whether or not the open
                    // time has passed.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, spdptp.class);
                        ii.putExtra("game", "5");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        // Between open and close this sends "disable"; before open it sends
                        // "enable".
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }
            }
        });
        // Bulk single-panna card, game code "3". Its gate and extras match the single-panna card.
        img15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Open-or-close gate, so this card keeps accepting taps after the open time
                    // and up to the close minute.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, singlepanabulk.class);
                        ii.putExtra("game", "3");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    // The stack trace goes only to the log. The user sees nothing, and this screen
                    // stays open.
                    e1.printStackTrace();
                }

            }
        });
        // Bulk double-panna card, game code "4". Its gate and extras match the double-panna card.
        img16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With open at 10:00 and close at 12:00, a tap at 11:30 opens the screen and
                    // carries "disable".
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, doublepanabulk.class);
                        ii.putExtra("game", "4");
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }

            }
        });
        // Bulk single-digit card, game code "1". Its gate matches the single-digit card. para
        // never hides it, so it can forward either starlines value.
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Any tap before the close minute passes this gate.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, singledigitbulk.class);
                        ii.putExtra("game", "1");

                        ii.putExtra("opentime", opentime);
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("closetime", closetime);
                        // A tap at exactly the open minute sends "enable", because equal Dates are
                        // not after one another.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e1) {

                } catch (java.text.ParseException e1) {
                    e1.printStackTrace();
                }

            }
        });
        // Cycle-jodi card, game code "2". Unlike the other game "2" cards above, it accepts taps
        // until the close time rather than only before open.
        img33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With open at 10:00 and close at 12:00, a tap at 11:00 opens this screen. The
                    // jodi-digit card would show the toast at that time.
                    if (curr.before(open) || curr.before(close)) {

                        Intent ii = new Intent(ZENVETECGameStage.this, cyclejodi.class);
                        ii.putExtra("game", "2");
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Red-jodi card, game code "2". It uses the same open-or-close gate as the cycle-jodi
        // card.
        img77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // This passes before the close minute, even after the open time has passed.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, redjodi.class);
                        ii.putExtra("game", "2");
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        // "disable" is sent once the open minute has passed, so the entry screen
                        // can tell a tap between open and close from one before open.
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Two-digit-panna card, game code "5". Taps are accepted until the close time, and para
        // never hides it.
        img88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With close at 12:00, a tap at 12:00 or later shows the toast.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, twodigitpana.class);
                        ii.putExtra("game", "5");
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens spcommon with game code "3". It uses the same open-or-close gate as the other sp
        // cards.
        spco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // Taps are accepted until the close minute. Between open and close, the extras
                    // carry "disable".
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, spcommon.class);
                        ii.putExtra("game", "3");
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens dpcommon with game code "4", like the other dp screens.
        dpco.setOnClickListener(new View.OnClickListener() {
            // Accepts taps until the close minute and forwards the same five extras as every other
            // card.
            @Override
            public void onClick(View view) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    Date open = sdf.parse(opentime);
                    Date close = sdf.parse(closetime);
                    Calendar calendar = Calendar.getInstance();
                    Date curr = sdf.parse(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + String.valueOf(calendar.get(Calendar.MINUTE)));
                    // With open at 10:00 and close at 12:00, a tap at 09:00 sends "enable", a tap
                    // at 11:00 sends "disable", and a tap at 12:30 shows the toast.
                    if (curr.before(open) || curr.before(close)) {
                        Intent ii = new Intent(ZENVETECGameStage.this, dpcommon.class);
                        ii.putExtra("game", "4");
                        ii.putExtra("starlines",starlines);
                        ii.putExtra("opentime", opentime);
                        ii.putExtra("closetime", closetime);
                        if (curr.after(open)) {
                            ii.putExtra("disable", "disable");
                        } else {
                            ii.putExtra("disable", "enable");
                        }
                        ii.putExtra("gamename", gamename);
                        startActivity(ii);
                    } else {
                        Toast.makeText(ZENVETECGameStage.this, "Time Up !", Toast.LENGTH_SHORT).show();
                    }
                } catch (java.text.ParseException e) {
                    e.printStackTrace();
                }
            }
        });


    }
}
