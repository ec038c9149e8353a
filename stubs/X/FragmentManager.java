// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackStackListener;
import X.FragmentManagerRef;
import X.FragmentResultListener;
import X.HostActivity;
import X.LifecycleOwner;
import X.LifecycleOwnerRef;
import X.PresenterResultListener;
import X.ResultListener;
import X.RunnableResultListener;
import X.SnackbarResultListener;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyHostFragment;
import java.util.List;

public class FragmentManager extends FragmentManagerRef {
    public boolean A0F;
    public FragmentManager.A0UType A0U;

    public void A0r(BackStackListener a0, boolean a1) {
    }

    public void A0v(PresenterResultListener a0, LifecycleOwner a1, String a2) {
    }

    public void A0v(RunnableResultListener a0, LifecycleOwner a1, String a2) {
    }

    public void A0v(Object a0, LifecycleOwner a1, String a2) {
    }

    public void A0v(Object a0, SaveBankPixKeyHostFragment a1, String a2) {
    }

    public void A0x(String a0) {
    }

    public boolean A13() {
        return false;
    }

    public void A1A(String a0, int a1) {
    }

    public Fragment findByTag(String a0) {
        return null;
    }

    public Fragment findFragmentByTag(String a0) {
        return null;
    }

    public int getBackStackEntryCount() {
        return 0;
    }

    public void popBackStack() {
    }

    public void setFragmentResult(String a0, Object a1) {
    }

    public void setFragmentResultListener(FragmentResultListener a0, LifecycleOwner a1, String a2) {
    }

    public void setFragmentResultListener(ResultListener a0, HostActivity a1, String a2) {
    }

    public void setFragmentResultListener(SnackbarResultListener a0, PremiumMessagesInsightsActivityV2 a1, String a2) {
    }

    public void setFragmentResultListener(Object a0, LifecycleOwner a1, String a2) {
    }

    public void setResultListener(ResultListener a0, LifecycleOwnerRef a1, String a2) {
    }

    public void setResultListener(Object a0, LifecycleOwner a1, String a2) {
    }

    public static class A0UType {

        public List A04() {
            return null;
        }
    }
}
