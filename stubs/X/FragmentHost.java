// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListener;
import X.FragmentManager;
import X.FragmentResultHandler;
import X.HostActivity;
import X.LifecycleHost;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class FragmentHost extends BusinessDirectoryConsumerHomeFragment {
    public boolean A0i;
    public View rootView;

    public FragmentHost.A0DType A0D() {
        return null;
    }

    public FragmentManager A0F() {
        return null;
    }

    public boolean A0d() {
        return false;
    }

    public void A10(String a0, Object a1) {
    }

    public Object findByTag(String a0) {
        return null;
    }

    public void setFragmentResult(String a0, Bundle a1) {
    }

    public void setResult(String a0, Object a1) {
    }

    public void setResultListener(ClickListener a0, HostActivity a1, String a2) {
    }

    public void setResultListener(FragmentResultHandler a0, LifecycleHost a1, String a2) {
    }

    public void setResultListener(Object a0, HostActivity a1, String a2) {
    }

    public void setResultListener(Object a0, LifecycleHost a1, String a2) {
    }

    public void showFragment(WDSBottomSheetDialogFragment a0, String a1) {
    }

    public static class A0DType {

        public void A0i() {
        }
    }
    public Object callback;
    public android.view.View mView;

    public static FragmentHost find(Object a0) { return null; }

    public android.view.accessibility.AccessibilityManager getAccessibilityManager() {
        return null;
    }
}
