// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.app.challenge.ChallengeUseCase;

public class ChallengeViewModel {
    public ChallengeUseCase challengeUseCase;
    public ChallengeViewModel.EnterEmailResultType enterEmailResult;
    public ChallengeViewModel.VerifyEmailResultType verifyEmailResult;

    public static class EnterEmailResultType {

        public void setValue(Object a0) {
        }
    }

    public static class VerifyEmailResultType {

        public void setValue(Object a0) {
        }
    }
}
