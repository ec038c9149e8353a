// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;

public class MirroredDrawables {

    public static int get(BusinessDirectoryStatusActivity a0, Object a1, Object a2) {
        return 0;
    }
}
