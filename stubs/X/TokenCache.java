// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TokenCache {

    public void clearAccounts() {
    }

    public void clearTokens() {
    }

    public static void remove(TokenCache a0, String a1) {
    }
}
