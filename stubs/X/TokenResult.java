// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenError;

public class TokenResult extends PairingResult {
    public int generation;
    public String token;
    public Object value;

    public TokenResult(Object a0, int a1) {
    }

    public TokenResult(String a0) {
    }

    public TokenResult(String a0, int a1) {
    }
}
