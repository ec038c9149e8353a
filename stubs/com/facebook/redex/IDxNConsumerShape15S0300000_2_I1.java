// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.SyncController;
import app.registration.TaskFuture;
import java.util.List;

public class IDxNConsumerShape15S0300000_2_I1 {

    public IDxNConsumerShape15S0300000_2_I1(TaskFuture a0, TaskFuture a1, SyncController a2, int a3) {
    }

    public IDxNConsumerShape15S0300000_2_I1(List a0, TaskFuture a1, SyncController a2, int a3) {
    }
}
