// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentHolder;

public class CatalogScope {
    public CatalogScope.ScopeType scope;

    public static class ScopeType {
        public ComponentHolder holder;
    }
}
