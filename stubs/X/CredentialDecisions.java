// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CredentialDecisions {

    public static class CREDENTIAL_DECISIONS {

        public static boolean contains(String a0) {
            return false;
        }
    }
}
