// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm.pin;

import X.PinCaller;
import X.SessionLogger;

public class HatchCvmPinReminderPresenterImpl extends SessionLogger {
    public Object enabled;
    public Object reminderCheck;

    public void finishReminder(Object a0, PinCaller a1) {
    }
}
