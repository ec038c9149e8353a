// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessageInsightsViewModel;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;

public class ViewModelTasks {

    public static void launch(Object a0, PremiumMessageInsightsViewModel a1, Object a2, int a3) {
    }

    public static void launch(Object a0, PremiumMessageInsightsViewModel a1, String a2, int a3) {
    }

    public static void run(Object a0, PremiumMessagesContactSelectorViewModel a1, String a2, int a3) {
    }
    public static Object create(Object a0, Object a1, Object a2) { return null; }
}
