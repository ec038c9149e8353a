/*
 * Decides which business AI screen to open for an activity and then opens it, reaching every
 * collaborator through injected references and Optional providers. The public entry points
 * launchFromDeeplink, launchAddPurchaseInfo and launchOnboarding only launch a block in the
 * activity's lifecycle scope, while the branching lives in resumable suspend helpers.
 * checkEligibility runs a background check and falls back to isOnboarded, which reads stored
 * onboarding state. onboard uses that answer to open the home screen or to run launchMaibaFlow,
 * which performs more background checks, logs navigation events and ends with a block on the main
 * dispatcher. Each suspend helper keeps its locals in a continuation frame between suspensions.
 */
package com.lanvedor.maiba.smb.common.ui;

import X.IntentFactory;
import X.CoroutineUtils;
import X.AppContextProvider;
import X._00j;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import X.IntConstants;
import X.Lazy3;
import X.OptionalFactory;
import X.UnitSingletonHolder;
import X.PairTuple;
import X.TwoParamFunction;
import X.PerformanceMarkerLogger;
import X.PhoneUserJidCompanion;
import X.FragmentHostActivity;
import X.WaHostActivity;
import X.LauncherFactory;
import X.DeepLinkStrings;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.LifecycleScopeLookup;
import X.OwnerCoroutineScope;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.ContactListHelper;
import X.AnalyticsEvent2;
import X.LaunchParams;
import X.InsightType;
import X.EntryPoint;
import X.OnboardingState;
import X.DestinationType;
import X.SettingsHolder;
import X.OnboardingStatus;
import X.OnboardingWorker;
import X.LaunchOptions;
import X.FeatureLogger;
import X.LineageInfo;
import X.LineageSource;
import X.EventLog;
import X.CheckEligibilityContinuation;
import X.RunOnboardingContinuation;
import X.LaunchMaibaFlowContinuation;
import X.HandoffContinuation;
import X.LaunchMaibaFlowBlock;
import X.LaunchFromDeeplinkBlock;
import X.ActionFactory;
import X.CoroutineLauncher2;
import X.SendInsightBlock;
import X.AudienceListFactory;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;
import com.lanvedor.maiba.smb.onboarding.sharedPref.MaibaOnboardingSharedPref;

import kotlin.jvm.functions.Function0;

public final class MaibaSmbUiLauncherImpl {
    public static final Uri subscribeUrl = Uri.parse("https://app.example/ai-subscribe/");

    /**
     * Services are held as injected references and resolved at the point of use through _00j.A06.
     */
    public final InjectedServiceRef crashLogs = ObjectFactory.crashLogsLazy();

    public final InjectedServiceRef audienceListFactory = ObjectFactory.audienceListFactoryLazy();

    public final InjectedServiceRef settingsRepository = ObjectFactory.settingsRepositoryLazy();

    public final InjectedServiceRef navigationHelper = ObjectFactory.lazyOf(65756);

    /**
     * Gate consulted after onboarding is known, by onboard and by the add-FAQ and
     * add-purchase-info bodies.
     */
    public final InjectedServiceRef eligibilityGating = ObjectFactory.lazyOf(180381);

    public final InjectedServiceRef dataProvider = LazyFactory4.lazyOf(34729);

    /**
     * Analytics sink shared by the entry-point logs and logNavigationEvent.
     */
    public final InjectedServiceRef smbAnalytics = FragmentUtils.analyticsLazy();

    public final InjectedServiceRef applicationHelper = ProviderFactory.applicationHelperLazy();

    public final InjectedServiceRef supportContact = ObjectFactory.lazyOf(82920);

    /**
     * Main dispatcher for UI blocks; backgroundDispatcher below runs the eligibility and
     * onboarding checks.
     */
    public final InjectedServiceRef mainDispatcher = ObjectFactory.mainDispatcherLazy();

    public final InjectedServiceRef featureManager = LazyFactory4.lazyOf(34721);

    public final InjectedServiceRef maibaConfig = ObjectFactory.lazyOf(34349);

    /**
     * Whether this Optional is present decides if a business that is not onboarded is handed to a
     * UI block or left where it is.
     */
    public final Optional maibaBridge = IteratorUtils.maibaBridge();

