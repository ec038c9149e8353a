// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.bottomsheet;

import X.AbPropertiesReader;
import X.AlternateSessionButtonAction;
import X.AnalyticsLogger;
import X.AudienceFilter;
import X.BizProfileHelper;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.BottomSheetParams;
import X.BottomSheetSettings;
import X.ButtonAction;
import X.ButtonSlot;
import X.BzX;
import X.DialogConfig;
import X.FragmentHost;
import X.FragmentHostActivity;
import X.FragmentManager;
import X.FragmentResultManager;
import X.InviteContact;
import X.Lazy;
import X.LazyValue;
import X.Lifecycle;
import X.LifecycleOwner;
import X.LifecycleSource;
import X.LinkSpanFactory;
import X.MediaItemClickListener;
import X.NoteDataSource;
import X.ParticipantListViewModel;
import X.ResultListener;
import X.SessionButtonAction;
import X.SheetAction;
import X.SheetConfig;
import X.SheetManager;
import X.SheetOptions;
import X.SmbLogger;
import X.SupportFragmentManager;
import X.TextToImageLauncher;
import X.TipsPresenter;
import X.ViewModelFactory4;
import X.WDSBottomSheetConfig;
import X._0OH;
import X._0R5;
import X._1AT;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.fragment.app.Fragment;
import com.google.android.material.chip.ChipGroup;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;
import com.lanvedor.bizgallerypicker.view.fragment.CompositeMediaPickerBottomSheet;
import com.lanvedor.business.biz.education.MetaVerifiedEducationBottomSheet;
import com.lanvedor.group.ui.events.EventInfoBottomSheet;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.WaLinearLayout;
import com.lanvedor.wabloks.commerce.ui.view.ExtensionsBottomsheetBaseContainer;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;
import java.util.ArrayList;
import java.util.List;
import shared.LazyRef;

public class WDSBottomSheetDialogFragment extends ExtensionsBottomsheetBaseContainer {
    public Bundle A05;
    public boolean A0W;
    public Object abProps;
    public AnalyticsLogger analyticsLogger;
    public Object attributionHelper;
    public BizProfileHelper bizProfileHelper;
    public Object bottomSheetConfig;
    public boolean cacInjected;
    public boolean calledSuper;
    public LazyRef chatJid;
    public Lazy dividerView;
    public Object emojiLoader;
    public Object emojiRenderer;
    public Object eventLogger;
    public Object executorHolder;
    public Object fontManager;
    public Object funnelLogger;
    public Object keyboardPopupFactory;
    public Object keyboardUtils;
    public static TextToImageLauncher launcher;
    public int layoutRes;
    public Object linkHelper;
    public X.InjectedValue linkifyHelperHolder;
    public WDSBottomSheetDialogFragment.LinkSpanFactoryProviderType linkSpanFactoryProvider;
    public SmbLogger logger;
    public Bundle mArguments;
    public boolean mCalled;
    public Dialog mDialog;
    public Fragment mParentFragment;
    public View mView;
    public LazyValue messageInput;
    public NoteDataSource noteDataSource;
    public Object presenter;
    public Object safetyLogger;
    public LazyRef sendView;
    public Object sessionTracker;
    public Object sharedConfig;
    public Object sharedPreferences;
    public Object sheetStyle;
    public Object spannableTextProvider;
    public boolean superCalled;
    public Object systemServices;
    public Object targetChat;
    public Object textFormatter;
    public WDSBottomSheetDialogFragment.TextSettingsType textSettings;
    public Object textLimitChecker;
    public TipsPresenter tipsPresenter;
    public WDSBottomSheetDialogFragment.ViewModelLazyType viewModelLazy;
    public Object waSettings;
    public Object whatsAppLocale;

    public WDSBottomSheetDialogFragment() {
    }

    public WDSBottomSheetDialogFragment(int a0) {
    }

    public Context A0n() {
        return null;
    }

    public Object A0o() {
        return null;
    }

    public Context A0u() {
        return null;
    }

    public _1AT A0v() {
        return null;
    }

    public WDSBottomSheetDialogFragment.A0xType A0x() {
        return null;
    }

    public Context A0y() {
        return null;
    }

    public WDSBottomSheetDialogFragment.A0zType A0z() {
        return null;
    }

    public View A11() {
        return null;
    }

    public Context A12() {
        return null;
    }

    public String A12(int a0) {
        return null;
    }

    public WDSBottomSheetDialogFragment.A13Type A13() {
        return null;
    }

    public Object A14() {
        return null;
    }

