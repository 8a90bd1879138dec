/*
 * Builds one ZENVETECGameStage from system properties and prints its title and the ids of its
 * visible cards. It can then click one card, chosen by resource name, and report whether that
 * click started an activity, showed a toast, or did neither. The listing always runs first, so a
 * run without a tap property just shows the screen as configured.
 */
package com.zenvetec.deeplaergeert;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric, the app's host here, opens the game stage as Android would, with the
 * command line's gamename, opentime, closetime and para, taps the card named by tap (if any), and
 * prints what the screen shows and what the tap did. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZENVETECGameStage.class);
        // Each of the four extras is copied from the system property of the same name, so a
        // property left unset puts a null extra.
        for (String extra : new String[] {"gamename", "opentime", "closetime", "para"}) {
            intent.putExtra(extra, System.getProperty(extra));
        }
        // setup() drives the activity through create, start and resume, so its views exist and
        // their click listeners are set before anything reads them.
        ZENVETECGameStage stage = Robolectric.buildActivity(ZENVETECGameStage.class, intent).setup().get();
        View namee = stage.findViewById(R.id.namee);
        System.out.println("game: " + ((TextView) namee).getText());
        StringBuilder cards = new StringBuilder("cards shown:");
        // The cards are found as the other children of the title's parent, so a card placed in
        // another container would not be listed.
        ViewGroup list = (ViewGroup) namee.getParent();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // Skips the title itself and any card that is GONE or INVISIBLE, such as the six cards
            // hidden when para is "1".
            if (card != namee && card.getVisibility() == View.VISIBLE) {
                cards.append(' ').append(stage.getResources().getResourceEntryName(card.getId()));
            }
        }
        System.out.println(cards);
        String tap = System.getProperty("tap", "");
        // With no tap property the run ends after the listing.
        if (tap.isEmpty()) {
            return;
        }
        stage.findViewById(stage.getResources().getIdentifier(tap, "id", stage.getPackageName())).performClick();
        Intent started = shadowOf(stage).getNextStartedActivity();
        // A started activity is reported first, so a click that both starts a screen and shows a
        // toast is reported only as starting the screen.
        if (started != null) {
            System.out.println("tap on " + tap + " started " + started.getComponent().getShortClassName()
                    + " with " + started.getExtras());
        } else if (ShadowToast.getLatestToast() != null) {
            System.out.println("tap on " + tap + " showed the toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        } else {
            System.out.println("tap on " + tap + " did nothing");
        }
    }
}
