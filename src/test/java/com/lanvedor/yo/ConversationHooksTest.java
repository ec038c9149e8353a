/*
 * Stores preference values and opens a com.lanvedor.Conversation activity with a jid extra. Its
 * content is replaced with a hand-built tree whose view ids come from yo.getID for each name. The
 * static hooks of this package's Conversation class then run in start-then-resume order. The test
 * checks the stored colours on those views, the jid and group values that yo returns, and the
 * activity title.
 */
package com.lanvedor.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w4b.yo.yo;

import id.calratix.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chat screen's hooks, run on a chat's views and the intent that opened it: they read the
 * entry style, colours and the chat's jid through the mod's helpers and apply them.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationHooksTest {

    @Test
    public void startAppliesTheStoredEntryStyleColoursAndChat() {
        // Entry style "2" is the stored value paired here with the hangouts entry layout name that
        // whichEntry must return below.
        Prefs.putString("ConvoEntry", "2");
        Prefs.putInt("BGColor", 0xFF112233);
        Prefs.putInt("HomeBarText", 0xFF00AA00);
        Prefs.putInt("date_divider_color_picker", 0xFF0000CC);

        // The jid ends in @g.us, and getGroupBoolean is expected to be true for it after the hooks
        // run.
        String jid = "120363000@g.us";
        com.lanvedor.Conversation chat = Robolectric.buildActivity(com.lanvedor.Conversation.class,
                new Intent().putExtra("jid", jid)).setup().get();
        FrameLayout root = new FrameLayout(chat);
        FrameLayout footer = new FrameLayout(chat);
        footer.setId(yo.getID("footer", "id"));
        TextView date = new TextView(chat);
        date.setId(yo.getID("date_divider_header", "id"));
        LinearLayout contact = new LinearLayout(chat);
        contact.setId(yo.getID("conversation_contact", "id"));
        TextView name = new TextView(chat);
        name.setId(yo.getID("conversation_contact_name", "id"));
        name.setText("Ann");
        contact.addView(name);
        ImageView entry = new ImageView(chat);
        entry.setId(yo.getID("input_layout_background", "id"));
        // The entry background and the back arrow get plain colour drawables, so neither image is
        // empty when the hooks run.
        entry.setImageDrawable(new ColorDrawable(Color.WHITE));
        LinearLayout back = new LinearLayout(chat);
        back.setId(yo.getID("back", "id"));
        ImageView arrow = new ImageView(chat);
        arrow.setImageDrawable(new ColorDrawable(Color.BLACK));
        back.addView(arrow);
        root.addView(entry);
        root.addView(back);
        root.addView(footer);
        root.addView(date);
        root.addView(contact);
        // Replaces the layout the activity built during setup, so the hooks find these hand-made
        // views instead of the activity's own.
        chat.setContentView(root);

        assertEquals("yowa_hangouts_conversation", Conversation.whichEntry());
        assertEquals(yo.getID("yowa_hangouts_conversation_emoji", "drawable"), Conversation.eswitch());

        Conversation.after_onStart(chat);
        Conversation.after_onResume(chat);
        // Idles the main looper so any work the hooks posted runs before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(jid, yo.getCurr_sJid());
        assertTrue(yo.getGroupBoolean());
        assertEquals(0xFF112233, ((ColorDrawable) footer.getBackground()).getColor());
        assertEquals(0xFF00AA00, name.getCurrentTextColor());
        assertEquals(0xFF0000CC, date.getCurrentTextColor());
        assertEquals("Ann", chat.getTitle().toString());
    }
}
