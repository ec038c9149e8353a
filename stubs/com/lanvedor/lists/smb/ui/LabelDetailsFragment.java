// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists.smb.ui;

import X.ConversationQuery;
import X.LabelMessageList;
import X.SelectionManager.ActionModeType;
import androidx.fragment.app.Fragment;

public class LabelDetailsFragment extends Fragment {
    public ActionModeType actionMode;
    public String labelName;
    public LabelMessageList messageList;
    public ConversationQuery query;
    public LabelDetailsFragment.SelectedConversationsType selectedConversations;

    public LabelDetailsFragment() {
    }

    public void applyQuery(ConversationQuery a0) {
    }

    public void resetSelection() {
    }

    public static class SelectedConversationsType {

        public int size() {
            return 0;
        }
    }
}
