/*
 * Supplies foreground information for an XMPP worker as an already-completed future, and offers a
 * static helper that reports a single stage id to a registered listener. The constructor gathers
 * the context and collaborators that both methods read.
 */
package com.lanvedor.privacy.disclosure.protocol.xmpp;

import X.Clock;
import X.FutureHelper;
import X.ForegroundInfo;
import X.ForegroundUnavailableException;
import X.ListenerRegistry;
import X.NotificationFactory;
import X.ServiceLocator2;
import X.StageListener;
import X.XmppStatus;
import X.XmppStatusFactory;
import X.XmppWorker;
import X.ArrayListFactory2;
import X.Preconditions;
import X.FeatureFlags2;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class DisclosureMetadataGetWorker extends XmppWorker {
    public final Context appContext;
    public final Clock metadataStore;
    public final XmppStatus requestIdFactory;
    public final ListenerRegistry listenerRegistry;

    public DisclosureMetadataGetWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Preconditions.checkArgs(context, workerParameters);
        this.appContext = context;
        this.metadataStore = ArrayListFactory2.getClock();
        this.requestIdFactory = XmppStatusFactory.create();
        this.listenerRegistry = (ListenerRegistry) ServiceLocator2.get(2005);
    }

    /**
     * The worker is passed explicitly because the method is static. When no listener is registered
     * under key 2, nothing happens. Otherwise the single id is wrapped in a one-element array, so
     * passing 7 reports the array {7}.
     */
    public static final void dispatchStageUpdate(DisclosureMetadataGetWorker disclosureMetadataGetWorker, int i) {
        StageListener listener = disclosureMetadataGetWorker.listenerRegistry.get(2);
        if (listener != null) {
            listener.onStagesUpdated(new int[]{i}, 430);
        }
    }

    @Override
    public ListenableFuture A09() {
        Notification createNotification;
        // Because of short-circuit evaluation, a notification is created only below API 31. If it
        // is null, control falls through to the failed future.
        if (Build.VERSION.SDK_INT < 31 && (createNotification = NotificationFactory.createNotification(this.appContext)) != null) {
            // The future is completed before it is returned, so callers never wait on it.
            SettableFuture abstractFuture = SettableFuture.create();
            int serviceType = FeatureFlags2.useForegroundServiceType() ? 1 : 0;
            abstractFuture.set(new ForegroundInfo(59, createNotification, serviceType));
            return abstractFuture;
        }
        // Both API 31 and above and a missing notification end here, signalled to the caller as a
        // failed future rather than a thrown exception.
        return FutureHelper.failedFuture(new ForegroundUnavailableException());
    }
}