    /**
     * When this Optional is absent or not enabled, isOnboarded reads the stored onboarding state
     * instead of the live one.
     */
    public final Optional onboardingStatusProvider = OptionalFactory.get(3403);

    public final Optional insightsProvider = OptionalFactory.get(3406);

    public final Optional lineageProvider = OptionalFactory.get(3685);

    public final InjectedServiceRef onboardingPrefs = ProviderFactory.onboardingPrefsLazy();

    public final InjectedServiceRef eventLogger = ObjectFactory.lazyOf(33937);

    /**
     * Worker run before the final UI step of launchMaibaFlow in the ready branch and the
     * secondary-check branch.
     */
    public final InjectedServiceRef onboardingWorker = ObjectFactory.lazyOf(33973);

    public final InjectedServiceRef backgroundDispatcher = ObjectFactory.backgroundDispatcherLazy();

    /** Read by the maiba onboarding business-info screen to build its upload intent; nothing fills it here. */
    public InjectedServiceRef intentSource;

    /**
     * Maps a lineage to an InsightType only when its source type is exactly insight. A null
     * lineage, another source type, a null source or value, or a value matching no entry all give
     * null. Example: sourceType insight with a source.value equal to some entry's value returns
     * the first such entry in InsightType.entries order.
     */
    public static final InsightType findInsightSource(LineageInfo lineageInfo) {
        String sourceValue = null;
        if ("insight".equals(lineageInfo != null ? lineageInfo.sourceType : null)) {
            LineageSource source = lineageInfo.source;
            if (source != null) {
                sourceValue = source.value;
            }
            if (sourceValue != null) {
                for (InsightType insightType : InsightType.entries) {
                    if (sourceValue.equals(insightType.value)) {
                        return insightType;
                    }
                }
            }
            return null;
        }
        return null;
    }

