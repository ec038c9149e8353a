// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountLookup;
import X.AdsBannerProvider;
import java.util.List;

public class AccountMapper extends AdsBannerProvider {

    public List map(AccountLookup a0) {
        return null;
    }
}
