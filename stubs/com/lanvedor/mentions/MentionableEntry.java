// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mentions;

import X.ConversationId;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.redex.RunnableRunnableShape16S0200000_I1_2;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.text.IDxWAdapterShape112S0100000_2_I1;
import java.util.List;
import shared.MentionListener;

/**
 * Shapes a mention-aware text entry whose methods keep no state. getText, getMentions,
 * getStringText and textChangeFlow return null, and supportsMentions returns false. setText,
 * setSelection and the mention setup calls ignore their arguments.
 */
public class MentionableEntry extends WaEditText {
    public boolean hasFocusPreview;
    public View inputView;
    public KeyboardPopupLayout layout;
    public View mentionAnchor;
    public MentionListener mentionListener;
    public View popupAnchor;

    public MentionableEntry() {
        super();
    }

    public void addTextChangedListener(IDxWAdapterShape112S0100000_2_I1 a0) {
    }

    public void clear() {
    }

    public List getMentions() {
        return null;
    }

    public MentionableEntry.GetStringTextType getStringText() {
        return null;
    }

    public Editable getText() {
        return null;
    }

    public void postDelayed(RunnableRunnableShape16S0200000_I1_2 a0, long a1) {
    }

    public void setMentionJids(ViewGroup a0, Object a1, boolean a2, boolean a3, boolean a4) {
    }

    public void setMentionableText(Object a0, Object a1) {
    }

    public void setMentionableText(String a0, List a1) {
    }

    public void setMentionsEnabled(boolean a0) {
    }

    public void setSelection(int a0) {
    }

    public void setSelection(int a0, int a1) {
    }

    public void setSelection(Object a0) {
    }

    public void setText(Object a0) {
    }

    public void setText(String a0) {
    }

    public void setupMentions(ViewGroup a0, ConversationId a1, boolean a2, boolean a3, boolean a4, boolean a5) {
    }

    public boolean supportsMentions(ConversationId a0) {
        return false;
    }

    public static class GetStringTextType {

        public String trim() {
            return null;
        }
    }
    public kotlinx.coroutines.flow.Flow<String> textChangeFlow() { return null; }
}
