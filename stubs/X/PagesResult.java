// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.Result;
import java.util.List;

public class PagesResult extends Result {
    public AccessTokenInfo account;
    public List pages;

    public PagesResult(AccessTokenInfo a0, List a1) {
        super((int) 0);
    }
}
