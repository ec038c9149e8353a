// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InvitationUseCase;

public class ParticipantInvitationBannerMerger {
    public ParticipantInvitationBannerMerger.UseCaseProviderType useCaseProvider;

    public static class UseCaseProviderType {

        public InvitationUseCase get() {
            return null;
        }
    }
}
