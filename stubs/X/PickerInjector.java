// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentImpl;
import X.AppComponentImpl;
import X.AppModule;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.payments.common.ui.PayerOrPayeePicker;

public class PickerInjector {

    public static void initPicker(PayerOrPayeePicker a0, int a1) {
    }

    public static void injectPickerDependencies(ActivityComponentImpl a0, AppComponentImpl a1, PremiumMessageContactSelectorActivity a2, Object a3) {
    }

    public static void injectPickerFields(AppComponentImpl a0, AppModule a1, PremiumMessageContactSelectorActivity a2) {
    }
}
