// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import java.util.ArrayList;

public class BaseAudienceActivity extends androidx.appcompat.app.AppCompatActivity {

    public BaseAudienceActivity() {
    }

    public void ensureInjected() {
    }

    public void generatedComponent() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public ArrayList getBlackList() {
        return null;
    }

    public int getSubtitleRes() {
        return 0;
    }

    public int getTitleRes() {
        return 0;
    }

    public ArrayList getWhiteList() {
        return null;
    }

    public boolean isEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void openAudienceNavigator() {
    }
}
