// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup.LayoutParams;

public class LayoutParamsHolder extends LayoutParams {
    public String aspectRatio;

    public LayoutParamsHolder() {
        super((LayoutParams) null);
    }
}
