// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Activity;
import android.content.Context;
import app.registration.AlertDialogBuilder;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;

/**
 * Every create and newBuilder here returns null, so a caller that chains a call on the result
 * throws NullPointerException.
 */
public class ThemedAlertDialogBuilder extends AlertDialogBuilder {

    public ThemedAlertDialogBuilder(Activity a0) {
    }

    public ThemedAlertDialogBuilder(Context a0) {
    }

    public static AlertDialogBuilder create(AdSettingsHostActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(BizCollectionProductListActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(BusinessDirectoryOnboardingStepsActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(BusinessHoursSettingsActivity a0) {
        return null;
    }

    public static AlertDialogBuilder create(Object a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(Context a0) {
        return null;
    }

    public static AlertDialogBuilder newBuilder(ConnectedAccountsActivity a0) {
        return null;
    }
}
