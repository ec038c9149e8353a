/*
 * Holds the email-challenge and email-verification results of registration, along with the
 * ChallengeUseCase that the enterEmailChallenge and verifyEmailChallenge blocks call. Each result
 * holder is stored twice: once in a mutable field that those blocks update, and once in a field
 * typed ReadOnlyLiveData. Both fields refer to the same object, so an update is visible through
 * either one.
 */
package com.lanvedor.registration.challenge;

import X.RegistrationBaseViewModel;
import X.ReadOnlyLiveData;
import X._1ZC;

import common.CommonUtils;

public final class ChallengeViewModel extends RegistrationBaseViewModel {
    public final ReadOnlyLiveData emailChallenge;
    public final ReadOnlyLiveData emailVerification;
    public final _1ZC mutableEmailChallenge;
    public final _1ZC mutableEmailVerification;
    public final ChallengeUseCase useCase;

    public ChallengeViewModel(ChallengeUseCase challengeUseCase) {
        this.useCase = challengeUseCase;
        _1ZC challengeData = CommonUtils.newMutableLiveData();
        this.mutableEmailChallenge = challengeData;
        // emailChallenge is the same instance as mutableEmailChallenge; it is only given the
        // read-only type.
        this.emailChallenge = challengeData;
        _1ZC verificationData = CommonUtils.newMutableLiveData();
        this.mutableEmailVerification = verificationData;
        this.emailVerification = verificationData;
        // Both results start out empty
        challengeData.A0F(null);
        verificationData.A0F(null);
    }
}
