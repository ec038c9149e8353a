// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MusicTrackInfo;

public class MusicLicenseResult {

    public MusicLicenseResult(MusicTrackInfo a0, String a1) {
    }
}
