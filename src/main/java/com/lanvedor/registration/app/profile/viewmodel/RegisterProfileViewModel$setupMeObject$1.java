/*
 * Builds the user's Me record, saves it, and publishes a MeSetupResult to setupResultState. In
 * debug mode the record is rebuilt from the stored record's country code and number plus the
 * current device id; otherwise it comes from MeManager. A record without a jabber_id records a
 * status on MeManager and gives MISSING_PARAMS; otherwise the record is saved and, only when that
 * save succeeds, its properties are saved too, giving SUCCESS or SAVE_FAILED. The body never
 * suspends.
 */
package com.lanvedor.registration.app.profile.viewmodel;

import X.LazyProvider2;
import X.Lazy2;
import X.Function2;
import X.NetworkStateMonitor;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayListFactory;
import X.Analytics;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.MeManager;
import X.MeSetupResult;
import X.RegisterProfileViewModel;

import com.lanvedor.Me;
import com.lanvedor.infra.logging.Log;

public final class RegisterProfileViewModel$setupMeObject$1 extends SuspendLambda implements Function2 {
    /**
     * Selects where the Me record comes from; it is copied into each instance made by create.
     */
    public final boolean $isDebug;
    public int label;
    public final RegisterProfileViewModel this$0;


    public RegisterProfileViewModel$setupMeObject$1(final RegisterProfileViewModel this$0, final Continuation continuation, final boolean $isDebug) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$isDebug = $isDebug;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RegisterProfileViewModel$setupMeObject$1(this.this$0, continuation, this.$isDebug);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((RegisterProfileViewModel$setupMeObject$1)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            final RegisterProfileViewModel this$0 = this.this$0;
            Me me;
            // Debug mode needs a stored record: after a refresh, a missing one throws instead of
            // producing a result.
            if (this.$isDebug) {
                final NetworkStateMonitor networkMonitor = Analytics.getNetworkMonitor(this$0.meStoreProvider);
                networkMonitor.refresh();
                final Me me2 = networkMonitor.me;
                if (me2 == null) {
                    throw CoroutineLauncher.missingMe();
                }
                final String cc = me2.cc;
                final String number = me2.number;
                // Only the country code and number are carried over from the stored record; the
                // device id comes from the current context.
                me = new Me(cc, number, Analytics.getContext(this$0.prefsSource).getDeviceId());
            }
            else {
                me = ((MeManager)Lazy2.getValue(this$0.meManagerLazy)).getMe();
            }
            MeSetupResult setupResultState;
            // The jabber_id check comes before any write, so a record missing it is never saved.
            if (me.jabber_id == null) {
                Log.e("RegisterProfileViewModel/setupMeObject/missing-params");
                MeManager.setStatus((MeManager)Lazy2.getValue(this$0.meManagerLazy), 1, true);
                setupResultState = MeSetupResult.MISSING_PARAMS;
            }
            else {
                final LazyProvider2 meStoreProvider = this$0.meStoreProvider.provider;
                // The store is fetched and refreshed again before each write, so the record save
                // and the property save each work on a refreshed store.
                final NetworkStateMonitor meStore = ArrayListFactory.getMeStore(meStoreProvider);
                meStore.refresh();
                // A failed save skips the property save, so properties are never stored without
                // the record they belong to.
                if (!NetworkStateMonitor.save(me, meStore, "me")) {
                    setupResultState = MeSetupResult.SAVE_FAILED;
                }
                else {
                    final NetworkStateMonitor meStore2 = ArrayListFactory.getMeStore(meStoreProvider);
                    meStore2.refresh();
                    NetworkStateMonitor.saveMeProperties(me, meStore2);
                    setupResultState = MeSetupResult.SUCCESS;
                }
            }
            // Exactly one of the three results is published on every path that does not throw.
            this.this$0.setupResultState.setValue(setupResultState);
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