    // Resumable state machine: checks onboarding on the background dispatcher, then opens the matching screen.
    public static final Object launchMaibaFlow(FragmentHostActivity activity, EntryPoint entryPoint,
            MaibaSmbUiLauncherImpl launcher, String message, SuspendCallContinuation continuation) {
        FragmentHostActivity currentActivity = activity;
        Object savedActivity = currentActivity;
        EntryPoint currentEntryPoint = entryPoint;
        String currentMessage = message;
        int matches;
        // A frame of this type with tag 1 and the sign bit set in its label is this same call
        // being resumed, so the bit is cleared and the state kept; any other continuation is
        // wrapped in a new frame at state 0.
        if (continuation instanceof LaunchMaibaFlowContinuation) {
            int typeTag = ((LaunchMaibaFlowContinuation) continuation).typeTag;
            matches = 1;
            if (typeTag != 1) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        LaunchMaibaFlowContinuation frame;
        l1: {
            if (matches != 0) {
                frame = (LaunchMaibaFlowContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new LaunchMaibaFlowContinuation(launcher, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        // primaryCheck starts at 1 and stays 1 only when the BUSINESS_HOME background check
        // returned true; every other path sets it to 0.
        int primaryCheck = 1;
        Object outcome;
        l2: {
            DestinationType destinationType;
            int secondaryCheck;
            l3: {
                CoroutineThreadDispatcher uiDispatcher;
                TwoParamFunction uiBlock;
                int nextLabel;
                l4: {
                    l5: {
                        l6: {
                            l7: {
                                l8: {
                                    // States: 0 start, 1 after the first background check, 2 after
                                    // the second, 3 and 5 after the onboarding worker, and 4, 6
                                    // and 7 after the final UI block, which end the flow.
                                    switch (label) {
                                        case 0:
                                            ResumeResultChecker.A01(result);
                                            // Only the BUSINESS_HOME entry point gets a
                                            // destination type. For any other it stays null, which
                                            // also makes every logNavigationEvent call below log
                                            // nothing.
                                            if (entryPoint == EntryPoint.BUSINESS_HOME) {
                                                destinationType = DestinationType.BUSINESS_HOME;
                                                CoroutineThreadDispatcher backgroundDispatcher = VisibilityHelper.dispatcher(launcher.backgroundDispatcher);
                                                CoroutineLauncher2 backgroundBlock = CoroutineLauncher2.create(launcher, null, 8);
                                                // The arguments are stored in the frame before
                                                // suspending so that state 1 can restore them.
                                                frame.activity = activity;
                                                frame.entryPoint = entryPoint;
                                                frame.message = message;
                                                frame.destinationType = destinationType;
                                                frame.label = 1;
                                                result = WithContextBuilders.A00(frame, backgroundDispatcher, backgroundBlock);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                break;
                                            }
                                            destinationType = null;
                                            break l8;
                                        case 1:
                                            destinationType = frame.destinationType;
                                            currentMessage = frame.message;
                                            currentEntryPoint = frame.entryPoint;
                                            currentActivity = frame.activity;
                                            savedActivity = currentActivity;
                                            ResumeResultChecker.A01(result);
                                            break;
                                        case 2:
                                            primaryCheck = frame.primaryCheck;
                                            destinationType = frame.destinationType;
                                            currentMessage = frame.message;
                                            currentEntryPoint = frame.entryPoint;
                                            currentActivity = frame.activity;
                                            savedActivity = currentActivity;
                                            ResumeResultChecker.A01(result);
                                            break l6;
                                        case 3:
                                            secondaryCheck = frame.secondaryCheck;
                                            primaryCheck = frame.primaryCheck;
                                            savedActivity = frame.activity;
                                            ResumeResultChecker.A01(result);
                                            break l4;
                                        case 4:
                                        case 6:
                                        case 7:
                                            ResumeResultChecker.A01(result);
                                            // A final UI block has returned, so the flow is
                                            // complete.
                                            return UnitSingletonHolder.A00;
                                        case 5:
                                            secondaryCheck = frame.secondaryCheck;
                                            primaryCheck = frame.primaryCheck;
                                            destinationType = frame.destinationType;
                                            currentEntryPoint = frame.entryPoint;
                                            currentActivity = frame.activity;
                                            savedActivity = currentActivity;
                                            ResumeResultChecker.A01(result);
                                            break l3;
                                        default:
                                            throw CoroutineUtils.illegalResumeException();
                                    }
                                    // After the first check, true jumps to the decision with
                                    // primaryCheck 1, and false falls through and clears it.
                                    if (CoroutineUtils.unboxBoolean(result)) {
                                        break l7;
                                    }
                                }
                                primaryCheck = 0;
                            }
                            // The second background check runs only for BUSINESS_HOME when the
                            // first returned false; otherwise secondaryCheck is 0. Example: entry
                            // point DEEP_LINK gives primaryCheck 0 and secondaryCheck 0, so the
                            // bridge-or-return branch follows.
                            if (currentEntryPoint != EntryPoint.BUSINESS_HOME || primaryCheck != 0) {
                                secondaryCheck = 0;
                                break l5;
                            }
                            CoroutineThreadDispatcher backgroundDispatcher = VisibilityHelper.dispatcher(launcher.backgroundDispatcher);
                            CoroutineLauncher2 backgroundBlock = CoroutineLauncher2.create(launcher, null, 9);
                            frame.activity = (FragmentHostActivity) savedActivity;
                            frame.entryPoint = currentEntryPoint;
                            frame.message = currentMessage;
                            frame.destinationType = destinationType;
                            frame.primaryCheck = primaryCheck;
                            frame.label = 2;
                            result = WithContextBuilders.A00(frame, backgroundDispatcher, backgroundBlock);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        boolean checked = CoroutineUtils.unboxBoolean(result);
                        secondaryCheck = 1;
                        if (!checked) {
                            secondaryCheck = 0;
                        }
                    }
                    // With primaryCheck 1, the ready destination is logged, the worker runs, and
                    // the ActionFactory block with code 40 follows. With primaryCheck 0 and
                    // secondaryCheck 1, the worker runs and LaunchMaibaFlowBlock follows. With
                    // both 0, the flow hands off through the bridge when present, or logs and
                    // returns.
                    if (primaryCheck == 0) {
                        if (secondaryCheck != 0) {
                            OnboardingWorker worker = (OnboardingWorker) _00j.A06(launcher.onboardingWorker);
                            frame.activity = (FragmentHostActivity) savedActivity;
                            frame.entryPoint = currentEntryPoint;
                            // The message is dropped here; LaunchMaibaFlowBlock, built after state
                            // 5, does not take it.
                            frame.message = null;
                            frame.destinationType = destinationType;
                            frame.primaryCheck = primaryCheck;
                            frame.secondaryCheck = secondaryCheck;
                            frame.label = 5;
                            if (worker.run(frame) == suspended) {
                                return suspended;
                            }
                            break l3;
                        }
                        boolean bridgePresent = launcher.maibaBridge.isPresent();
                        int entryPointValue = currentEntryPoint.loggingValue();
                        if (bridgePresent) {
                            logNavigationEvent(destinationType, launcher, IntConstants.BRIDGE_DESTINATION, entryPointValue, false, false);
                            uiDispatcher = VisibilityHelper.dispatcher(launcher.mainDispatcher);
                            uiBlock = new SendInsightBlock(currentEntryPoint, launcher, savedActivity, currentMessage, null, 18);
                            // Frame fields are cleared before the final suspension so the frame
                            // does not keep the activity or message alive; the end states need
                            // none of them.
                            frame.activity = null;
                            frame.entryPoint = null;
                            frame.message = null;
                            frame.destinationType = null;
                            frame.primaryCheck = primaryCheck;
                            frame.secondaryCheck = secondaryCheck;
                            nextLabel = 7;
                            frame.label = nextLabel;
                            outcome = WithContextBuilders.A00(frame, uiDispatcher, uiBlock);
                            break l2;
                        }
                        // With no bridge, only the navigation event is logged and no screen opens.
                        logNavigationEvent(destinationType, launcher, IntConstants.NO_BRIDGE_DESTINATION, entryPointValue, false, false);
                        return UnitSingletonHolder.A00;
                    }
                    int entryPointValue = currentEntryPoint.loggingValue();
                    logNavigationEvent(destinationType, launcher, IntConstants.READY_DESTINATION, entryPointValue, false, false);
                    OnboardingWorker worker = (OnboardingWorker) _00j.A06(launcher.onboardingWorker);
                    frame.activity = (FragmentHostActivity) savedActivity;
                    frame.entryPoint = null;
                    frame.message = null;
                    frame.destinationType = null;
                    frame.primaryCheck = primaryCheck;
                    frame.secondaryCheck = secondaryCheck;
                    frame.label = 3;
                    if (worker.run(frame) == suspended) {
                        return suspended;
                    }
                }
                uiDispatcher = VisibilityHelper.dispatcher(launcher.mainDispatcher);
                uiBlock = ActionFactory.create(savedActivity, launcher, null, 40);
                frame.activity = null;
                frame.entryPoint = null;
                frame.message = null;
                frame.destinationType = null;
                frame.primaryCheck = primaryCheck;
                frame.secondaryCheck = secondaryCheck;
                nextLabel = 4;
                frame.label = nextLabel;
                outcome = WithContextBuilders.A00(frame, uiDispatcher, uiBlock);
                break l2;
            }
            // Reached after the worker in the secondary branch, either directly or on resuming at
            // state 5; it uses the restored activity, entry point and destination.
            CoroutineThreadDispatcher uiDispatcher = VisibilityHelper.dispatcher(launcher.mainDispatcher);
            LaunchMaibaFlowBlock flowBlock = new LaunchMaibaFlowBlock(currentActivity, currentEntryPoint, destinationType, launcher, null);
            frame.activity = null;
            frame.entryPoint = null;
            frame.message = null;
            frame.destinationType = null;
            frame.primaryCheck = primaryCheck;
            frame.secondaryCheck = secondaryCheck;
            frame.label = 6;
            outcome = WithContextBuilders.A00(frame, uiDispatcher, flowBlock);
        }
        // All three final blocks share this check; a suspended block later resumes at state 4, 6
        // or 7, which returns unit.
        if (outcome == suspended) {
            return suspended;
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Returns a boxed Boolean: true at once when the background block made by CoroutineLauncher2
     * with code 4 answers true, otherwise whatever isOnboarded answers. The frame is reused under
     * the same sign-bit rule as launchMaibaFlow, with tag 2.
     */
    public static final Object checkEligibility(MaibaSmbUiLauncherImpl launcher, SuspendCallContinuation continuation) {
        CheckEligibilityContinuation frame;
        int flags;
        if (continuation instanceof CheckEligibilityContinuation
                && (frame = (CheckEligibilityContinuation) continuation).typeTag == 2
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new CheckEligibilityContinuation(launcher, continuation, 2);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResumeException();
                }
                ResumeResultChecker.A01(result);
                // At state 2, isOnboarded's answer is returned as is.
                return result;
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            CoroutineThreadDispatcher dispatcher = VisibilityHelper.dispatcher(launcher.backgroundDispatcher);
            CoroutineLauncher2 block = CoroutineLauncher2.create(launcher, null, 4);
            frame.label = 1;
            result = WithContextBuilders.A00(frame, dispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean backgroundResult = CoroutineUtils.unboxBoolean(result);
        if (backgroundResult) {
            // A true background answer skips the onboarding-state read entirely.
            return true;
        }
        frame.backgroundResult = backgroundResult;
        frame.label = 2;
        result = launcher.isOnboarded(frame);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Logs nothing when destinationType is null. destination must be non-null because its int
     * value picks the name. launchMaibaFlow passes false for both flag parameters in all three of
     * its calls.
     */
    public static final void logNavigationEvent(DestinationType destinationType, MaibaSmbUiLauncherImpl launcher,
            Integer destination, int entryPointValue, boolean isOnboarded, boolean isSoftOnboarded) {
        if (destinationType != null) {
            EventLog eventLog = FragmentUtils.eventLog(launcher.smbAnalytics);
            AnalyticsEvent2 event = ListFactory.newAnalyticsEvent();
            // The same value 1 is written as both the event code and the action code.
            Integer eventCode = event.eventCode = 1;
            ListFactory.setEntryPoint(event, entryPointValue);
            event.actionCode = eventCode;
            event.destinationTypeValue = destinationType.value;
            // The array has three slots: the two onboarding flags fill slots 0 and 1, and
            // attachExtras is given index 2 along with the destination name.
            PairTuple[] extras = new PairTuple[3];
            ProviderFactory.putPair("is_onboarded", extras, 0, isOnboarded);
            ProviderFactory.putPair("is_soft_onboarded", extras, 1, isSoftOnboarded);
            String destinationName;
            // Analytics name of the destination constant
            switch (destination.intValue()) {
                case 0:
                    destinationName = "agent_chat";
                    break;
                case 1:
                    destinationName = "ai_home";
                    break;
                case 2:
                    destinationName = "nux";
                    break;
                case 3:
                    destinationName = "none";
                    break;
                case 4:
                    destinationName = "daily_action_dashboard";
                    break;
                case 5:
                    destinationName = "agent_chat_onboarding";
                    break;
                // Any value not listed, such as 6 or a negative number, maps to the onboarding
                // sheet name.
                default:
                    destinationName = "agent_chat_onboarding_sheet";
                    break;
            }
            ContactListHelper.attachExtras(event, "destination", destinationName, extras, 2);
            IteratorUtils.logEvent(event, eventLog);
        }
    }

    /**
     * Checks onboarding first. For every entry point except DEEP_LINK it also evaluates the gate
     * and logs the entry point with both answers. An onboarded business goes to the home screen,
     * and any other goes through launchMaibaFlow with the same activity, entry point and message.
     * States: 1 after checkEligibility, 2 after the gate, 3 after launchMaibaFlow.
     */
    public Object onboard(FragmentHostActivity activity, EntryPoint entryPoint, String message, SuspendCallContinuation continuation) {
        RunOnboardingContinuation frame;
        int flags;
        if (continuation instanceof RunOnboardingContinuation
                && (frame = (RunOnboardingContinuation) continuation).typeTag == 3
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = new RunOnboardingContinuation(this, continuation, 3);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean onboarded;
        l1: {
            boolean eligible;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw CoroutineUtils.illegalResumeException();
                        }
                        ResumeResultChecker.A01(result);
                        return UnitSingletonHolder.A00;
                    }
                    onboarded = frame.onboarded;
                    message = frame.message;
                    entryPoint = frame.entryPoint;
                    activity = frame.activity;
                    ResumeResultChecker.A01(result);
                    // Counted as eligible only when the gate returned a value equal to true, so
                    // null or false both count as ineligible.
                    eligible = _00j.areEqual(result, CoroutineUtils.trueValue());
                    FragmentUtils.eventLog(smbAnalytics).logEntryPoint(entryPoint, onboarded, eligible);
                    break l1;
                }
                message = frame.message;
                entryPoint = frame.entryPoint;
                activity = frame.activity;
                ResumeResultChecker.A01(result);
            } else {
                ResumeResultChecker.A01(result);
                _00j.A07(((SettingsHolder) _00j.A06(maibaConfig)).settings);
                String deepLinkString = DeepLinkStrings.DEFAULT_VALUE;
                // The arguments are saved before checkEligibility can suspend, so that state 1 can
                // restore them.
                frame.activity = activity;
                frame.entryPoint = entryPoint;
                frame.message = message;
                frame.label = 1;
                result = checkEligibility(this, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            onboarded = CoroutineUtils.unboxBoolean(result);
            // Deep links skip both the gate and the entry-point log.
            if (entryPoint != EntryPoint.DEEP_LINK) {
                MaibaEligibilityGatingImpl gating = (MaibaEligibilityGatingImpl) _00j.A06(eligibilityGating);
                frame.activity = activity;
                frame.entryPoint = entryPoint;
                frame.message = message;
                frame.onboarded = onboarded;
                frame.label = 2;
                result = gating.evaluateGate(frame);
                if (result == suspended) {
                    return suspended;
                }
                eligible = _00j.areEqual(result, CoroutineUtils.trueValue());
                FragmentUtils.eventLog(smbAnalytics).logEntryPoint(entryPoint, onboarded, eligible);
            }
        }
        if (onboarded) {
            _00j.A0F(activity, 0);
            DialogUtils.launcher().startActivity(activity, IntentFactory.createHomeIntent(activity, null, 1));
        } else {
            FeatureLogger featureLogger = (FeatureLogger) _00j.A06(featureManager);
            // The performance marker is annotated and ended only when the feature logger asks for
            // it.
            if (FeatureLogger.shouldMark(featureLogger, "markNotOnboardedAndCancel")) {
                ((PerformanceMarkerLogger) _00j.A06(featureLogger.performanceLogger)).markerAnnotate(217268187, "not_onboarded", true);
                FeatureLogger.endMarker(featureLogger, (short) 4);
            }
            // Frame fields are cleared before the last suspension; launchMaibaFlow gets its
            // arguments directly, and state 3 only returns.
            frame.activity = null;
            frame.entryPoint = null;
            frame.message = null;
            frame.onboarded = onboarded;
            frame.label = 3;
            if (launchMaibaFlow(activity, entryPoint, this, message, frame) == suspended) {
                return suspended;
            }
        }
        return UnitSingletonHolder.A00;
    }

    /**
     * Chooses the source from the status provider. If it is absent or disabled, the stored state
     * is read and returned unchanged (state 2). If it is enabled, the live OnboardingState is read
     * (state 1) and mapped to a Boolean. The frame is reused with tag 22.
     */
    public Object isOnboarded(SuspendCallContinuation continuation) {
        HandoffContinuation frame;
        int flags;
        if (continuation instanceof HandoffContinuation
                && (frame = (HandoffContinuation) continuation).typeTag == 22
                && ((flags = frame.label) & 0x80000000) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = HandoffContinuation.create(this, continuation, 22);
        }
        Object result = frame.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean completed = true;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalResumeException();
                }
                ResumeResultChecker.A01(result);
                return result;
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            OnboardingStatus status = (OnboardingStatus) onboardingStatusProvider.orNull();
            if (status == null || !status.isEnabled()) {
                MaibaOnboardingSharedPref prefs = VisibilityHelper.onboardingPrefs(onboardingPrefs);
                frame.label = 2;
                result = prefs.readStoredOnboardingState(frame);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            MaibaOnboardingSharedPref prefs = VisibilityHelper.onboardingPrefs(onboardingPrefs);
            frame.label = 1;
            result = prefs.readOnboardingState(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        int ordinal = ((OnboardingState) result).ordinal();
        // Ordinals 4 and 5 give true and any other ordinal gives false. Example: ordinal 5 returns
        // true, ordinal 3 returns false.
        return ordinal != 5 && ordinal != 4 ? false : completed;
    }

    /**
     * Opens a chat with a fixed contact. Given an activity and the ACTIVITY_TARGET value, it
     * builds the conversation intent from that activity and starts it there; otherwise it builds
     * the chat intent and starts it on the application context. The boolean only adds the daily
     * action dashboard request extra.
     */
    public void launchMaibaChat(Activity activity, Integer target, boolean openDailyActionDashboard) {
        _00j.A07(supportContact);
        PhoneUserJidCompanion companion = PhoneUserJid.Companion;
        PhoneUserJid jid = PhoneUserJidCompanion.create("15555550100");
        if (target == IntConstants.ACTIVITY_TARGET && activity != null) {
            LauncherFactory launcher = DialogUtils.launcher();
            Intent intent = ((AudienceListFactory) _00j.A06(audienceListFactory)).createConversationIntent(activity, jid, 0);
            if (openDailyActionDashboard) {
                intent.putExtra("extra_request_maiba_daily_action_dashboard", true);
            }
            launcher.startActivity(activity, intent);
            return;
        }
        LauncherFactory launcher = DialogUtils.launcher();
        Intent intent = ((AudienceListFactory) _00j.A06(audienceListFactory)).createChatIntent(AppContextProvider.getApplication(), jid);
        if (openDailyActionDashboard) {
            intent.putExtra("extra_request_maiba_daily_action_dashboard", true);
        }
        launcher.startActivity(AppContextProvider.getApplication(), intent);
    }

    /**
     * Builds the chat intent for the fixed contact from the application context, but starts it
     * from the given context.
     */
    public final void launchSupportChat(Context context) {
        LauncherFactory launcher = DialogUtils.launcher();
        AudienceListFactory chatIntents = (AudienceListFactory) _00j.A06(audienceListFactory);
        Application application = AppContextProvider.getApplication();
        _00j.A07(supportContact);
        PhoneUserJidCompanion companion = PhoneUserJid.Companion;
        launcher.startActivity(context, chatIntents.createChatIntent(application, PhoneUserJidCompanion.create("15555550100")));
    }

    /**
     * Only launches LaunchFromDeeplinkBlock in the activity's lifecycle scope; every argument is
     * captured unchanged, and the callback is left to the block.
     */
    public void launchFromDeeplink(WaHostActivity activity, LaunchParams launchParams, LaunchOptions launchOptions,
            LineageInfo lineageInfo, Integer destination, String message, Function0 onLaunchComplete) {
        _00j.A0F(activity, 0);
        OwnerCoroutineScope scope = LifecycleScopeLookup.A00(activity);
        IteratorUtils.launch(new LaunchFromDeeplinkBlock(activity, launchParams, launchOptions, this, lineageInfo,
                destination, message, null, onLaunchComplete), scope);
    }

    /**
     * Launches the add-purchase-info body in the activity's lifecycle scope, giving it the
     * crash-log delegate derived from crashLogs.
     */
    public void launchAddPurchaseInfo(WaHostActivity activity, LineageInfo lineageInfo, Function0 onLaunchComplete,
            boolean autoOpenPaymentAction) {
        InjectedServiceRef crashLogsDelegate = ContactListHelper.crashLogsDelegate(crashLogs);
        OwnerCoroutineScope scope = LifecycleScopeLookup.A00(activity);
        IteratorUtils.launch(new MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1(activity, crashLogsDelegate,
                this, lineageInfo, null, onLaunchComplete, autoOpenPaymentAction), scope);
    }

    /**
     * Launches SendInsightBlock with code 19 in the activity's lifecycle scope; launchMaibaFlow
     * builds the same block type with code 18 for its bridge handoff.
     */
    public void launchOnboarding(FragmentHostActivity activity, EntryPoint entryPoint, String message) {
        _00j.A0F(activity, 0);
        OwnerCoroutineScope scope = LifecycleScopeLookup.A00(activity);
        IteratorUtils.launch(new SendInsightBlock(entryPoint, this, activity, message, null, 19), scope);
    }
}
