// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultCallback;
import X.ResultContract;
import X.ResultLauncher;

public class InjectedActivity extends BaseActivity {

    public InjectedActivity() {
    }

    public void onBiometricError(int a0) {
    }

    public ResultLauncher registerForResult(ResultCallback a0, ResultContract a1) {
        return null;
    }
}
