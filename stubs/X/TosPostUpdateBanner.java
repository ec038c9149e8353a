// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerDisplayData;

public class TosPostUpdateBanner extends BannerDisplayData {

    public TosPostUpdateBanner() {
        super((String) null, (String) null, (String) null, (String) null, (X.PauseCallback) null);
    }
}
