// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.lanvedor.MentionableEntryWithQuickReply;
import com.lanvedor.QuickReplyAdapter;
import com.lanvedor.QuickReplyPickerCallback;

public class QuickReplyPickerView extends View {
    public QuickReplyAdapter adapter;
    public QuickReplyPickerView.PickerCallbacks pickerCallbacks;
    public QuickReplyPickerCallback quickReplyCallback;
    public RecyclerView recyclerView;

    public QuickReplyPickerView() {
        super((android.content.Context) null);
    }

    public void filter(String a0) {
    }

    public RecyclerView findViewById(Object a0) {
        return null;
    }

    public void setAnchorWidthView(View a0) {
    }

    public void setQuickReplies(Object a0) {
    }

    public class QuickReplyAdapter extends com.lanvedor.QuickReplyAdapter {
    }

    public static class InitTask {

        public InitTask(QuickReplyPickerView a0) {
        }
    }

    public static class PickerCallbacks {

        public PickerCallbacks(MentionableEntryWithQuickReply a0) {
        }
    }

    public static class VisibilityChangeListener {
    }
}
