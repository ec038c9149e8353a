// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VariantSelectedListener;
import android.view.View;
import android.view.ViewGroup;

public class VariantPickerPopup {
    public VariantSelectedListener listener;
    public int[] locationBuffer;
    public View pressedChild;
    public int[][] variants;

    public void dismiss() {
    }

    public ViewGroup getContentView() {
        return null;
    }
}
