// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.sharedPref;

import X.CompletionContinuation;
import X.HandoffContinuation;
import X.MaibaOnboardingStatus;
import X.OnboardingFailureContinuation;
import X.SmartComposerOnboardingStatus;
import X.CoroutineSuspendMarker;

public class MaibaOnboardingSharedPref {

    public Object readOnboardingState(HandoffContinuation a0) {
        return null;
    }

    public Object readStoredOnboardingState(HandoffContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker setOnboardingStatus(MaibaOnboardingStatus a0, CompletionContinuation a1) {
        return null;
    }

    public CoroutineSuspendMarker setOnboardingStatus(MaibaOnboardingStatus a0, OnboardingFailureContinuation a1) {
        return null;
    }

    public CoroutineSuspendMarker setSmartComposerStatus(SmartComposerOnboardingStatus a0, CompletionContinuation a1) {
        return null;
    }

    public CoroutineSuspendMarker setSmartComposerStatus(SmartComposerOnboardingStatus a0, OnboardingFailureContinuation a1) {
        return null;
    }
}
