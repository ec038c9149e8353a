// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorFormState;

public class HatchCredentialState extends ConnectorFormState {
    public HatchCredentialState.AuthTypeType authType;
    public String connectorName;

    public static class AuthTypeType {

        public int intValue() {
            return 0;
        }
    }
}
