/*
 * A background worker that logs its start, creates an unset future and passes it to
 * SendSuccessNotifier together with a new VisibilityHelper. It returns that future, so the work
 * counts as finished only once the notifier completes it.
 */
package com.lanvedor.marketingmessagemanagement.messagesend.notification;

import X.SendSuccessNotifier;
import X.VisibilityHelper;
import X.WorkerBase;
import X.NotNullIntrinsics;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.infra.logging.Log;

public final class SendSuccessNotificationWorker extends WorkerBase {
    public SendSuccessNotificationWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        NotNullIntrinsics.A0C(context, workerParameters);
    }

    @Override
    public ListenableFuture startWork() {
        Log.i("SendSuccessNotificationWorker/startWork/started");
        SettableFuture settableFuture = SettableFuture.create();
        SendSuccessNotifier.run(VisibilityHelper.newInstance(), settableFuture, 8);
        return settableFuture;
    }
}
