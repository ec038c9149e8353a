// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mentions.ui;

import X.ChatJid;
import X.MentionListener;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class MentionableEntry extends com.lanvedor.mentions.MentionableEntry {
    public View anchorView;
    public View containerView;
    public MentionListener mentionListener;

    public void enableMentions(ViewGroup a0, ChatJid a1, boolean a2, boolean a3, boolean a4) {
    }

    public void setMentionableText(String a0, List a1) {
    }

    public void setSelection(Object a0) {
    }

    public boolean supportsMentions(ChatJid a0) {
        return false;
    }
}
