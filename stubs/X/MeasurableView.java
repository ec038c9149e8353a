// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxLListenerShape153S0100000_1_I0;

public class MeasurableView {

    public Object A03(int a0) {
        return null;
    }

    public void A0B(Object a0) {
    }

    public int getMeasuredWidth() {
        return 0;
    }

    public MeasurableView.GetViewTreeObserverType getViewTreeObserver() {
        return null;
    }

    public static class GetViewTreeObserverType {

        public void removeGlobalOnLayoutListener(IDxLListenerShape153S0100000_1_I0 a0) {
        }
    }
}
