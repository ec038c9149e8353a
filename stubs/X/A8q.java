// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A5Y;
import X.R8F;
import X._4u9;
import X._9Za;
import X.AvatarLogoAnimator;
import android.view.View;
import android.view.ViewGroup;

public class A8q {

    public A8q(View a0, ViewGroup a1, _9Za a2, AvatarLogoAnimator a3, _4u9 a4, Object a5, R8F a6, A5Y a7, long a8, boolean a9) {
    }
}
