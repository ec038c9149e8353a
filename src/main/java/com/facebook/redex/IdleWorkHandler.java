/*
 * Message-queue idle callback that posts a new IdleWorkRunnable for its scheduler to the
 * scheduler's Handler each time the queue goes idle.
 */
package com.facebook.redex;

import common.IdleWorkRunnable;
import common.IdleWorkScheduler;

import android.os.Handler;
import android.os.MessageQueue;

public class IdleWorkHandler implements MessageQueue.IdleHandler {
    public final int mode;
    public Object target;

    public IdleWorkHandler(IdleWorkScheduler scheduler, int mode) {
        this.mode = mode;
        this.target = scheduler;
    }

    @Override
    public final boolean queueIdle() {
        int mode = this.mode;
        IdleWorkScheduler scheduler = (IdleWorkScheduler) target;
        Handler handler = scheduler.handler;
        IdleWorkRunnable runnable = new IdleWorkRunnable(scheduler);
        // After posting, both pending collections are checked under the scheduler's lock. When
        // both are empty, idleHandlerRegistered is cleared and false is returned, which makes the
        // queue drop this handler.
        if (mode != 0) {
            handler.post(runnable);
            boolean drained;
            synchronized (scheduler) {
                if (scheduler.pendingTasks.isEmpty() && scheduler.pendingCallbacks.isEmpty()) {
                    scheduler.idleHandlerRegistered = false;
                    drained = true;
                } else {
                    drained = false;
                }
            }
            // Stay registered while work is still queued.
            return !drained;
        } else {
            // Mode 0 posts and then returns true, so this method never removes it from the queue.
            handler.post(runnable);
        }
        return true;
    }
}
