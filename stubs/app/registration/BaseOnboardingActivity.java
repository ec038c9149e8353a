// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import app.registration.BusinessProfile4;
import app.registration.CnpjOnboardingViewModel;
import app.registration.OnboardingState;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileDescriptionFragment;
import java.util.ArrayList;

public class BaseOnboardingActivity extends ActivityBase {
    public BusinessProfile4 businessProfile;
    public CnpjOnboardingViewModel onboardingViewModel;

    public BaseOnboardingActivity() {
    }

    public Object getString(Object a0) {
        return null;
    }

    public void injectDependencies() {
    }






    public void onResult(Integer a0) {
    }

    public void onStateChanged(OnboardingState a0) {
    }

    public void onStepBack() {
    }

    public void onStepCompleted(int a0) {
    }

    public static void setPendingSteps(BusinessDirectoryEditProfileDescriptionFragment a0, ArrayList a1) {
    }

    public void setTitle(Object a0) {
    }
}
