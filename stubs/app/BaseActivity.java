// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AbPropertiesReader;
import app.AudienceFilter;

public class BaseActivity extends ActivityContext {

    public BaseActivity() {
    }

    public void generatedComponent() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public boolean handleMenuAction(AbPropertiesReader a0) {
        return false;
    }

    public void injectMembers() {
    }

    public void showErrorDialog(String a0, Object a1) {
    }

    public void showErrorDialog(String a0, String a1) {
    }
}
