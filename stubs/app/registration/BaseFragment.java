// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.AlertsEvent;
import X.AlertsUiUpdate;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import app.registration.ViewModelFactory;
import com.lanvedor.adscreation.lwi.ui.alerts.AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;
import shared.ViewBinder;

public class BaseFragment extends DialogFragment {
    public BaseFragment.DescriptionEditTextBottomSheetDialogFragmentType DescriptionEditTextBottomSheetDialogFragment;
    public Bundle arguments;
    public boolean called;
    public BaseFragment.FaqHelperType faqHelper;
    public Object fragmentView;
    public BaseFragment.LinkLauncherType linkLauncher;
    public Bundle mArguments;
    public boolean mCalled;
    public boolean superCalled;

    public BaseFragment() {
    }

    public static void A00(AlertsListFragment a0, AlertsEvent a1) {
    }

    public Object A03() {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    /**
     * Returns null in this stub, unlike androidx Fragment, whose default factory throws
     * IllegalStateException while the fragment is detached and otherwise returns a saved-state
     * view model factory.
     */
    public ViewModelFactory getDefaultViewModelFactory() {
        return null;
    }

    public int getString(Object a0, Object[] a1) {
        return 0;
    }

    public static void handleUIUpdate(AlertsListFragment a0, AlertsUiUpdate a1) {
    }

    public void onAttachActivity(Activity a0) {
    }

    public void onAttachContext(Context a0) {
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public void onDescriptionCancelled(int a0) {
    }

    public void onDescriptionChanged(String a0) {
    }

    public void onDescriptionSaved(int a0, String a1) {
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void setBinder(ViewBinder a0) {
    }

    public void showFragment(HubManageAdsNativeFragment a0) {
    }

    public void showManageAds() {
    }

    public void showNativeHub() {
    }

    public static class DescriptionEditTextBottomSheetDialogFragmentType {

        public Object newInstance(Object a0) {
            return null;
        }
    }

    public static class FaqHelperType {
        public Object config;
    }

    public static class GetChildFragmentManagerType {

        public BaseFragment findFragmentById(int a0) {
            return null;
        }

        public void setResultListener(Object a0, AdPreviewStepFragment a1, String a2) {
        }
    }

    public static class GetParentFragmentManagerType {
    }

    public static class GetResourcesType {

        public Object getInteger(int a0) {
            return null;
        }

        public int getString(int a0) {
            return 0;
        }
    }

    public static class LinkLauncherType {

        public void openUrl(Object a0, Object a1) {
        }
    }

    public static class RequireActivityType {
    }
    public android.view.View rootView;
}
