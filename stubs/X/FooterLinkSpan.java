// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;

public class FooterLinkSpan {

    public FooterLinkSpan(PnSharingThreadToggleActivity a0, int a1) {
    }
}
