// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.RunnableEBaseShape1S0200000_I0_1;

public class IndicatorController {
    public IndicatorController.MainThreadType mainThread;

    public static class MainThreadType {
        public IndicatorController.MainThreadType.HandlerType handler;

        public static class HandlerType {

            public void post(RunnableEBaseShape1S0200000_I0_1 a0) {
            }
        }
    }
}
