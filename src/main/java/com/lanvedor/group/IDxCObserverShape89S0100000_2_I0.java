/*
 * Routes a group state change to one of two targets chosen by mode. Mode 0 refreshes a
 * ListSelectionController when the changed entity equals its selection. Any other mode queues a
 * runnable on a GroupSyncHelper's worker queue.
 */
package com.lanvedor.group;

import X.EntityId;
import X.GroupSyncHelper;
import X.ListSelectionController;
import X.StateObserver;

import com.facebook.redex.RunnableRunnableShape9S0100000_I0_8;

public class IDxCObserverShape89S0100000_2_I0 extends StateObserver {
    // Selects which of the merged observer behaviours runs for the target.
    public final int mode;
    public Object target;

    public IDxCObserverShape89S0100000_2_I0(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onGroupStateChanged(EntityId entityId) {
        if (this.mode != 0) {
            GroupSyncHelper mf = (GroupSyncHelper) this.target;
            // This compares by reference, not with equals, so only the very instance held in
            // trackedEntity causes the enqueue.
            if (entityId == mf.trackedEntity) {
                mf.workerQueue.enqueue(new RunnableRunnableShape9S0100000_I0_8(mf, 30));
            }
        } else if (entityId.equals(((ListSelectionController) this.target).selectedEntity)) {
            ((ListSelectionController) this.target).refresh();
        }
    }
}
