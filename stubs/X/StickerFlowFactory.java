// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CrosspostStatus;
import X.StatusRecheck;
import com.lanvedor.status.archive.StatusArchiveMusicLicenseRefresher;

public class StickerFlowFactory {

    public static Object create(CrosspostStatus a0, StatusRecheck a1, StatusArchiveMusicLicenseRefresher a2, Object a3, int a4) {
        return null;
    }
}
