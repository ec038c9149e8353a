// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup;
import com.facebook.redex.MultiLayoutChangeListener;

public class TextWidthCoordinator {
    public ViewGroup textContainer;

    public void addOnLayoutChangeListener(MultiLayoutChangeListener a0) {
    }

    public static int computeMaxTextWidth(TextWidthCoordinator a0) {
        return 0;
    }

    public int getMeasuredHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public void layout(int a0, int a1, int a2, Object a3) {
    }

    public void measure(Object a0, int a1) {
    }

    public void removeOnLayoutChangeListener(OnLayoutChangeListener a0) {
    }

    public void removeOnLayoutChangeListener(MultiLayoutChangeListener a0) {
    }
}
