// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy;
import shared.Provider;

public class CallRepositoryProvider extends Lazy {
    public Provider provider;
}
