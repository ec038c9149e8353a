/*
 * Checks that a single tap on a message row runs the action saved under single_tap_key. Each case
 * builds a chat activity and a row, wires the row's gestures through Bubble.initGesture and
 * replays a down/up touch pair. With "disable" no dialog opens. With "menu" a Copy/Translate menu
 * opens, and Copy puts the trimmed message text on the clipboard.
 */
package id.calratix.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import X.MessageRowView;
import X.Protocol;

import com.lanvedor.w4b.TextEmojiLabel;

import id.calratix.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A message row on an open chat, given its gestures by Bubble.initGesture: a single tap runs the
 * action stored under single_tap_key: "disable" nothing, "menu" the message menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    /**
     * Saves the action before the row is built and wired, so initGesture already sees it. Returns
     * the row so the caller can reach its context.
     */
    private static View tapRow(String action) {
        Prefs.putString("single_tap_key", action);
        com.lanvedor.Conversation chat = Robolectric.buildActivity(com.lanvedor.Conversation.class).setup().get();
        MessageRowView row = new MessageRowView(chat);
        Protocol message = new Protocol();
        message.key = new Protocol.KeyType();
        message.messageType = 1;
        TextEmojiLabel text = new TextEmojiLabel(chat);
        // The text has spaces at both ends on purpose, so the clipboard check can prove that Copy
        // trims them.
        text.setText("  see you at noon ");
        Bubble.initGesture(row, message, text);

        // Both events share the same down time, and the up comes 20 ms later at the same point
        // (5,5). The pair is a short press with no movement.
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs main-looper work scheduled up to one second ahead, so handlers posted with a delay
        // finish before the caller looks for a dialog.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return row;
    }

    @Test
    public void tapRunsTheStoredAction() {
        // The "disable" case must come first. No dialog exists yet, so a null latest dialog shows
        // that this tap opened none.
        tapRow("disable");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        View row = tapRow("menu");
        ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Menu", menu.getTitle().toString());
        assertEquals("Copy", menu.getItems()[0].toString());
        assertEquals("Translate", menu.getItems()[1].toString());

        // Item 0 is Copy. The clipboard must then hold the text without its outer spaces: "  see
        // you at noon " becomes "see you at noon".
        menu.clickOnItem(0);
        ClipboardManager clipboard = (ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("see you at noon", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
