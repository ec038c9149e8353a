// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.IgFirstBottomSheet;

public class EducationLinkListener {

    public EducationLinkListener(IgFirstBottomSheet a0, int a1) {
    }
}
