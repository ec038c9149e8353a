// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;

public class LiveDataProvider extends AbProps {

    public String formatPlural(Object[] a0, int a1, long a2) {
        return null;
    }

    public static LiveDataProvider.GetStateType getState(LiveDataProvider a0) {
        return null;
    }

    public static class GetStateType {
        public boolean mirrored;
    }
}
