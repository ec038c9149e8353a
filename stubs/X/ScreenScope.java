// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaComponent;

public class ScreenScope {
    public ScreenScope.HolderType holder;

    public static class HolderType {
        public ScreenScope.HolderType.ParentType parent;

        public static class ParentType {
            public MediaComponent component;
        }
    }
}
