// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.Lifecycle;
import android.content.Intent;
import android.os.Bundle;

public class AdsBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object abPropertiesLazy;

    public AdsBaseActivity() {
    }

    public void configureToolbar(Object a0, Object a1, int a2, boolean a3) {
    }

    public AudienceFilter createNavigationHandler() {
        return null;
    }

    public void generatedComponent() {
    }

    public boolean isHubFeatureEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isMediaPickerEnabled(AbPropertiesReader a0) {
        return false;
    }

    public AudienceFilter getThemeConfig() {
        return null;
    }
}
