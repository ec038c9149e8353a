// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentAccountInfo;
import X.PaymentsGating;
import android.content.Context;
import com.facebook.redex.TwoObjectIntRunnable;
import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter {
    public OrdersAdapter.AbPropsType abProps;
    public OrdersAdapter.ExecutorType executor;
    public PaymentsGating gating;
    public ArrayList items;
    public OrdersAdapter.UserPrefsType userPrefs;

    public void A0F(List a0) {
    }

    public void addAccountRows(Context a0, PaymentAccountInfo a1, List a2, int a3) {
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ExecutorType {

        public void runAsync(TwoObjectIntRunnable a0) {
        }
    }

    public static class UserPrefsType {

        public String getDisplayName() {
            return null;
        }
    }
}
