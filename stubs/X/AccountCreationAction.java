// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;

public class AccountCreationAction {
    public AccountCreationAction.A00Type A00;

    public static class A00Type {

        public Object A00(AdCreationState a0) {
            return null;
        }
    }
}
