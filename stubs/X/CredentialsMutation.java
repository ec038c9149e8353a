// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class CredentialsMutation {

    public CredentialsMutation(Object a0, Object a1, Object a2, Object a3, ArrayList a4) {
    }

    public CredentialsMutation.ExecuteType execute() {
        return null;
    }

    public static class ExecuteType {
        public boolean success;
    }
}
