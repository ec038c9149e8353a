// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.lanvedor.MentionableEntryWithQuickReply.QuickReplyHighlightSpan;

public class MentionableEntry {
    public View anchorView;
    public Object inflaterConfig;

    public MentionableEntry(Context a0) {
    }

    public MentionableEntry(Context a0, AttributeSet a1) {
    }

    public MentionableEntry(Context a0, AttributeSet a1, int a2) {
    }

    public Context getContext() {
        return null;
    }

    public MentionableEntry.GetEditableTextType getEditableText() {
        return null;
    }

    public int getSelectionEnd() {
        return 0;
    }

    public static class GetEditableTextType {

        public void setSpan(QuickReplyHighlightSpan a0, int a1, int a2, int a3) {
        }
    }
}
