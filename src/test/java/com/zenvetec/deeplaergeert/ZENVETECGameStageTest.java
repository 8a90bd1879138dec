/*
 * Runs ZENVETECGameStage under Robolectric with fixed open and close times against a clock pinned
 * to just after noon. The tests check which cards are hidden, which cards start their entry screen
 * and with which extras, and which cards refuse with a "Time Up !" toast. UNTIL_CLOSE and
 * UNTIL_OPEN pair each card id with the activity and game code it must send, and assertOpens and
 * assertRefuses tap every card in such a table. noon must run before each open call because the
 * screen reads the default time zone.
 */
package com.zenvetec.deeplaergeert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ZENVETECGameStageTest
{
    /** The cards gated on the close time: id, entry screen, game code. */
    private static final Object[][] UNTIL_CLOSE = {
            {R.id.single, singledigit.class, "1"}, {R.id.oddev, oddeven.class, "1"},
            {R.id.img8, singledigitbulk.class, "1"}, {R.id.img2, singlepanna.class, "3"},
            {R.id.img15, singlepanabulk.class, "3"}, {R.id.img9, spmotor.class, "3"},
            {R.id.spco, spcommon.class, "3"}, {R.id.dpco, dpcommon.class, "4"},
            {R.id.img3, doublepanna.class, "4"}, {R.id.img16, doublepanabulk.class, "4"},
            {R.id.img10, dpmotor.class, "4"}, {R.id.img4, triplepanna.class, "5"},
            {R.id.img11, spdptp.class, "5"}, {R.id.img14, spdptp2.class, "5"},
            {R.id.img88, twodigitpana.class, "5"}, {R.id.img33, cyclejodi.class, "2"},
            {R.id.img77, redjodi.class, "2"}};
    /** The cards gated on the open time. */
    private static final Object[][] UNTIL_OPEN = {
            {R.id.img55, digitbasedjodi.class, "2"}, {R.id.img5, ZENVETECGameFinal.class, "6"},
            {R.id.img6, ZENVETECGameFinal.class, "7"}, {R.id.img7, jodidigit.class, "2"},
            {R.id.img12, jodibulk.class, "2"}, {R.id.img13, spdptp3.class, "2"}};
    /**
     * The six cards that must be GONE when para is "1" and VISIBLE when it is "0". img14 comes
     * from UNTIL_CLOSE and the other five from UNTIL_OPEN.
     */
    private static final int[] HIDDEN_BY_PARA = {R.id.img5, R.id.img6, R.id.img7, R.id.img12, R.id.img13, R.id.img14};

    /**
     * The default zone from before the test, kept so restoreZone can put it back for later tests
     * in the same JVM.
     */
    private TimeZone zone;

    /** The screen reads the real clock: a zone is picked in which it is now between 12:00 and 13:00. */
    @Before
    public void noon() {
        zone = TimeZone.getDefault();
        // Worked example: at 20:40 UTC the hour is 20, so the zone becomes GMT-8 and local time
        // reads 12:40. For hours 0 to 23 the offset stays within GMT+12 and GMT-11, and the
        // minutes are unchanged, so local time falls in 12:00 to 12:59. Times of 06:00 and 09:00
        // are therefore past, and 18:00 and 20:00 are still ahead.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - hour)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static ZENVETECGameStage open(String opentime, String closetime, String para) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZENVETECGameStage.class)
                .putExtra("gamename", "Morning").putExtra("opentime", opentime)
                .putExtra("closetime", closetime).putExtra("para", para);
        return Robolectric.buildActivity(ZENVETECGameStage.class, intent).setup().get();
    }

    /** Taps each card and checks the screen it opens and the extras it sends. */
    private static void assertOpens(ZENVETECGameStage stage, Object[][] cards, String starlines, String disable) {
        for (Object[] card : cards) {
            // getNextStartedActivity removes the intent from the queue, so each card's checks see
            // only the intent that its own click started.
            stage.findViewById((Integer) card[0]).performClick();
            Intent started = shadowOf(stage).getNextStartedActivity();
            // The card's entry name is used as the assertion message, so a failure names the card.
            String name = stage.getResources().getResourceEntryName((Integer) card[0]);
            assertEquals(name, ((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            assertEquals(name, card[2], started.getStringExtra("game"));
            assertEquals(name, starlines, started.getStringExtra("starlines"));
            assertEquals(name, disable, started.getStringExtra("disable"));
            assertEquals(name, "Morning", started.getStringExtra("gamename"));
            // The open and close times must be passed on exactly as the stage received them.
            assertEquals(name, stage.getIntent().getStringExtra("opentime"), started.getStringExtra("opentime"));
            assertEquals(name, stage.getIntent().getStringExtra("closetime"), started.getStringExtra("closetime"));
        }
    }

    /** Taps each card and checks that it opens nothing and shows the toast, or none. */
    private static void assertRefuses(ZENVETECGameStage stage, Object[][] cards, String toast) {
        for (Object[] card : cards) {
            // Reset before each click so that the toast count covers only this card.
            ShadowToast.reset();
            stage.findViewById((Integer) card[0]).performClick();
            assertNull(shadowOf(stage).getNextStartedActivity());
            // A null toast means exactly zero toasts were shown; otherwise there must be exactly
            // one, with that text.
            assertEquals(toast == null ? 0 : 1, ShadowToast.shownToastCount());
            if (toast != null) {
                assertEquals(toast, ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void opensWithAllCardsUnlessParaIsOne() {
        // 18:00 is still ahead of the pinned noon, so para alone decides which cards are visible
        // here.
        ZENVETECGameStage stage = open("18:00", "20:00", "0");
        assertEquals("Morning", ((TextView) stage.findViewById(R.id.namee)).getText().toString());
        for (int id : HIDDEN_BY_PARA) {
            assertEquals(View.VISIBLE, stage.findViewById(id).getVisibility());
        }

        stage = open("18:00", "20:00", "1");
        for (int id : HIDDEN_BY_PARA) {
            assertEquals(View.GONE, stage.findViewById(id).getVisibility());
        }
        // With para "1" the visible cards still open, but starlines becomes "yes"; one card from
        // each table is checked.
        assertOpens(stage, new Object[][] {UNTIL_CLOSE[0], UNTIL_OPEN[0]}, "yes", "enable");
    }

    @Test
    public void beforeTheOpenTimeEveryCardOpensEnabled() {
        // Both times are still ahead, so every card opens with starlines "no" and disable
        // "enable".
        ZENVETECGameStage stage = open("18:00", "20:00", "0");
        assertOpens(stage, UNTIL_CLOSE, "no", "enable");
        assertOpens(stage, UNTIL_OPEN, "no", "enable");
    }

    @Test
    public void betweenOpenAndCloseOnlyCloseGatedCardsOpenDisabled() {
        // Noon is past 06:00 but before 20:00, so close-gated cards still open but send "disable",
        // while open-gated cards refuse with the toast.
        ZENVETECGameStage stage = open("06:00", "20:00", "0");
        assertOpens(stage, UNTIL_CLOSE, "no", "disable");
        assertRefuses(stage, UNTIL_OPEN, "Time Up !");
    }

    @Test
    public void afterTheCloseTimeEveryCardShowsTimeUp() {
        // Both times are past, so every card in both tables refuses.
        ZENVETECGameStage stage = open("06:00", "09:00", "0");
        assertRefuses(stage, UNTIL_CLOSE, "Time Up !");
        assertRefuses(stage, UNTIL_OPEN, "Time Up !");
    }

    @Test
    public void aMalformedTimeOpensNothingAndShowsNoToast() {
        // A time without a colon makes the cards open nothing and show no toast. A bad open time
        // is checked on the close-gated cards, and a bad close time on the open-gated cards.
        assertRefuses(open("10-00", "20:00", "0"), UNTIL_CLOSE, null);
        assertRefuses(open("18:00", "10-00", "0"), UNTIL_OPEN, null);
    }

    @Test
    public void backStartsTheMainScreenInANewTaskAndFinishes() {
        ZENVETECGameStage stage = open("18:00", "20:00", "0");
        // onBackPressed is called directly rather than through a key event.
        stage.onBackPressed();
        Intent started = shadowOf(stage).getNextStartedActivity();
        assertEquals(ZENVETECMain_Screen.class.getName(), started.getComponent().getClassName());
        // Exactly these two flags, so the main screen starts in a new task that replaces the old
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertTrue(stage.isFinishing());
    }
}
