// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PresentationState;

public class TabState {
    public Object loadState;
    public TabState.PositionType position;
    public TabState.PresentationType presentation;

    public TabState(int a0) {
    }

    public static String currentUrl(TabState a0) {
        return null;
    }

    public static String currentUrl(Object a0) {
        return null;
    }

    public static class PositionType {

        public Object getValue() {
            return null;
        }
    }

    public static class PresentationType {

        public PresentationState getValue() {
            return null;
        }
    }
}
