// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.MessageRecord;
import app.registration.SchedulerProvider;

public class RunnableRunnableShape3S0200000_I0 {

    public RunnableRunnableShape3S0200000_I0(SchedulerProvider a0, int a1, MessageRecord a2) {
    }
}
