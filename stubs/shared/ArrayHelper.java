// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GroupInfoViewModel;
import shared.LazyCache;
import shared.LazyValue;

public class ArrayHelper {

    public static int readInt(Object a0) {
        return 0;
    }

    public static ArrayHelper.GetObservableType getObservable(Object a0) {
        return null;
    }

    public static LazyValue lazy(Object a0) {
        return null;
    }

    public static LazyCache lazyAbProps() {
        return null;
    }

    public static LazyCache lazyById(int a0) {
        return null;
    }

    public static LazyCache lazyOf(int a0) {
        return null;
    }

    public static LazyCache lazySessionInfo() {
        return null;
    }

    public static int[] newLocationArray() {
        return null;
    }

    public static LazyCache newQueue() {
        return null;
    }

    public static class GetObservableType {

        public void register(GroupInfoViewModel a0, Object a1) {
        }
    }
    public static <T> T nullPointer(Object a0) { return null; }
    public static IllegalStateException illegalState(Object a0) { return null; }
}
