// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.label;

import X.BaseDialogActivity;
import X.LabelInfo;
import android.content.res.Resources;
import android.widget.TextView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.label.LabelDetailsFragment;

public class LabelDetailsActivity extends BaseDialogActivity {
    public TextView countText;
    public LabelDetailsFragment detailsFragment;
    public LabelInfo labelInfo;
    public LabelDetailsActivity.ListFragmentType listFragment;
    public TextEmojiLabel titleLabel;

    public void finishSelectionMode() {
    }

    public Resources getResources() {
        return null;
    }

    public void startActivity(Object a0) {
    }

    public void updateActionMode() {
    }

    public static class ListFragmentType {

        public void refresh() {
        }

        public void reload() {
        }
    }
}
