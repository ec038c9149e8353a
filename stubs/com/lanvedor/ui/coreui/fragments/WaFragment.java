// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.fragments;

import X.ActivityContext;
import X.AddToCallButton;
import X.BannerState;
import X.BusinessDirectoryGatingHelper;
import X.ChatJid2;
import X.ContactRowState;
import X.ContextualAgeRemediationPassViewModel;
import X.DialogHost;
import X.ElapsedClock;
import X.ExportAction;
import X.ExportFilters;
import X.FabAnimation;
import X.FabBinding;
import X.ForwardAction;
import X.FragmentHostActivity;
import X.FragmentManager;
import X.FragmentStack;
import X.HomeContainer;
import X.HostActivity;
import X.HostController;
import X.InjectionScope;
import X.ItemClickHandlers;
import X.LazyViewStub;
import X.LifecycleOwner;
import X.MediaGridAdapter;
import X.OjW;
import X.PaymentMethod;
import X.PerfLogger;
import X.ProfileFetchCallback;
import X.Qct;
import X.R3f;
import X.R5I;
import X.RowClickFactory;
import X.RowTapListener;
import X.SearchController;
import X.SecondaryFab;
import X.SelectionListener;
import X.SelectionPredicate;
import X.SetPriceRunner;
import X.SettingsStore;
import X.ShareAction;
import X.ShareFilters;
import X.SmartListTarget;
import X.StateFlow;
import X.TabEvent;
import X.TabFilter;
import X.TabPresentation;
import X.ToolbarHost;
import X.ToolbarItem;
import X.ViewModelFactory;
import X.ViewModelStoreOwner;
import X.ViewLifecycleOwnerImpl;
import X._0LH;
import X.ActivityResultStarter;
import X._13T;
import X.OwnerLifecycleScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.WaActivity;
import com.lanvedor.adscreation.lwi.react.fragment.RetryReactApplicationCoroutine;
import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.contactshub.ui.ContactsHubFragment$showContactRowMenu$1;
import com.lanvedor.conversation.viewmodel.ConversationSearchViewModel;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.registration.ui.smb.app.SmbRegisterFlowFragment;
import com.lanvedor.settings.ui.SettingsFragment;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2$buildSectionItems$2;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WaFragment extends Fragment {
    public common.ComponentHost getComponentHost() {
        return null;
    }

    public BaseBundle A05;
    public boolean A0W;
    public Object analyticsLazy;
    public Object scope;
    public Object colorRes;
    public Object configLazy;
    public Object dataLazy;
    public Object dataSourceLazy;
    public Object directoryLazy;
    public Object eventLazy;
    public Object featureHelper;
    public BusinessDirectoryGatingHelper gatingHelper;
    public Object gatingLazy;
    public Object handler;
    public Object helper;
    public Object hostContext;
    public Object itemFactory;
    public Object linkLazy;
    public Object logLazy;
    /**
     * These fields only share their names with Fragment's internal state, and Fragment's code
     * never writes them. In this stub they therefore stay null or false, while getArguments(),
     * getParentFragment(), getView(), isDetached() and isRemoving() report the real values.
     */
    public BaseBundle mArguments;
    public boolean mCalled;
    public boolean mDetached;
    public Fragment mParentFragment;
    public boolean mRemoving;
    public FrameLayout mView;
    public WaFragment.MViewLifecycleOwnerLiveDataType mViewLifecycleOwnerLiveData;
    public Object manager;
    public Object menuLazy;
    public Object module;
    public PerfLogger perfLogger;
    public boolean processUncheck;
    public Object reporter;
    public Object repositoryLazy;
    public Object searchLazy;
    public Object sessionLazy;
    public Object settingsCoordinator;
    public Object settingsLazy;
    public SettingsStore settingsStore;
    public Object tabLazy;
    public ElapsedClock taskSchedulerProvider;
    public Map toolMap;
    public Object toolsLazy;
    public boolean toolsRendered;
    public ConversationSearchViewModel viewModel;
    public WaFragment.ViewModel$delegateType viewModel$delegate;
    public ViewModelFactory viewModelFactory;

    public WaFragment() {
    }

    public WaFragment(int a0) {
        super(a0);
    }

    public Object A1O() {
        return null;
    }

    public Object A1R() {
        return null;
    }

    public HostActivity A1S() {
        return null;
    }

    public DialogHost A1X() {
        return null;
    }

    public FragmentStack A1Z() {
        return null;
    }

    public LifecycleOwner A1b() {
        return null;
    }

    public boolean A1p() {
        return false;
    }

    public void A24() {
    }

    public View A28(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A29() {
    }

    public void A2A() {
    }

    public View A2C(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A2D() {
    }

    public void A2F() {
    }

    public void A2H(Bundle a0, View a1) {
    }

    public void A2I(Bundle a0) {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public Object A2P() {
        return null;
    }

    public void A2S(Context a0) {
    }

    public void A2Z(SetPriceRunner a0) {
    }

    public void AAQ(_0LH a0) {
    }

    public boolean ABR() {
        return false;
    }

    public void ACm(OwnerLifecycleScope a0) {
    }

    public BitmapDrawable ACp(BitmapDrawable a0) {
        return null;
    }

    public boolean AJ4() {
        return false;
    }

    public boolean AQo() {
        return false;
    }

    public boolean AYw() {
        return false;
    }

    public OjW Ab1() {
        return null;
    }

    public Drawable Ahr() {
        return null;
    }

    public String Ahs() {
        return null;
    }

    public String Axz() {
        return null;
    }

    public Drawable Ay0() {
        return null;
    }

    public Integer Ay1() {
        return null;
    }

    public String Ay2() {
        return null;
    }

    public RecyclerView B8B() {
        return null;
    }

    public RecyclerView BAn() {
        return null;
    }

    public View BAt() {
        return null;
    }

    public String BB6() {
        return null;
    }

    public Drawable BB7(View a0) {
        return null;
    }

    public Integer BB8() {
        return null;
    }

    public long BB9() {
        return 0;
    }

    public String BBA() {
        return null;
    }

    public float BBB() {
        return 0;
    }

    public int BGX() {
        return 0;
    }

    public String BHP() {
        return null;
    }

    public Drawable BHQ() {
        return null;
    }

    public String BIA() {
        return null;
    }

    public boolean BMw() {
        return false;
    }

    public void BNN(String a0) {
    }

    public boolean BNi() {
        return false;
    }

    public boolean BOE() {
        return false;
    }

    public boolean BQH() {
        return false;
    }

    public boolean BQP() {
        return false;
    }

    public boolean BaJ() {
        return false;
    }

    public void BlY(int a0) {
    }

    public void BnM() {
    }

    public void C0D() {
    }

    public void C4a() {
    }

    public boolean C4b() {
        return false;
    }

    public void C8C() {
    }

    public void CAE(int a0, int a1) {
    }

    public void CNu() {
    }

    public void CNy() {
    }

    public boolean CNz() {
        return false;
    }

    public void CO0() {
    }

    public void CUX() {
    }

    public boolean CUY() {
        return false;
    }

    public void CUZ() {
    }

    public void CY5() {
    }

    public boolean Cl4() {
        return false;
    }

    public boolean Cl5() {
        return false;
    }

    public void CsV(boolean a0) {
    }

    public void CwK(boolean a0) {
    }

    public void CwL(boolean a0) {
    }

    public void CwM() {
    }

    public void CwO(boolean a0, boolean a1) {
    }

    public void CyJ(ExtendedMiniFab a0) {
    }

    public void CyK(ImageView a0) {
    }

    public void CyP(View a0, _13T a1) {
    }

    public void CyR(Drawable a0, ExtendedMiniFab a1) {
    }

    public boolean CzP() {
        return false;
    }

    public boolean CzV() {
        return false;
    }

    public boolean Cza() {
        return false;
    }

    public boolean D06() {
        return false;
    }

    public boolean D2r() {
        return false;
    }

    public boolean D6Q() {
        return false;
    }

    public boolean D6T() {
        return false;
    }

    public boolean D6Z() {
        return false;
    }

    public boolean D8f(String a0) {
        return false;
    }

    public void DAE(ExtendedMiniFab a0) {
    }

    public List actionKeys(HatchArtifactsFragment a0, Runnable a1, ExportFilters a2) {
        return null;
    }

    public List actionKeys(HatchArtifactsFragment a0, Runnable a1, SelectionPredicate a2) {
        return null;
    }

    public List actionKeys(HatchArtifactsFragment a0, Runnable a1, ShareFilters a2) {
        return null;
    }

    public BitmapDrawable adjustFabDrawable(BitmapDrawable a0) {
        return null;
    }

    public BitmapDrawable adjustTabIcon(BitmapDrawable a0) {
        return null;
    }

    public boolean allowsScrollToTop() {
        return false;
    }

    public boolean allowsSwipeRefresh() {
        return false;
    }

    public void applyFilter(TabFilter a0) {
    }

    public void applyPresentation(TabPresentation a0) {
    }

    public void applyTextFormatting(int[] a0) {
    }

    public void bindExtendedFab(ExtendedMiniFab a0) {
    }

    public void bindFab(ExtendedMiniFab a0) {
    }

    public void bindFabIcon(ImageView a0) {
    }

    public void bindFabView(View a0, FabBinding a1) {
    }

    public void bindHomeContainer(HomeContainer a0) {
    }

    public void bindHost(HostController a0) {
    }

    public void bindMiniFab(ExtendedMiniFab a0) {
    }

    public void bindMiniFabIcon(Drawable a0, ExtendedMiniFab a1) {
    }

    public void bindRow(Object a0, View a1, RowClickFactory a2, Object a3, Object a4, Object a5) {
    }

    public void bindRow(Object a0, View a1, RowClickFactory a2, Object a3, String a4, Object a5) {
    }

    public void bindRow(Object a0, View a1, RowClickFactory a2, Object a3, String a4, String a5) {
    }

    public void bindRow(Object a0, View a1, RowTapListener a2, float a3, Object a4, String a5) {
    }

    public void bindRow(Object a0, View a1, RowTapListener a2, Object a3, Object a4, Object a5) {
    }

    public void bindRow(Object a0, View a1, RowTapListener a2, Object a3, Object a4, String a5) {
    }

    public void bindRow(Object a0, View a1, RowTapListener a2, Object a3, String a4, String a5) {
    }

    public void bindSearchIcon(ImageView a0) {
    }

    public void bindSecondaryFab(View a0, FabAnimation a1) {
    }

    public void bindSecondaryFab(View a0, SecondaryFab a1) {
    }

    public void bindSecondaryFab(ImageView a0) {
    }

    public void bindSecondaryFab(ExtendedMiniFab a0) {
    }

    public void bindThirdFab(View a0, AddToCallButton a1) {
    }

    public static Object buildThemeTiles(Context a0, Bitmap a1, ChatThemeSelectionFragmentV2 a2, Map a3, ChatThemeSelectionFragmentV2$buildSectionItems$2 a4) {
        return null;
    }

    public boolean canShowBadge() {
        return false;
    }

    public boolean canShowNux() {
        return false;
    }

    public boolean closeSearch() {
        return false;
    }

    public void configureMiniFab(ExtendedMiniFab a0) {
    }

    public boolean consumesKeyEvents() {
        return false;
    }

    public MediaGridAdapter createMediaAdapter(ContentHubLocalMediaFragment a0, ItemClickHandlers a1) {
        return null;
    }

    public BitmapDrawable decorateTabIcon(BitmapDrawable a0) {
        return null;
    }

    public void fetchBusinessProfile(ProfileFetchCallback a0, SmbRegisterFlowFragment a1) {
    }

    public void generatedComponent() {
    }

    public ActivityContext getActivityContext() {
        return null;
    }

    public Object getAdapterOwner() {
        return null;
    }

    public Object getComponent() {
        return null;
    }

    public Object getDependencyScope() {
        return null;
    }

    public Drawable getEmptyStateIcon() {
        return null;
    }

    public String getEmptyStateText() {
        return null;
    }

    public View getFabAnchorView() {
        return null;
    }

    public BitmapDrawable getFabBitmap(BitmapDrawable a0) {
        return null;
    }

    public Integer getFabColor() {
        return null;
    }

    public String getFabContentDescription() {
        return null;
    }

    public String getFabDescription() {
        return null;
    }

    public Drawable getFabDrawable() {
        return null;
    }

    public Drawable getFabIcon() {
        return null;
    }

    public Integer getFabIconRes() {
        return null;
    }

    public String getFabLabel() {
        return null;
    }

    public String getFabText() {
        return null;
    }

    public Integer getFabTint() {
        return null;
    }

    public String getFabTooltip() {
        return null;
    }

    public float getFabTranslation() {
        return 0;
    }

    public View getHeaderView() {
        return null;
    }

    public WaActivity getHostActivity() {
        return null;
    }

    public Object getHostContext() {
        return null;
    }

    public RecyclerView getListView() {
        return null;
    }

    public Integer getMiniFabColor() {
        return null;
    }

    public String getMiniFabContentDescription() {
        return null;
    }

    public long getMiniFabDelay() {
        return 0;
    }

    public Drawable getMiniFabDrawable(View a0) {
        return null;
    }

    public float getMiniFabElevation() {
        return 0;
    }

    public Drawable getMiniFabIcon(View a0) {
        return null;
    }

    public Integer getMiniFabIconRes() {
        return null;
    }

    public String getMiniFabLabel() {
        return null;
    }

    public String getMiniFabTag() {
        return null;
    }

    public RecyclerView getRecyclerView() {
        return null;
    }

    public View getScrollView() {
        return null;
    }

    public RecyclerView getScrollableList() {
        return null;
    }

    public RecyclerView getScrollingList() {
        return null;
    }

    public View getScrollingView() {
        return null;
    }

    public float getSecondaryFabAlpha() {
        return 0;
    }

    public Integer getSecondaryFabColor() {
        return null;
    }

    public String getSecondaryFabContentDescription() {
        return null;
    }

    public long getSecondaryFabDelay() {
        return 0;
    }

    public String getSecondaryFabDescription() {
        return null;
    }

    public Drawable getSecondaryFabDrawable() {
        return null;
    }

    public Drawable getSecondaryFabDrawable(View a0) {
        return null;
    }

    public float getSecondaryFabElevation() {
        return 0;
    }

    public Drawable getSecondaryFabIcon() {
        return null;
    }

    public Drawable getSecondaryFabIcon(View a0) {
        return null;
    }

    public Integer getSecondaryFabIconRes() {
        return null;
    }

    public String getSecondaryFabLabel() {
        return null;
    }

    public String getSecondaryFabTag() {
        return null;
    }

    public String getSecondaryFabText() {
        return null;
    }

    public Integer getSecondaryFabTint() {
        return null;
    }

    public RecyclerView getSecondaryRecyclerView() {
        return null;
    }

    /**
     * A call with a resource id and one format argument binds to this two-parameter overload
     * rather than Fragment.getString(int, Object...). In this stub it therefore yields null
     * instead of the formatted string.
     */
    public String getString(int a0, Object a1) {
        return null;
    }

    /**
     * A boxed Integer id lands here ahead of Fragment.getString(int), because choosing that
     * overload needs unboxing. This stub then returns null instead of the resource string.
     */
    public Object getString(Object a0) {
        return null;
    }

    public CharSequence getString(Object a0, Object[] a1) {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public int getTabId() {
        return 0;
    }

    public int getTabIdentifier() {
        return 0;
    }

    public String getThirdFabContentDescription() {
        return null;
    }

    public Drawable getThirdFabDrawable() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public Drawable getTitleIcon() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public LifecycleOwner getViewOwner() {
        return null;
    }

    public Object getWaContext() {
        return null;
    }

    public boolean handleBackPressed() {
        return false;
    }

    public static void handleBackPressed(WaReactFragment a0, Object a1, int a2) {
    }

    public boolean handleDeepLink(String a0) {
        return false;
    }

    public boolean handleSearchClose() {
        return false;
    }

    public boolean handleSecondaryFabLongClick() {
        return false;
    }

    public boolean handleTabReselected() {
        return false;
    }

    public boolean handlesDeepLink(String a0) {
        return false;
    }

    public boolean hasCustomFabBehavior() {
        return false;
    }

    public boolean hasCustomToolbar() {
        return false;
    }

    public boolean hasFab() {
        return false;
    }

    public boolean hasHeaderAction() {
        return false;
    }

    public boolean hasMiniFab() {
        return false;
    }

    public boolean hasPendingAction() {
        return false;
    }

    public boolean hasSearch() {
        return false;
    }

    public boolean hasSecondaryFab() {
        return false;
    }

    public boolean hasTabBadge() {
        return false;
    }

    public boolean hasThirdFab() {
        return false;
    }

    public boolean hasUnreadContent() {
        return false;
    }

    public boolean hasUnreadItems() {
        return false;
    }

    public boolean hidesFab() {
        return false;
    }

    public boolean hidesSecondaryFab() {
        return false;
    }

    public void inject() {
    }

    public void injectIfNeeded() {
    }

    public InjectionScope injectionScope() {
        return null;
    }

    public boolean isAsyncInitDone() {
        return false;
    }

    public boolean isContentVisible() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isFabEnabled() {
        return false;
    }

    public boolean isFabExtended() {
        return false;
    }

    public boolean isInSearchMode() {
        return false;
    }

    public boolean isLoadedFlag() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isSearchActive() {
        return false;
    }

    public boolean isSearchFocused() {
        return false;
    }

    public boolean isSecondaryFabVisible() {
        return false;
    }

    public boolean isSelectionActive() {
        return false;
    }

    public boolean isTabEnabled() {
        return false;
    }

    public boolean isToolbarVisible() {
        return false;
    }

    public void launchIntent(Object a0) {
    }

    public static Object loadLiveLocation(ContactRowState a0, ContactsHubFragment a1, ContactsHubFragment$showContactRowMenu$1 a2) {
        return null;
    }

    public static Object loadPreviewBitmaps(Context a0, ChatJid2 a1, ChatThemeSelectionFragmentV2 a2, Set a3, ChatThemeSelectionFragmentV2$buildSectionItems$2 a4) {
        return null;
    }

    public void onAddKeyClicked() {
    }

    public void onAdsError() {
    }

    public void onAdsRefresh() {
    }

    public void onAttachActivity(Activity a0) {
    }

    public void onAttachContext(Context a0) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean onBackPressedInTab() {
        return false;
    }

    public void onBannerStateChanged(BannerState a0) {
    }

    public void onClearRequested() {
    }

    public void onClearSelectionRequested() {
    }

    /**
     * Fragment's lifecycle calls this three-argument form. It reorders the arguments and forwards
     * them to the Bundle-first overload, so subclasses that override that overload take part in
     * view creation.
     */
    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    /**
     * Falls back to Fragment.onCreateView. That method inflates the layout id given to the
     * WaFragment(int) constructor, and it returns null when no id was given.
     */
    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public boolean onDrawerBackPressed() {
        return false;
    }

    public void onDrawerClosed() {
    }

    public void onDrawerOpened() {
    }

    public void onExternalSearch(String a0) {
    }

    public void onFabClick() {
    }

    public void onFabClicked() {
    }

    public void onFabClicked(int a0, int a1) {
    }

    public boolean onFabLongClick() {
        return false;
    }

    public void onFabStateChanged(boolean a0, boolean a1) {
    }

    public void onFabVisibilityChanged(boolean a0) {
    }

    public void onFragmentAsyncInit() {
    }

    public boolean onHeaderClicked() {
        return false;
    }

    public void onHeaderHidden() {
    }

    public void onHeaderShown() {
    }

    public void onHomeEvent(String a0) {
    }

    public void onHostFabAvailable(ExtendedMiniFab a0) {
    }

    public void onItemQuantityChanged(long a0, String a1) {
    }

    public void onKeySelected() {
    }

    public void onKeyboardVisibilityChanged(boolean a0) {
    }

    public void onMiniFabClick() {
    }

    public void onMiniFabClicked() {
    }

    public void onPageOffsetChanged(int a0) {
    }

    public void onPageScrollStateChanged(boolean a0) {
    }

    public void onPageScrollStateChanged(int a0) {
    }

    public void onPaymentMethodsRefresh() {
    }

    public void onPixKeysUpdated() {
    }

    public void onQueryChanged(String a0) {
    }

    public void onRefreshRequested() {
    }

    public void onRemoveKeyClicked() {
    }

    public void onRequestPaymentClicked() {
    }

    public void onScrollOffsetChanged(int a0, int a1) {
    }

    public void onSearchBound(SearchController a0) {
    }

    public void onSearchCleared() {
    }

    public void onSearchClosed() {
    }

    public void onSearchOpened() {
    }

    public void onSearchQueryChanged(String a0) {
    }

    public void onSecondaryFabClick() {
    }

    public void onSecondaryFabClicked() {
    }

    public boolean onSecondaryFabLongClicked() {
        return false;
    }

    public void onSettingsChanged(int a0, int a1) {
    }

    public void onSmartListTargetSelectionChanged(SmartListTarget a0, Integer a1) {
    }

    public void onTabBadgeCountChanged(int a0) {
    }

    public void onTabChanged(int a0, int a1) {
    }

    public void onTabEvent(TabEvent a0) {
    }

    public void onTabHidden() {
    }

    public void onTabPositionChanged(int a0) {
    }

    public void onTabReselected() {
    }

    public void onTabScrolledToTop() {
    }

    public void onTabSelected() {
    }

    public void onTabSelected(boolean a0, boolean a1) {
    }

    public void onTabSelectionChanged(boolean a0, boolean a1) {
    }

    public void onTabVisibilityChanged(boolean a0) {
    }

    public void onTabVisibilityChanged(boolean a0, boolean a1) {
    }

    public void onToolbarCollapsed(boolean a0) {
    }

    public void onToolbarUpdated() {
    }

    public void onUnreadCountChanged(int a0) {
    }

    /**
     * As with onCreateView, the framework's form forwards to the Bundle-first overload so that a
     * subclass can override it. Fragment.onViewCreated itself does nothing.
     */
    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void onViewReady(Bundle a0, View a1) {
    }

    public void onVisibilityChanged(boolean a0) {
    }

    public void openSettings() {
    }

    public static void postToUi(SettingsFragment a0, R3f a1) {
    }

    public static void postToUi(SettingsFragment a0, R5I a1) {
    }

    public Object refreshAccountSession(boolean a0, RetryReactApplicationCoroutine a1) {
        return null;
    }

    public void refreshArtifacts() {
    }

    public void refreshFab() {
    }

    public ActivityResultStarter registerForActivityResult(Object a0, Qct a1) {
        return null;
    }

    public HostActivity requireHostActivity() {
        return null;
    }

    public Context requireHostContext() {
        return null;
    }

    public Object requireViewContext() {
        return null;
    }

    public void runAction(HatchArtifactsFragment a0, Runnable a1, Runnable a2, ExportAction a3) {
    }

    public void runAction(HatchArtifactsFragment a0, Runnable a1, Runnable a2, ForwardAction a3) {
    }

    public void runAction(HatchArtifactsFragment a0, Runnable a1, Runnable a2, ShareAction a3) {
    }

    public void sendDeleteKey() {
    }

    public void setBackgroundColorForSecondaryFab(View a0) {
    }

    public void setContentVisible(boolean a0) {
    }

    public void setFabDrawable(Drawable a0, ExtendedMiniFab a1) {
    }

    public void setFabEnabled(boolean a0) {
    }

    public void setSearchMode(boolean a0) {
    }

    public void setSecondFabScaleType(View a0) {
    }

    public void setSelectionListener(SelectionListener a0) {
    }

    public void setSelectionMode(boolean a0) {
    }

    public void setToolbarVisible(boolean a0) {
    }

    public void setupFabIcon(ImageView a0, LazyViewStub a1) {
    }

    public void setupMiniFab(ExtendedMiniFab a0) {
    }

    public void setupSecondaryFab(View a0, LazyViewStub a1) {
    }

    public void setupToolbar(ToolbarHost a0) {
    }

    public void setupToolbarItem(ToolbarItem a0) {
    }

    public boolean shouldAnimateFab() {
        return false;
    }

    public boolean shouldAnimateSecondaryFab() {
        return false;
    }

    public boolean shouldHideFab() {
        return false;
    }

    public boolean shouldHideTabs() {
        return false;
    }

    public boolean shouldHideToolbar() {
        return false;
    }

    public boolean shouldOpenSearch() {
        return false;
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public boolean shouldShowDivider() {
        return false;
    }

    public boolean shouldShowFab() {
        return false;
    }

    public boolean shouldShowFilters() {
        return false;
    }

    public boolean shouldShowMenu() {
        return false;
    }

    public boolean shouldShowMiniFab() {
        return false;
    }

    public boolean shouldShowNewChat() {
        return false;
    }

    public boolean shouldShowSearch() {
        return false;
    }

    public boolean shouldShowSecondaryFab() {
        return false;
    }

    public boolean shouldShowTabBadge() {
        return false;
    }

    public boolean shouldShowThirdFab() {
        return false;
    }

    public boolean shouldShowTitle() {
        return false;
    }

    public boolean shouldShowToolbar() {
        return false;
    }

    public void showPaymentMethod(PaymentMethod a0) {
    }

    public boolean showsBadge() {
        return false;
    }

    public boolean showsCameraAction() {
        return false;
    }

    public boolean showsFab() {
        return false;
    }

    public boolean showsSecondaryFab() {
        return false;
    }

    public boolean showsSecondaryFabHint() {
        return false;
    }

    public boolean showsTabMenu() {
        return false;
    }

    public boolean showsToolbar() {
        return false;
    }

    public void startLoad() {
    }

    public void styleFab(ExtendedMiniFab a0) {
    }

    public void styleMiniFab(ExtendedMiniFab a0) {
    }

    public boolean supportsDeferredInit() {
        return false;
    }

    public boolean supportsDrag() {
        return false;
    }

    public boolean supportsMultiSelect() {
        return false;
    }

    public boolean supportsReorder() {
        return false;
    }

    public boolean supportsSearch() {
        return false;
    }

    public boolean supportsSelection() {
        return false;
    }

    public boolean supportsSwipeNavigation() {
        return false;
    }

    public void syncSelectAllCheckBox(Integer a0) {
    }

    public BitmapDrawable transformTabIcon(BitmapDrawable a0) {
        return null;
    }

    public boolean usesDefaultFab() {
        return false;
    }

    public boolean usesExtendedFab() {
        return false;
    }

    public boolean usesMiniFab() {
        return false;
    }

    public static class A1ZType {
    }

    public static class GetParentFragmentManagerType {
    }

    public static class MViewLifecycleOwnerLiveDataType {

        public ViewLifecycleOwnerImpl A07() {
            return null;
        }
    }

    public static class RequireActivityType {
    }

    public static class ViewModel$delegateType {

        public ContextualAgeRemediationPassViewModel getValue() {
            return null;
        }
    }
}
