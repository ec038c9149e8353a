// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetailsFetcher;
import X.AdState;

public class AccountDetailsAction {
    public AccountDetailsFetcher fetcher;
    public AdState state;
}
