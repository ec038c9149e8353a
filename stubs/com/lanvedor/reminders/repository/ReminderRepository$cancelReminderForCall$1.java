// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reminders.repository;

import com.lanvedor.reminders.repository.ReminderRepository;

public class ReminderRepository$cancelReminderForCall$1 {

    public ReminderRepository$cancelReminderForCall$1(ReminderRepository a0, Object a1, long a2) {
    }
}
