/*
 * A background worker built from an Android Context and WorkerParameters. The constructor pulls
 * four collaborators from the app's component graph and a service registry, and keeps the Context
 * for later use. A08 builds a notification titled from a string resource, hands it with a new
 * PendingResultFuture to StageUpdateHelper.setForegroundInfo, and returns that same future. A09
 * hands a new AJO bound to this worker to ETq.A00 and returns the result.
 */
package com.lanvedor.privacy.protocol.xmpp;

import X.AJO;
import X.ETq;
import X.EUQ;
import X.FeatureFlags;
import X.I49;
import X.ComponentGraphHelper;
import X.ComponentProvider;
import X.ParameterNullChecks;
import X.PendingResultFuture;
import X.ServiceRegistry;
import X.InjectionHelper;
import X.ProviderSupplier4;
import X.ComponentGraph;
import X.NotificationBuilders;
import X.RepositoryAccessors;
import X.StageUpdateHelper;
import X.DisclosureHelper;
import X.DisclosureConfig;
import X.DisclosureRepository;
import X.StringResources;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DisclosureGetStageByIdsWorker extends EUQ {
    public final Context context;
    public final ProviderSupplier4 providerSupplier;
    public final DisclosureRepository disclosureRepository;
    public final DisclosureHelper disclosureHelper;
    public final DisclosureConfig disclosureConfig;

    public DisclosureGetStageByIdsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Java requires the super call first, so a null argument already reaches the superclass
        // constructor before this check can reject it.
        ParameterNullChecks.checkNotNullParams(context, workerParameters);
        this.context = context;
        // Each of the next three lookups asks the Context for the ComponentProvider again, so all
        // of them resolve from the same component graph.
        this.providerSupplier = InjectionHelper.getProviderSupplier(ComponentGraphHelper.getComponent(context, ComponentProvider.class));
        this.disclosureRepository = RepositoryAccessors.getDisclosureRepository(ComponentGraphHelper.getComponent(context, ComponentProvider.class));
        this.disclosureHelper = ComponentGraphHelper.getComponent(context, ComponentProvider.class).appGraph.component.disclosureHelperProvider.get();
        this.disclosureConfig = ServiceRegistry.get(67688);
    }

    @Override
    public I49 A08() {
        // The future is passed to setForegroundInfo and then returned as is, so the caller sees
        // whatever that helper sets on this one object.
        PendingResultFuture future = new PendingResultFuture(0);
        Context context = this.context;
        String text = StringResources.getString(super.A00, 2131902787);
        // The last argument is 1 when FeatureFlags.isEnabled() returns true and 0 otherwise.
        StageUpdateHelper.setForegroundInfo(NotificationBuilders.setTitle(NotificationBuilders.create(context), text), future, 106, FeatureFlags.isEnabled() ? 1 : 0);
        return future;
    }

    @Override
    public I49 A09() {
        // AJO receives this worker and 0, so it can reach the fields set in the constructor.
        return ETq.A00(new AJO(this, 0));
    }
}
