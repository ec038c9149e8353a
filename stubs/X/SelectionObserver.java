// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class SelectionObserver {

    public SelectionObserver(Object a0, Object a1) {
    }

    public SelectionObserver(PremiumMessageContactSelectorActivity a0) {
    }

    public static Object create(SmartListTargetSelectorFragment a0, int a1) {
        return null;
    }
    public SelectionObserver() { }
}
