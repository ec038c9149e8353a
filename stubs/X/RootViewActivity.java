// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class RootViewActivity extends AbPropsActivity {
    public View rootView;
}
