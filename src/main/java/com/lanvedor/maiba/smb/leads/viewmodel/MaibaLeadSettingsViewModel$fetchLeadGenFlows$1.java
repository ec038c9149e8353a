/*
 * Loads the saved lead generation flows for the settings view model, run as a coroutine body. It
 * logs the start and checks that the view model's repository is present. It then wraps the
 * repository's get-flows step in a flow whose failures go to a second repository lambda through
 * catchWith, and collects that flow into a collector bound to the view model. The only suspension
 * is the collection, and the coroutine ends when collection finishes.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FlowHelpers;
import X.FlowTransforms;
import X.Function2;
import X.InsightsFlow;
import X.MaibaLeadSettingsViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCollector;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$2;

public final class MaibaLeadSettingsViewModel$fetchLeadGenFlows$1 extends SuspendLambda implements Function2 {
    /**
     * Resumption point of the state machine: 0 before the first run, 1 once collection has started
     * and may have suspended. Any other value makes invokeSuspend throw.
     */
    public int label;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$fetchLeadGenFlows$1(MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$fetchLeadGenFlows$1(maibaLeadSettingsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        // Each call builds a fresh instance for the given continuation and runs it from label 0,
        // so one launch never reuses another's label.
        return new MaibaLeadSettingsViewModel$fetchLeadGenFlows$1(maibaLeadSettingsViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            // Resumed after collection: rethrows if collection ended with a failure, otherwise
            // falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Log.i("MaibaLeadSettingsViewModel/fetchLeadGenFlows: Starting fetch");
            ArrayListFactory.ensureNotNull(this.this$0.repository);
            InsightsFlow catchWith = FlowTransforms.catchWith(FlowHelpers.toFlow(new MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$1(null)), new MaibaLeadgenUserSettingsRepositoryImpl$getLeadGenFlows$2(null));
            ViewModelCollector viewModelCollector = ViewModelCollector.create(this.this$0, 21);
            this.label = 1;
            // Returning the suspended marker hands control back to the caller. The state machine
            // is entered again with label 1 when collection completes.
            if (catchWith.collect(this, viewModelCollector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
