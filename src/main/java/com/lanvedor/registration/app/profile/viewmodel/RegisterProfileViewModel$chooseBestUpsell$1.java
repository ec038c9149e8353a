/*
 * Fetches the best upsell for the registration profile screen on a coroutine, publishes the
 * response to the view model's upsellState, and reports the upsell as shown when the response
 * names a recognised type. The body is a two-step state machine: at label 0 it calls fetchUpsell,
 * which may suspend, and on resume at label 1 the fetched response arrives as the argument. The
 * report is launched on the helper's own dispatcher and scope, so this coroutine finishes without
 * waiting for it.
 */
package com.lanvedor.registration.app.profile.viewmodel;

import X.CoroutineHelper;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.ArrayListFactory;
import X.ContactFilter;
import X.Function2;
import X.GraphQlJsonResponse;
import X.Intrinsics;
import X.Lazy2;
import X.RegisterProfileViewModel;
import X.ResultKt;
import X.CoroutineSingletons;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.UpsellType;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.registration.app.RegistrationUpsellProtocolHelper;
import com.lanvedor.registration.app.RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1;
import com.lanvedor.registration.app.upsell.RegistrationUpSellUseCase;

public final class RegisterProfileViewModel$chooseBestUpsell$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RegisterProfileViewModel this$0;
    /**
     * Passed to fetchUpsell; it is kept as a field so create can copy it into each new instance.
     */
    public final boolean $startPassiveMode;


    public RegisterProfileViewModel$chooseBestUpsell$1(final RegisterProfileViewModel registerProfileViewModel, final Continuation continuation, final boolean startPassiveMode) {
        super(2, continuation);
        this.this$0 = registerProfileViewModel;
        this.$startPassiveMode = startPassiveMode;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new RegisterProfileViewModel$chooseBestUpsell$1(this.this$0, continuation, this.$startPassiveMode);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((RegisterProfileViewModel$chooseBestUpsell$1)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        GraphQlJsonResponse upsell;
        // A nonzero label means the coroutine is resuming after fetchUpsell suspended, and the
        // response is the parameter o; any label other than 1 is an invalid state and throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(o);
            upsell = (GraphQlJsonResponse)o;
        }
        else {
            ResultKt.throwOnFailure(o);
            // The label is set before the call so that, if fetchUpsell suspends and later resumes
            // this continuation, control enters the resume branch instead of fetching again.
            this.label = 1;
            final Object fetchUpsell = ((RegistrationUpSellUseCase)Lazy2.getValue(this.this$0.upSellUseCaseLazy)).fetchUpsell(this.$startPassiveMode, (Continuation)this);
            if (fetchUpsell == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            upsell = (GraphQlJsonResponse)fetchUpsell;
        }
        // The response is published before the type check, so observers see it even when it names
        // no usable upsell.
        this.this$0.upsellState.setValue(upsell);
        // getEnum returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the field has no recognised value;
        // only a real upsell type leads to logging and reporting.
        if (upsell.getEnum("upsell", UpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != UpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            final StringBuilder newBuilder = StringBuilderFactory.newBuilder();
            newBuilder.append("RegisterProfileViewModel//chooseBestUpsell/Best upsell is ");
            DefaultDispatcherHolder.logInfo(newBuilder, (Object) upsell.getEnum("upsell", UpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).name());
            final RegisterProfileViewModel this$0 = this.this$0;
            final String name = upsell.getEnum("upsell", UpsellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).name();
            Intrinsics.A0B(name, 0);
            final RegistrationUpSellUseCase registrationUpSellUseCase = (RegistrationUpSellUseCase)Lazy2.getValue(this$0.upSellUseCaseLazy);
            final StringBuilder newBuilder2 = StringBuilderFactory.newBuilder();
            ContactFilter.logWithArg(newBuilder2, "RegistrationUpSellUseCase/reportUpsellShow: ", name);
            final RegistrationUpsellProtocolHelper helper = registrationUpSellUseCase.helper;
            // The report runs as a separate coroutine on the helper's scope, so a slow or failing
            // report neither delays nor fails this coroutine.
            ArrayListFactory.launchCoroutine(helper.dispatcher, new RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(helper, name, (Continuation)null), helper.scope);
        }
        else {
            Log.i("RegisterProfileViewModel//chooseBestUpsell/No upsell shown");
        }
        return Unit.INSTANCE;
    }
}
