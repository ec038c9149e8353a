// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class LazyLiveData {

    public static LazyLiveData.LiveDataOfType2 liveDataOf(LazyValue a0) {
        return null;
    }

    public static LazyLiveData.LiveDataOfType liveDataOf(Object a0) {
        return null;
    }

    public static class LiveDataOfType {
    }

    public static class LiveDataOfType2 {

        public Object currentValue() {
            return null;
        }
    }
}
