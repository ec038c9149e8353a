// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DrawableHost;
import android.view.View;

public class ViewHolderPresenter {
    public View anchorView;
    public DrawableHost overlay;
}
