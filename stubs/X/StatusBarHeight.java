// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;

public class StatusBarHeight {

    public static int backgroundOf(BusinessDirectoryStatusActivity a0) {
        return 0;
    }

    public static int getBackgroundRes(Object a0) {
        return 0;
    }

    public static int getStatusBarColor(Object a0) {
        return 0;
    }
}
