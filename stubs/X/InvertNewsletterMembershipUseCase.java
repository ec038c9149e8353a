// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MembershipCallback;

public class InvertNewsletterMembershipUseCase {
    public InvertNewsletterMembershipUseCase.ExecutorProviderType executorProvider;
    public InvertNewsletterMembershipUseCase.MembershipCallbackRegistryType membershipCallbackRegistry;
    public Object settingsProvider;

    public static class ExecutorProviderType {

        public Object getExecutor() {
            return null;
        }
    }

    public static class MembershipCallbackRegistryType {

        public void addListener(MembershipCallback a0) {
        }
    }
}
