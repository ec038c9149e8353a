// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsShareBottomSheet;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;

public class CoverImageCallback {

    public CoverImageCallback(Context a0, WDSProfilePhoto a1, ConnectionRequestsShareBottomSheet a2, int a3, int a4) {
    }
}
