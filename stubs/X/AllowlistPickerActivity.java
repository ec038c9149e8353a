// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;

public class AllowlistPickerActivity extends androidx.appcompat.app.AppCompatActivity {

    public AllowlistPickerActivity() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public boolean isAllowed(AbPropertiesReader a0) {
        return false;
    }
}
