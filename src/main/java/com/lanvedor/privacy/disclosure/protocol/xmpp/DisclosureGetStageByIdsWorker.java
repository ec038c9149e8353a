/*
 * Builds an XMPP worker whose collaborators are all fetched in the constructor from service
 * locators and factories, then kept in final fields. No other behaviour is defined here.
 */
package com.lanvedor.privacy.disclosure.protocol.xmpp;

import X.Clock;
import X.Lazy2;
import X.LazyFactory4;
import X.ListenerRegistry;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.StageManager;
import X.XmppStatus;
import X.XmppStatusFactory;
import X.XmppWorker;
import X.ArrayListFactory2;
import X.Preconditions;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DisclosureGetStageByIdsWorker extends XmppWorker {
    public final Context appContext;
    public final Clock stageStore;
    public final ListenerRegistry listenerRegistry;
    public final StageManager stageManager;
    public final XmppStatus requestIdFactory;
    public final Lazy2 stageDependency;

    public DisclosureGetStageByIdsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // The arguments are checked before any field is assigned.
        Preconditions.checkArgs(context, workerParameters);
        this.appContext = context;
        this.stageStore = ArrayListFactory2.getClock();
        // The casts throw ClassCastException if a locator returns an object of a different type
        // for these keys.
        this.listenerRegistry = (ListenerRegistry) ServiceLocator2.get(2005);
        this.stageManager = (StageManager) ServiceLocator3.get(1738);
        this.requestIdFactory = XmppStatusFactory.create();
        this.stageDependency = LazyFactory4.getDependency(181027);
    }
}
