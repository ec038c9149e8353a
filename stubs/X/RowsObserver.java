// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class RowsObserver {

    public RowsObserver(PremiumMessageContactSelectorActivity a0) {
    }
}
