/*
 * Reacts to the device authentication result on the reconnect interstitial. Results -1 and 4 count
 * as success. On success it logs a passed_auth analytics event and starts onboarding. A boolean
 * config flag chooses whether onboarding runs as unique WorkManager work or as a retrying
 * coroutine on the coex manager's scope. It then schedules a callback on the view model and emits
 * Unit to the navigation handler. Any other result only logs a failed_auth event and returns. As
 * in the skip block, label 0 does the work and label 1 is the resume point after emit suspends.
 */
package com.lanvedor.maiba.smb.onboarding.viewModels;

import X.AdapterUtil;
import X.AnalyticsEvent;
import X.AnalyticsHelper;
import X.AnalyticsLogger;
import X.Constraints;
import X.ConstraintsBuilder;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Data;
import X.DataBuilder;
import X.DefaultDispatcherHolder;
import X.DelayScheduler;
import X.Function2;
import X.InjectedLazy;
import X.IntConstants;
import X.MaibaOnboardingWorkScheduler;
import X.MaibaReconnectInterstitialViewModel;
import X.NavigationHandler;
import X.OneTimeWorkRequest;
import X.OneTimeWorkRequestBuilder;
import X.Provider;
import X.ResourceUtils;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.WorkManager;
import X.WorkRequestBuilder;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl;
import com.lanvedor.maiba.smb.onboarding.data.repos.MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1;
import com.lanvedor.maiba.smb.onboarding.worker.MaibaOnboardingWorker;

import java.util.UUID;

public final class MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1 extends SuspendLambda implements Function2 {
    /**
     * Authentication result captured at construction; create copies it into each new instance.
     */
    public final /* synthetic */ int $result;
    public int label;
    public final /* synthetic */ MaibaReconnectInterstitialViewModel this$0;

