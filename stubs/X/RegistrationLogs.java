// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.security.NoSuchAlgorithmException;

public class RegistrationLogs {

    public static RegistrationLogs.GetType get(Object a0) {
        return null;
    }

    public static class GetType {

        public void logError(String a0, String a1, NoSuchAlgorithmException a2) {
        }

        public void logWarning(String a0, String a1, boolean a2) {
        }
    }
}
