// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.archive.StatusArchiveMusicLicenseRefresher;

public class StickerFilter {

    public StickerFilter(StatusArchiveMusicLicenseRefresher a0, long a1, boolean a2) {
    }
}
