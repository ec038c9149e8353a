/*
 * A coroutine body for the opt-in request. When it runs from its first state, it calls
 * ArrayListFactory.release on the view model's deviceIdHolder and then on its sessionHolder. It
 * then logs that the device ID is null and emits an OptInStatusEvent(false) on optInFlow. Both
 * create and invoke build a fresh instance bound to the same view model and ignore their first
 * argument; invoke runs the new instance at once with Unit as its input.
 */
package com.lanvedor.settings.ui;

import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Continuation;
import X.FragmentHelper;
import X.Function2;
import X.OptInStatusEvent;
import X.ResultKt;
import X.SettingsEarlyAccessViewModel;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class SettingsEarlyAccessViewModel$handleUserOptIn$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ SettingsEarlyAccessViewModel this$0;

    public SettingsEarlyAccessViewModel$handleUserOptIn$1(SettingsEarlyAccessViewModel settingsEarlyAccessViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsEarlyAccessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsEarlyAccessViewModel settingsEarlyAccessViewModel = this.this$0;
        return new SettingsEarlyAccessViewModel$handleUserOptIn$1(settingsEarlyAccessViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SettingsEarlyAccessViewModel settingsEarlyAccessViewModel = this.this$0;
        return new SettingsEarlyAccessViewModel$handleUserOptIn$1(settingsEarlyAccessViewModel, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The label picks the resume state: 0 runs the body, 1 only rethrows a failed result, and
        // any other value throws the helper's IllegalStateException. The body never suspends, so a
        // single pass returns Unit.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ArrayListFactory.release(this.this$0.deviceIdHolder);
            ArrayListFactory.release(this.this$0.sessionHolder);
            Log.e("SettingsEarlyAccessViewModel/handleUserOptIn: Device ID is null, cannot opt in");
            FragmentHelper.emit(this.this$0.optInFlow, new OptInStatusEvent(false));
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw CoroutineHelper.createIllegalStateException();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
