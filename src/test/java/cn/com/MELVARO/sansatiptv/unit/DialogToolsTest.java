/*
 * Robolectric tests for the dialogs built by DialogTools. Each test passes lambdas that write into
 * the shared array got, then fetches the newest AlertDialog through ShadowAlertDialog. It acts on
 * that dialog, idles the main looper, and asserts on what the callbacks recorded.
 */
package cn.com.MELVARO.sansatiptv.unit;

import static android.content.DialogInterface.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.com.MELVARO.sansatiptv.R;

@RunWith(RobolectricTestRunner.class)
public class DialogToolsTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Slot 0 receives the button id passed to the click listener. Slot 1 becomes 1 only when the
     * cancel listener fires.
     */
    int[] got = new int[2];

    AlertDialog shown() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void is2NetSettingTellsButtonsApart() {
        DialogTools.getSingleton().is2NetSetting(activity, (d, which) -> got[0] = which);
        shown().getButton(BUTTON_NEGATIVE).performClick();
        // Runs callbacks queued on the main looper before the assertion reads got[0].
        ShadowLooper.idleMainLooper();
        assertEquals(BUTTON_NEGATIVE, got[0]);
    }

    @Test
    public void showMsgReachesBothListeners() {
        DialogTools.getSingleton().showMsg(activity, R.string.jump_to_setting, (d, which) -> got[0] = which, d -> got[1] = 1);
        shown().getButton(BUTTON_POSITIVE).performClick();
        // Cancelling after the click checks that the cancel listener fires as well as the click
        // listener.
        shown().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(BUTTON_POSITIVE, got[0]);
        assertEquals(1, got[1]);
    }
}
