// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScopeProvider;

public class Scopes {

    public static ScopeProvider defaultProvider() {
        return null;
    }

    public static ScopeProvider rootProvider() {
        return null;
    }
}
