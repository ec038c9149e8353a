// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerScope;
import com.google.android.material.appbar.AppBarLayout;

public class OffsetChangedForwarder implements AppBarLayout.OnOffsetChangedListener {

    public OffsetChangedForwarder(ProducerScope a0, int a1) {
    }

    public void onOffsetChanged(AppBarLayout a0, int a1) {
    }
}
