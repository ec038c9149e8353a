// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeadGenOption;
import com.lanvedor.wamo.leadgen.render.WALeadGenOptionPickerBottomSheet;

public class OptionClickListenerFactory {

    public static Object create(LeadGenOption a0, WALeadGenOptionPickerBottomSheet a1, int a2) {
        return null;
    }
}
