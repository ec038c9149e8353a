// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaComponent;

public class ListScope {
    public ListScope.ScopeType scope;

    public static class ScopeType {
        public ListScope.ScopeType.ParentType parent;

        public static class ParentType {
            public MediaComponent component;
        }
    }
}
