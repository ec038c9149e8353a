// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.challenge;

import com.lanvedor.registration.challenge.ChallengeViewModel$enterEmailChallenge$1;
import com.lanvedor.registration.challenge.ChallengeViewModel$verifyEmailChallenge$1;

public class ChallengeUseCase {

    public Object enterEmailChallenge(String a0, ChallengeViewModel$enterEmailChallenge$1 a1) {
        return null;
    }

    public Object verifyEmailChallenge(String a0, String a1, ChallengeViewModel$verifyEmailChallenge$1 a2) {
        return null;
    }
}
