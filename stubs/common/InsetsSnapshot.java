// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InsetsSet;
import androidx.core.view.WindowInsetsCompat;
import com.facebook.redex.IDxLListenerShape154S0100000_1_I1;

public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSet impl;

    public InsetsSnapshot() {
        super((WindowInsetsCompat) null);
    }

    public int getBottom() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getLeft() {
        return 0;
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public int getRight() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public InsetsSnapshot.GetViewTreeObserverType getViewTreeObserver() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public InsetsSnapshot replace(Object a0, int a1, Object a2, Object a3) {
        return null;
    }

    public static class GetViewTreeObserverType {

        public void removeGlobalOnLayoutListener(IDxLListenerShape154S0100000_1_I1 a0) {
        }
    }

    public static class ImplType {

        public InsetsSnapshot.ImplType.GetInsetsType getInsets(int a0) {
            return null;
        }

        public boolean isConsumed() {
            return false;
        }

        public static class GetInsetsType {
            public int bottom;
            public int top;
        }
    }
}
