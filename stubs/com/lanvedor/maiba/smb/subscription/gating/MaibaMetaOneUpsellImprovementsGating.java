// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.subscription.gating;

import X.CardContinuation;
import X.EligibilityBase;
import X.EvaluateCardStateContinuation;
import X.FreeTrial;
import X.SuspendMarkers;
import X.CoroutineSuspendMarker;

public class MaibaMetaOneUpsellImprovementsGating extends EligibilityBase {

    public FreeTrial getFreeTrial(String a0) {
        return null;
    }

    public boolean isHandoffTargetEnabled() {
        return false;
    }

    public boolean isStatusCardEnabled() {
        return false;
    }

    public boolean isUpsellCardEnabled() {
        return false;
    }

    public CoroutineSuspendMarker loadEligibility(EvaluateCardStateContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker loadHandoffState(EvaluateCardStateContinuation a0) {
        return null;
    }

    public CoroutineSuspendMarker loadUpsellState(EvaluateCardStateContinuation a0) {
        return null;
    }

    public SuspendMarkers refresh(CardContinuation a0) {
        return null;
    }
}
