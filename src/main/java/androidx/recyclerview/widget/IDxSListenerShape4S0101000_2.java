/*
 * Turns RecyclerView scroll-state changes into callbacks, in one of two variants chosen by the
 * constructor. The ScrollActionHandler variant reacts in onScrollStateChanged: it reports a drag
 * that starts from idle, and it reports every arrival at idle. The ScrollSyncHost variant instead
 * re-reads the host's scroll state on each onScrolled call and acts only when that state differs
 * from lastScrollState. Both variants use that field as their memory of the previous state.
 */
package androidx.recyclerview.widget;

import X.AndroidViewUtils;
import X.RecyclerScrollListener;
import X.ScrollActionHandler;
import X.ScrollStateChecker;
import X.ScrollSyncHost;
import X.SyncFlags;
import X.SyncHolder;

public class IDxSListenerShape4S0101000_2 extends RecyclerScrollListener {
    // Selects the variant: 0 reports scroll states to a ScrollActionHandler, 1 keeps a ScrollSyncHost in step.
    public final int type;
    public Object target;
    /**
     * Previous scroll state, where 0 means idle. It starts at 0 in both variants, so the first
     * non-idle state counts as leaving idle.
     */
    public int lastScrollState;

    /**
     * Leaving idle calls onScrollStarted when the checker is active. Otherwise, when sync is
     * enabled, it syncs the primary items, or the secondary ones if only those are enabled.
     * Returning to idle reapplies the holder's flags. A change between two non-idle states, such
     * as 1 to 2, only records the new state.
     */
    public static void updateScrollState(IDxSListenerShape4S0101000_2 iDxSListenerShape4S0101000_2) {
        ScrollSyncHost scrollSyncHost = (ScrollSyncHost) iDxSListenerShape4S0101000_2.target;
        int scrollState = scrollSyncHost.scrollingView.getScrollState();
        int i = iDxSListenerShape4S0101000_2.lastScrollState;
        if (scrollState != i) {
            if (i == 0) {
                if (scrollState != 0) {
                    ScrollStateChecker scrollStateChecker = scrollSyncHost.stateChecker;
                    if (scrollStateChecker.isActive()) {
                        scrollSyncHost.scrollCallback.onScrollStarted();
                    } else if (scrollStateChecker.isSyncEnabled()) {
                        SyncHolder syncHolder = scrollSyncHost.syncHolder;
                        // With no sync holder, leaving idle does nothing beyond recording the
                        // state.
                        if (syncHolder != null) {
                            SyncFlags syncFlags = syncHolder.flags;
                            if (syncFlags.primaryEnabled) {
                                scrollSyncHost.syncController.syncPrimary(AndroidViewUtils.listOf(scrollSyncHost.primaryItems), 2, false, true);
                            } else if (syncFlags.secondaryEnabled) {
                                scrollSyncHost.syncController.syncSecondary(AndroidViewUtils.listOf(scrollSyncHost.secondaryItems), 2, false);
                            }
                        }
                    }
                }
            } else if (scrollState == 0 && scrollSyncHost.stateChecker.isSyncEnabled()) {
                SyncHolder syncHolder2 = scrollSyncHost.syncHolder;
                if (syncHolder2 != null) {
                    scrollSyncHost.applySync(syncHolder2.flags, false);
                }
            }
            // The state is recorded only on a change, so repeated onScrolled calls in the same
            // state do nothing.
            iDxSListenerShape4S0101000_2.lastScrollState = scrollState;
        }
    }

    public IDxSListenerShape4S0101000_2(ScrollSyncHost scrollSyncHost) {
        super();
        this.type = 1;
        this.target = scrollSyncHost;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        int i2 = this.type;
        if (i2 != 0) {
            super.onScrollStateChanged(recyclerView, i);
            return;
        }
        // Example: 0 then 1 fires onScrollEvent(3); 1 then 2 fires nothing; 2 then 0 fires
        // onScrollIdle. Going straight from 0 to 2 fires no event, and a repeated 0 calls
        // onScrollIdle again.
        if (i != 0) {
            if (i == 1 && this.lastScrollState == 0) {
                ((ScrollActionHandler) this.target).onScrollEvent(3);
            }
        } else {
            ((ScrollActionHandler) this.target).onScrollIdle();
        }
        this.lastScrollState = i;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (1 - this.type != 0) {
            super.onScrolled(recyclerView, i, i2);
            return;
        }
        updateScrollState(this);
    }

    public IDxSListenerShape4S0101000_2(ScrollActionHandler scrollActionHandler) {
        super();
        this.type = 0;
        this.target = scrollActionHandler;
        this.lastScrollState = 0;
    }
}
