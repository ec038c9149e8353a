// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelector;
import shared.ActivityComponent;

public class ComponentAccess {

    public static ActivityComponent getActivityComponent(PremiumMessageContactSelector a0) {
        return null;
    }
}
