/*
 * Adapts a click handler into a one-argument function bound to a GroupJidCallbacks receiver. Mode
 * 0 handles a plain click and returns UnitResult.INSTANCE. Any other mode handles a long click and
 * returns whether the click was consumed. The constructor records the matching method name and
 * signature for the chosen mode.
 */
package kotlin.jvm.internal;

import app.registration.BoundMethodReference;
import app.registration.GroupJidCallbacks;
import app.registration.NullChecks;
import app.registration.OneArgFunction;
import app.registration.UnitResult;

import com.lanvedor.jid.GroupJid;

public class IDxRImplShape67S0000000_2_I0 extends BoundMethodReference implements OneArgFunction {
    public final int A00;

    public IDxRImplShape67S0000000_2_I0(Object callbacks, int mode) {
        super(
                GroupJidCallbacks.class,
                callbacks,
                mode != 0 ? "onParentLongClick" : "onParentClick",
                mode != 0 ? "onParentLongClick(Lcom/lanvedor/jid/GroupJid;)Z" : "onParentClick(Lcom/lanvedor/jid/GroupJid;)V",
                1);
        this.A00 = mode;
    }

    @Override
    public Object AKL(Object p1) {
        int mode = this.A00;
        GroupJid groupJid = (GroupJid) p1;
        NullChecks.checkParameterNotNull(groupJid, 0);
        final GroupJidCallbacks callbacks = (GroupJidCallbacks) this.receiver;

        boolean isParentSelected = callbacks.selectedJids.contains(groupJid);
        if (mode != 0) {
            boolean handled;
            // A long click toggles a group only if it is already selected. On an unselected group
            // it does nothing and returns false, leaving the event unconsumed.
            if (isParentSelected) {
                callbacks.toggleSelection(groupJid);
                handled = true;
            } else {
                handled = false;
            }
            return handled;
        }

        // A click toggles the group only while the selection is non-empty and contains this group.
        // Otherwise it forwards the group to onGroupClick, so plain clicks reach that callback
        // whenever nothing is selected.
        if (isParentSelected && callbacks.selection.items.size() > 0) {
            callbacks.toggleSelection(groupJid);
        } else {
            callbacks.onGroupClick.AKL(groupJid);
        }
        return UnitResult.INSTANCE;
    }
}
