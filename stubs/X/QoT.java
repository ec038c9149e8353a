// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QoT implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public void onOffsetChanged(com.google.android.material.appbar.AppBarLayout a0, int a1) {
    }
}
