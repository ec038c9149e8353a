// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.blocklist;

import X.BaseListActivity;

public class BlockList extends BaseListActivity {
    public Object workers;

    public void notifyRefresh() {
    }

    public static void refresh(BlockList a0) {
    }

    public static void refreshList(BlockList a0) {
    }
}
