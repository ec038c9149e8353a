/*
 * Deletes a saved lead flow through the repository and sends the outcome to a collector bound to
 * the view model. A flow without an id is only logged as a warning, and nothing else happens.
 * Otherwise it logs the id, trigger type and custom moment, and records a click on the delete
 * button. It then builds the repository's delete step as a flow with a failure handler through
 * catchWith and collects it, suspending until collection ends.
 */
package com.lanvedor.maiba.smb.leads.viewmodel;

import X.ArrayListFactory;
import X.ButtonAnalytics;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.FlowHelpers;
import X.FlowTransforms;
import X.Function2;
import X.InsightsFlow;
import X.LeadFlow;
import X.MaibaLeadSettingsViewModel;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCollector;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1;
import com.lanvedor.maiba.smb.leads.repository.MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2;

public final class MaibaLeadSettingsViewModel$onDeleteFlow$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LeadFlow $flow;
    public final MaibaLeadSettingsViewModel this$0;

    public MaibaLeadSettingsViewModel$onDeleteFlow$1(LeadFlow leadFlow, MaibaLeadSettingsViewModel maibaLeadSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$flow = leadFlow;
        this.this$0 = maibaLeadSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LeadFlow leadFlow = this.$flow;
        MaibaLeadSettingsViewModel maibaLeadSettingsViewModel = this.this$0;
        return new MaibaLeadSettingsViewModel$onDeleteFlow$1(leadFlow, maibaLeadSettingsViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String str = this.$flow.id;
            // Null id: no analytics, no repository call and no suspension; the coroutine returns
            // Unit straight away.
            if (str == null) {
                Log.w("MaibaLeadSettingsViewModel/onDeleteFlow: Flow ID is null, cannot delete");
            } else {
                StringBuilder append = StringBuilderFactory.create().append("MaibaLeadSettingsViewModel/onDeleteFlow: Deleting flow with id=");
                append.append(str);
                FlowHelpers.logBuilder(append);
                DefaultDispatcherHolder.appendValue(append.append(this.$flow.triggerType).append(", customMoment="), this.$flow.customMoment);
                // The click is logged before the delete request is built, so it is recorded even
                // when the delete later fails.
                ButtonAnalytics.logClick(MaibaLeadSettingsViewModel.getAnalytics(this.this$0), "delete_flow_button", null, 209);
                ArrayListFactory.ensureNotNull(this.this$0.repository);
                // The id is captured into the repository's delete lambda, and the second lambda is
                // the failure handler given to catchWith.
                InsightsFlow catchWith = FlowTransforms.catchWith(FlowHelpers.toFlow(new MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$1(str, null)), new MaibaLeadgenUserSettingsRepositoryImpl$deleteLeadGenFlow$2(null));
                ViewModelCollector viewModelCollector = ViewModelCollector.create(this.this$0, 23);
                // Label 1 resumes by rethrowing any failure from collection and then returning
                // Unit.
                this.label = 1;
                if (catchWith.collect(this, viewModelCollector) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
