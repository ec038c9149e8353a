// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class HelpCenterBinder {

    public static void bind(Object a0, JidMapping a1, BusinessToolsActivityViewModel a2, int a3) {
    }
}
