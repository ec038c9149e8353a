// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app;

import java.util.function.Supplier;

public class GlobalUi {
    public GlobalUi.HandlerType handler;

    public static GlobalUi getInstance() {
        return null;
    }

    public void showToast(Object a0, int a1) {
    }

    public static class HandlerType {

        public void post(Supplier a0) {
        }

        public void post(Runnable a0) {
        }
    }
}
