// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.appbar.AppBarLayout;

public interface A7qw {

    default void BW9(AppBarLayout a0, int a1) {
    }
}
