// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversationslist.list;

public class ConversationsHeaderFooterRecyclerViewAdapter extends X.HeaderFooterAdapter {
    public ConversationsHeaderFooterRecyclerViewAdapter.WrappedAdapterType wrappedAdapter;

    public static class WrappedAdapterType {
        public int getContentItemCount() { return 0; }
    }
}
