// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.ActivityResultLauncher;
import X.AdsStateLiveData;
import X.AudienceFilter;
import X.ContractCallbacks;
import X.FragmentManager;
import X.PermissionResultCallback;
import android.os.Bundle;

public class BloksActivity extends CoreActivity {
    public BloksActivity.ActivityResultRegistryType activityResultRegistry;
    public Object jid;

    public BloksActivity() {
    }

    public void AAb() {
    }

    public boolean ACX() {
        return false;
    }

    public AdsStateLiveData AQ1() {
        return null;
    }

    public boolean AXV(AbPropertiesReader a0) {
        return false;
    }

    public AudienceFilter AXW() {
        return null;
    }

    public void inject() {
    }




    public static class ActivityResultRegistryType {

        public ActivityResultLauncher register(PermissionResultCallback a0, ContractCallbacks a1, String a2) {
            return null;
        }
    }
}
