// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenPayload;

public class TokenExchangeResult {
    public Object accessToken;
    public Object payload;

    public TokenExchangeResult(TokenPayload a0, String a1) {
    }
}
