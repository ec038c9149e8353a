// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ScreenConfig;

public class QrShareBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public QrShareBaseActivity.LazyDependencyType lazyDependency;
    public String shareLink;

    public QrShareBaseActivity() {
    }

    public ScreenConfig getScreenConfig() {
        return null;
    }

    public void initFromIntent() {
    }

    public boolean isFeatureEnabled(AbProps a0) {
        return false;
    }

    public void logScreenView() {
    }

    public static class LazyDependencyType {

        public void get() {
        }
    }
}
