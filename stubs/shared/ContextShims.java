// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScopeContext;

public class ContextShims {

    public static ContextShims.AbPropsType abProps(Object a0) {
        return null;
    }

    public static ScopeContext scopeOf(Object a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }
}
