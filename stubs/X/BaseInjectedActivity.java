// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MigrationActivityCallback;
import X.PaymentError;
import android.os.Bundle;

public class BaseInjectedActivity {

    public BaseInjectedActivity() {
    }

    public void addActivityCallback(MigrationActivityCallback a0) {
    }

    public void cancelMigration() {
    }

    public void finish() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public void injectComponents() {
    }

    public void onCreate(Bundle a0) {
    }

    public void setContentView(int a0) {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
