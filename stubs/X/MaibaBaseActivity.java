// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;

public class MaibaBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public MaibaBaseActivity.DialogHelperType dialogHelper = new MaibaBaseActivity.DialogHelperType();

    public MaibaBaseActivity() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public boolean isEnabledFor(AbPropertiesReader a0) {
        return false;
    }

    public static class DialogHelperType {

        public void dismissProgress() {
        }

        public void showMessage(int a0, int a1) {
        }

        public void showProgress(int a0, int a1) {
        }
    }
}
