/*
 * Runs as a resumable coroutine body that decides where an add-FAQ request lands. It first asks
 * MaibaSmbUiLauncherImpl.checkEligibility whether the business is onboarded, then asks the
 * eligibility gate, keeping the first answer in Z$0 across the suspension. A business that is not
 * onboarded gets an entry-point log. It also gets a handoff block run on the main dispatcher, but
 * only when the bridge Optional is present. An onboarded business gets either the insight
 * knowledge bottom sheet or the FAQ editor, and every path that finishes normally ends by calling
 * the optional completion callback.
 */
package com.lanvedor.maiba.smb.common.ui;

import X.IntentFactory;
import X.CoroutineUtils;
import X._00j;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.WaHostActivity;
import X.LauncherFactory;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.InsightType;
import X.EntryPoint;
import X.LineageInfo;
import X.ActionFactory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;

import kotlin.jvm.functions.Function0;

public final class MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * Onboarded flag saved before each suspension that follows checkEligibility, so that state 2
     * can restore it after the gate answers.
     */
    public boolean Z$0;
    public boolean Z$1;
    /**
     * State of the machine: 0 not started, 1 waiting on checkEligibility, 2 waiting on the gate, 3
     * waiting on the bridge handoff; any other value makes a resume throw.
     */
    public int label;
    public final MaibaSmbUiLauncherImpl this$0;
    public final Function0 $onLaunchComplete;
    public final LineageInfo $lineageInfo;
    public final WaHostActivity $activity;
    public final String $question;
    public final String $answer;

    /**
     * Arity 2 matches the scope-and-completion pair that invoke receives; create copies these
     * captured values into each fresh instance.
     */
    public MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1(WaHostActivity activity,
            MaibaSmbUiLauncherImpl launcher, LineageInfo lineageInfo, String question, String answer,
            SuspendCallContinuation continuation, Function0 onLaunchComplete) {
        super(2, continuation);
        this$0 = launcher;
        $onLaunchComplete = onLaunchComplete;
        $lineageInfo = lineageInfo;
        $activity = activity;
        $question = question;
        $answer = answer;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        MaibaSmbUiLauncherImpl launcher = this$0;
        Function0 onLaunchComplete = $onLaunchComplete;
        LineageInfo lineageInfo = $lineageInfo;
        WaHostActivity activity = $activity;
        String question = $question;
        String answer = $answer;
        return new MaibaSmbUiLauncherImpl$launchAddGenericFaqFromDeeplink$1(activity, launcher, lineageInfo, question,
                answer, continuation, onLaunchComplete);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Hands scope and completion to ObjectFactory.createLambda, then starts the returned
        // instance with the unit value as its first result.
        return (ObjectFactory.createLambda(completion, scope, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returning this marker has suspended; the method then returns it at once and is
        // re-entered later with the callee's value in result.
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            boolean onboarded;
            l2: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw CoroutineUtils.illegalResumeException();
                            }
                            ResumeResultChecker.A01(result);
                            break l1;
                        }
                        // Restore the onboarded flag saved before the gate suspended, since locals
                        // do not survive a suspension.
                        onboarded = Z$0;
                        ResumeResultChecker.A01(result);
                        break l2;
                    }
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    MaibaSmbUiLauncherImpl launcher = this$0;
                    // The label is advanced before the call so that, if checkEligibility suspends,
                    // resumption lands at state 1 and reads its answer from result.
                    this.label = 1;
                    result = MaibaSmbUiLauncherImpl.checkEligibility(launcher, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                onboarded = CoroutineUtils.unboxBoolean(result);
                // Z$0 is written before the gate call so that state 2 can recover the onboarded
                // answer.
                MaibaEligibilityGatingImpl eligibilityGating = (MaibaEligibilityGatingImpl) _00j.A06(this$0.eligibilityGating);
                Z$0 = onboarded;
                this.label = 2;
                result = eligibilityGating.evaluateGate(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            boolean eligible = DialogUtils.toBoolean(result, false);
            MaibaSmbUiLauncherImpl launcher = this$0;
            // Here the gate answer is only logged. Example: onboarded false and eligible true logs
            // AI_HUB_CHAT_MESSAGE with (false, true), then tries the bridge; without the bridge no
            // screen opens and control falls to the callback.
            if (!onboarded) {
                FragmentUtils.eventLog(launcher.smbAnalytics).logEntryPoint(EntryPoint.AI_HUB_CHAT_MESSAGE, false, eligible);
                if (this$0.maibaBridge.isPresent()) {
                    // State 3 is set before the main-dispatcher handoff so that a resume skips
                    // both checks and goes straight to the callback.
                    CoroutineThreadDispatcher dispatcher = VisibilityHelper.dispatcher(this$0.mainDispatcher);
                    MaibaSmbUiLauncherImpl activeLauncher = this$0;
                    ActionFactory block = ActionFactory.create($activity, activeLauncher, null, 37);
                    Z$0 = onboarded;
                    Z$1 = eligible;
                    this.label = 3;
                    if (WithContextBuilders.A00(this, dispatcher, block) == suspended) {
                        return suspended;
                    }
                }
            } else {
                // The onboarded path ignores the gate answer. A lineage whose source type is
                // insight and whose source value matches an InsightType selects the knowledge
                // bottom sheet; any other lineage, or none, selects the FAQ editor.
                InsightType insightType = MaibaSmbUiLauncherImpl.findInsightSource($lineageInfo);
                LineageInfo lineageInfo = $lineageInfo;
                if (lineageInfo != null && insightType != null) {
                    Context context = $activity;
                    String question = $question;
                    Intent intent = DialogUtils.newIntent(context, 0);
                    // The target screen is named by a class string inside this app's own package.
                    intent.setClassName(context.getPackageName(),
                            "com.lanvedor.maiba.smb.insights.ui.MaibaAddKnowledgeInsightBottomSheetActivity");
                    intent.putExtra("extra_lineage_info", lineageInfo);
                    if (question != null) {
                        // Only the question is forwarded on this path; the answer text is not
                        // passed to the bottom sheet.
                        intent.putExtra("extra_faq_question", question);
                    }
                    ProviderFactory.startActivity($activity, intent);
                } else {
                    LauncherFactory activityLauncher = DialogUtils.launcher();
                    WaHostActivity activity = $activity;
                    Integer destination = ListFactory.integerOf(2);
                    String question = $question;
                    String answer = $answer;
                    LineageInfo faqLineageInfo = $lineageInfo;
                    _00j.A0F(activity, 0);
                    Intent intent = IntentFactory.createFaqIntent(activity, destination);
                    // Each prefilled extra is put only when its value is non-null, so the editor
                    // sees absent keys rather than null values.
                    if (question != null) {
                        intent.putExtra("prefilled_question", question);
                    }
                    if (answer != null) {
                        intent.putExtra("prefilled_answer", answer);
                    }
                    if (faqLineageInfo != null) {
                        intent.putExtra("lineage_info", faqLineageInfo);
                    }
                    activityLauncher.startActivity($activity, intent);
                }
            }
        }
        // Reached after every branch that finishes normally, including a business that is not
        // onboarded and has no bridge; a null callback is skipped.
        Function0 onLaunchComplete = $onLaunchComplete;
        if (onLaunchComplete != null) {
            onLaunchComplete.invoke();
        }
        return UnitSingletonHolder.A00;
    }
}
