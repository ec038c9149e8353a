// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.registration.challenge.ChallengeViewModel$enterEmailChallenge$1;
import com.lanvedor.registration.challenge.ChallengeViewModel$verifyEmailChallenge$1;
import com.lanvedor.registration.phonenumberentry.RegisterPhoneViewModel$createPasskey$1;
import com.lanvedor.registration.profilecreation.compose.ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1;
import com.lanvedor.registration.profilecreation.compose.ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1;

public class SuspendLambdas {

    public static ChallengeViewModel$enterEmailChallenge$1 create(Object a0, Object a1, ChallengeViewModel$enterEmailChallenge$1 a2) {
        return null;
    }

    public static ChallengeViewModel$verifyEmailChallenge$1 create(Object a0, Object a1, ChallengeViewModel$verifyEmailChallenge$1 a2) {
        return null;
    }

    public static RegisterPhoneViewModel$createPasskey$1 create(Object a0, Object a1, RegisterPhoneViewModel$createPasskey$1 a2) {
        return null;
    }

    public static ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1 create(Object a0, Object a1, ProfileBizDescriptionCreationScreenKt$ProfileBizDescriptionWithWordCount$1$1 a2) {
        return null;
    }

    public static ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1 create(Object a0, Object a1, ProfileSeeMoreCategoryScreenKt$ProfileSeeMoreCategoryContent$1$1$1 a2) {
        return null;
    }
}
