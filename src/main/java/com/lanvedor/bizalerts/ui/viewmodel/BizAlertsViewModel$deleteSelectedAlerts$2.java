/*
 * Commits a pending alert deletion as a coroutine body: it waits 5000 through the delay helper,
 * collects the ids of the captured alerts, logs a "delete" action with them, starts the repository
 * removal in the view model's scope, then clears the view model's pending-deletion fields. The
 * label field records where execution resumes after the wait.
 */
package com.lanvedor.bizalerts.ui.viewmodel;

import X.BizAlertsViewModel;
import X.AlertItem;
import X.BizAlertsRepository;
import X.AnalyticsEventLogger;
import X.DependencyLazy;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.CoroutineDelayHelper;
import X.ResultKt;
import X.CoroutineHelper;
import X.ViewModelScopeProvider;
import X.ViewModelCoroutineScope;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.CollectionHelper;

import com.lanvedor.bizalerts.repository.BizAlertsRepository$removeAlerts$1;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public final class BizAlertsViewModel$deleteSelectedAlerts$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before the wait starts and 1 once it has; any other value reaches the default branch and
     * throws.
     */
    public int label;
    /**
     * Alerts captured when the lambda was built; create hands this same list to every new
     * instance.
     */
    public final List $copyOfPendingDeletedAlerts;
    public final BizAlertsViewModel this$0;

    // ========================================================================
    // Constructor
    // ========================================================================

    public BizAlertsViewModel$deleteSelectedAlerts$2(BizAlertsViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.$copyOfPendingDeletedAlerts = list;
        this.this$0 = viewModel;
    }

    // ========================================================================
    // Secondary methods
    // ========================================================================

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; only the continuation differs between the new instance and
        // this one.
        List list = this.$copyOfPendingDeletedAlerts;
        BizAlertsViewModel vm = this.this$0;
        return new BizAlertsViewModel$deleteSelectedAlerts$2(vm, list, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BizAlertsViewModel$deleteSelectedAlerts$2 instance = this;
        return CoroutineHelper.createCoroutine(obj2, obj, instance).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * On first entry label is set to 1 before the delay call, so a resumption after suspension
     * lands in case 1, rechecks the result for failure and falls through to the deletion. If the
     * delay returns without suspending, the break reaches the same code directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result = CoroutineDelayHelper.delay(this, 5000L);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.illegalResumeState();
        }

        List list = this.$copyOfPendingDeletedAlerts;

        // Ids are gathered in order and then turned into a set, so two alerts sharing one id are
        // logged and removed once.
        AbstractCollection emptyList = DefaultDispatcherHolder.newListSizedTo(list);

        for (AlertItem alertItem : (List<AlertItem>) list) {
            emptyList.add(alertItem.alertId);
        }

        Set allAlertIds = CollectionHelper.toSet(emptyList);

        // Logger and repository come from the view model's lazy holders at the moment of deletion,
        // not when the lambda was created.
        AnalyticsEventLogger.logAlertsAction((AnalyticsEventLogger) DependencyLazy.get(this.this$0.loggerLazy), "delete", allAlertIds);

        BizAlertsRepository repository = (BizAlertsRepository) DependencyLazy.get(this.this$0.repositoryLazy);

        ViewModelCoroutineScope scope = ViewModelScopeProvider.getScope(this.this$0);
        // Removal is launched as its own coroutine and not awaited; this body returns right after
        // starting it.
        CoroutineLauncher.launch(new BizAlertsRepository$removeAlerts$1(repository, allAlertIds, null), scope);

        // Pending list and job references are reset only after the ids have been handed to the
        // repository.
        BizAlertsViewModel vm = this.this$0;
        vm.pendingDeletedAlerts = null;
        vm.pendingDeletionJob = null;

        return Unit.INSTANCE;
    }
}
