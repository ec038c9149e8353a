// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaData;

public class ImageQualityManager {
    public Object experimentConfig;

    public boolean isHighQuality(MediaData a0, boolean a1) {
        return false;
    }
}
