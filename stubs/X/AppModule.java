// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponentImpl;
import com.lanvedor.labelitem.view.alertdialog.LabelItemUI;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class AppModule {

    public static void injectActivity(AppComponentImpl a0, AppModule a1, PremiumMessageContactSelectorActivity a2, Object a3) {
    }

    public static void injectDialogFragment(AppComponentImpl a0, LabelItemUI a1) {
    }

    public static Object provideActivityDependency(AppComponentImpl a0, AppModule a1, PremiumMessageContactSelectorActivity a2) {
        return null;
    }
}
