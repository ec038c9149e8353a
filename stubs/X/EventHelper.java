// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryCategoryPickerActivity;

public class EventHelper {

    public static void post(Object a0, OnboardingViewModel a1, int a2) {
    }

    public static void post(Object a0, BusinessDirectoryCategoryPickerActivity a1, int a2) {
    }
}
