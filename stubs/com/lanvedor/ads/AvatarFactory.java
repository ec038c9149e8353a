// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ads;

import com.lanvedor.ads.StatusAd;

public class AvatarFactory {

    public Object getAdPlaceholder(StatusAd a0) {
        return null;
    }

    public static AvatarFactory getInstance() {
        return null;
    }
}
