// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BannerIcon;

public class BannerState {

    public BannerState(BannerIcon a0, Object a1, Object a2, int a3, int a4, boolean a5) {
    }
}
