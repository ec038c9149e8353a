// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OeL;
import androidx.fragment.app.FragmentManager;

public class _1I0 extends OeL {

    public _1I0(FragmentManager a0) {
    }
}
