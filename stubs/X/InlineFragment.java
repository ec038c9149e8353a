// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentType;
import X.Selection;

public class InlineFragment extends Selection {

    public InlineFragment(FragmentType a0, String a1) {
    }
}
