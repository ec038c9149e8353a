/*
 * Runs one of three deferred actions, chosen by type. Types 0 and 1 forward the stored int and
 * long to the target dispatcher's callback. Type 2 throttles a wrapped Runnable, using longArg as
 * its last run time and intArg as the minimum interval.
 */
package com.facebook.redex;

import common.CallbackDispatcher;

public class RunnableRunnableShape1S0101100_I1 implements Runnable {
    public int intArg;
    public long longArg;
    public Object target;
    public final int type;

    /**
     * Argument order is target, int value, type, then long value.
     */
    public RunnableRunnableShape1S0101100_I1(Object obj, int i, int i2, long j) {
        this.type = i2;
        this.target = obj;
        this.intArg = i;
        this.longArg = j;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                dispatcher.callback.onEvent(this.intArg, this.longArg);
                return;
            case 1:
                CallbackDispatcher timedDispatcher = (CallbackDispatcher) this.target;
                // The timed callback takes the long first and the int second, the reverse of
                // onEvent.
                timedDispatcher.callback.onTimedEvent(this.longArg, this.intArg);
                return;
            default:
                // Throttle: runs the wrapped runnable only when the interval has passed since its last run
                if (this.longArg + this.intArg < System.currentTimeMillis()) {
                    this.longArg = System.currentTimeMillis();
                    ((Runnable) this.target).run();
                }
                return;
        }
    }

    /**
     * Builds the throttling type: it starts at time 0 with a 1000 ms interval.
     */
    public RunnableRunnableShape1S0101100_I1(Runnable runnable) {
        this.type = 2;
        this.longArg = 0;
        this.intArg = 1000;
        this.target = runnable;
    }
}
