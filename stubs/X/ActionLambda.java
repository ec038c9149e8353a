// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.lists.product.ListsManagerViewModel;

public class ActionLambda {

    public ActionLambda(ListsManagerViewModel a0, int a1) {
    }

    public static ActionLambda create(AudienceSettingsViewModel a0, int a1) {
        return null;
    }
}
