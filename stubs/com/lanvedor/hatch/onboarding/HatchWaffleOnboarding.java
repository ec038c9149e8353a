// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.onboarding;

import X.AbraToken;
import X.ActivationToken;
import X.BodyParser;
import X.CvmFlow;
import X.Deadline;
import X.Function2;
import X.HatchAccount;
import X.LinkInfo;
import X.LogTag;
import X.OnboardingBudgets;
import X.OnboardingProgress;
import X.OnboardingRun;
import X.PairingCallback;
import X.ReadListener;
import X.ResolvedItem;
import X.RunSpec;
import X.StageBudgets;
import X.StageProgress;
import X.TokenResult;
import X.TwoParamFunction;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboard$2;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2$2;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2$prepared$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1;
import com.lanvedor.hatch.onboarding.HatchWaffleOnboarding$runOnExistingLink$4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HatchWaffleOnboarding {
    public static LogTag LOG_TAG;
    public static BodyParser PAIRING_CODEC;
    public Object abraStore;
    public Object abraTokenProvider;
    public Object linkStore;
    public Object pairingClient;
    public Object pairingObserver;
    public Object sidecar;
    public Object vmCapabilities;
    public Object vmLifecycleCoordinator;

    public static Object abraLinker(HatchWaffleOnboarding a0) {
        return null;
    }

    public static Object awaitReadiness(HatchAccount a0, HatchWaffleOnboarding a1, ActivationToken a2, ResolvedItem a3, HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 a4, Function1 a5, boolean a6) {
        return null;
    }

    public static Object finishWith(LinkInfo a0, Object a1, RunSpec a2, Function0 a3) {
        return null;
    }

    public Object onboardInternal(CvmFlow a0, Long a1, String a2, String a3, HatchWaffleOnboarding$onboardVm$paired$2$2 a4, Function0 a5, Function0 a6, Function0 a7, ReadListener a8, PairingCallback a9, int a10, long a11, boolean a12, boolean a13, boolean a14) {
        return null;
    }

    public static Object pairAndOpen(OnboardingBudgets a0, OnboardingProgress a1, HatchWaffleOnboarding a2, TokenResult a3, RunSpec a4, String a5, HatchWaffleOnboarding$onboard$2 a6, Function0 a7, Function0 a8, Object a9, Object a10, Function2 a11, long a12, boolean a13) {
        return null;
    }

    public static Object resolveState(OnboardingProgress a0, HatchWaffleOnboarding a1, String a2, HatchWaffleOnboarding$onboard$2 a3, long a4) {
        return null;
    }

    public static Object runPairing(HatchAccount a0, HatchWaffleOnboarding a1, RunSpec a2, HatchWaffleOnboarding$onboardVm$paired$2$prepared$1 a3, Function0 a4, Function1 a5, HatchWaffleOnboarding$onboardVm$paired$2$prepared$1$1 a6, Function2 a7) {
        return null;
    }

    public static Object runStages(StageBudgets a0, StageProgress a1, HatchWaffleOnboarding a2, AbraToken a3, OnboardingRun a4, String a5, HatchWaffleOnboarding$runOnExistingLink$4 a6, Function0 a7, Deadline a8, Function0 a9, Function1 a10, TwoParamFunction a11, long a12, boolean a13) {
        return null;
    }

    public static Object runWithinBudget(HatchWaffleOnboarding a0, Long a1, HatchWaffleOnboarding$onboardVm$paired$2 a2, HatchWaffleOnboarding$onboardVm$paired$2$2 a3) {
        return null;
    }

    public static Object runWithinBudget(HatchWaffleOnboarding a0, Long a1, HatchWaffleOnboarding$onboardVm$paired$2 a2, HatchWaffleOnboarding$onboardVm$paired$2$prepared$1 a3) {
        return null;
    }
}
