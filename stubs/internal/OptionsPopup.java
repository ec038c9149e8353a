// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.view.View;
import android.view.ViewGroup;
import internal.OnOptionSelectedListener;

public class OptionsPopup {
    public OnOptionSelectedListener listener;
    public int[] location;
    public int[][] options;
    public View pressedChild;

    public void dismiss() {
    }

    public ViewGroup getContentView() {
        return null;
    }
}
