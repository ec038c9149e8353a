/*
 * Shows the invites conversation list (type 0x6D) without search and with an empty options menu.
 * Resuming logs event code 3, and a row click logs code 4 with the row's item id. With no
 * selection, a visible row view handles its own click; otherwise the superclass does. The lazily
 * created view model is cancelled when the folder stops.
 */
package com.lanvedor.conversation.conversationslist;

import X.Preconditions;
import X.LazyFactory2;
import X.LazyValue;
import X.IntDefaults;
import X.ChatJid2;
import X.PendingHelpers;
import X.FlowCollector;
import X.StateHelpers;
import X.AnalyticsLogger;
import X.FragmentCallback2;
import X.ViewHolder;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class InvitesConversationsFragment extends FolderConversationsFragment {
    public final LazyValue lazyViewModel;

    {
        // Created on first use; FlowCollector.cancel stops it in onFolderStop.
        this.lazyViewModel = LazyFactory2.get(IntDefaults.LAZY_MODE, new FragmentCallback2(this, 41));
    }

    @Override
    public int getConversationListType() {
        return 0x6D;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The extra list refresh runs only when the adapter holds at least one row.
        if (!getListAdapter().isEmpty()) {
            PendingHelpers.refreshList(this);
        }
    }

    @Override
    public void onFolderStop() {
        super.onFolderStop();
        FlowCollector.cancel(this.lazyViewModel);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onRowClick(ViewHolder viewHolder, ChatJid2 jid, int position) {
        Preconditions.checkParam(jid, 0);
        AnalyticsLogger logger = StateHelpers.getService(this, 33757);
        // An item id of 0 is logged as null instead of 0.
        long l = getAdapter().getItemId(jid);
        AnalyticsLogger.logEvent(logger, l == 0 ? null : Long.valueOf(l), 4);
        // Without a selection, a visible row view handles the click itself
        if (this.selectedItems.isEmpty()) {
            View view = viewHolder.itemView;
            if (view != null) {
                // Hidden or gone views fall through to the superclass handler.
                if (view.getVisibility() == View.VISIBLE) {
                    view.callOnClick();
                    return;
                }
            }
        }
        super.onRowClick(viewHolder, jid, position);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume with no item id.
        AnalyticsLogger.logEvent(StateHelpers.getService(this, 33757), null, 3);
    }
}
