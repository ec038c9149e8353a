/*
 * Runs one of two deferred actions carrying an int and a long, chosen by type. Type 0 logs a
 * session event to the SessionTracker target and then clears the session. Any other type sends a
 * call event through the CallNotifier's service client.
 */
package com.facebook.redex;

import common.CallEventPayload;
import common.CallNotifier;
import common.ServiceClient;
import common.SessionEvent;
import common.SessionTracker;

import android.os.Message;

public class RunnableRunnableShape0S0101100_I0 implements Runnable {
    public final int type;
    public Object target;
    public long longArg;
    public int intArg;

    @Override
    public final void run() {
        // Any nonzero type is a call event; if the connection is down, the event is dropped.
        if (this.type != 0) {
            CallNotifier callNotifier = (CallNotifier) this.target;
            int i = this.intArg;
            long j = this.longArg;
            ServiceClient serviceClient = callNotifier.serviceClient;
            if (serviceClient.connection.isConnected()) {
                // Message.obtain sets what to 0, arg1 to 259 and arg2 to 0, and attaches the
                // payload as obj.
                serviceClient.messageSender.send(Message.obtain(null, 0, 259, 0, new CallEventPayload(null, Integer.valueOf(i), Long.valueOf(j))), false);
                return;
            }
            return;
        }
        SessionTracker sessionTracker = (SessionTracker) this.target;
        int eventType = this.intArg;
        long value = this.longArg;
        SessionEvent sessionEvent = new SessionEvent();
        sessionEvent.type = eventType;
        sessionEvent.sessionId = sessionTracker.sessionId;
        // The clock reading is divided by 1000 into seconds; for example, a reading of 1,000,000
        // with start 940 gives end 1000 and duration 60.
        long nowSeconds = sessionTracker.clock.now() / 1000;
        sessionEvent.endTimeSeconds = nowSeconds;
        long startTime = sessionTracker.startTimeSeconds;
        sessionEvent.durationSeconds = nowSeconds - startTime;
        sessionEvent.value = value;
        sessionTracker.eventLogger.log(sessionEvent);
        // Resetting after logging means a later run without a new start would measure duration
        // from 0.
        sessionTracker.sessionId = null;
        sessionTracker.startTimeSeconds = 0;
    }

    /**
     * Argument order is target, int value, type, then long value.
     */
    public RunnableRunnableShape0S0101100_I0(Object obj, int i, int i2, long j) {
        this.type = i2;
        this.target = obj;
        this.intArg = i;
        this.longArg = j;
    }
}
