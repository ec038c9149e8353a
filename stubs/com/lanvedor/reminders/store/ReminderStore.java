// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reminders.store;

import X.CallSessionManager;
import X.TeeToolContinuation;

public class ReminderStore extends CallSessionManager {

    public Object getReminder(long a0, TeeToolContinuation a1) {
        return null;
    }
}
