// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import java.util.List;
import shared.PromiseFuture;
import shared.ResultLoader;

public class ThreeObjectConsumer {

    public ThreeObjectConsumer(List a0, PromiseFuture a1, ResultLoader a2, int a3) {
    }

    public ThreeObjectConsumer(PromiseFuture a0, PromiseFuture a1, ResultLoader a2, int a3) {
    }
}
