// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentContext;

public class RenderScope extends ComponentContext {
    public RenderScope.ComponentScopeType componentScope;

    public RenderScope() {
        super((X.Component) null, (X.UriPermission[]) null, (Object) null);
    }

    public void endGroup() {
    }

    public static Object getContext(RenderScope a0) {
        return null;
    }

    public void startGroup(int a0, int a1) {
    }

    public static class ComponentScopeType {
        public Object context;
    }
}
