// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressionstray.ScrollAwareFooterBehavior;

public class FooterAnimationListener {

    public FooterAnimationListener(int a0, ScrollAwareFooterBehavior a1, boolean a2) {
    }
}