    public X.HostActivity A15() {
        return null;
    }

    public Object A16() {
        return null;
    }

    public FragmentHost A17() {
        return null;
    }

    public Object A19() {
        return null;
    }

    public Object A1A() {
        return null;
    }

    public Activity A1B() {
        return null;
    }

    public String A1B(int a0) {
        return null;
    }

    public void A1C() {
    }

    public Object A1D() {
        return null;
    }

    public Context A1E() {
        return null;
    }

    public String A1G(int a0) {
        return null;
    }

    public WDSBottomSheetDialogFragment.A1HType A1H() {
        return null;
    }

    public Object A1J(int a0) {
        return null;
    }

    public Context A1O() {
        return null;
    }

    public BaseBundle A1P() {
        return null;
    }

    public Object A1R() {
        return null;
    }

    public Context A1V() {
        return null;
    }

    public LayoutInflater A1W(Bundle a0) {
        return null;
    }

    public X.HostActivity A1X() {
        return null;
    }

    public void A1X(Activity a0) {
    }

    public SupportFragmentManager A1Z() {
        return null;
    }

    public View A1Z(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1a() {
    }

    public LifecycleSource A1b() {
        return null;
    }

    public String A1d(int a0) {
        return null;
    }

    public Object A1d(Object a0) {
        return null;
    }

    public void A1e(Intent a0) {
    }

    public Context A1g() {
        return null;
    }

    public void A1g(Context a0) {
    }

    public LayoutInflater A1h(Bundle a0) {
        return null;
    }

    public void A1i(Activity a0) {
    }

    public void A1i(Bundle a0, View a1) {
    }

    public void A1k() {
    }

    public void A1k(Bundle a0) {
    }

    public View A1k(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1k(Bundle a0, View a1) {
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

    public void A1n() {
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

    public void A1p(Bundle a0) {
    }

    public View A1p(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1q() {
    }

    public void A1r(Context a0) {
    }

    public void A1r(Bundle a0, View a1) {
    }

    public void A1s(Bundle a0) {
    }

    public void A1t(Bundle a0) {
    }

    public void A1u(Bundle a0, View a1) {
    }

    public void A1v(Bundle a0, View a1) {
    }

    public Object A1w() {
        return null;
    }

    public void A1w(Context a0) {
    }

    public void A1x() {
    }

    public void A1y() {
    }

    public void A1y(Context a0) {
    }

    public void A1y(Bundle a0) {
    }

    public void A1z() {
    }

    public void A20() {
    }

    public void A20(Bundle a0, View a1) {
    }

    public int A21() {
        return 0;
    }

    public void A22() {
    }

    public void A22(Bundle a0, View a1) {
    }

    public void A24() {
    }

    public void A24(Bundle a0) {
    }

    public void A26() {
    }

    public void A26(Object a0, String a1) {
    }

    public void A27(Bundle a0) {
    }

    public void A28() {
    }

    public void A29() {
    }

    public void A29(Bundle a0, View a1) {
    }

    public void A2A() {
    }

    public void A2B() {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2D() {
    }

    public Context A2E() {
        return null;
    }

    public void A2F() {
    }

    public LayoutInflater A2F(Bundle a0) {
        return null;
    }

    public void A2G(Activity a0) {
    }

    public void A2G(int a0, int a1, Intent a2) {
    }

    public void A2H(Context a0) {
    }

    public void A2I(Bundle a0) {
    }

    public WDSBottomSheetDialogFragment.A2JType A2J() {
        return null;
    }

    public void A2J(Bundle a0) {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public void A2L() {
    }

    public void A2N(int a0, int a1) {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2Q(Object a0, String a1) {
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public int A2T() {
        return 0;
    }

    public Dialog A2U() {
        return null;
    }

    public Dialog A2V(Bundle a0) {
        return null;
    }

    public void A2W() {
    }

    public void A2X() {
    }

    public void A2b(FragmentHost a0, String a1) {
    }

    public void A2b(SheetManager a0, String a1) {
    }

    public int A2f() {
        return 0;
    }

    public void A2k(BottomSheetConfig a0) {
    }

    public void A2l(BottomSheetBuilder a0) {
    }

    public void A2l(X.SheetBuilder a0) {
    }

    public boolean A2m() {
        return false;
    }

    public X.ViewModelFactory AQw() {
        return null;
    }

    public _0R5 ATm() {
        return null;
    }

    public Object AWT() {
        return null;
    }

    public void applyConfig(BottomSheetConfig a0) {
    }

    public void applyDialogContent(X.SheetBuilder a0) {
    }

    public void bindReminder(Object a0, Object a1) {
    }

    public boolean canDismissOnBack() {
        return false;
    }

    public void configure(BottomSheetConfig a0) {
    }

    public void configure(SheetConfig a0) {
    }

    public void configureBehavior(X.SheetBuilder a0) {
    }

    public void configureBottomSheet(BottomSheetConfig a0) {
    }

    public void configureBottomSheet(BottomSheetParams a0) {
    }

    public void configureBottomSheet(BottomSheetSettings a0) {
    }

    public void configureBottomSheet(X.SheetBuilder a0) {
    }

    public void configureBottomSheet(X.AppBarBottomSheetBuilder a0) {
    }

    public void configureDialog(DialogConfig a0) {
    }

    public void configureDialog(WDSBottomSheetConfig a0) {
    }

    public void configureSheet(BottomSheetConfig a0) {
    }

    public void configureSheet(X.SheetBuilder a0) {
    }

    public void configureSheet(SheetConfig a0) {
    }

    public void configureWindow(View a0, Window a1) {
    }

    public void dismiss() {
        super.dismiss();
    }

    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    public Object generatedComponent() {
        return null;
    }

    public WDSBottomSheetDialogFragment.GetArgumentsBundleType getArgumentsBundle() {
        return null;
    }

    public int getBottomSheetTheme() {
        return 0;
    }

    public int getContentLayoutId() {
        return 0;
    }

    public int getContentLayoutRes() {
        return 0;
    }

    public Context getContext() {
        return super.getContext();
    }

    public X.ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return null;
    }

    public common.HostActivity getHostActivity() {
        return null;
    }

    public Lifecycle getHostLifecycle() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public AudienceFilter getNavController() {
        return null;
    }

    public FragmentResultManager getOwningFragmentManager() {
        return null;
    }

    public Drawable getSheetBackground() {
        return null;
    }

    public Object getSheetConfig() {
        return null;
    }

    public Object getSheetContext() {
        return null;
    }

    public CharSequence getString(Object a0) {
        return null;
    }

    public int getTheme() {
        return super.getTheme();
    }

    public int getThemeResId() {
        return 0;
    }

    public Object getViewLifecycle() {
        return null;
    }

    public ParticipantListViewModel getViewModel() {
        return null;
    }

    public ViewModelFactory4 getViewModelFactory() {
        return null;
    }

    public boolean handleOnBackPressed() {
        return false;
    }

    public boolean hasPermission(AbPropertiesReader a0) {
        return false;
    }

    public boolean hasValidArguments(BaseBundle a0) {
        return false;
    }

    public View inflateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void initObservables() {
    }

    public void inject() {
    }

    public void injectDependencies() {
    }

    public void injectDependencies(Context a0) {
    }

    public void injectDialogFragment() {
    }

    public void injectFields() {
    }

    public void injectMembers() {
    }

    public void injectSheetIfNecessary() {
    }

    public boolean isBackHandled() {
        return false;
    }

    public boolean isDraggable() {
        return false;
    }

    public void logPrimaryAction() {
    }

    public void logSecondaryAction() {
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
        super.onActivityResult(a0, a1, a2);
    }

    public void onAttach(Activity a0) {
        super.onAttach(a0);
    }

    public void onAttach(Context a0) {
        super.onAttach(a0);
    }

    public void onAttachActivity(Activity a0) {
    }

    public void onAttachContext(Context a0) {
    }

    public void onAttachToActivity(Activity a0) {
    }

    public void onAttachToContext(Context a0) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onBottomSheetViewCreated(Bundle a0, View a1) {
    }

    public void onCancel(DialogInterface a0) {
        super.onCancel(a0);
    }

    public void onCheckedStateChanged(ChipGroup a0, List a1) {
    }

    public void onConfigurationChanged(Configuration a0) {
        super.onConfigurationChanged(a0);
    }

    public void onCreate(Bundle a0) {
        super.onCreate(a0);
    }

    public View onCreateContentView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public Dialog onCreateDialog(Bundle a0) {
        return super.onCreateDialog(a0);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    @Override
    public View onCreateView(LayoutInflater a0, ViewGroup a1, Bundle a2) {
        return onCreateView(a2, a0, a1);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDismiss() {
    }

    public void onDismiss(DialogInterface a0) {
        super.onDismiss(a0);
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return super.onGetLayoutInflater(a0);
    }

    public void onInviteComposed(Uri a0, InviteContact a1, Integer a2, String a3, String a4) {
    }

    public void onInviteFinished(boolean a0) {
    }

    public void onPause() {
        super.onPause();
    }

    public void onRequestPermissionsResult(int a0, String[] a1, int[] a2) {
        super.onRequestPermissionsResult(a0, a1, a2);
    }

    public void onResume() {
        super.onResume();
    }

    public void onSheetAction(SheetAction a0, String a1, List a2) {
    }

    public void onSheetEvent(X.SheetBuilder a0) {
    }

    public void onSheetEvent(common.SheetBuilder a0) {
    }

    public void onSheetStarted() {
    }

    public void onStartCallClicked(Context a0) {
    }

    public void onStop() {
        super.onStop();
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    @Override
    public void onViewCreated(View a0, Bundle a1) {
        onViewCreated(a1, a0);
    }

    public void populateLayout(View a0) {
    }

    public Object requireHostContext() {
        return null;
    }

    public BrireNexUpsellActivity requireViewLifecycleOwner() {
        return null;
    }

    public Object requireViewModelOwner() {
        return null;
    }

    public Object requireWaUserSession() {
        return null;
    }

    public void revokeAdmin(UserJid a0) {
    }

    public void setArguments(Bundle a0) {
        super.setArguments(a0);
    }

    public void setBehaviour(Object a0, boolean a1) {
    }

    public static void setButton(ButtonSlot a0, MetaVerifiedEducationBottomSheet a1, String a2, AlternateSessionButtonAction a3) {
    }

    public static void setButton(ButtonSlot a0, MetaVerifiedEducationBottomSheet a1, String a2, ButtonAction a3) {
    }

    public static void setButton(ButtonSlot a0, MetaVerifiedEducationBottomSheet a1, String a2, SessionButtonAction a3) {
    }

    public void setExpandedByDefault(boolean a0) {
    }

    public void setSheetOptions(SheetOptions a0) {
    }

    public void setStyle(int a0, int a1) {
        super.setStyle(a0, a1);
    }

    public void setUpNuxLayout(Bundle a0, View a1) {
    }

    public void setUpView(Bundle a0, View a1) {
    }

    public void setupBottomSheetBehavior(X.SheetBuilder a0) {
    }

    public static void setupWindow(View a0, Window a1) {
    }

    public void show(FragmentManager a0, String a1) {
    }

    public void show(Object a0, String a1) {
    }

    public void startActivityForResult(Intent a0, int a1) {
        super.startActivityForResult(a0, a1);
    }

    public void startupTracked() {
    }

    public void updateSendEnabled(boolean a0) {
    }

    public static class A0xType {

        public ArrayList getParcelableArrayList(String a0) {
            return null;
        }
    }

    public static class A0zType {

        public int getInt(String a0) {
            return 0;
        }
    }

    public static class A13Type {

        public void finish() {
        }

        public int getInt(String a0) {
            return 0;
        }
    }

    public static class A1HType {

        public View findViewById(int a0) {
            return null;
        }
    }

    public static class A1ZType extends FragmentHostActivity {
        public WDSBottomSheetDialogFragment.A1ZType.A0UType A0U;

        public int A0M() {
            return 0;
        }

        public Object A0S(String a0) {
            return null;
        }

        public void A0d() {
        }

        public void A0u(MediaItemClickListener a0, CompositeMediaPickerBottomSheet a1, String a2) {
        }

        public void A0u(ResultListener a0, EventInfoBottomSheet a1, String a2) {
        }

        public static class A0UType {

            public List A04() {
                return null;
            }

            public static class A04Type {
            }
        }
    }

    public static class A1aType {
    }

    public static class A1aType2 {
    }

    public static class A20Type {
    }

    public static class A20Type2 {

        public Window getWindow() {
            return null;
        }
    }

    public static class A2JType {

        public void setOnShowListener(BzX a0) {
        }
    }

    public static class GetArgumentsBundleType {

        public boolean getBoolean(String a0) {
            return false;
        }

        public Object getString(String a0) {
            return null;
        }
    }

    public static class GetArgumentsType {
    }

    public static class GetLayoutInflaterType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }

    public static class GetViewModelType {
    }

    public static class LinkSpanFactoryProviderType {

        public LinkSpanFactory get() {
            return null;
        }
    }

    public static class TextSettingsType {
        public Object linkHandling;
    }

    public static class ViewModelLazyType {

        public SmbDataSharingOptInViewModel getValue() {
            return null;
        }
    }
}
