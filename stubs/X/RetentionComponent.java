// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WebCoreRetentionPolicyEnforcer;

public class RetentionComponent {
    public RetentionComponent.EnforcerType enforcer;

    public static class EnforcerType {

        public WebCoreRetentionPolicyEnforcer getValue() {
            return null;
        }
    }
}
