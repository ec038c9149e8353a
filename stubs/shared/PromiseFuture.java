// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.ThreeObjectConsumer;

public class PromiseFuture {

    public void addListener(ThreeObjectConsumer a0) {
    }

    public static PromiseFuture create() {
        return null;
    }
}