    public MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1(MaibaReconnectInterstitialViewModel maibaReconnectInterstitialViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$result = i;
        this.this$0 = maibaReconnectInterstitialViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$result;
        MaibaReconnectInterstitialViewModel maibaReconnectInterstitialViewModel = this.this$0;
        return new MaibaReconnectInterstitialViewModel$setDeviceAuthenticationResult$1(maibaReconnectInterstitialViewModel, continuation, i);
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
            int i2 = this.$result;
            // Only -1 and 4 take the success path. For example, a result of 0 falls to the else
            // branch and logs failed_auth.
            if (i2 == -1 || i2 == 4) {
                Log.i("MaibaReconnectInterstitialViewModel: Authentication successful, starting onboarding work");
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) InjectedLazy.get(this.this$0.analyticsLoggerProvider);
                int authEntryPoint = this.this$0.entryPoint;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                // flowType is set to 1 and the same value is reused as flowVersion. Together with
                // surfaceId 192 and the entry point, this gives an event identical to the one
                // built in the failure branch.
                Integer flowTypeValue = analyticsEvent.flowType = 1;
                analyticsEvent.entryPoint = authEntryPoint;
                analyticsEvent.surfaceId = 192;
                analyticsEvent.flowVersion = flowTypeValue;
                AnalyticsHelper.logEvent(analyticsEvent, analyticsLogger, "passed_auth");
                // Config key 23103 picks the route: true enqueues MaibaOnboardingWorker, false
                // launches the retry coroutine in-process. Both routes pass the view model's entry
                // point and a coex entry point of 3.
                if (ResourceUtils.getConfig(this.this$0.abProps).getBoolean(23103)) {
                    MaibaOnboardingWorkScheduler maibaOnboardingWorkScheduler = (MaibaOnboardingWorkScheduler) InjectedLazy.get(this.this$0.workManagerHolderProvider);
                    int entryPoint = this.this$0.entryPoint;
                    DefaultDispatcherHolder.logWithSuffix(", coexEntryPoint=",
                            StringBuilderFactory.create()
                            .append("MaibaOnboardingWorkScheduler/scheduleOnboardingWork: Scheduling onboarding work with entryPoint=")
                            .append(entryPoint), 3);
                    DataBuilder dataBuilder = new DataBuilder();
                    // The worker receives the entry point and the fixed coex entry point 3 as
                    // input data. These are the same two values the other branch passes to the
                    // retry coroutine.
                    dataBuilder.putInt("entry_point", entryPoint);
                    dataBuilder.putInt("coex_entry_point", 3);
                    Data data = dataBuilder.build();
                    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
                    // The same constant serves as the constraint and as the unique-work policy
                    Integer constraintValue = IntConstants.PRIMARY;
                    constraintsBuilder.setRequirement(constraintValue);
                    Constraints constraints = constraintsBuilder.build();
                    WorkRequestBuilder requestBuilder = new OneTimeWorkRequestBuilder(MaibaOnboardingWorker.class);
                    requestBuilder.setInputData(data);
                    requestBuilder.setConstraints(constraints);
                    requestBuilder.setWorkPolicy(IntConstants.DEFAULT);
                    requestBuilder.addTag("MaibaOnboardingWorkScheduler");
                    // The built request is enqueued under the unique name maiba_onboarding_work,
                    // with constraintValue also passed to enqueueUniqueWork.
                    OneTimeWorkRequest request = (OneTimeWorkRequest) requestBuilder.build();
                    ((WorkManager) ((Provider) InjectedLazy.get(maibaOnboardingWorkScheduler.workManagerProvider)).get()).enqueueUniqueWork(request, constraintValue, "maiba_onboarding_work");
                    StringBuilder sb = StringBuilderFactory.create()
                            .append("MaibaOnboardingWorkScheduler/scheduleOnboardingWork: Work scheduled with ID=");
                    // The id is read from the same request object that was enqueued. It is logged
                    // twice, once under the scheduler prefix and once under the view model prefix.
                    UUID uuid = request.id;
                    StringBuilderFactory.logInfo(sb.append(uuid));
                    DefaultDispatcherHolder.logWithPrefix(uuid, "MaibaReconnectInterstitialViewModel: Onboarding work scheduled with ID: ",
                            StringBuilderFactory.create());
                } else {
                    MaibaOnboardCoexAndMaibaManagerImpl maibaOnboardCoexAndMaibaManagerImpl = (MaibaOnboardCoexAndMaibaManagerImpl) InjectedLazy.get(this.this$0.coexManagerProvider);
                    int entryPoint = this.this$0.entryPoint;
                    CoroutineScope scope = maibaOnboardCoexAndMaibaManagerImpl.coroutineScope;
                    // Passes null as the continuation and 3 as the coex entry point. The launch
                    // runs on the manager's own scope, so this block does not wait for onboarding
                    // to finish.
                    ResourceUtils.launch(new MaibaOnboardCoexAndMaibaManagerImpl$onboardInTheBackgroundWithRetry$1(maibaOnboardCoexAndMaibaManagerImpl, null, entryPoint, 3), scope);
                }
                // Runs on both onboarding routes before navigating, targeting the view model with
                // the argument 30.
                DelayScheduler.schedule(AdapterUtil.unwrap(this.this$0.schedulerProvider), this.this$0, 30);
                NavigationHandler navigationHandler = this.this$0.navigationHandler;
                Unit unit = Unit.INSTANCE;
                // Set before emit, so a suspended emit resumes in the label 1 branch without
                // scheduling work or logging analytics again.
                this.label = 1;
                if (navigationHandler.emit(unit, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Failure path: no onboarding is started, nothing is scheduled and no navigation
                // event is emitted.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) InjectedLazy.get(this.this$0.analyticsLoggerProvider);
                int authEntryPoint = this.this$0.entryPoint;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                Integer flowTypeValue = analyticsEvent.flowType = 1;
                analyticsEvent.entryPoint = authEntryPoint;
                analyticsEvent.surfaceId = 192;
                analyticsEvent.flowVersion = flowTypeValue;
                AnalyticsHelper.logEvent(analyticsEvent, analyticsLogger, "failed_auth");
            }
        }
        return Unit.INSTANCE;
    }
}
