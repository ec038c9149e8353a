// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.app.challenge;

import android.content.Context;
import com.lanvedor.registration.app.challenge.ChallengeViewModel$enterEmailChallenge$1;
import com.lanvedor.registration.app.challenge.ChallengeViewModel$verifyEmailChallenge$1;

public class ChallengeUseCase {

    public Object enterEmail(Context a0, String a1, ChallengeViewModel$enterEmailChallenge$1 a2) {
        return null;
    }

    public Object verifyEmail(Context a0, String a1, String a2, ChallengeViewModel$verifyEmailChallenge$1 a3) {
        return null;
    }
}
