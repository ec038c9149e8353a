// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountRepository;
import X.DependencyContainer;

public class RepositoryProviders {

    public static AdsAccountRepository accountRepository(DependencyContainer a0) {
        return null;
    }
}
