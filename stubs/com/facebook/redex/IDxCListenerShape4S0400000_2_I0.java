// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ActionCallback;
import app.registration.MessageRecord;
import app.registration.SchedulerProvider;
import app.registration.Tracker;

public class IDxCListenerShape4S0400000_2_I0 {

    public IDxCListenerShape4S0400000_2_I0(SchedulerProvider a0, MessageRecord a1, Tracker a2, ActionCallback a3, int a4) {
    }
}
