/*
 * Refreshes one of two targets when entities or keys change. Mode 1 refreshes an
 * ActivityActionHandler on additions, deletions and key changes. Mode 0 updates a
 * BusinessProfileExtraFieldsActivity's fields on key changes only and leaves additions and
 * deletions to the base class.
 */
package com.lanvedor.group;

import X.EntityId;
import X.ActivityActionHandler;
import X.SetObserverBase;

import com.lanvedor.biz.BusinessProfileExtraFieldsActivity;

import java.util.Set;

public class IDxPObserverShape91S0100000_2_I1 extends SetObserverBase {
    // Selects which of the merged observer behaviours runs for the target.
    public final int mode;
    public Object target;

    public IDxPObserverShape91S0100000_2_I1(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void onEntityAdded(EntityId entityId) {
        if (1 - this.mode != 0) {
            super.onEntityAdded(entityId);
        } else {
            ((ActivityActionHandler) this.target).refresh();
        }
    }

    @Override
    public void onEntityDeleted(EntityId entityId) {
        if (1 - this.mode != 0) {
            super.onEntityDeleted(entityId);
        } else {
            ((ActivityActionHandler) this.target).refresh();
        }
    }

    @Override
    public void onKeysChanged(Set set) {
        // Here any nonzero mode takes the ActivityActionHandler path, not just mode 1.
        if (this.mode != 0) {
            ((ActivityActionHandler) this.target).refresh();
        } else {
            ((BusinessProfileExtraFieldsActivity) this.target).updateFields();
        }
    }
}
