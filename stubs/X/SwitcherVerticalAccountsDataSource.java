// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountsResult;
import android.content.Context;
import android.graphics.Bitmap;

public class SwitcherVerticalAccountsDataSource {
    public Context context;
    public SwitcherVerticalAccountsDataSource.StateFlowType stateFlow;

    public static Bitmap createPlaceholderBitmap(Context a0) {
        return null;
    }

    public static Bitmap createPlaceholderBitmap(Object a0) {
        return null;
    }

    public static class StateFlowType {

        public void emit(AccountsResult a0) {
        }
    }
}
