// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

import X.KeptReminder;
import X.LoadKeptContinuation;
import X.VmCheckContinuation;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderPresenterImpl;

public class HatchCvmPinReminderCheck extends HatchCvmPinReminderPresenterImpl {

    public Object checkVmChanges(VmCheckContinuation a0) {
        return null;
    }

    public Object fetch(boolean a0, LoadKeptContinuation a1) {
        return null;
    }

    public Object storeKeptReminder(KeptReminder a0, LoadKeptContinuation a1) {
        return null;
    }
}
