// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.ConversationHost;

public class ConversationFragment {
    public ConversationFragment.ConversationViewType conversationView;
    public ConversationHost host;
    public ConversationFragment.RecyclerViewType recyclerView;

    public static class ConversationViewType {
        public ConversationFragment.ConversationViewType.ListViewType listView;

        public static class ListViewType {

            public void scrollToBottom(boolean a0) {
            }
        }
    }

    public static class RecyclerViewType {
        public ConversationFragment.RecyclerViewType.AdapterType adapter;

        public static class AdapterType {

            public void updateScrollState(boolean a0) {
            }
        }
    }
}
