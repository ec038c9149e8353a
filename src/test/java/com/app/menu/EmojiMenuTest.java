/*
 * Starts the home activity under Robolectric and writes a small emoji file into its files
 * directory. It then builds the emoji submenu into a RoboMenu and drives both entries through
 * MenuItem.handleEmojiMenuSelection, checking the dialog text, the file length and the activity
 * started.
 */
package com.app.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.SubMenu;

import com.lanvedor.w4b.HomeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The emoji menu: deleting the emoji file says so and leaves it empty; the web search opens the image picker. */
@RunWith(RobolectricTestRunner.class)
public class EmojiMenuTest {

    @Test
    public void emojiMenuDeletesTheEmojiFileAndSearchesTheWeb() throws Exception {
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File emoji = new File(activity.getFilesDir(), "emoji");
        // Two bytes, so the later length of 0 shows the file was emptied rather than never
        // written.
        Files.write(emoji.toPath(), new byte[] {1, 2});
        RoboMenu menu = new RoboMenu(activity);
        MenuItem.addEmojiMenu(menu);
        // addEmojiMenu places its submenu at index 0: entry 0 deletes, entry 1 searches the web.
        SubMenu emojiMenu = menu.getItem(0).getSubMenu();
        assertEquals("Delete recent emoji", emojiMenu.getItem(0).getTitle().toString());

        MenuItem.handleEmojiMenuSelection(activity, emojiMenu.getItem(0));
        assertEquals("Recent emoji deleted. The app restarts.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // File.length gives 0 for an empty file and for a missing one, so this passes either way.
        assertEquals(0, emoji.length());

        MenuItem.handleEmojiMenuSelection(activity, emojiMenu.getItem(1));
        // The picker is started for a result, so it is read from getNextStartedActivityForResult,
        // not getNextStartedActivity.
        assertEquals("com.lanvedor.profile.WebImagePicker",
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
