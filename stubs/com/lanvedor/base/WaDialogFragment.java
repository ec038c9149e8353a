// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.base;

import X.AbProps;
import X.ActivityResultHandler;
import X.BackKeyListener;
import X.DialogKeyListener;
import X.FeatureFlags;
import X.FragmentResultHandler;
import X.FragmentResultRegistry;
import X.ResultLauncher;
import X.StartActivityContract;
import X.WaContext;
import X.FragmentHostContext;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import app.registration.AvatarLoader;
import app.registration.Logger;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.w4b.CodeInputField;
import shared.UnblockCallback;

/**
 * Only onCreateView and onViewCreated reach DialogFragment here: each framework callback passes
 * its arguments, Bundle first, to an overload that calls the library method. onCreateDialog is not
 * overridden, so DialogFragment still builds its default Dialog whatever buildDialog or
 * createDialog return. The other members are empty or give null, false or 0.
 */
public class WaDialogFragment extends DialogFragment {
    public Object dialogStyle;

    public Object requireHostActivity() {
        return null;
    }

    public void show(androidx.fragment.app.Fragment a0) {
    }
    public boolean A0W;
    public AbProps abProps;
    public Object accessibilityHelper;
    public Object accountsHelper;
    public AvatarLoader avatarLoader;
    public Object eventBus;
    public FeatureFlags featureConfig;
    public Object jsonObjects;
    public Logger logger;
    public Object newsletterManager;
    public Object paymentsEnabled;
    public Object paymentsUnlocked;
    public boolean removing;
    public boolean stateSaved;
    public Object stringHelper;
    public AvatarLoader waAvatarLoader;
    public WaContext waContext;

    public WaDialogFragment() {
    }

    public Context A00() {
        return null;
    }

    public Object A02() {
        return null;
    }

    public WaDialogFragment.A04Type A04() {
        return null;
    }

    public Object A09() {
        return null;
    }

    public WaDialogFragment.A0DType A0D() {
        return null;
    }

    public Context A0q() {
        return null;
    }

    public LayoutInflater A0r(Bundle a0) {
        return null;
    }

    public void A0v(Activity a0) {
    }

    public Context A0y() {
        return null;
    }

    public Bundle A13() {
        return null;
    }

    public void A16(Context a0) {
    }

    public X.HostActivity A17() {
        return null;
    }

    public FragmentHostContext A19() {
        return null;
    }

    public X.HostActivity A1B() {
        return null;
    }

    public String A1B(int a0) {
        return null;
    }

    public FragmentResultRegistry A1C() {
        return null;
    }

    public WaDialogFragment.A1DType A1D() {
        return null;
    }

    public CharSequence A1E(Object a0) {
        return null;
    }

    public void A1M(Bundle a0) {
    }

    public Context A1g() {
        return null;
    }

    public LayoutInflater A1h(Bundle a0) {
        return null;
    }

    public void A1i(Activity a0) {
    }

    public Context A1l() {
        return null;
    }

    public LayoutInflater A1l(Bundle a0) {
        return null;
    }

    public Context A1m() {
        return null;
    }

    public LayoutInflater A1m(Bundle a0) {
        return null;
    }

    public void A1n(Activity a0) {
    }

    public LayoutInflater A1n(Bundle a0) {
        return null;
    }

    public void A1o() {
    }

    public void A1o(Activity a0) {
    }

    public View A1p(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1r(Context a0) {
    }

    public void A1t() {
    }

    public void A1t(Bundle a0) {
    }

    public void A1w(Context a0) {
    }

    public void A1y(Context a0) {
    }

    public void A1y(Bundle a0) {
    }

    public void A20(Bundle a0, View a1) {
    }

    public Dialog A21(Bundle a0) {
        return null;
    }

    public void A22() {
    }

    public Dialog A26(Bundle a0) {
        return null;
    }

    public void A28(boolean a0) {
    }

    public void A29() {
    }

    public void A2E() {
    }

    public Dialog buildDialog(Bundle a0) {
        return null;
    }

    public static WaDialogFragment.CreateType create(String a0, Object a1, UnblockCallback a2) {
        return null;
    }

    public Dialog createDialog(Bundle a0) {
        return null;
    }

    public void generatedComponent() {
    }

    public WaDialogFragment.GetChildManagerType getChildManager() {
        return null;
    }

    public WaDialogFragment.GetParentManagerType getParentManager() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }

    public void inject() {
    }

    public void injectDialogFragment() {
    }

    public void injectFragment() {
    }

    public void injectMembers() {
    }

    public boolean isAttached() {
        return false;
    }

    public void onAttachToActivity(Activity a0) {
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public ResultLauncher registerForResult(ActivityResultHandler a0, StartActivityContract a1) {
        return null;
    }

    public Context requireHostContext() {
        return null;
    }

    public static class A04Type {

        public int getInt(String a0) {
            return 0;
        }
    }

    public static class A0DType {

        public WaLinearLayout getLayoutInflater() {
            return null;
        }

        public static class GetLayoutInflaterType {

            public View inflate(int a0, Object a1, boolean a2) {
                return null;
            }
        }
    }

    public static class A1DType {

        public void setFragmentResult(String a0, Bundle a1) {
        }
    }

    public static class CreateType {

        public void show(Object a0, Object a1) {
        }
    }

    public static class GetArgumentsType {

        public boolean containsKey(String a0) {
            return false;
        }

        public long[] getLongArray(String a0) {
            return null;
        }
    }

    public static class GetChildManagerType {

        public void setResultListener(FragmentResultHandler a0, DiscriminationPolicyCertificationWebFragment a1, String a2) {
        }
    }

    public static class GetParentFragmentManagerType {

        public void setFragmentResult(String a0, Bundle a1) {
        }
    }

    public static class GetParentManagerType {

        public void setResult(String a0, Bundle a1) {
        }
    }

    public static class RequireDialogType {

        public void setOnKeyListener(BackKeyListener a0) {
        }

        public void setOnKeyListener(DialogKeyListener a0) {
        }
    }
}
