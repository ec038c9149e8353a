/*
 * Boolean callback with two behaviors, chosen by kind. A nonzero kind flushes a
 * PendingCallbackQueue once, posting every queued callback to the front of a handler and then
 * emptying the list, and always returns true. Kind 0 maps the HomeActivity's current tab code to a
 * tab name, reports it through the tab controller when an experiment check passes, and returns
 * false. AVs does nothing.
 */
package com.facebook.redex;

import X.BooleanSupplierCallback;
import X.CollectionFactory;
import X.ExperimentConfig;
import X.HomeActivityHost;
import X.PendingCallbackQueue;
import X.Preconditions;
import X.QueuedCallback;
import X.MessageTrace;
import X.TabController2;

import android.os.Handler;
import android.os.Message;

import com.lanvedor.HomeActivity;

import java.util.List;
import java.util.Objects;

public class HomeBooleanCallback implements BooleanSupplierCallback {
    public final int kind;
    public Object target;

    public HomeBooleanCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.BooleanSupplierCallback
    public void AVs() {
    }

    @Override // X.BooleanSupplierCallback
    public final boolean AUb() {
        String str;
        if (this.kind != 0) {
            PendingCallbackQueue pendingCallbackQueue = (PendingCallbackQueue) this.target;
            Preconditions.A01();
            // A01 guards the flush so that it runs at most once. It is set before anything is
            // posted, so later calls return true without posting again.
            if (!pendingCallbackQueue.A01) {
                pendingCallbackQueue.A01 = true;
                List list = pendingCallbackQueue.A03;
                // Each queued callback is posted to the front of its handler's queue, then the queue is emptied.
                for (QueuedCallback queuedCallback : (List<QueuedCallback>) list) {
                    Handler handler = CollectionFactory.A0H();
                    BooleanSupplierCallback booleanSupplierCallback = queuedCallback.A01;
                    // A queued entry with a null callback throws NullPointerException here, before
                    // its message is posted, and the list is then left uncleared.
                    Objects.requireNonNull(booleanSupplierCallback);
                    Message message = Message.obtain(handler, new BooleanCallbackRunnable(booleanSupplierCallback, 13));
                    MessageTrace.A00(message);
                    handler.sendMessageAtFrontOfQueue(message);
                }
                // The list is emptied only after every entry has been posted.
                list.clear();
            }
            return true;
        }
        HomeActivity homeActivity = (HomeActivity) this.target;
        TabController2 tabController = ((HomeActivityHost) homeActivity).A03;
        int i = homeActivity.A03;
        // Codes map as follows: 100 to camera, 300 to status, 400 to calls, 600 to community and
        // 700 to biz_tools. Any other code, for example 200, falls back to chat.
        if (i == 100) {
            str = "camera";
        } else if (i != 300) {
            if (i == 400) {
                str = "calls";
            } else if (i == 600) {
                str = "community";
            } else if (i != 700) {
                str = "chat";
            } else {
                str = "biz_tools";
            }
        } else {
            str = "status";
        }
        // The tab name is sent only when the controller's A03 exists and the experiment check
        // passes. A01 runs either way.
        if (!(tabController.A03 == null || !tabController.A0J.A0V(ExperimentConfig.A02, 1807))) {
            tabController.A03.A0A("tabs", true, str);
        }
        ((HomeActivityHost) homeActivity).A03.A01();
        return false;
    }
}
