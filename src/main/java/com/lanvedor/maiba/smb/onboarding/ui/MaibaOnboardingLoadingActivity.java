/*
 * Shows a loading step for onboarding. On first creation it copies intent extras into
 * MaibaOnboardingLoadingViewModel, resolves the onboarding entry point, launches either a start
 * block or a resume block on the view model's scope, and logs an open event. On every creation it
 * observes the injected live data, plays a Lottie animation once at half speed, and shows the
 * progress text at textIndex. It then launches a text block and a completion block. textIndex
 * survives recreation through the saved-instance bundle, and a close event is logged only when the
 * activity is finally destroyed.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.ActivityViewModelLambda;
import X.AnalyticsOutlines;
import X.ArrayOutlines;
import X.BackPressCallback;
import X.BaseActivity;
import X.CommonUtils;
import X.CoreOutlines;
import X.Coroutines;
import X.Dependency;
import X.EmptyContext;
import X.EntryPoints;
import X.EnumConstants;
import X.ErrorReporter;
import X.EventSink;
import X.FeatureGate;
import X.GeneralFlow;
import X.Injection;
import X.KClassRef;
import X.Lazies;
import X.LazyValue;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.LoadingAnimationListener;
import X.LoadingCompletionBlock;
import X.LoadingObserver;
import X.LogOutlines;
import X.MaibaSuspendBlock;
import X.OnboardingEntryPoint;
import X.OnboardingEvent;
import X.OnboardingGate;
import X.OnboardingLogger;
import X.ProgressiveRepliesConfig;
import X.ResumeOnboardingBlock;
import X.ScopeOutlines;
import X.StartOnboardingBlock;
import X.StatusBars;
import X.SuspendBlock;
import X.TextOutlines;
import X.ViewModelOutlines;
import X.ViewModelScope;
import X.ViewModelScopes;
import X.ViewOutlines;
import X.WamOutlines;

import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.maiba.smb.onboarding.viewModels.MaibaOnboardingLoadingViewModel;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class MaibaOnboardingLoadingActivity extends BaseActivity {
    /**
     * Seven string resource ids for the progress text; onCreate shows the entry at textIndex, so
     * textIndex must stay within 0..6.
     */
    public final Integer[] textResIds;
    /**
     * Position in textResIds; starts at 0, is written in onSaveInstanceState and read back in
     * onCreate when a bundle exists, so a recreated activity shows the same text instead of
     * restarting at the first.
     */
    public int textIndex;

    public final LazyValue viewModel;
    public final Dependency eventBus;
    public final Dependency serviceProvider;
    public final Dependency experimentProvider;
    public final Dependency loggerProvider;
    /**
     * Observer for the eventBus live data, created once here and registered in onCreate against
     * this activity's lifecycle.
     */
    public final LoadingObserver resultObserver;

    public MaibaOnboardingLoadingActivity() {
        ActivityViewModelLambda secondVar = new ActivityViewModelLambda(this, 47);
        KClassRef KotlinClassToken = ViewModelOutlines.kotlinClass(MaibaOnboardingLoadingViewModel.class);
        // The view model is described by three lambdas over this activity plus the Kotlin class
        // token; it is resolved when getValue is first called in onCreate.
        viewModel = ViewModelOutlines.viewModelLazy(new ActivityViewModelLambda(this, 48), secondVar,
                new ActivityViewModelLambda(this, 49), KotlinClassToken);
        this.eventBus = Injection.component(173);
        this.serviceProvider = CoreOutlines.dependency(34347);
        this.experimentProvider = CoreOutlines.dependency(34561);
        this.loggerProvider = CoreOutlines.errorReporterProvider();
        this.resultObserver = new LoadingObserver(this, 1);
        Integer first = 2131908217;
        Integer second = 2131908218;
        Integer third = 2131908219;
        Integer fourth = 2131908220;
        Integer fifth = 2131908221;
        Integer sixth = 2131908222;
        Integer seventh = 2131908223;
        // The pair helpers fill the first six slots and the seventh is set directly; the array
        // must be full before onCreate indexes it.
        Integer[] elements = new Integer[7];
        CoreOutlines.setFirstPair(first, second, elements, 1);
        ArrayOutlines.setSecondPair(third, fourth, elements);
        CoreOutlines.setThirdPair(fifth, sixth, elements);
        elements[6] = seventh;
        this.textResIds = elements;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131628396);
        StatusBars.setColor(this, WDSColorsUtils.resolveColor(this, 2130971145));
        TextView progress = ViewOutlines.requireView(this, R.id.loading_text);
        // A null bundle means a fresh start, so the view model is configured and the flow launched
        // only then; after recreation only textIndex is restored, so the flow is not launched a
        // second time.
        if (bundle == null) {
            // The entry point defaults to 66 when the extra is absent.
            int intExtra = getIntent().getIntExtra("entry_point_extra", 66);
            LazyValue _a = this.viewModel;
            ((MaibaOnboardingLoadingViewModel) _a.getValue()).entryPoint = intExtra;
            ((MaibaOnboardingLoadingViewModel) _a.getValue()).referral = getIntent().getStringExtra("referral_extra");
            MaibaOnboardingLoadingViewModel mVar = (MaibaOnboardingLoadingViewModel) _a.getValue();
            String extr = getIntent().getStringExtra("onboarding_entry_point_extra");
            // Linear search over OnboardingEntryPoint.ALL for the first value whose key matches
            // the extra; if the iterator runs out, element ends up null and the fallback below
            // applies.
            Iterator var3 = OnboardingEntryPoint.ALL.iterator();
            Object element;
            do {
                if (!var3.hasNext()) {
                    element = null;
                    break;
                }
                element = var3.next();
            } while (!TextOutlines.matchesKey((OnboardingEntryPoint) element, extr));

            OnboardingEntryPoint entryPoint = (OnboardingEntryPoint) element;
            // Missing or unknown entry points fall back to the general flow.
            if (entryPoint == null) {
                String o;
                // The reason separates an absent extra ("missing extra") from an unmatched one,
                // e.g. extra "abc" gives "unknown extra abc"; the same text goes to the log and to
                // the error report.
                if (extr == null) {
                    o = "missing extra";
                } else {
                    o = CommonUtils.concat("unknown extra ", extr);
                }

                LogOutlines.logError(CommonUtils.join("MaibaOnboardingLoadingActivity/readOnboardingEntryPoint: ", o),
                        ", using the general flow");
                Object var = AnalyticsOutlines.resolveReporter(CoreOutlines.unwrap(this.loggerProvider), 1, 670);
                ((ErrorReporter) var).report("MaibaOnboardingLoadingEntryPointMissing",
                        CoreOutlines.appendAll(o, ", using the general flow", CoreOutlines.builder("readOnboardingEntryPoint: ")),
                        false, 1);
                // The fallback flow follows the experiment gate: enabled selects
                // GENERAL_PROGRESSIVE_REPLIES, disabled selects GENERAL_LEGACY.
                entryPoint = EntryPoints.forGeneralFlow(
                        ((FeatureGate) Lazies.get(Lazies.get(this.experimentProvider).gate)).isEnabled()
                                ? GeneralFlow.GENERAL_PROGRESSIVE_REPLIES
                                : GeneralFlow.GENERAL_LEGACY);
            }

            mVar.onboardingEntryPoint = entryPoint;
            ((MaibaOnboardingLoadingViewModel) _a.getValue()).softRetry = getIntent().getBooleanExtra("is_soft_onboarding_retry_extra", false);
            ((MaibaOnboardingLoadingViewModel) _a.getValue()).dismissOnFullFlowComplete = getIntent().getBooleanExtra("dismiss_on_full_flow_complete_extra", false);
            // usePastChats is overwritten only when the extra is present, so an absent extra
            // leaves the view model's existing value in place.
            if (getIntent().hasExtra("use_past_chats_extra")) {
                ((MaibaOnboardingLoadingViewModel) _a.getValue()).usePastChats = getIntent().getBooleanExtra("use_past_chats_extra", false);
            }

            MaibaOnboardingLoadingViewModel mVar2 = (MaibaOnboardingLoadingViewModel) _a.getValue();
            // Maps the extra to TRUE when it is true and to null when it is false or absent, so
            // false is never stored in paymentTosAccepted.
            Boolean extr2 = getIntent().getBooleanExtra("payment_tos_accepted_extra", false);
            if (!extr2) {
                extr2 = null;
            }

            mVar2.paymentTosAccepted = (extr2 == null) ? null : extr2.booleanValue() ? extr2 : null;
            MaibaOnboardingLoadingViewModel mVar2b = (MaibaOnboardingLoadingViewModel) _a.getValue();
            // The soft-retry flag is handed to the onboarding logger before the flow block is
            // launched.
            ScopeOutlines.onboardingLogger(mVar2b.logger).setSoftRetry(mVar2b.softRetry);
            boolean gateEnabled = ((OnboardingGate) Lazies.get(mVar2b.gate)).isEnabled();
            boolean pendingSetup = MaibaOnboardingLoadingViewModel.hasPendingSetup(mVar2b);
            ViewModelScope scope;
            SuspendBlock block;
            // A new session id and StartOnboardingBlock are used only when the gate is off and no
            // setup is pending; otherwise ResumeOnboardingBlock is used. Both go to the view
            // model's scope.
            if (!gateEnabled && !pendingSetup) {
                String sessionId = TextOutlines.newSessionId();
                scope = ViewModelScopes.of(mVar2b);
                block = new StartOnboardingBlock(mVar2b, sessionId, null);
            } else {
                scope = ViewModelScopes.of(mVar2b);
                block = ResumeOnboardingBlock.create(mVar2b, null, 2);
            }
            ViewOutlines.launch(block, scope);

            // Logs the open event for surface 221 and action 0, with screen name and referral;
            // onDestroy logs the matching event with action 9.
            MaibaOnboardingLoadingViewModel mVar3 = (MaibaOnboardingLoadingViewModel) _a.getValue();
            OnboardingLogger onboardingLogger = ScopeOutlines.onboardingLogger(mVar3.logger);
            int entry = mVar3.entryPoint;
            String referral = mVar3.referral;
            EventSink mlog = ScopeOutlines.eventSink(onboardingLogger.eventSink);
            OnboardingEvent analytics = WamOutlines.newEvent(entry);
            AnalyticsOutlines.setSurfaceAndAction(analytics, 221, 0);
            analytics.screenName = "loading_animation_bottom_sheet";
            analytics.referral = referral;
            mlog.log(analytics);
        } else {
            this.textIndex = bundle.getInt("text_index");
        }

        // Runs on every creation, including recreation, because each new activity instance must
        // register its own lifecycle-bound observer.
        CoreOutlines.liveData(this.eventBus).observe(this, this.resultObserver);
        backPressDispatcher().addCallback(new BackPressCallback(2), this);
        LottieAnimationView animationView = (LottieAnimationView) findViewById(R.id.loading_animation);
        if (animationView != null) {
            // Speed 0.5 plays at half rate and repeat count 0 plays the animation once; the view
            // may be absent from the layout, hence the null check.
            animationView.setAnimation(R.raw.AiAgentOnboardingAnimationCircular);
            animationView.setSpeed(0.5F);
            animationView.setRepeatCount(0);
            animationView.A05();
            animationView.A06(new LoadingAnimationListener(animationView, 4));
        }
        progress.setAlpha(1.0F);
        // textIndex is 0 on a fresh start, or the restored value after recreation.
        progress.setText(getString(this.textResIds[this.textIndex].intValue()), null);
        LifecycleScope activityScope = LifecycleScopes.of(this);
        MaibaSuspendBlock textBlock = new MaibaSuspendBlock(progress, this, null, 37);
        EmptyContext context = EmptyContext.INSTANCE;
        Integer start = EnumConstants.START_DEFAULT;
        // The text block is launched in the activity's lifecycle scope, and the completion block
        // is launched in the scope that this call returns.
        LifecycleScope textScope = ViewOutlines.launchInScope(this, start, context, textBlock, activityScope);
        Coroutines.launch(start, context, new LoadingCompletionBlock(this, null, 49), textScope);
    }

    @Override
    public void onDestroy() {
        // Skipped during a configuration change because the activity is being recreated; only a
        // final destroy logs the action 9 event.
        if (!isChangingConfigurations()) {
            MaibaOnboardingLoadingViewModel mVar = (MaibaOnboardingLoadingViewModel) this.viewModel.getValue();
            OnboardingLogger onboardingLogger = ScopeOutlines.onboardingLogger(mVar.logger);
            int entry = mVar.entryPoint;
            String referral = mVar.referral;
            EventSink mlog = ScopeOutlines.eventSink(onboardingLogger.eventSink);
            OnboardingEvent analytics = WamOutlines.newEvent(entry);
            AnalyticsOutlines.setSurfaceAndAction(analytics, 221, 9);
            analytics.screenName = "loading_animation_bottom_sheet";
            analytics.referral = referral;
            mlog.log(analytics);
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current text position under the key that onCreate reads on recreation.
        outState.putInt("text_index", this.textIndex);
    }
}
