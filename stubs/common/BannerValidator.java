// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BannerData;

public class BannerValidator {
    public Object featureLazy;

    public boolean isValid(BannerData a0) {
        return false;
    }
}
