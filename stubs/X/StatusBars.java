// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.location.LocationPickerSearchActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;

public class StatusBars {

    public static void setColor(LocationPickerSearchActivity a0, Object a1) {
    }

    public static void setColor(MaibaOnboardingLoadingActivity a0, Object a1) {
    }
}
