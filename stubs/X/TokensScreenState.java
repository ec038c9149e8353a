// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;

public class TokensScreenState extends PagerState {

    public TokensScreenState() {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
