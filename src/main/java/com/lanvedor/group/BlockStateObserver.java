/*
 * Contact-set observer whose reaction depends on kind. Kind 0 posts work for a BlockList to its
 * background queue, 5 refreshes a ChatListController's refresher, and 6 reloads a
 * ContactsListModel. Any other kind ignores the update. owner must have the type its kind expects,
 * or the cast fails.
 */
package com.lanvedor.group;

import X.TaskHelpers;
import X.BaseListActivity;
import X.ContactSetObserver;
import X.ContactsListModel;
import X.ChatListController;

import com.lanvedor.blocklist.BlockList;

import java.util.Set;

public class BlockStateObserver extends ContactSetObserver {
    public final int kind;
    public Object owner;

    public BlockStateObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.ContactSetObserver
    public void onContactsUpdated(Set set) {
        switch (this.kind) {
            case 0:
                BaseListActivity blockList = (BlockList) this.owner;
                TaskHelpers.postAction(blockList.backgroundQueue, blockList, 43);
                return;
            case 5:
                ((ChatListController) this.owner).refresher.refresh();
                return;
            case 6:
                ((ContactsListModel) this.owner).reload();
                return;
            default:
                return;
        }
    }
}
