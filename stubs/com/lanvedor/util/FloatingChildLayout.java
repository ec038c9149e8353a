// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import X._2kH;
import X._4mO;

public class FloatingChildLayout {
    public int A02;
    public int A03;
    public FloatingChildLayout.A09Type A09;

    public void A00(_2kH a0, boolean a1) {
    }

    public FloatingChildLayout.GetViewTreeObserverType getViewTreeObserver() {
        return null;
    }

    public static class A09Type {

        public void invalidate() {
        }
    }

    public static class GetViewTreeObserverType {

        public void addOnPreDrawListener(_4mO a0) {
        }
    }
}
