// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyDependency;
import shared.ScopeToken;

public class ScopeTokens {

    public static ScopeToken forDependency(LazyDependency a0) {
        return null;
    }
}
