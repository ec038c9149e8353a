// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.StickerPack;

public class PackEligibility {

    public boolean isEligible(StickerPack a0) {
        return false;
    }
}
