// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectorValidator {

    public static boolean isAccountIdValid(String a0) {
        return false;
    }

    public static boolean isConnectorIdValid(String a0) {
        return false;
    }

    public static class INSTANCE {

        public static boolean isScopeIdValid(String a0) {
            return false;
        }
    }
}
