// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TokenResult;

public class TokenNeeded extends TokenResult {

    public TokenNeeded() {
        super((Object) null, (int) 0);
    }
}
