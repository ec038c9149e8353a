// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetPresetAdapter;
import X.QuickReply;
import android.view.View;

public class QuickReplyListAdapter extends BudgetPresetAdapter {
    public QuickReplyListAdapter.QuickRepliesType quickReplies;

    public void enableEdgeToEdge() {
    }

    public QuickReplyListAdapter.GetItemsType getItems() {
        return null;
    }

    public void markDeselected(View a0) {
    }

    public void markSelected(View a0) {
    }

    public void notifyDataChanged() {
    }

    public static class GetItemsType {

        public QuickReply get(int a0) {
            return null;
        }
    }

    public static class QuickRepliesType {

        public Object get(int a0) {
            return null;
        }
    }
}
