// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.PaymentError;
import X.ResultCallback;
import X.ResultContract;
import X.ResultLauncher;
import android.content.Context;
import android.os.Bundle;

public class InjectedActivity {
    public ClockProvider clockProvider;

    public InjectedActivity() {
    }

    public void dismissProgressDialog() {
    }

    public void finish() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public Context getPackageName() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public void injectDependencies() {
    }

    public void onBiometricError(int a0) {
    }

    public void onCreate(Bundle a0) {
    }

    public ResultLauncher registerForResult(ResultCallback a0, ResultContract a1) {
        return null;
    }

    public void setContentView(int a0) {
    }

    public void showProgressDialog(int a0) {
    }

    public void startActivity(Object a0) {
    }

    public static class GetIntentType {

        public int getIntExtra(String a0, int a1) {
            return 0;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
