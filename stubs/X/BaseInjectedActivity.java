// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MigrationActivityCallback;

public class BaseInjectedActivity extends ServiceActivity {

    public BaseInjectedActivity() {
    }

    public void addActivityCallback(MigrationActivityCallback a0) {
    }

    public void cancelMigration() {
    }

    public void injectComponents() {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
