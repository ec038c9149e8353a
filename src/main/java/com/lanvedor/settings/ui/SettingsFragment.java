/*
 * Runs the settings tab. It either inflates its layout at once or returns a placeholder and
 * inflates later, then binds rows, banners, profile photo, about text, search and live location
 * status to the Opq and Opt view models. Control enters through onCreateView and onViewCreated:
 * onViewCreated calls bindViews when the layout exists, or setupLayoutContainer when the tab is
 * already selected. After that, onResume calls refreshOnResume, CwO handles tab selection, and
 * onDestroyView stops jobs and observers and clears most view references. Three shared conditions,
 * isTabSelected, contentInflated and isResumed, gate the account switcher observer, the connection
 * requests row, the pin upgrade prompt and the logo animation, so resume and tab selection retry
 * each of them. Row visibility waits in pendingRowState until initialBindDone and
 * eligibilityResolved are both true, and applyRowState consumes it once.
 */
package com.lanvedor.settings.ui;

import X.A5Y;
import X.A8q;
import X.AHs;
import X.AHt;
import X.AHu;
import X.AHv;
import X.AIF;
import X.Arp;
import X.BOk;
import X.CZ2;
import X.Det;
import X.DpF;
import X.EJT;
import X.ELD;
import X.ELf;
import X.EM3;
import X.EMf;
import X.ETA;
import X.ETC;
import X.F4i;
import X.FWa;
import X.FhW;
import X.FjV;
import X.GFy;
import X.GFz;
import X.GG0;
import X.GG1;
import X.Gfl;
import X.H05;
import X.IPo;
import X.Ihh;
import X.Iid;
import X.Ij4;
import X.Jcu;
import X.Kop;
import X.MCx;
import X.OBt;
import X.OeE;
import X.OjW;
import X.Ojp;
import X.Opq;
import X.Opt;
import X.OqI;
import X.PNi;
import X.PUb;
import X.PUc;
import X.PUd;
import X.PUe;
import X.PUf;
import X.PX0;
import X.Pec;
import X.PiH;
import X.Po4;
import X.Po6;
import X.Po7;
import X.Q17;
import X.Q3j;
import X.Q3m;
import X.Q4K;
import X.QAM;
import X.QAo;
import X.QBT;
import X.QGx;
import X.QIj;
import X.QJs;
import X.QLD;
import X.QPa;
import X.QQN;
import X.QQx;
import X.Qbr;
import X.Qc1;
import X.Qc8;
import X.Qct;
import X.Qcz;
import X.Qe0;
import X.QoT;
import X.Qqj;
import X.Qr6;
import X.Qub;
import X.QwW;
import X.QzO;
import X.R3f;
import X.R5I;
import X.R5S;
import X.R5T;
import X.R5W;
import X.R5Y;
import X.R5a;
import X.R7j;
import X.R8A;
import X.R8F;
import X.R8T;
import X.R8W;
import X.R8c;
import X.REz;
import X.RF3;
import X.RFA;
import X.RFB;
import X.RGT;
import X.RMZ;
import X.RMb;
import X.RO5;
import X.RQI;
import X.SIp;
import X.XIA;
import X._000;
import X.AbPropsConfigReader;
import X._00Z;
import X._00j;
import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X.EmptyListSingleton;
import X.CoroutineThreadDispatcher;
import X._021;
import X.OrdinalConstants;
import X._04I;
import X.LazyInjectedProvider;
import X._05F;
import X.CollectionTransforms;
import X.LiveDataValue;
import X.MutableLiveHolder;
import X._07v;
import X.KotlinClassToken;
import X._09l;
import X.StringBlankChecks;
import X._0CY;
import X._0EO;
import X._0GD;
import X.ViewLifecycleOwnerImpl;
import X.HostFragmentActivity;
import androidx.fragment.app.FragmentActivity;
import X._0HP;
import X.FragmentLifecycleState;
import X._0IY;
import X._0JK;
import X._0LH;
import X._0M0;
import X.ActivityResultStarter;
import X._0Na;
import X._0RL;
import X.CoroutineJobHandle;
import X._0Tw;
import X._0Ux;
import X._0bW;
import X._0i8;
import X.WithContextBuilders;
import X._0oK;
import X._0rc;
import X._0v5;
import X._0vK;
import X._0zC;
import X._0zc;
import X._130;
import X._13T;
import X._16P;
import X.OwnerLifecycleScope;
import X._19D;
import X.LifecycleScopeLookup;
import X.OwnerCoroutineScope;
import X._1Dj;
import X._1Dk;
import X._1E1;
import X._1F8;
import X.MutableBooleanRef;
import X._1Je;
import X._1K6;
import X._1Kr;
import X._1Lu;
import X._1Lv;
import X._1MY;
import X._1Qj;
import X._1Qm;
import X._1Qq;
import X._1Qt;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;
import X._1SV;
import X._1TH;
import X._1VI;
import X._1eL;
import X._1ou;
import X._1yg;
import X._1yh;
import X._1yi;
import X._1yj;
import X._1yk;
import X._1yl;
import X.ContextActivityLauncher;
import X._1yn;
import X._1yo;
import X._39Q;
import X._3id;
import X.PreviousJobCanceller;
import X._3ig;
import X._4qR;
import X._4u9;
import X._5DI;
import X._5Eh;
import X._5Fe;
import X._5HG;
import X._5I6;
import X._5Sq;
import X._5Ta;
import X._5Tj;
import X.InstanceFactoryHelpers;
import X._5dJ;
import X._5dM;
import X._6cm;
import X._7Ex;
import X._8OT;
import X._8WV;
import X.AiAgentsSettingsGate;
import X.AboutTextSource;
import X._9Za;
import X.AvatarLogoAnimator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Optional;
import com.lanvedor.evolvedabout.ui.bubble.AboutChatViewBubble;
import com.lanvedor.home.ExtendedMiniFab;
import com.lanvedor.home.ui.HomeActivity;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.orgs.ui.members.OrgYouTabSection;
import com.lanvedor.settings.ui.common.LiveLocationSettingsStatusUpdater$launchUpdate$1;
import com.lanvedor.settings.ui.password.SettingsPinToPasswordUpgradePrompt;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.coreui.languageselector.LanguageSelectorBottomSheet;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves both as the tab content and as the callback object for its five interfaces. Many of those
 * callbacks return a fixed false, null or zero, or have an empty body. Others, such as CwO, CwK,
 * BaJ, C8C, Ab1 and the profile click callbacks, route into the static helpers below. Those
 * helpers take the fragment as an argument and read and write its public fields directly. That is
 * why each helper null-checks view fields: they are unset before inflation and cleared in
 * onDestroyView.
 */
public final class SettingsFragment extends WaFragment implements _1Dk, _1Dj, RO5, RMZ, RMb {
    public int pendingScrollPosition = -1;
    /**
     * bindViews sets this on every pass to the _5dM.A02 factor for the current context times 50,
     * truncated by the int cast. For example, a factor of 2.75 gives 137.5, which is stored as
     * 137.
     */
    public int fiftyDpInPixels;
    public int profilePhotoSize;
    /**
     * Each resetProfilePhotoState call raises this by one. bindProfilePhoto passes the value
     * current at launch into its REz job, so a job launched before a later reset carries a smaller
     * number than the field holds now.
     */
    public int profilePhotoLoadGeneration;
    /**
     * Raised at the start of every updateThirdBanner call and passed into the Gfl task, so tasks
     * queued by later calls carry higher numbers. It is never reset in this class; starting from
     * 0, the third call passes 3.
     */
    public int bannerCheckGeneration;
    /**
     * Read from "deferred_view_hierarchy_state" in onCreateView and written back by
     * onSaveInstanceState while the layout is still deferred. The end of bindViews applies it to
     * the inflated view and then clears it.
     */
    public SparseArray deferredViewHierarchyState;
    /**
     * The search field's own focus listener. openSearch captures it once, before installing Qc1 in
     * its place. exitSearchMode and onDestroyView put it back, and onDestroyView then clears this
     * field so the next view captures its own listener.
     */
    public View.OnFocusChangeListener originalSearchFocusListener;
    public View accountSwitcherAnchor;
    public View plusBadgeSurface;
    public View contactsHubHScrollView;
    public View contactsHubListItemView;
    public View dogfoodingNudgeView;
    public View earlyAccessProgramView;
    public View profileHeaderView;
    public View profileInfoView;
    public View nestedScrollView;
    public ViewStub broadcastsStub;
    public ViewStub contactsHubHScrollStub;
    public ViewStub contactsHubListItemStub;
    public ViewStub dogfoodingNudgeStub;
    public ViewStub earlyAccessProgramStub;
    public ViewStub favoritesStub;
    public ViewStub fromMetaLogoStub;
    public ViewStub linkedAccountStub;
    public ViewStub listsStub;
    public ViewStub metaVerifiedStub;
    public ViewStub paymentsStub;
    public ViewStub appearanceStub;
    public ViewStub tellAFriendStub;
    public ViewStub sponsorControlsStub;
    public FrameLayout deferredContainer;
    public LinearLayout container;
    public LinearLayout fromMetaLogoContainer;
    public LinearLayout settingsListContainer;
    public ConstraintLayout headerLayout;
    public RecyclerView searchResultsList;
    public AppBarLayout appBarLayout;
    public Iid benefitReliabilityLogger;
    public GG0 firstBannerController;
    public GFz secondBannerController;
    public GFy thirdBannerController;
    public GG1 vaultRollbackBannerController;
    public _1K6 avatarAnimation;
    public AboutChatViewBubble aboutBubble;
    public _0rc selfContact;
    public _1ou profilePhotoTask;
    public MCx accountSwitcherObserver;
    public CZ2 avatarRenderer;
    public QoT appBarOffsetListener;
    public QAo pendingRowState;
    public OqI searchResultsAdapter;
    public QGx searchScrollHelper;
    public H05 languageSelectorController;
    public TextEmojiLabel aboutLabel;
    public TextEmojiLabel profileSubtitleLabel;
    public TextEmojiLabel profileNameLabel;
    public WaImageView avatarImage;
    public _13T profileHeaderStub;
    public _13T companionAccountInfoRow;
    public _13T liveLocationRow;
    public _13T privacyRow;
    public _13T accessibilityRow;
    public _13T accountInfoRow;
    public _13T auraRow;
    public _13T chatRow;
    public _13T dataUsageRow;
    public _13T eventsRow;
    public _13T helpRow;
    public _13T languageRow;
    public _13T notificationsRow;
    public _13T reportBugRow;
    public LanguageSelectorBottomSheet languageSelectorBottomSheet;
    public WDSBanner primaryBanner;
    public WDSBanner firstBanner;
    public WDSBanner secondBanner;
    public WDSBanner thirdBanner;
    public WDSBanner vaultRollbackBanner;
    public WDSBanner noticeBanner;
    public WDSBanner extraBanner;
    public WDSListItem favoritesItem;
    public WDSListItem broadcastsItem;
    public WDSListItem listsItem;
    public WDSListItem paymentsItem;
    public WDSListItem appearanceItem;
    public WDSListItem tellAFriendItem;
    public WDSListItem sponsorControlsItem;
    public _1TH metaVerifiedItem;
    public WDSProfilePhoto profilePhoto;
    public WDSSearchBar searchBar;
    /**
     * Holds a search open or close request made before searchReady was set. BaJ reports this value
     * in place of the live search bar state. CwK clears it once search is ready, and onDestroyView
     * resets it to null.
     */
    public Boolean pendingSearchState;
    public Object attachedState;
    /**
     * When this is null, updateAboutBubble uses string resource 2131907006 as the placeholder
     * instead.
     */
    public String aboutPlaceholder;
    public String lastProfileName;
    /**
     * bindViews sets this on its first pass. Together with eligibilityResolved it gates
     * applyRowState. onDestroyView sets both back to false, so a recreated view has to pass the
     * gate again.
     */
    public boolean initialBindDone;
    /**
     * Second half of the applyRowState gate. bindViews sets it directly only when the
     * accessibility check or the FWa check sends control to its else branch.
     */
    public boolean eligibilityResolved;
    /**
     * Saved under "has_logged_appearance_view" by onSaveInstanceState when the layout is inflated.
     * It lets applyRowState log the appearance cell event once across recreations, not once per
     * view.
     */
    public boolean hasLoggedAppearanceView;
    public boolean hasPendingRefresh;
    public boolean avatarRendered;
    /**
     * True while a photo load runs and the add-photo stub reports 0 from A02. While it is set,
     * updateProfileBadge forces the add-photo button to show. onDeferredProfilePhotoReady,
     * resetProfilePhotoState and the no-contact path of bindProfilePhoto all set it back to false.
     */
    public boolean photoLoadingDeferred;
    /**
     * Makes maybeShowConnectionRequestsRow look up its rows at most once per view. onDestroyView
     * resets it to false.
     */
    public boolean connectionRequestsChecked;
    /**
     * Set when showMetaLogoAnimation is called with false, and cleared only when the animation
     * actually starts. A single skip request therefore sticks across later calls made with true.
     */
    public boolean skipAnimationPending;
    /**
     * Records that showMetaLogoAnimation was asked to run while its tab, inflation and resume gate
     * was closed. When this is set, refreshOnResume retries through showAccountSwitcherIfNeeded.
     */
    public boolean metaLogoAnimationPending;
    /**
     * True from the moment openSearch installs its focus listener until exitSearchMode runs.
     * searchStateController.A0G mirrors this flag.
     */
    public boolean searchModeActive;
    /**
     * When true, refreshOnResume restarts live location updates. stopLiveLocationObserver removes
     * liveLocationListener and sets this to false.
     */
    public boolean liveLocationObserverRegistered;
    /**
     * onCreateView sets it when it inflates the real layout, and onDestroyView clears it. It picks
     * the branch taken in onViewCreated, onResume, onSaveInstanceState and CwO.
     */
    public boolean contentInflated;
    /**
     * While this is false, openSearch and CwK only record the request in pendingSearchState.
     * onDestroyView resets it to false.
     */
    public boolean searchReady;
    public boolean restoredFromState;
    /**
     * CwO updates this on every selection change. Together with contentInflated and isResumed it
     * forms the gate that several helpers check before acting.
     */
    public boolean isTabSelected;
    /**
     * Chooses between two label strings in startLiveLocationUpdates. bindViews and onDestroyView
     * both reset it to false.
     */
    public boolean liveLocationActive;
    public boolean paymentsVisible;
    /**
     * One-shot flag: the next C8C call clears it instead of counting a refresh.
     */
    public boolean skipNextRefresh;
    public long refreshCount;
    /**
     * A Bundle restored from "deferred_fragment_state", or rebuilt by onCreateView from top-level
     * keys. bindViews reads it in place of its own bundle and then clears it. onSaveInstanceState
     * re-saves it while the layout is still deferred.
     */
    public Bundle deferredFragmentState;
    /**
     * At most one popup is kept. Handling PUe dismisses the previous popup before storing the new
     * one, and onConfigurationChanged dismisses it and clears this field.
     */
    public Qcz statusPopup;
    public _13T addPhotoButtonStub;
    /**
     * Passed through PreviousJobCanceller.A1J before each restart and again in
     * stopLiveLocationObserver.
     */
    public CoroutineJobHandle liveLocationJob;
    /**
     * bindProfilePhoto refuses to launch another load while this job reports BSf true.
     */
    public CoroutineJobHandle profilePhotoJob;
    /**
     * Lazy, so the observer bindViews registers with the settings view model holder is the same
     * instance onDestroyView removes from its A0C.
     */
    public final LazyPropertyDelegate settingsObserver = _1yg.A1B(new ELf(this, 47));
    public final LazyInjectedProvider callSessionHolder = _5dJ.A0G();
    public final LazyInjectedProvider prefsLazy = _05F.A00(2280);
    public final LazyInjectedProvider lifecycleCheckLazy = _05F.A00(213530);
    /**
     * Every getViewModel call reads this one delegate, so the Opq view model is created on first
     * use from any helper.
     */
    public final LazyPropertyDelegate viewModelLazy;
    public final LazyInjectedProvider monitorLazy;
    public final LazyInjectedProvider argsLazy;
    public final LazyInjectedProvider lifecycleHelperLazy;
    public final LazyInjectedProvider systemFeaturesLazy;
    public final LazyInjectedProvider messageLazy;
    public final LazyInjectedProvider accountSwitchLazy;
    public final LazyInjectedProvider sessionLazy;
    public final LazyInjectedProvider animatorLazy;
    public final LazyInjectedProvider locationLazy;
    public final LazyInjectedProvider liveDataLazy;
    public final LazyInjectedProvider mediaLazy;
    public final LazyInjectedProvider dialogsLazy;
    public final LazyInjectedProvider monitorHolderLazy;
    public final LazyInjectedProvider searchLazy;
    public final LazyInjectedProvider fragmentLazy;
    public final LazyInjectedProvider profileLazy;
    public final LazyInjectedProvider searchIndexLazy;
    public final LazyInjectedProvider shareLazy;
    public final LazyInjectedProvider navigatorLazy;
    public final LazyInjectedProvider routerLazy;
    public final LazyInjectedProvider analyticsLazy;
    public final LazyInjectedProvider eventsLazy;
    public final LazyInjectedProvider stateLazy;
    public final LazyInjectedProvider photoLazy;
    public final LazyInjectedProvider botLazy;
    public final LazyInjectedProvider launcherLazy;
    public final LazyInjectedProvider settingsAnalyticsLazy;
    public final LazyInjectedProvider photoLoaderLazy;
    public final LazyInjectedProvider contactLazy;
    public final LazyInjectedProvider fragmentUtilsLazy;
    public final LazyInjectedProvider badgeLazy;
    public final LazyInjectedProvider accessibilityLazy;
    public final LazyInjectedProvider orgsFlagLazy;
    public final LazyInjectedProvider orgsLazy;
    public final LazyInjectedProvider connectionLazy;
    public final LazyInjectedProvider shadowLazy;
    public final _0GD qrHolder;
    public final _0GD shortcutHolder;
    public final Optional verifiedOptional;
    public final _0GD ownerHolder;
    public final _0GD qrSourceHolder;
    public final LazyInjectedProvider searchPrefsLazy;
    public final LazyInjectedProvider vaultLazy;
    public final LazyInjectedProvider experimentsLazy;
    public final LazyInjectedProvider searchTimingLazy;
    public final LazyInjectedProvider accountSwitcherLazy;
    public final LazyInjectedProvider consentLazy;
    public final LazyInjectedProvider listStateLazy;
    public final LazyInjectedProvider localeLazy;
    public final LazyInjectedProvider profileNameLazy;
    public final LazyInjectedProvider subscriptionsLazy;
    public final LazyInjectedProvider rowsLazy;
    public final LazyInjectedProvider metaLazy;
    public final LazyInjectedProvider profileSearchLazy;
    public final LazyInjectedProvider uiStateHolder;
    public final LazyInjectedProvider pendingLazy;
    public final LazyInjectedProvider welcomeLazy;
    public final LazyInjectedProvider statusLazy;
    public final LazyInjectedProvider contactBlockLazy;
    public final LazyInjectedProvider tabLazy;
    public final LazyInjectedProvider adapterLazy;
    /**
     * The last text applied to each label. applyProfileName skips a label whose text has not
     * changed. onDestroyView clears the map because the labels are recreated with the view.
     */
    public final Map appliedLabelTexts;
    /**
     * Its A0G flag follows searchModeActive, and DpF.A03 is called after each change.
     * onDestroyView calls A04 on it.
     */
    public final DpF searchStateController;
    /**
     * resetProfilePhotoState and onDeferredProfilePhotoReady both remove this runnable from the
     * profile photo view's callbacks.
     */
    public final Runnable profilePhotoTimeout;
    /**
     * stopLiveLocationObserver removes this listener from the _0zC A0k collection, but only while
     * liveLocationObserverRegistered is true.
     */
    public final QwW liveLocationListener;
    public final LazyPropertyDelegate searchViewModel;
    /**
     * Result of the last applySearchQuery call. onDestroyView resets it to EmptyListSingleton.A00.
     */
    public List searchResults;
    /**
     * updateSearchResultsVisibility shows the results list only when this text is non-empty and
     * the search bar is active.
     */
    public String searchQuery;
    /**
     * Both launchers are registered in the constructor because AndroidX requires
     * registerForActivityResult to run before the fragment is created.
     */
    public final ActivityResultStarter resultLauncher;
    public final ActivityResultStarter secondaryResultLauncher;
    /**
     * Built with three R8A callbacks. maybeShowPinUpgradePrompt calls its A01 once the tab,
     * inflation and resume gate passes.
     */
    public final _4qR pinUpgradePromptHelper;
    /**
     * CwO forwards every selection change here unless the parent fragment is a
     * SettingsTabHostFragment.
     */
    public final LazyInjectedProvider toggleTracker;
    /**
     * onCreateView reads this to decide between returning a placeholder view and inflating the
     * layout at once.
     */
    public final LazyPropertyDelegate deferredInflationEnabled;

    /**
     * Sets up lazy references, two view model delegates, the activity result launchers and the pin
     * upgrade helper. Nothing here touches views, so every view field stays null until bindViews
     * or a later helper fills it. The OrdinalConstants.A0C value is shared by both view model
     * delegates and deferredInflationEnabled.
     */
    public SettingsFragment() {
        ELf lf = new ELf(this, 48);
        RGT rgt = new RGT(this, 31);
        Integer integer = OrdinalConstants.A0C;
        LazyPropertyDelegate LazyPropertyDelegate = RGT.A01(integer, rgt, 32);
        KotlinClassToken KotlinClassToken = _1yh.A1A(Opq.class);
        // Combines the RGT-based delegate with ELf and the _5Ta and _5Tj wrappers into the Opq
        // delegate. That delegate is resolved on its first getValue.
        this.viewModelLazy = _1yh.A0J(new _5Ta(LazyPropertyDelegate, 49), lf, new _5Tj(LazyPropertyDelegate,
                16), KotlinClassToken);
        this.monitorLazy = _05F.A00(2050);
        this.argsLazy = _1yi.A0D();
        this.lifecycleHelperLazy = _8OT.A07();
        this.systemFeaturesLazy = _05F.A00(745);
        this.messageLazy = _05F.A00(2363);
        this.accountSwitchLazy = _04I.A00(196784);
        this.sessionLazy = _04I.A00(82865);
        this.animatorLazy = _04I.A00(82955);
        this.locationLazy = _05F.A00(1986);
        this.liveDataLazy = _1yi.A0E();
        this.mediaLazy = _05F.A00(7);
        this.dialogsLazy = _05F.A00(1241);
        _05F.A00(654);
        this.monitorHolderLazy = _05F.A00(196673);
        this.searchLazy = _04I.A00(2036);
        this.fragmentLazy = _05F.A00(196853);
        this.profileLazy = _05F.A00(737);
        _05F.A00(181515);
        this.searchIndexLazy = _04I.A00(196747);
        this.shareLazy = _04I.A00(49745);
        this.navigatorLazy = _04I.A00(196854);
        this.routerLazy = _04I.A00(196945);
        this.analyticsLazy = _05F.A00(196946);
        this.eventsLazy = _05F.A00(1969);
        this.stateLazy = _1yi.A0H();
        this.photoLazy = _04I.A00(197141);
        this.botLazy = _04I.A00(32881);
        this.launcherLazy = _04I.A00(164041);
        this.settingsAnalyticsLazy = _05F.A00(2420);
        this.photoLoaderLazy = _05F.A00(2525);
        this.contactLazy = _05F.A00(1958);
        this.fragmentUtilsLazy = _05F.A00(133163);
        this.badgeLazy = _05F.A00(181446);
        this.accessibilityLazy = _04I.A00(1847);
        this.orgsFlagLazy = _05F.A00(2104);
        this.orgsLazy = _04I.A00(33680);
        this.shadowLazy = _05F.A00(114848);
        this.connectionLazy = _04I.A00(2159);
        this.qrHolder = _04I.A01(3303);
        this.shortcutHolder = _04I.A01(3228);
        this.verifiedOptional = _04I.A01(3226);
        this.ownerHolder = _04I.A01(296);
        this.qrSourceHolder = _04I.A01(3262);
        this.searchPrefsLazy = _05F.A00(83906);
        this.vaultLazy = _05F.A00(132236);
        this.experimentsLazy = _05F.A00(1168);
        this.searchTimingLazy = _05F.A00(33647);
        this.accountSwitcherLazy = _05F.A00(66704);
        this.consentLazy = _05F.A00(147498);
        this.pendingLazy = _1yg.A0T();
        this.listStateLazy = _1yi.A0F();
        this.profileNameLazy = _05F.A00(1120);
        this.subscriptionsLazy = _05F.A00(2221);
        this.rowsLazy = _05F.A00(1053);
        this.metaLazy = _05F.A00(147929);
        this.profileSearchLazy = _04I.A00(196701);
        this.uiStateHolder = _1yg.A0S();
        this.welcomeLazy = _05F.A00(1849);
        this.statusLazy = _04I.A00(83880);
        this.contactBlockLazy = _05F.A00(213572);
        this.tabLazy = _05F.A00(764);
        this.localeLazy = _05F.A00(34861);
        this.adapterLazy = _04I.A00(197139);
        this.appliedLabelTexts = _1yg.A13();
        this.searchStateController = new DpF();
        this.profilePhotoTimeout = R5T.A00(this, 46);
        this.liveLocationListener = new QwW(this, 4);
        LazyPropertyDelegate _00n1 = RGT.A01(integer, new RGT(this, 33), 34);
        KotlinClassToken _08p1 = _1yh.A1A(Opt.class);
        // Same construction for the Opt search view model, using its own RGT delegate (cases 33
        // and 34). Here _5Tj also receives this fragment.
        this.searchViewModel = _1yh.A0J(new _5Sq(_00n1, 0), new _5Tj(this, _00n1,
                15), new _5Tj(_00n1, 17), _08p1);
        this.searchResults = (List) _1yh.A12();
        // Starts empty, so updateSearchResultsVisibility keeps showing the settings list until a
        // query arrives.
        this.searchQuery = "";
        this.resultLauncher = registerForActivityResult(InstanceFactoryHelpers.A0L(), new Qct(this, 36));
        _0bW options = _1yj.A0S();
        // The second launcher goes through Qct.A01 with the extra options from _1yj.A0S, and uses
        // Qct case 37 instead of 36.
        this.secondaryResultLauncher = Qct.A01(this, InstanceFactoryHelpers.A0L(), options, 37);
        this.pinUpgradePromptHelper = new _4qR(this,
                new R8A(this, 39),
                new R8A(this, 40),
                new R8A(this, 41));
        this.toggleTracker = _04I.A00(33648);
        this.deferredInflationEnabled = R8F.A00(integer, this, 30);
    }

    public static final Det getSettingsController(SettingsFragment settingsFragment) {
        return (Det) LazyInjectedProvider.A00(settingsFragment.shadowLazy);
    }

    public static final _0EO getSettingsViewModelHolder(SettingsFragment settingsFragment) {
        return (_0EO) LazyInjectedProvider.A00(settingsFragment.liveDataLazy);
    }

    public static final Opq getViewModel(SettingsFragment settingsFragment) {
        return (Opq) settingsFragment.viewModelLazy.getValue();
    }

    /**
     * Callers pass the stub id first and the view id second, so the row is found whether or not
     * its stub has already been inflated. Example: settings_chat_stub is tried first, then
     * settings_chat. Returns null only when neither id exists under rootView.
     */
    public static final _13T findStubOrView(View rootView, int i, int i2) {
        View viewById = rootView.findViewById(i);
        if (viewById == null) {
            viewById = rootView.findViewById(i2);
            if (viewById == null) {
                return null;
            }
        }
        return _8OT.A12(viewById);
    }

    /**
     * Its result is the context argument for the coroutine launches in loadAboutStatus,
     * refreshOnResume and startLiveLocationUpdates.
     */
    public static final _021 getLiveLocationHolder(SettingsFragment settingsFragment) {
        return (_021) LazyInjectedProvider.A00(settingsFragment.listStateLazy);
    }

    /**
     * Starts the deferred inflation of the same layout resource that onCreateView inflates
     * directly. The FrameLayout placeholder and a Qr6 callback are handed to the _19D object from
     * _19D A01. Nothing happens when the content is already inflated or the root view is not a
     * FrameLayout.
     */
    private final void setupLayoutContainer() {
        if (!this.contentInflated) {
            View view = this.mView;
            if (view instanceof FrameLayout) {
                FrameLayout frameLayout = (FrameLayout) view;
                // deferredContainer also works as a once-only guard. After the first call it is
                // non-null, so repeated tab selections cannot start a second inflation until
                // onDestroyView clears it.
                if (frameLayout != null && this.deferredContainer == null) {
                    this.deferredContainer = frameLayout;
                    ((_19D) LazyInjectedProvider.A00(_1Je.A00(requireContext(), 2201))).A01(requireContext()).A02(frameLayout, new Qr6(frameLayout, this, 2), 2131627115);
                }
            }
        }
    }

    /**
     * Same three-way gate as attachAccountSwitcherObserver. CwO and refreshOnResume both call
     * this, so the prompt gets another chance on each tab selection and each resume.
     */
    private final void maybeShowPinUpgradePrompt() {
        if (this.isTabSelected && this.contentInflated && isResumed()) {
            this.pinUpgradePromptHelper.A01(AHs.A14(this, 49913));
        }
    }

    /**
     * When FhW.A00 is false, an existing controller gets BPw and a missing one is left alone. When
     * it is true, an existing banner is made visible; otherwise an R5S task that creates it is
     * posted through postToUi, which needs a context. updateThirdBanner checks the same FhW result
     * the other way round, so for a given result only one of the two goes down its show path.
     */
    private final void updateFirstBanner() {
        _1yh.A1O(this.lifecycleCheckLazy);
        if (!((FhW) AHs.A14(this, 131322)).A00()) {
            GG0 gg0 = this.firstBannerController;
            if (gg0 != null) {
                gg0.BPw();
                return;
            }
            return;
        }
        View view = this.firstBanner;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Context context = getContext();
        if (context != null) {
            postToUi(this, R5S.A00(context, this, 49));
        }
    }

    /**
     * Same shape as updateFirstBanner, but the gate is FjV. When no banner exists yet, R5a.A03
     * case 0 runs immediately instead of being posted.
     */
    private final void updateSecondBanner() {
        _1yh.A1O(this.lifecycleCheckLazy);
        if (!((FjV) AHs.A14(this, 131325)).A00()) {
            GFz gFz = this.secondBannerController;
            if (gFz != null) {
                gFz.BPw();
                return;
            }
            return;
        }
        View view = this.secondBanner;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Context context = getContext();
        if (context != null) {
            R5a.A03(this, context, 0);
        }
    }

    /**
     * The counter is bumped before the check, so even a call that ends in BPw still consumes a
     * generation number.
     */
    private final void updateThirdBanner() {
        int i = this.bannerCheckGeneration + 1;
        this.bannerCheckGeneration = i;
        if (((FhW) AHs.A14(this, 131322)).A00()) {
            GFy gFy = this.thirdBannerController;
            if (gFy != null) {
                gFy.BPw();
                return;
            }
            return;
        }
        // Queues the Gfl check (case 30) on the pendingLazy executor, carrying this call's
        // generation number.
        _8OT.A0t(this.pendingLazy).Cn5(new Gfl(this, i, 30));
    }

    /**
     * Driven by the "show_vault_rollback_banner" preference. When the flag is set, R5a.A03 case 5
     * runs only if no controller exists yet, so repeated calls do not create a second banner. When
     * the flag is clear, an existing controller gets BPw.
     */
    private final void updateVaultRollbackBanner() {
        _1yh.A1O(this.lifecycleCheckLazy);
        if (_1yi.A1Y(((_1F8) LazyInjectedProvider.A00(this.prefsLazy)).A0E(), "show_vault_rollback_banner")) {
            if (this.vaultRollbackBannerController == null) {
                Context context = getContext();
                if (context != null) {
                    R5a.A03(this, context, 5);
                    return;
                }
                return;
            }
            return;
        }
        GG1 gg1 = this.vaultRollbackBannerController;
        if (gg1 != null) {
            gg1.BPw();
        }
    }

    /**
     * Does anything only while an observer is attached, and clears the field first. The same Qub
     * is removed from the fragment utils holder, observers of view model A06 for the view
     * lifecycle owner are dropped, view model job A02 is cancelled, and the _1SV.A0D flag is
     * cleared.
     */
    private final void detachAccountSwitcherObserver() {
        MCx cx = this.accountSwitcherObserver;
        if (cx != null) {
            this.accountSwitcherObserver = null;
            _1yk.A0T(this.fragmentUtilsLazy).A0S(cx);
            // getViewLifecycleOwner needs a live view, which is why onDestroyView and onPause call
            // this method before calling their super.
            getViewModel(this).A06.A08(getViewLifecycleOwner());
            Opq viewModel = getViewModel(this);
            viewModel.A02 = PreviousJobCanceller.A1J(viewModel.A02);
            _1SV.A0D = false;
        }
    }

    /**
     * With an active search bar and a non-empty query, it hides the settings list, calls SIp.A00
     * with true on the scroll view, hands searchResults to the adapter, shows the results list and
     * runs R5T case 45. Otherwise it falls back to showSettingsList. In both cases the search view
     * model hears whether the subscriptions row is visible.
     */
    private final void updateSearchResultsVisibility() {
        if (isSearchBarActive(this) && this.searchQuery.length() > 0) {
            _1yl.A12(this.settingsListContainer);
            SIp.A00(this.nestedScrollView, true);
            OeE.A0a(this.searchViewModel).A1d(hasSubscriptionsRow(this));
            XIA xia = this.searchResultsAdapter;
            if (xia != null) {
                xia.A0x(this.searchResults);
            }
            _1yl.A11(this.searchResultsList);
            R5T.A02(this, 45);
            return;
        }
        showSettingsList(this);
    }

    /**
     * When the gate fails, it detaches instead. Callers can therefore run this on any state
     * change, and the observer ends up matching the current tab, inflation and resume state.
     */
    private final void attachAccountSwitcherObserver() {
        boolean z = this.isTabSelected;
        boolean z2 = this.contentInflated;
        boolean isResumed = isResumed();
        if (z && z2 && isResumed) {
            // Attaches only when no observer exists yet and Opq.A04(this).A05() returns true. The
            // new Qub goes both to the fragment utils holder and into the R8T observer of view
            // model A06. A1c is then called and _1SV.A0D is set.
            if (this.accountSwitcherObserver == null && Opq.A04(this).A05()) {
                Qub qub = new Qub(this, 3);
                this.accountSwitcherObserver = qub;
                _1yk.A0T(this.fragmentUtilsLazy).A0U(getViewLifecycleOwner(), qub);
                LiveDataValue t = getViewModel(this).A06;
                Qe0.A01(getViewLifecycleOwner(), t, new R8T(this, qub, 4), 48);
                getViewModel(this).A1c();
                _1SV.A0D = true;
                return;
            }
            return;
        }
        detachAccountSwitcherObserver();
    }

    /**
     * Binds a freshly inflated layout. It restores saved flags, collects stub and row references,
     * schedules view model work on A16, refreshes the four banners, and registers LiveData
     * observers and coroutines against the view lifecycle. It ends by registering the settings
     * observer and restoring saved view state. It runs from onViewCreated when the layout is
     * inflated at once.
     */
    public static final void bindViews(Bundle bundle, View view, SettingsFragment settingsFragment) {
        boolean z;
        // A deferredFragmentState saved by an earlier deferred view replaces the incoming bundle.
        // Otherwise "has_logged_appearance_view" is read from the bundle, or false when the bundle
        // is null.
        Bundle bundle2 = settingsFragment.deferredFragmentState;
        if (bundle2 == null) {
            z = bundle == null ? false : bundle.getBoolean("has_logged_appearance_view");
        } else {
            bundle = bundle2;
            z = bundle.getBoolean("has_logged_appearance_view");
        }
        settingsFragment.hasLoggedAppearanceView = z;
        // The logger is created only once per fragment. Its source bundle is the deferred state
        // when one exists, so the restored journey session is reused.
        if (settingsFragment.benefitReliabilityLogger == null) {
            settingsFragment.benefitReliabilityLogger = _39Q.A00(bundle, null, null, null, null, 13);
        }
        settingsFragment.fiftyDpInPixels = (int) (_5dM.A02(settingsFragment.requireContext()) * 50.0f);
        // Opq A1d chooses which payments stub id is looked up.
        settingsFragment.paymentsStub = _1yh.A0B(view, getViewModel(settingsFragment).A1d() ? R.id.setting_payments_stub : R.id.setting_payments_wallet_stub);
        settingsFragment.accountInfoRow = findStubOrView(view, R.id.settings_account_info_stub, R.id.settings_account_info);
        settingsFragment.companionAccountInfoRow = findStubOrView(view, R.id.companion_settings_account_info_stub, R.id.companion_settings_account_info);
        settingsFragment.privacyRow = findStubOrView(view, R.id.privacy_preference_stub, R.id.privacy_preference);
        settingsFragment.sponsorControlsStub = _1yh.A0B(view, R.id.settings_sponsor_controls);
        settingsFragment.listsStub = _1yh.A0B(view, R.id.settings_lists);
        settingsFragment.favoritesStub = _1yh.A0B(view, R.id.settings_favorites);
        settingsFragment.liveLocationRow = findStubOrView(view, R.id.settings_live_location_stub, R.id.settings_live_location);
        settingsFragment.liveLocationActive = false;
        settingsFragment.contactsHubListItemStub = _1yh.A0B(view, R.id.contacts_hub_list_item_stub);
        settingsFragment.contactsHubHScrollStub = _1yh.A0B(view, R.id.contacts_hub_hscroll_stub);
        settingsFragment.chatRow = findStubOrView(view, R.id.settings_chat_stub, R.id.settings_chat);
        settingsFragment.appearanceStub = _1yh.A0B(view, R.id.settings_appearance_stub);
        settingsFragment.broadcastsStub = _1yh.A0B(view, R.id.settings_broadcasts);
        settingsFragment.eventsRow = findStubOrView(view, R.id.settings_events_stub, R.id.settings_events);
        settingsFragment.notificationsRow = findStubOrView(view, R.id.settings_notifications_stub, R.id.settings_notifications);
        settingsFragment.dataUsageRow = findStubOrView(view, R.id.settings_data_usage_stub, R.id.settings_data_usage);
        settingsFragment.auraRow = findStubOrView(view, R.id.settings_aura_stub, R.id.settings_aura);
        settingsFragment.accessibilityRow = findStubOrView(view, R.id.settings_accessibility_stub, R.id.settings_accessibility);
        settingsFragment.languageRow = findStubOrView(view, R.id.settings_language_stub, R.id.settings_language);
        settingsFragment.helpRow = findStubOrView(view, R.id.settings_help_stub, R.id.settings_help);
        settingsFragment.reportBugRow = findStubOrView(view, R.id.settings_report_bug_stub, R.id.settings_report_bug);
        settingsFragment.tellAFriendStub = _1yh.A0B(view, R.id.setting_tell_a_friend_stub);
        settingsFragment.earlyAccessProgramStub = _1yh.A0B(view, R.id.settings_early_access_program_stub);
        settingsFragment.dogfoodingNudgeStub = _1yh.A0B(view, R.id.settings_dogfooding_nudge_stub);
        settingsFragment.fromMetaLogoStub = _1yh.A0B(view, R.id.from_meta_logo_stub);
        settingsFragment.container = (LinearLayout) view.findViewById(R.id.container);
        settingsFragment.linkedAccountStub = _1yh.A0B(view, R.id.settings_linked_account_stub);
        settingsFragment.metaVerifiedStub = _1yh.A0B(view, R.id.meta_verified_stub);
        View findViewById = view.findViewById(R.id.settings_nested_scroll_view);
        settingsFragment.nestedScrollView = findViewById;
        if (findViewById != null) {
            _1MY.A00.A03(findViewById);
        }
        // R5a case 7 runs against the root view with this fragment.
        R5a.A02(view, settingsFragment, 7);
        // The A16 executor gets seven tasks, each pairing a fragment callback with the view model.
        // The first needs a context, so it is skipped when the fragment is detached.
        Context context = settingsFragment.getContext();
        if (context != null) {
            Opq viewModel = getViewModel(settingsFragment);
            ELD eld = new ELD(context, settingsFragment, 5);
            _1yl.A0P(viewModel.A16).CnJ(new R5a(eld, viewModel, 24));
        }
        Opq viewModel2 = getViewModel(settingsFragment);
        EM3 em3 = new EM3(settingsFragment, 0);
        _1yl.A0P(viewModel2.A16).CnJ(new EJT(em3, viewModel2, 6));
        Opq viewModel3 = getViewModel(settingsFragment);
        _5Fe fe = new _5Fe(settingsFragment, 33);
        _1yl.A0P(viewModel3.A16).CnJ(new _5DI(fe, viewModel3, 21));
        Opq viewModel4 = getViewModel(settingsFragment);
        _5Eh eh = new _5Eh(settingsFragment, 14);
        _1yl.A0P(viewModel4.A16).CnJ(new _5DI(eh, viewModel4, 23));
        Opq viewModel5 = getViewModel(settingsFragment);
        _5Eh eh2 = new _5Eh(settingsFragment, 15);
        _1yl.A0P(viewModel5.A16).CnJ(new _5DI(eh2, viewModel5, 22));
        Opq viewModel6 = getViewModel(settingsFragment);
        _5HG hg = new _5HG(settingsFragment, 28);
        _1yl.A0P(viewModel6.A16).CnJ(new _5DI(hg, viewModel6, 24));
        Opq viewModel7 = getViewModel(settingsFragment);
        _5I6 i6 = new _5I6(settingsFragment, 38);
        _1yl.A0P(viewModel7.A16).CnJ(new _5DI(i6, viewModel7, 20));
        // First half of the applyRowState gate. Only the first pass of each view sets the flag and
        // tries to apply pending row state.
        if (!settingsFragment.initialBindDone) {
            settingsFragment.initialBindDone = true;
            applyRowState(settingsFragment);
        }
        // Banners are refreshed in the order vault rollback, first, third, second. refreshOnResume
        // repeats the same order.
        settingsFragment.updateVaultRollbackBanner();
        settingsFragment.updateFirstBanner();
        settingsFragment.updateThirdBanner();
        settingsFragment.updateSecondBanner();
        // When Opq.A02 BWa(false) and QBT A04 are both true, an R5W task is posted for the current
        // view. It needs both a view and a context.
        if (Opq.A02(getViewModel(settingsFragment)).BWa(false) && ((QBT) LazyInjectedProvider.A00(settingsFragment.profileSearchLazy)).A04()) {
            View view2 = settingsFragment.mView;
            if (view2 != null) {
                Context context2 = settingsFragment.getContext();
                if (context2 != null) {
                    postToUi(settingsFragment, R5W.A00(context2, view2, settingsFragment, 29));
                }
            }
        }
        maybeShowConnectionRequestsRow(settingsFragment);
        LazyPropertyDelegate LazyPropertyDelegate = settingsFragment.searchViewModel;
        // Observes search view model A03 for the view's lifetime, then queues Opt case 5 on its
        // A0J executor.
        LiveDataValue t = OeE.A0a(LazyPropertyDelegate).A03;
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), t, R8c.A00(settingsFragment, 35), 48);
        Opt opt = OeE.A0a(LazyPropertyDelegate);
        R5Y.A02(_1yl.A0P(opt.A0J), opt, 5);
        // One MutableBooleanRef is shared by every R8W observer call on view model A05, so it
        // holds state between emissions for this view.
        MutableBooleanRef gw = _8OT.A1R();
        _1Kr kr = _8WV.A00(getViewModel(settingsFragment).A05);
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), kr, new R8W(settingsFragment, view, gw, 22), 48);
        Opq viewModel8 = getViewModel(settingsFragment);
        MutableLiveHolder u = viewModel8.A0E;
        // A0E becomes true only when config 31704 is on and BWa(false) returns false. In that case
        // A0N is also passed to _3ig.A1J. Otherwise A0E is set to false.
        AbPropsConfigReader c = _1yk.A0M(viewModel8.A0M);
        boolean z1;
        if (c.A1C(31704) && !Opq.A02(viewModel8).BWa(false)) {
            _3ig.A1J(viewModel8.A0N);
            z1 = true;
        } else {
            z1 = false;
        }
        _1yj.A1O(u, z1);
        if (((AiAgentsSettingsGate) _00j.A06(getViewModel(settingsFragment).A0P)).A04()) {
            // The AI agents row is looked up stub first, made visible and given a click listener,
            // all only when the AiAgentsSettingsGate A04 check passes.
            _13T aiAgentsRow = findStubOrView(view, R.id.settings_ai_agents_stub, R.id.settings_ai_agents);
            if (aiAgentsRow != null) {
                View aiAgentsView = _1yi.A06(aiAgentsRow);
                aiAgentsView.setVisibility(View.VISIBLE);
                UXLog.setOnClickListener(aiAgentsView, PX0.A01(settingsFragment, 27), -1427805944);
            }
        }
        InjectedServiceRef provider = settingsFragment.experimentsLazy.A00;
        if (((_0Ux) provider.get()).A01(RQI.class) && view.findViewById(R.id.wall_entry_container) != null) {
            ((_0Ux) provider.get()).A00(RQI.class);
            throw _1yg.A0s("populate");
        }
        // The orgs section is bound into its stub for the view's lifetime only when the _130 flag
        // allows it.
        if (((_130) LazyInjectedProvider.A00(settingsFragment.orgsFlagLazy)).A04()) {
            ((OrgYouTabSection) LazyInjectedProvider.A00(settingsFragment.orgsLazy)).A01(_1yi.A04(view, R.id.settings_orgs_stub), settingsFragment.getViewLifecycleOwner());
        }
        // When accessibility A00 is false and the ui state allows FWa, view model coroutine 40
        // starts and A04 is observed, and eligibilityResolved is left to be set elsewhere.
        // Otherwise eligibility is marked resolved right away and pending row state is applied.
        if (!((_0vK) LazyInjectedProvider.A00(settingsFragment.accessibilityLazy)).A00() && _1yj.A0V(settingsFragment.uiStateHolder).A1F(FWa.A00)) {
            Opq viewModel9 = getViewModel(settingsFragment);
            ViewModelLaunchScope sb = ViewModelScopeGetter.A00(viewModel9);
            RF3.A02(viewModel9, _1yl.A0r(viewModel9.A0i), sb, 40);
            LiveDataValue t1 = getViewModel(settingsFragment).A04;
            Qe0.A01(settingsFragment.getViewLifecycleOwner(), t1, R8c.A00(settingsFragment, 34), 48);
        } else if (!settingsFragment.eligibilityResolved) {
            settingsFragment.eligibilityResolved = true;
            applyRowState(settingsFragment);
        }
        // Starts fragment coroutine 32 in the lifecycle scope with the _0Tw context.
        OwnerCoroutineScope ax = _1yk.A09(settingsFragment);
        RF3 rf = RF3.A01(settingsFragment, null, 32);
        _0Tw tw = _0Tw.A00;
        Integer integer = OrdinalConstants.A00;
        WithContextBuilders.A02(integer, tw, rf, ax);
        // Observers for A07, A1C, A09, A08, A0A and A0B are all tied to the view lifecycle owner,
        // so they stop with the view.
        LiveDataValue t2 = getViewModel(settingsFragment).A07;
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), t2, R8c.A00(settingsFragment, 27), 48);
        LiveDataValue value = getViewModel(settingsFragment).A1C.getValue();
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), value, R8c.A00(settingsFragment, 28), 48);
        LiveDataValue t3 = getViewModel(settingsFragment).A09;
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), t3, R8c.A00(settingsFragment, 29), 48);
        LiveDataValue t4 = getViewModel(settingsFragment).A08;
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), t4, new EMf(settingsFragment, 14), 48);
        LiveDataValue t5 = getViewModel(settingsFragment).A0A;
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), t5, new EMf(settingsFragment, 15), 48);
        LiveDataValue t6 = getViewModel(settingsFragment).A0B;
        Qe0.A01(settingsFragment.getViewLifecycleOwner(), t6, R8c.A00(settingsFragment, 30), 48);
        Opt opt2 = OeE.A0a(LazyPropertyDelegate);
        // Queues Opt case 3, then starts view model coroutine 41 and refreshes the about text
        // source.
        R5Y.A02(_1yl.A0P(opt2.A0J), opt2, 3);
        Opq viewModel10 = getViewModel(settingsFragment);
        ViewModelLaunchScope sb2 = ViewModelScopeGetter.A00(viewModel10);
        WithContextBuilders.A02(integer, _1yl.A0r(viewModel10.A0i), RF3.A01(viewModel10, null, 41), sb2);
        ((AboutTextSource) _00j.A06(getViewModel(settingsFragment).A0p)).A02();
        OwnerCoroutineScope ax2 = _1yk.A09(settingsFragment);
        WithContextBuilders.A02(integer, tw, RF3.A01(settingsFragment, null, 33), ax2);
        // R5a case 13 runs only when config 4921 is on.
        if (Opq.A00(settingsFragment).A1C(4921)) {
            R5a.A02(view, settingsFragment, 13);
        }
        ((Ij4) LazyInjectedProvider.A00(settingsFragment.metaLazy)).A0C(null);
        // When _0RL A0b is true, R5a case 15 runs and Qqj is registered with the subscriptions
        // holder. Otherwise the R5I case 3 task is posted instead.
        if (((_0RL) LazyInjectedProvider.A00(settingsFragment.rowsLazy)).A0b()) {
            R5a.A02(view, settingsFragment, 15);
            Qqj qqj = new Qqj(settingsFragment, 0);
            _1yk.A0T(settingsFragment.subscriptionsLazy).A0U(settingsFragment.getViewLifecycleOwner(), qqj);
        } else {
            postToUi(settingsFragment, new R5I(settingsFragment, 3));
        }
        postToUi(settingsFragment, new R5I(settingsFragment, 4));
        // Registers the lazy settings observer. onDestroyView removes this same instance from A0C.
        getSettingsViewModelHolder(settingsFragment).A0X((_0i8) settingsFragment.settingsObserver.getValue());
        // Saved hierarchy state can only be applied once the real views exist. Both deferred
        // fields are then cleared, so they are applied once.
        SparseArray sparseArray = settingsFragment.deferredViewHierarchyState;
        if (sparseArray != null) {
            view.restoreHierarchyState(sparseArray);
        }
        settingsFragment.deferredFragmentState = null;
        settingsFragment.deferredViewHierarchyState = null;
    }

    /**
     * C8C calls this unless skipNextRefresh is set, and onDestroyView calls it too. The count only
     * ever grows.
     */
    public static final void incrementRefreshCounter(SettingsFragment settingsFragment) {
        settingsFragment.refreshCount++;
        LazyInjectedProvider _04m = settingsFragment.monitorHolderLazy;
        if (_04I.A03(_04m)) {
            synchronized (((Q17) LazyInjectedProvider.A00(_04m)).A00) {
            }
        }
    }

    /**
     * Cancels all profile photo loading. Clearing the job and the task is what lets the next
     * bindProfilePhoto start a new load, because that method starts one only when neither is
     * active. The generation bump leaves any earlier job holding an outdated number.
     */
    public static final void resetProfilePhotoState(SettingsFragment settingsFragment) {
        settingsFragment.photoLoadingDeferred = false;
        View view = settingsFragment.profilePhoto;
        if (view != null) {
            view.removeCallbacks(settingsFragment.profilePhotoTimeout);
        }
        settingsFragment.profilePhotoLoadGeneration++;
        CoroutineJobHandle t = settingsFragment.profilePhotoJob;
        if (t != null) {
            t.AJg(null);
        }
        settingsFragment.profilePhotoJob = null;
        _1ou _1ou = settingsFragment.profilePhotoTask;
        if (_1ou != null) {
            _1ou.A0q(true);
        }
        settingsFragment.profilePhotoTask = null;
    }

    /**
     * Acts when searchModeActive is set or the bar still reports active, so it also repairs a
     * half-closed state. It restores the focus listener and clears the search flag in DpF. The
     * header, with its accessibility reset to auto, and the avatar become visible again. It
     * notifies a _0oK activity when the tab is selected, and collapses the bar.
     */
    public static final void exitSearchMode(SettingsFragment settingsFragment) {
        if (settingsFragment.searchModeActive || isSearchBarActive(settingsFragment)) {
            View.OnFocusChangeListener onFocusChangeListener = settingsFragment.originalSearchFocusListener;
            if (onFocusChangeListener != null) {
                WDSSearchBar wDSSearchBar = settingsFragment.searchBar;
                WDSSearchView wDSSearchView = null;
                if (wDSSearchBar != null) {
                    wDSSearchView = wDSSearchBar.A0B;
                }
                if (wDSSearchView != null) {
                    wDSSearchView.A0G.setOnFocusChangeListener(onFocusChangeListener);
                }
            }
            settingsFragment.searchModeActive = false;
            DpF dpF = settingsFragment.searchStateController;
            dpF.A0G = false;
            DpF.A03(dpF);
            View view = settingsFragment.profileHeaderView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            View view2 = settingsFragment.profileHeaderView;
            if (view2 != null) {
                view2.setImportantForAccessibility(0);
            }
            View view3 = settingsFragment.avatarImage;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            View view4 = settingsFragment.headerLayout;
            if (view4 != null) {
                // A new Qc8 layout listener is added to the header on every exit.
                view4.addOnLayoutChangeListener(new Qc8(view4, settingsFragment, 7));
            }
            if (settingsFragment.isTabSelected) {
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity instanceof _0oK) {
                    _0oK _0ok = (_0oK) activity;
                    if (_0ok != null) {
                        _0ok.D1E();
                    }
                }
            }
            WDSSearchBar wDSSearchBar2 = settingsFragment.searchBar;
            if (wDSSearchBar2 != null && wDSSearchBar2.A05()) {
                WDSSearchBar wDSSearchBar3 = settingsFragment.searchBar;
                if (wDSSearchBar3 != null) {
                    wDSSearchBar3.A06(true);
                }
            }
        }
    }

    /**
     * Clears the adapter's list, hides the results, shows the settings list, calls SIp.A00 with
     * false on the scroll view and reports the subscriptions row state. Between them, CwK and
     * exitSearchMode always leave the settings list showing.
     */
    public static final void showSettingsList(SettingsFragment settingsFragment) {
        XIA xia = settingsFragment.searchResultsAdapter;
        if (xia != null) {
            xia.A0x(null);
        }
        _1yl.A12(settingsFragment.searchResultsList);
        View view = settingsFragment.settingsListContainer;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        SIp.A00(settingsFragment.nestedScrollView, false);
        OeE.A0a(settingsFragment.searchViewModel).A1d(hasSubscriptionsRow(settingsFragment));
    }

    /**
     * Needs the avatar view, selfContact and avatarRenderer; without any one of them it does
     * nothing. The view's current size is passed, so a call before layout passes 0 by 0.
     */
    public static final void updateAvatarBadge(SettingsFragment settingsFragment) {
        View view = settingsFragment.avatarImage;
        if (view != null) {
            _0rc _0rc = settingsFragment.selfContact;
            if (_0rc == null) {
                return;
            }
            CZ2 cz2 = settingsFragment.avatarRenderer;
            if (cz2 == null) {
                return;
            }
            settingsFragment.avatarRendered = true;
            CZ2.A00(_0rc, cz2, view.getWidth(), view.getHeight(), false);
        }
    }

    /**
     * Launches RFA case 29/42 in the fragment's lifecycle scope with the live location holder as
     * context. Nothing is launched without a context.
     */
    public static final void loadAboutStatus(SettingsFragment settingsFragment) {
        Context context = settingsFragment.getContext();
        if (context != null) {
            OwnerCoroutineScope lifecycleScope = _1yk.A09(settingsFragment);
            _1yg.A1X(getLiveLocationHolder(settingsFragment), new RFA(context, settingsFragment, null, 29, 42), lifecycleScope);
        }
    }

    /**
     * Consumes pendingRowState once: the field is nulled before use, so a second call without new
     * state returns early. It also returns while either bind flag is false, keeping the state for
     * a later call. It then sets payments, account info, privacy, sponsor controls and appearance
     * rows from the QAo flags.
     */
    public static final void applyRowState(SettingsFragment settingsFragment) {
        if (!settingsFragment.initialBindDone || !settingsFragment.eligibilityResolved) {
            return;
        }
        final QAo qAo = settingsFragment.pendingRowState;
        if (qAo == null) {
            return;
        }
        settingsFragment.pendingRowState = null;
        boolean z = qAo.A09;
        settingsFragment.paymentsVisible = z;
        if (!z) {
            _1yl.A12(settingsFragment.paymentsItem);
        } else {
            R5T.A02(settingsFragment, 48);
        }
        // Account rows. Example: A00 true and A03 false gives i = 1, so accountInfoRow gets
        // _1yl.A00(1) and the companion row gets 8, and both get click handlers. When A00 and A03
        // are both false, both rows get 8 and no handlers or view model coroutine 39 are set up.
        int i = qAo.A00 ? 1 : 0;
        boolean z2 = qAo.A03;
        if (i == 0 && !z2) {
            _13T _13t = settingsFragment.accountInfoRow;
            if (_13t != null) {
                _13t.A07(8);
            }
            _13T _13t2 = settingsFragment.companionAccountInfoRow;
            if (_13t2 != null) {
                _13t2.A07(8);
            }
        } else {
            _13T _13t3 = settingsFragment.accountInfoRow;
            if (_13t3 != null) {
                _13t3.A07(_1yl.A00(i));
            }
            _13T _13t4 = settingsFragment.companionAccountInfoRow;
            if (_13t4 != null) {
                _13t4.A07(z2 ? 0 : 8);
            }
            Opq viewModel = getViewModel(settingsFragment);
            ViewModelLaunchScope sb = ViewModelScopeGetter.A00(viewModel);
            RF3.A02(viewModel, _1yl.A0r(viewModel.A0i), sb, 39);
            _13T _13t5 = settingsFragment.accountInfoRow;
            if (_13t5 != null) {
                PX0.A02(_13t5, settingsFragment, 25);
            }
            _13T _13t6 = settingsFragment.companionAccountInfoRow;
            if (_13t6 != null) {
                PX0.A02(_13t6, settingsFragment, 26);
            }
        }
        AHt.A1K(settingsFragment.privacyRow);
        _13T _13t8 = settingsFragment.privacyRow;
        if (_13t8 != null) {
            PX0.A02(_13t8, settingsFragment, 42);
        }
        boolean z3 = qAo.A0B;
        boolean z4 = qAo.A0A;
        WDSListItem wDSListItem = settingsFragment.sponsorControlsItem;
        // The sponsor controls stub is inflated only the first time the row is needed, and its
        // click listener is attached then. A0A picks between two subtext strings, and view model
        // A1b runs each time the row is shown.
        if (!z3) {
            _1yl.A12(wDSListItem);
        } else {
            if (wDSListItem == null) {
                ViewStub viewStub = settingsFragment.sponsorControlsStub;
                if (viewStub != null) {
                    View inflate = viewStub.inflate();
                    settingsFragment.sponsorControlsItem = inflate instanceof WDSListItem ? (WDSListItem) inflate : null;
                    WDSListItem wDSListItem2 = settingsFragment.sponsorControlsItem;
                    if (wDSListItem2 != null) {
                        UXLog.setOnClickListener(wDSListItem2, PX0.A01(settingsFragment, 45), -937749170);
                    }
                }
            }
            _1yl.A11(settingsFragment.sponsorControlsItem);
            WDSListItem wDSListItem3 = settingsFragment.sponsorControlsItem;
            if (z4) {
                if (wDSListItem3 != null) {
                    wDSListItem3.setSubText(settingsFragment.getString(2131915280));
                }
            } else if (wDSListItem3 != null) {
                wDSListItem3.setSubText(settingsFragment.getString(2131915622));
            }
            getViewModel(settingsFragment).A1b();
        }
        // R5a cases 17 to 19 each receive the QAo. The R3f task carrying A06 is posted, and R5T
        // cases 41 to 44 run in order.
        R5a.A03(settingsFragment, qAo, 17);
        R5a.A03(settingsFragment, qAo, 18);
        R5a.A03(settingsFragment, qAo, 19);
        boolean z5 = qAo.A06;
        postToUi(settingsFragment, new R3f(11, settingsFragment, z5));
        R5T.A02(settingsFragment, 41);
        R5T.A02(settingsFragment, 42);
        R5T.A02(settingsFragment, 43);
        R5T.A02(settingsFragment, 44);
        boolean z6 = qAo.A01;
        // The appearance cell is logged once per saved session: event 1 when A01 is true, event 2
        // with "appearance_cell_not_available" otherwise. A null logger makes _00j.A0M report the
        // field name, followed by a throw.
        if (!settingsFragment.hasLoggedAppearanceView) {
            settingsFragment.hasLoggedAppearanceView = true;
            Iid iid = settingsFragment.benefitReliabilityLogger;
            if (z6) {
                if (iid == null) {
                    _00j.A0M("benefitReliabilityLogger");
                    throw null;
                }
                iid.A06(null, null, "appearance_cell", null, 1);
            } else {
                if (iid == null) {
                    _00j.A0M("benefitReliabilityLogger");
                    throw null;
                }
                iid.A06(null, "appearance_cell_not_available", "appearance_cell", null, 2);
            }
        }
        R5a.A02(settingsFragment.mView, settingsFragment, 3);
    }

    /**
     * Runs its lookup at most once per view, and only when the tab is selected, inflated and
     * resumed. The flag is set before the lookup, so a missing requests row is not searched again
     * until onDestroyView resets it. When found, ETC case 37 runs in the lifecycle scope with both
     * rows.
     */
    public static final void maybeShowConnectionRequestsRow(SettingsFragment settingsFragment) {
        boolean z = settingsFragment.connectionRequestsChecked;
        boolean z2 = settingsFragment.isTabSelected;
        boolean z3 = settingsFragment.contentInflated;
        boolean isResumed = settingsFragment.isResumed();
        if (z || !z2 || !z3 || !isResumed) {
            return;
        }
        settingsFragment.connectionRequestsChecked = true;
        View requireView = settingsFragment.requireView();
        _13T requestsRow = findStubOrView(requireView, R.id.settings_connection_requests_row_stub, R.id.settings_connection_requests_row);
        if (requestsRow != null) {
            _13T connectWithFriendsRow = findStubOrView(requireView, R.id.settings_connect_with_friends_row_stub, R.id.settings_connect_with_friends_row);
            OwnerCoroutineScope ax = _1yk.A09(settingsFragment);
            _1yi.A1X(new ETC(connectWithFriendsRow, settingsFragment, requestsRow, null, 37), ax);
        }
    }

    /**
     * Needs eventsRow and an inflated view from its A04; without either it does nothing. When
     * A1C's A07 holds events, Q3m A00 is applied to the row; otherwise the row's BQ0 is called.
     */
    public static final void refreshEventsRow(SettingsFragment settingsFragment) {
        _13T t = settingsFragment.eventsRow;
        if (t == null) {
            return;
        }
        _1TH _1th = t.A04();
        if (_1th == null) {
            return;
        }
        boolean hasEvents = AHv.A1Y(getViewModel(settingsFragment).A1C.getValue().A07());
        Q3m q3m = (Q3m) LazyInjectedProvider.A00(settingsFragment.adapterLazy);
        if (!hasEvents) {
            _1th.BQ0();
        } else {
            q3m.A00(_1th);
        }
    }

    /**
     * Works only while the events row view exists and is VISIBLE. In that case the view model
     * queues its named R5I case 22 task on A16.
     */
    public static final void refreshEventsNewBadge(SettingsFragment settingsFragment) {
        _13T t = settingsFragment.eventsRow;
        if (t == null) {
            return;
        }
        View view = t.A04();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            Opq viewModel = getViewModel(settingsFragment);
            _1yl.A0P(viewModel.A16).CnQ("SettingsFragmentViewModel/refreshEventsNewBadge", new R5I(viewModel, 22));
        }
    }

    /**
     * Runs on each resume once the content is inflated. It refreshes search, contact and about
     * data, recomputes view model A0K, refreshes the banners and connection requests, restarts
     * live location when registered, and re-evaluates the account switcher, logo animation and pin
     * prompt gates.
     */
    public static final void refreshOnResume(SettingsFragment settingsFragment) {
        LazyPropertyDelegate LazyPropertyDelegate = settingsFragment.searchViewModel;
        OeE.A0a(LazyPropertyDelegate).A1b();
        settingsFragment.selfContact = _1yk.A0S(settingsFragment.argsLazy).AyX();
        OwnerCoroutineScope ax = _1yk.A09(settingsFragment);
        _021 liveLocationHolder = getLiveLocationHolder(settingsFragment);
        RFB rfb = new RFB(settingsFragment, null, 29);
        Integer integer = OrdinalConstants.A00;
        WithContextBuilders.A02(integer, liveLocationHolder, rfb, ax);
        Opq viewModel = getViewModel(settingsFragment);
        ViewModelLaunchScope sb = ViewModelScopeGetter.A00(viewModel);
        WithContextBuilders.A02(integer, _1yl.A0r(viewModel.A0i), RF3.A01(viewModel, null, 42), sb);
        Opq viewModel2 = getViewModel(settingsFragment);
        boolean z;
        // A0K is true only when BWa(false) is false and either _0Na A02 or Opq.A08 A05 is true.
        // Example: BWa false, A02 false, A05 true gives true, so A1b runs, and _0v5 A03 runs too
        // when Opq.A07 A0C holds.
        if (!Opq.A02(viewModel2).BWa(false)) {
            InjectedServiceRef provider = viewModel2.A0m;
            if (((_0Na) _00j.A06(provider)).A02() || Opq.A08(viewModel2).A05()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        _1yj.A1O(viewModel2.A0K, z);
        if (z) {
            viewModel2.A1b();
            if (Opq.A07(viewModel2).A0C()) {
                ((_0v5) _00j.A06(viewModel2.A0X)).A03();
            }
        }
        Opq viewModel3 = getViewModel(settingsFragment);
        _5Eh eh = new _5Eh(settingsFragment, 16);
        _1yl.A0P(viewModel3.A16).CnJ(new R5a(eh, viewModel3, 25));
        settingsFragment.updateVaultRollbackBanner();
        settingsFragment.updateFirstBanner();
        settingsFragment.updateThirdBanner();
        settingsFragment.updateSecondBanner();
        View view = settingsFragment.mView;
        if (view != null) {
            // ETA case 19 is launched only when the connection requests row is already inflated
            // and VISIBLE.
            View requestsRow = view.findViewById(R.id.settings_connection_requests_row);
            if (requestsRow != null && requestsRow.getVisibility() == View.VISIBLE) {
                OwnerCoroutineScope ax2 = _1yk.A09(settingsFragment);
                ETA eta = new ETA(view, requestsRow, settingsFragment, null, 19);
                WithContextBuilders.A02(integer, _0Tw.A00, eta, ax2);
            }
        }
        refreshEventsNewBadge(settingsFragment);
        if (settingsFragment.liveLocationObserverRegistered) {
            startLiveLocationUpdates(settingsFragment);
        }
        settingsFragment.attachAccountSwitcherObserver();
        maybeShowConnectionRequestsRow(settingsFragment);
        // Retries a logo animation that was requested while the gate was closed; the skip flag
        // recorded earlier still applies.
        if (settingsFragment.metaLogoAnimationPending) {
            showAccountSwitcherIfNeeded(settingsFragment, true);
        }
        settingsFragment.maybeShowPinUpgradePrompt();
        Opt opt = OeE.A0a(LazyPropertyDelegate);
        boolean hasSubscriptionsRow = hasSubscriptionsRow(settingsFragment);
        // opt.A01 is set true before A1d is called; onPause sets it back to false.
        opt.A01 = true;
        opt.A1d(hasSubscriptionsRow);
    }

    /**
     * Runs only while a deferred load is marked. It clears the mark and the timeout, then hides
     * the add-photo button. It redraws the profile badge only when the account switcher observer
     * is attached and the profile state has A01 set.
     */
    public static final void onDeferredProfilePhotoReady(SettingsFragment settingsFragment) {
        if (settingsFragment.photoLoadingDeferred) {
            settingsFragment.photoLoadingDeferred = false;
            View view = settingsFragment.profilePhoto;
            if (view != null) {
                view.removeCallbacks(settingsFragment.profilePhotoTimeout);
            }
            getViewModel(settingsFragment);
            showAddPhotoButton(settingsFragment, false);
            QJs profileState = Opq.A09(settingsFragment);
            if (settingsFragment.accountSwitcherObserver != null && profileState != null && profileState.A01) {
                updateProfileBadge(settingsFragment, profileState);
            }
        }
    }

    /**
     * A blank about text from AboutTextSource shows the placeholder, which is aboutPlaceholder or
     * string 2131907006 when that is null. Non-blank text is set directly. Nothing happens without
     * an aboutBubble.
     */
    public static final void updateAboutBubble(SettingsFragment settingsFragment) {
        if (settingsFragment.aboutBubble != null) {
            String aboutText = ((AboutTextSource) LazyInjectedProvider.A00(settingsFragment.searchPrefsLazy)).A01();
            StringBlankChecks.A0o(aboutText);
            if (StringBlankChecks.A0o(aboutText)) {
                String str = settingsFragment.aboutPlaceholder;
                if (str == null) {
                    str = _1yj.A0w(settingsFragment, 2131907006);
                }
                AboutChatViewBubble aboutChatViewBubble = settingsFragment.aboutBubble;
                if (aboutChatViewBubble != null) {
                    aboutChatViewBubble.setPlaceHolderText(str);
                    return;
                }
                return;
            }
            AboutChatViewBubble aboutChatViewBubble2 = settingsFragment.aboutBubble;
            if (aboutChatViewBubble2 != null) {
                aboutChatViewBubble2.setText(aboutText);
            }
        }
    }

    /**
     * Always cancels the job, but removes the listener only when it was registered, so calling
     * this twice is harmless.
     */
    public static final void stopLiveLocationObserver(SettingsFragment settingsFragment) {
        settingsFragment.liveLocationJob = PreviousJobCanceller.A1J(settingsFragment.liveLocationJob);
        if (settingsFragment.liveLocationObserverRegistered) {
            ((_0zC) LazyInjectedProvider.A00(settingsFragment.eventsLazy)).A0k.remove(settingsFragment.liveLocationListener);
            settingsFragment.liveLocationObserverRegistered = false;
        }
    }

    /**
     * Needs a view lifecycle owner. The previous job goes through PreviousJobCanceller.A1J before a new one is
     * stored. A new job starts only when the live location row reports 0 from A02(), and
     * liveLocationActive picks the label string.
     */
    public static final void startLiveLocationUpdates(SettingsFragment settingsFragment) {
        ViewLifecycleOwnerImpl _0gw = settingsFragment.mViewLifecycleOwnerLiveData.A07();
        if (_0gw != null) {
            settingsFragment.liveLocationJob = PreviousJobCanceller.A1J(settingsFragment.liveLocationJob);
            _13T _13t = settingsFragment.liveLocationRow;
            if (_13t != null && _13t.A02() == 0) {
                QzO qzO = new QzO(settingsFragment, 0);
                Resources resources = _1yj.A0E(settingsFragment);
                _0zC liveLocationManager = (_0zC) LazyInjectedProvider.A00(settingsFragment.eventsLazy);
                _0EO settingsViewModelHolder = getSettingsViewModelHolder(settingsFragment);
                _021 liveLocationHolder = getLiveLocationHolder(settingsFragment);
                _021 _021 = (_021) LazyInjectedProvider.A00(settingsFragment.profileNameLazy);
                // liveLocationActive chooses between the two label strings passed into the update
                // coroutine.
                int i = settingsFragment.liveLocationActive ? 2131915530 : 2131899407;
                _1yn.A1A(liveLocationManager, settingsViewModelHolder);
                _1yn.A1B(liveLocationHolder, _021);
                OwnerCoroutineScope ax = LifecycleScopeLookup.A00(_0gw);
                // The job runs in the view lifecycle owner's scope, so it ends with the view even
                // without stopLiveLocationObserver.
                settingsFragment.liveLocationJob = _1yh.A1F(liveLocationHolder, new LiveLocationSettingsStatusUpdater$launchUpdate$1(resources, settingsViewModelHolder, liveLocationManager, qzO, null, _021, 2131755935, i), ax);
            }
        }
    }

    /**
     * Starts a load only when a profile photo view exists, no job is active and no task is
     * pending. Without selfContact it loads the default drawable synchronously, clears the
     * deferred mark and lets the view model's A1e(false) decide the add-photo button.
     */
    public static final void bindProfilePhoto(SettingsFragment settingsFragment) {
        WDSProfilePhoto wDSProfilePhoto = settingsFragment.profilePhoto;
        if (wDSProfilePhoto != null) {
            CoroutineJobHandle t = settingsFragment.profilePhotoJob;
            if ((t == null || !t.BSf()) && settingsFragment.profilePhotoTask == null) {
                _0rc _0rc = settingsFragment.selfContact;
                int i = settingsFragment.profilePhotoSize;
                if (_0rc == null) {
                    ((_1VI) LazyInjectedProvider.A00(settingsFragment.photoLoaderLazy)).A0G(wDSProfilePhoto, null, -1.0f, 2131231609, i);
                    settingsFragment.photoLoadingDeferred = false;
                    showAddPhotoButton(settingsFragment, getViewModel(settingsFragment).A1e(false));
                    return;
                }
                _13T _13t = settingsFragment.addPhotoButtonStub;
                // The load counts as deferred while the add-photo stub reports 0 from A02.
                settingsFragment.photoLoadingDeferred = _13t != null && _13t.A02() == 0;
                int generation = settingsFragment.profilePhotoLoadGeneration;
                Context context = wDSProfilePhoto.getContext();
                Opq viewModel = getViewModel(settingsFragment);
                WeakReference reference = _1yh.A11(wDSProfilePhoto);
                OwnerCoroutineScope ax = _1yk.A09(settingsFragment);
                // The REz job receives a weak reference to the photo view and the generation
                // captured above, and it runs on the profileNameLazy dispatcher.
                settingsFragment.profilePhotoJob = _1yh.A1F((CoroutineThreadDispatcher) LazyInjectedProvider.A00(settingsFragment.profileNameLazy), new REz(context, _0rc, settingsFragment, viewModel, wDSProfilePhoto, reference, null, generation, i), ax);
            }
        }
    }

    public static final void logSettingsClick(SettingsFragment settingsFragment, int i) {
        ((Kop) AHs.A14(settingsFragment, 147891)).A00(i, _1yi.A0i());
    }

    /**
     * Dispatches on the PiH subtype. With z set, each handled branch other than PUe first calls
     * _1E1.A01(). PUc needs a _0HP activity, otherwise a warning is logged. PUe anchors the status
     * popup on the photo's parent view, or on the photo itself when the parent is not a View. Any
     * other subtype throws _1yh.A18(). Nothing runs without a context.
     */
    public static final void handleProfileAction(SettingsFragment settingsFragment, PiH piH, boolean z) {
        Context context = settingsFragment.getContext();
        if (context != null) {
            if (piH instanceof PUf) {
                if (z) {
                    _1E1.A01();
                }
                _1yh.A1O(settingsFragment.launcherLazy);
                _0CY cy = _0CY.A00;
                ContextActivityLauncher.A16(context, Jcu.A00(context, cy, null, false, false, false, false, false, false, false, false, false));
                ((_1Qt) LazyInjectedProvider.A00(settingsFragment.settingsAnalyticsLazy)).A0f(cy, 4);
            } else {
                if (piH instanceof PUc) {
                    FragmentActivity activity = settingsFragment.getActivity();
                    _0HP _0hp = activity instanceof _0HP ? (_0HP) activity : null;
                    if (_0hp != null) {
                        if (z) {
                            _1E1.A01();
                        }
                        ((_1Qt) LazyInjectedProvider.A00(settingsFragment.settingsAnalyticsLazy)).A0Y(59);
                        ((BOk) LazyInjectedProvider.A00(settingsFragment.botLazy)).A03(F4i.A00, Arp.UNKNOWN, null, _0hp, 62, 76, 71, 59, 9, 1, false);
                        return;
                    }
                    Log.w("SettingsFragment/handleProfileAction/not-DialogActivity");
                    return;
                }
                if (piH instanceof PUd) {
                    if (z) {
                        _1E1.A01();
                    }
                    getViewModel(settingsFragment);
                    Opq.A0A(context);
                    return;
                }
                if (piH instanceof PUb) {
                    if (z) {
                        _1E1.A01();
                    }
                    FragmentActivity activity2 = settingsFragment.getActivity();
                    if (activity2 != null) {
                        Po6.A00(activity2);
                        return;
                    }
                    return;
                }
                if (piH instanceof PUe) {
                    QJs profileState = Opq.A09(settingsFragment);
                    if (profileState != null) {
                        View view = settingsFragment.profilePhoto;
                        ViewParent parent = view == null ? null : view.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        if (view2 == null) {
                            view2 = settingsFragment.profilePhoto;
                            if (view2 == null) {
                                return;
                            }
                        }
                        Qcz qcz = settingsFragment.statusPopup;
                        if (qcz != null) {
                            qcz.dismiss();
                        }
                        settingsFragment.statusPopup = Po7.A00(view2, settingsFragment, profileState.A02, profileState.A01);
                        return;
                    }
                    return;
                }
                throw _1yh.A18();
            }
        }
    }

    /**
     * Without a deferred load, the add-photo button shows only when QJs A04 holds and the view
     * model's A1e accepts A01. When it does not show, the _1Qq badge is set once and the plus
     * surface is inflated once from its stub, shown and labeled by A01. A02 turns the status ring
     * on, and A03 picks UNSEEN over SEEN.
     */
    public static final void updateProfileBadge(SettingsFragment settingsFragment, QJs qJs) {
        WDSProfilePhoto wDSProfilePhoto = settingsFragment.profilePhoto;
        if (wDSProfilePhoto == null) {
            return;
        }
        boolean showAddPhoto;
        if (!settingsFragment.photoLoadingDeferred) {
            Opq viewModel = getViewModel(settingsFragment);
            showAddPhoto = qJs.A04 && viewModel.A1e(qJs.A01);
        } else {
            showAddPhoto = true;
        }
        showAddPhotoButton(settingsFragment, showAddPhoto);
        if (!showAddPhoto) {
            if (!(wDSProfilePhoto.A05 instanceof _1Qq)) {
                wDSProfilePhoto.setProfileBadge(new _1Qq());
            }
            if (settingsFragment.plusBadgeSurface == null) {
                ViewStub viewStub = _1yh.A0B(wDSProfilePhoto.getRootView(), R.id.me_tab_plus_badge_surface_stub);
                View inflate = viewStub == null ? null : viewStub.inflate();
                settingsFragment.plusBadgeSurface = inflate;
                if (inflate != null) {
                    _1yh.A1N(inflate);
                    AIF.A04(inflate);
                    UXLog.setOnClickListener(inflate, PX0.A01(settingsFragment, 19), 738987851);
                }
            }
            View view = settingsFragment.plusBadgeSurface;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            View view2 = settingsFragment.plusBadgeSurface;
            if (view2 != null) {
                _1yj.A1D(wDSProfilePhoto.getContext(), view2, qJs.A01 ? 2131900255 : 2131900257);
            }
        }
        if (!qJs.A02) {
            wDSProfilePhoto.setStatusIndicatorEnabled(false);
            return;
        }
        wDSProfilePhoto.setStatusIndicatorEnabled(true);
        wDSProfilePhoto.setProfileStatus(new _1Qm(qJs.A03 ? _1Qj.UNSEEN : _1Qj.SEEN));
    }

    /**
     * Needs a context and the meta verified item. The subtitle string comes from IPo A00, and the
     * outline_verified icon is set only when verifiedOptional is present.
     */
    public static final void showVerifiedSubtitle(SettingsFragment settingsFragment, IPo iPo) {
        Context context = settingsFragment.getContext();
        if (context != null) {
            _1TH _1th = settingsFragment.metaVerifiedItem;
            if (_1th != null) {
                _1th.setText(2131907317);
            }
            _1TH _1th2 = settingsFragment.metaVerifiedItem;
            if (_1th2 != null) {
                _1th2.setSubText(settingsFragment.getString(iPo.A00));
            }
            Optional optional = settingsFragment.verifiedOptional;
            if (optional.isPresent()) {
                optional.get();
                Drawable drawable = context.getDrawable(R.drawable.outline_verified);
                _1TH _1th3 = settingsFragment.metaVerifiedItem;
                if (_1th3 != null) {
                    _1th3.setIcon(drawable);
                }
            }
            _1TH _1th4 = settingsFragment.metaVerifiedItem;
            if (_1th4 != null) {
                _1th4.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Every UI post goes through this wrapper: the runnable is wrapped with the fragment in R5a
     * case 1 and handed to the _0IY CnL.
     */
    public static final void postToUi(SettingsFragment settingsFragment, Runnable runnable) {
        ((_0IY) LazyInjectedProvider.A00(settingsFragment.callSessionHolder)).CnL(new R5a(runnable, settingsFragment, 1));
    }

    public static final void logSearchClick(SettingsFragment settingsFragment, String str) {
        int i = ((QIj) LazyInjectedProvider.A00(settingsFragment.searchIndexLazy)).A01(str);
        ((Kop) AHs.A14(settingsFragment, 147891)).A00(i, _1yi.A0i());
    }

    /**
     * Stores the query, builds the result list through QQx only for a non-empty query, makes an
     * accessibility announcement when _16P A0T allows, and then updates visibility. An empty query
     * gives an empty list and the default announcement.
     */
    public static final void applySearchQuery(SettingsFragment settingsFragment, String str) {
        settingsFragment.searchQuery = str;
        List list;
        if (str.length() > 0) {
            QQx qQx = _1yo.A0L(settingsFragment, 196746);
            ArrayList list2 = _1yh.A12();
            QQx.A02(qQx, str, "", list2);
            list = qQx.A04(CollectionTransforms.A1Q(list2));
        } else {
            list = (List) _1yh.A12();
        }
        settingsFragment.searchResults = list;
        if (_16P.A0T(AHs.A0X(settingsFragment.lifecycleHelperLazy).A0O())) {
            String announcement = _1yj.A0w(settingsFragment, 2131886351);
            if (!list.isEmpty()) {
                int i = 0;
                // Counts only results whose A00 is 1. With 0 such results the default string is
                // kept, with exactly 1 the singular string is used, and with 3 the plural string
                // is formatted from _3id.A1a(3, 1).
                for (QAM qam : (List<QAM>) list) {
                    if (qam.A00 == 1) {
                        i++;
                    }
                }
                if (i == 1) {
                    announcement = settingsFragment.getString(2131886353);
                } else if (i > 1) {
                    announcement = settingsFragment.getString(2131886352, _3id.A1a(i, 1));
                }
            }
            ((Q4K) AHs.A14(settingsFragment, 196749)).A00(settingsFragment.requireContext(), announcement);
        }
        settingsFragment.updateSearchResultsVisibility();
    }

    /**
     * z picks the add-account bottom sheet over the _7Ex path. The upsell source string maps to
     * OrdinalConstants.A0Y, and any other source maps to OrdinalConstants.A01.
     */
    public static final void showAccountSwitcher(SettingsFragment settingsFragment, String str, int i, boolean z, boolean z2) {
        _1yo.A1J("SettingsFragment/showAccountSwitcher/showPrimaryCompanionOptions=", z);
        FragmentActivity activity = settingsFragment.getActivity();
        _0HP _0hp = activity instanceof _0HP ? (_0HP) activity : null;
        if (_0hp != null) {
            // The source string is compared with equals on the constant, so a null str selects A01
            // without throwing.
            Integer num = "wa_account_switcher_multi_account_discoverability_upsell".equals(str) ? OrdinalConstants.A0Y : OrdinalConstants.A01;
            // A new session id is generated on every call and passed to whichever path runs.
            String sessionId = _1yj.A0t();
            if (!z) {
                if (z2) {
                    ((Ij4) LazyInjectedProvider.A00(settingsFragment.metaLazy)).A0D(sessionId);
                }
                ((_7Ex) LazyInjectedProvider.A00(settingsFragment.accountSwitcherLazy)).A03(_0hp, num, "me_tab", sessionId, i, true);
                return;
            }
            _0hp.D1X(_6cm.A00("me_tab", Po4.A00(num), sessionId, i), "add_account_bottom_sheet_fragment");
        }
    }

    /**
     * Wraps the add-photo stub lazily, with OBt and a click handler, and keeps it in
     * addPhotoButtonStub. Showing the button clears the profile badge and hides the plus surface,
     * so the two never show together. When shown, importantForAccessibility is set to 2 (no) on
     * the photo and info view; when hidden it goes back to 0 (auto).
     */
    public static final void showAddPhotoButton(SettingsFragment settingsFragment, boolean z) {
        WDSProfilePhoto wDSProfilePhoto = settingsFragment.profilePhoto;
        if (wDSProfilePhoto == null) {
            return;
        }
        _13T t = settingsFragment.addPhotoButtonStub;
        if (t == null) {
            View findViewById = wDSProfilePhoto.getRootView().findViewById(R.id.me_tab_add_photo_button_stub);
            if (findViewById == null) {
                return;
            }
            _13T addPhotoStub = _8OT.A12(findViewById);
            addPhotoStub.A0B(new OBt(14));
            PX0.A02(addPhotoStub, settingsFragment, 20);
            t = addPhotoStub;
        }
        settingsFragment.addPhotoButtonStub = t;
        int i = 8;
        if (z) {
            wDSProfilePhoto.setProfileBadge((_1Qq) null);
            View view = settingsFragment.plusBadgeSurface;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        if (z) {
            i = 0;
        }
        t.A07(i);
        int i2 = z ? 2 : 0;
        wDSProfilePhoto.setImportantForAccessibility(i2);
        View view2 = settingsFragment.profileInfoView;
        if (view2 != null) {
            view2.setImportantForAccessibility(i2);
        }
    }

    /**
     * Works only when Opq.A04 A03 holds. The request is always recorded first; if the gate is
     * closed it stays pending. Example: a call with false while the tab is hidden sets both flags.
     * On a later resume the pending call runs with true, and the animation plays with z4 false
     * because the skip flag stuck.
     */
    public static final void showMetaLogoAnimation(SettingsFragment settingsFragment, boolean z) {
        if (Opq.A04(settingsFragment).A03()) {
            settingsFragment.metaLogoAnimationPending = true;
            if (!z) {
                settingsFragment.skipAnimationPending = true;
            }
            boolean z2 = settingsFragment.isTabSelected;
            boolean z3 = settingsFragment.contentInflated;
            boolean isResumed = settingsFragment.isResumed();
            if (z2 && z3 && isResumed) {
                boolean z4 = !settingsFragment.skipAnimationPending;
                settingsFragment.metaLogoAnimationPending = false;
                settingsFragment.skipAnimationPending = false;
                View view = settingsFragment.avatarImage;
                if (view != null) {
                    AvatarLogoAnimator animator = (AvatarLogoAnimator) LazyInjectedProvider.A00(settingsFragment.animatorLazy);
                    R8F r8f = new R8F(settingsFragment, 31);
                    ViewLifecycleOwnerImpl viewLifecycleOwner = (ViewLifecycleOwnerImpl) settingsFragment.getViewLifecycleOwner();
                    _00Z activityContext = settingsFragment.getActivityContext();
                    A5Y a5y = new A5Y(settingsFragment, 20);
                    // The animator's A04 flag marks a run in progress, so a second request is
                    // dropped until it is reset. A destroyed view lifecycle also blocks a start.
                    // Each start increments A00 and passes it to the A8q coroutine.
                    if (!animator.A04 && _8OT.A06(viewLifecycleOwner) != FragmentLifecycleState.DESTROYED) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) parent;
                            if (viewGroup != null) {
                                animator.A04 = true;
                                animator.A02 = viewLifecycleOwner;
                                viewLifecycleOwner.getLifecycle().A06(animator.A06);
                                long j = animator.A00 += 1L;
                                _9Za za = _1yj.A0q(activityContext, 1, 82954);
                                _4u9 _4u = (_4u9) _1yj.A0q(activityContext, 1, 49509);
                                OwnerCoroutineScope ax = LifecycleScopeLookup.A00(viewLifecycleOwner);
                                _1yg.A1X(_1yl.A0r(animator.A08), new A8q(view, viewGroup, za, animator, _4u, null, r8f, a5y, j, z4), ax);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the activity intent asks for the account switcher or for add account.
     * Otherwise a missing anchor view falls back to the logo animation, and an existing anchor
     * goes to QPa A04 with an R7j callback.
     */
    public static final void showAccountSwitcherIfNeeded(SettingsFragment settingsFragment, boolean z) {
        Activity activity = settingsFragment.getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null && (intent.getBooleanExtra("account_switcher", false)
                    || intent.getBooleanExtra("account_switcher_add_account", false))) {
                return;
            }
        }
        View view = settingsFragment.accountSwitcherAnchor;
        if (view == null) {
            showMetaLogoAnimation(settingsFragment, z);
        } else {
            ((QPa) LazyInjectedProvider.A00(settingsFragment.accountSwitchLazy)).A04(view, settingsFragment.getViewLifecycleOwner(), new R7j(3, settingsFragment, z), z);
        }
    }

    public static final boolean isSearchBarActive(SettingsFragment settingsFragment) {
        WDSSearchBar wDSSearchBar = settingsFragment.searchBar;
        return wDSSearchBar != null && wDSSearchBar.A05();
    }

    /**
     * Returns true for each of the four menu ids it knows and false for any other, even when
     * missing context stops the action. Share profile and QR code share one branch: both log 23
     * and launch the QR intent.
     */
    public static final boolean handleMenuItem(SettingsFragment settingsFragment, int i) {
        if (i == R.id.menuitem_search) {
            settingsFragment.openSearch();
        } else {
            if (i != R.id.menuitem_share_profile) {
                if (i != R.id.menuitem_qr_code) {
                    if (i != R.id.menuitem_edit_profile) {
                        return false;
                    }
                    logSettingsClick(settingsFragment, 0);
                    Context context = settingsFragment.getContext();
                    if (context == null) {
                        return true;
                    }
                    getViewModel(settingsFragment);
                    Opq.A0A(context);
                    return true;
                }
            }
            logSettingsClick(settingsFragment, 23);
            Context context2 = settingsFragment.getContext();
            if (context2 == null) {
                return true;
            }
            settingsFragment.launchIntent(Ihh.A00(context2, Pec.SETTINGS_QR_BUTTON, settingsFragment.shortcutHolder, 12, false));
        }
        return true;
    }

    /**
     * Before searchReady it only records a pending request. Otherwise it resets timing state and
     * prepares QQx. When search mode is not yet active it expands the bar, swaps in the Qc1 focus
     * listener, hides the header and avatar to match the name label, and notifies the activity.
     * The results list is inflated from its stub only the first time it is needed.
     */
    public final void openSearch() {
        if (!this.searchReady) {
            this.pendingSearchState = _1yj.A0j();
            return;
        }
        PNi ni = new PNi();
        _1yh.A1O(this.searchTimingLazy);
        ni.A00 = 0;
        _1yn.A10(this.stateLazy, ni);
        _1yo.A0L(this, 196746).A05();
        if (!this.searchModeActive) {
            boolean z = this.isTabSelected;
            WDSSearchBar wDSSearchBar = this.searchBar;
            if (z) {
                if (wDSSearchBar != null) {
                    WDSSearchBar.A03(wDSSearchBar, true, true);
                }
            } else if (wDSSearchBar != null) {
                WDSSearchBar.A03(wDSSearchBar, false, true);
            }
            // The original listener is captured only while the field is null, so opening search
            // twice does not overwrite it with Qc1.
            View.OnFocusChangeListener onFocusChangeListener = this.originalSearchFocusListener;
            if (onFocusChangeListener == null) {
                View.OnFocusChangeListener previousListener = null;
                WDSSearchBar wDSSearchBar2 = this.searchBar;
                if (wDSSearchBar2 != null) {
                    View view = wDSSearchBar2.A0B;
                    if (view != null) {
                        View findViewById = view.findViewById(R.id.search_src_text);
                        if (findViewById != null) {
                            previousListener = findViewById.getOnFocusChangeListener();
                        }
                    }
                }
                this.originalSearchFocusListener = previousListener;
            }
            WDSSearchBar wDSSearchBar3 = this.searchBar;
            if (wDSSearchBar3 != null) {
                WDSSearchView wDSSearchView = wDSSearchBar3.A0B;
                if (wDSSearchView != null) {
                    Qc1 qc1 = new Qc1(this, wDSSearchView, 5);
                    wDSSearchView.A0G.setOnFocusChangeListener(qc1);
                    this.searchModeActive = true;
                    DpF dpF = this.searchStateController;
                    dpF.A0G = true;
                    DpF.A03(dpF);
                    View searchBarView = this.searchBar;
                    if (searchBarView != null) {
                        searchBarView.setTranslationY(0.0f);
                    }
                    View nameLabel = this.profileNameLabel;
                    if (nameLabel != null) {
                        nameLabel.setTranslationY(0.0f);
                    }
                    if (this.isTabSelected) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof _0oK) {
                            _0oK _0ok = (_0oK) activity;
                            if (_0ok != null) {
                                _0ok.BQ1();
                            }
                        }
                    }
                    View view2 = this.profileHeaderView;
                    if (view2 != null) {
                        view2.setImportantForAccessibility(4);
                    }
                    int headerVisibility = _1yl.A04(this.profileNameLabel);
                    View view3 = this.profileHeaderView;
                    if (view3 != null) {
                        view3.setVisibility(headerVisibility);
                    }
                    View view4 = this.avatarImage;
                    if (view4 != null) {
                        view4.setVisibility(headerVisibility);
                    }
                }
            }
        }
        WDSSearchBar wDSSearchBar5 = this.searchBar;
        RecyclerView.ItemAnimator lu = null;
        if (wDSSearchBar5 != null) {
            WDSSearchView wDSSearchView2 = wDSSearchBar5.A0B;
            if (wDSSearchView2 != null) {
                ImageButton imageButton = wDSSearchView2.A0E;
                if (imageButton != null) {
                    UXLog.setOnClickListener(imageButton, Qbr.A00(this, 8), 404992261);
                }
            }
        }
        View view6 = this.mView;
        if (view6 != null) {
            ViewStub viewStub = _1yh.A0B(view6, R.id.settings_search_results_list_stub);
            if (viewStub != null) {
                View view7 = this.mView;
                // Inflates only when the results list view is not already in the hierarchy. The
                // adapter, the QGx scroll helper and the change animations are set up once per
                // inflation.
                if (view7 == null || view7.findViewById(R.id.settings_search_results_list_view) == null) {
                    View inflate = viewStub.inflate();
                    this.searchResultsList = inflate instanceof RecyclerView ? (RecyclerView) inflate : null;
                    RecyclerView recyclerView = this.searchResultsList;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(this.searchResultsAdapter);
                    }
                    RecyclerView recyclerView2 = this.searchResultsList;
                    if (recyclerView2 != null) {
                        FragmentActivity activity2 = getActivity();
                        QGx qGx;
                        if (activity2 != null) {
                            View view8 = this.nestedScrollView;
                            WDSSearchBar wDSSearchBar6 = this.searchBar;
                            boolean z3 = this.isTabSelected;
                            View view9 = this.mView;
                            View rootLayout = view9 != null ? view9.findViewById(R.id.me_tab_root_layout) : null;
                            qGx = new QGx(activity2, view8, rootLayout, wDSSearchBar6, z3);
                        } else {
                            qGx = null;
                        }
                        this.searchScrollHelper = qGx;
                        OqI oqI = this.searchResultsAdapter;
                        if (oqI != null) {
                            oqI.A0z(recyclerView2, qGx);
                        }
                    }
                    RecyclerView recyclerView3 = this.searchResultsList;
                    if (recyclerView3 != null) {
                        lu = recyclerView3.getItemAnimator();
                    }
                    // Turning off change animations stops results that are replaced in place from
                    // cross-fading.
                    if (lu instanceof SimpleItemAnimator) {
                        ((SimpleItemAnimator) lu).setSupportsChangeAnimations(false);
                    }
                }
            }
        }
        updateSearchResultsVisibility();
    }

    /**
     * 393216 is FOCUS_BLOCK_DESCENDANTS, so no child can take focus until CwO sets 131072,
     * FOCUS_BEFORE_DESCENDANTS, on the next selection. The search view's A05 runs only when the
     * root is a ViewGroup.
     */
    public final void clearFocusFromSettings() {
        View view = this.mView;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup != null) {
                viewGroup.setDescendantFocusability(393216);
                viewGroup.clearFocus();
                WDSSearchBar wDSSearchBar = this.searchBar;
                if (wDSSearchBar != null) {
                    WDSSearchView wDSSearchView = wDSSearchBar.A0B;
                    if (wDSSearchView != null) {
                        wDSSearchView.A05();
                    }
                }
            }
        }
    }

    /**
     * Skips labels whose cached text is equal, so repeated binds do not relayout. When A0J throws,
     * the failure is logged with str2 in the tag and the plain text is set instead. The cache is
     * updated either way.
     */
    public final void applyProfileName(TextEmojiLabel textEmojiLabel, String str, String str2) {
        Map map = this.appliedLabelTexts;
        if (!_00j.areEqual(map.get(textEmojiLabel), str)) {
            try {
                textEmojiLabel.A0J(str, null, 0, false);
            } catch (Exception e) {
                AHu.A1O("/formatAndSetText", _000.A0C("SettingsFragment/applyMeTabProfileName/", str2), e);
                textEmojiLabel.setText(str);
            }
            textEmojiLabel.requestLayout();
            map.put(textEmojiLabel, str);
        }
    }

    @Override
    public void AAQ(_0LH lh) {
        _1eL.A00(lh);
    }

    @Override
    public boolean ABR() {
        return false;
    }

    @Override
    public void ACm(OwnerLifecycleScope _17h) {
    }

    @Override
    public BitmapDrawable ACp(BitmapDrawable bitmapDrawable) {
        return null;
    }

    @Override
    public boolean AJ4() {
        return false;
    }

    @Override
    public boolean AQo() {
        return false;
    }

    @Override
    public boolean AYw() {
        return false;
    }

    /**
     * Builds a new OjW on each call from the list that QQN.A02 derives from system features, the
     * settings holder, lifecycle helper and location settings. This requires an attached context.
     */
    @Override
    public OjW Ab1() {
        Context context = requireContext();
        _0EO settingsViewModelHolder = getSettingsViewModelHolder(this);
        _0zc locationSettings = (_0zc) LazyInjectedProvider.A00(this.locationLazy);
        _09l lifecycleHelper = AHs.A0X(this.lifecycleHelperLazy);
        ArrayList list = QQN.A02((_0JK) LazyInjectedProvider.A00(this.systemFeaturesLazy), getSettingsViewModelHolder(this), lifecycleHelper, locationSettings);
        boolean z = QQN.A04();
        return new OjW(context, settingsViewModelHolder, list, z);
    }

    @Override
    public Drawable Ahr() {
        return null;
    }

    @Override
    public String Ahs() {
        return null;
    }

    @Override
    public String Axz() {
        return null;
    }

    @Override
    public Drawable Ay0() {
        return null;
    }

    @Override
    public Integer Ay1() {
        return null;
    }

    @Override
    public String Ay2() {
        return null;
    }

    @Override
    public RecyclerView B8B() {
        return null;
    }

    @Override
    public RecyclerView BAn() {
        return null;
    }

    @Override
    public View BAt() {
        return null;
    }

    @Override
    public String BB6() {
        return null;
    }

    @Override
    public Drawable BB7(View view) {
        return null;
    }

    @Override
    public Integer BB8() {
        return null;
    }

    @Override
    public long BB9() {
        return 0L;
    }

    @Override
    public String BBA() {
        return null;
    }

    @Override
    public float BBB() {
        return 0.0f;
    }

    /**
     * 900 is the same value onCreateView compares with HomeActivity.A01 when deciding whether
     * restored state should inflate the layout at once.
     */
    @Override
    public int BGX() {
        return 900;
    }

    @Override
    public String BHP() {
        return null;
    }

    @Override
    public Drawable BHQ() {
        return null;
    }

    @Override
    public String BIA() {
        return null;
    }

    @Override
    public boolean BMw() {
        return false;
    }

    @Override
    public void BNN(String str) {
    }

    @Override
    public boolean BNi() {
        return false;
    }

    @Override
    public boolean BOE() {
        return false;
    }

    /**
     * BQH and Cl4 both return Opq.A04(this).A06().
     */
    @Override
    public boolean BQH() {
        return Opq.A04(this).A06();
    }

    @Override
    public boolean BQP() {
        return false;
    }

    /**
     * A pending search request takes priority over the bar's live state, so the reported state
     * matches what will be applied once search is ready.
     */
    @Override
    public boolean BaJ() {
        Boolean bool = this.pendingSearchState;
        return bool != null ? bool.booleanValue() : isSearchBarActive(this);
    }

    @Override
    public void BlY(int i) {
    }

    /**
     * Logs click 58 and then runs the PUc action.
     */
    @Override
    public void BnM() {
        logSettingsClick(this, 58);
        handleProfileAction(this, PUc.A00, true);
    }

    /**
     * Logs click 55 and then runs the PUd action.
     */
    @Override
    public void C0D() {
        logSettingsClick(this, 55);
        handleProfileAction(this, PUd.A00, true);
    }

    @Override
    public void C4a() {
    }

    @Override
    public boolean C4b() {
        return false;
    }

    /**
     * Each call counts one refresh, except the single call that consumes skipNextRefresh.
     */
    @Override
    public void C8C() {
        if (this.skipNextRefresh) {
            this.skipNextRefresh = false;
        } else {
            incrementRefreshCounter(this);
        }
    }

    @Override
    public void CAE(int i, int i2) {
    }

    @Override
    public void CNu() {
    }

    @Override
    public void CNy() {
    }

    @Override
    public boolean CNz() {
        return false;
    }

    @Override
    public void CO0() {
    }

    @Override
    public void CUX() {
    }

    @Override
    public boolean CUY() {
        return false;
    }

    @Override
    public void CUZ() {
    }

    /**
     * The logged click is 56 when the profile state reports unseen status, and 57 otherwise,
     * including when the state is null. The PUf action then runs.
     */
    @Override
    public void CY5() {
        QJs profileState = Opq.A09(this);
        boolean hasUnseenStatus = profileState != null ? profileState.A03 : false;
        ((Kop) AHs.A14(this, 147891)).A00(hasUnseenStatus ? 56 : 57, 0);
        handleProfileAction(this, PUf.A00, true);
    }

    @Override
    public boolean Cl4() {
        return Opq.A04(this).A06();
    }

    @Override
    public boolean Cl5() {
        return false;
    }

    @Override
    public void CsV(boolean z) {
    }

    /**
     * Before searchReady the request is stored and replayed through BaJ. Afterwards true opens
     * search, and false exits search mode and always restores the settings list.
     */
    @Override
    public void CwK(boolean z) {
        if (!this.searchReady) {
            this.pendingSearchState = Boolean.valueOf(z);
            return;
        }
        this.pendingSearchState = null;
        if (z) {
            openSearch();
            return;
        }
        exitSearchMode(this);
        showSettingsList(this);
    }

    @Override
    public void CwL(boolean z) {
    }

    @Override
    public void CwM() {
    }

    /**
     * Tab selection callback. On deselection it drops the account switcher observer, calls the
     * same QPa.A03 and AvatarLogoAnimator.A02 used in onDestroyView, and releases avatar and profile photo
     * drawables. On selection it re-enables focus and then either requests the deferred inflation
     * or rebinds photo, about text and avatar.
     */
    @Override
    public void CwO(boolean z, boolean z2) {
        // Unless the parent is a SettingsTabHostFragment, the selection change is reported to the
        // toggle tracker.
        if (!(getParentFragment() instanceof SettingsTabHostFragment)) {
            ((Q3j) LazyInjectedProvider.A00(this.toggleTracker)).A00(z);
        }
        this.isTabSelected = z;
        QGx qGx = this.searchScrollHelper;
        // The scroll helper is updated only on a real change. It re-runs its layout for the bar
        // when the bar exists and its A04 flag is set.
        if (qGx != null && z != qGx.A05) {
            qGx.A05 = z;
            WDSSearchBar wDSSearchBar = qGx.A08;
            if (wDSSearchBar != null && qGx.A04) {
                QGx.A00(qGx, wDSSearchBar);
            }
        }
        if (!z) {
            detachAccountSwitcherObserver();
            ((QPa) LazyInjectedProvider.A00(this.accountSwitchLazy)).A03();
            ((AvatarLogoAnimator) LazyInjectedProvider.A00(this.animatorLazy)).A02();
            // Drawables are released only when the content exists. A deferred placeholder has none
            // to release.
            if (this.contentInflated) {
                WaImageView waImageView = this.avatarImage;
                if (waImageView != null) {
                    waImageView.setImageBitmap(null);
                    waImageView.setImageDrawable(null);
                    waImageView.setBackground(null);
                }
                CZ2 cz2 = this.avatarRenderer;
                if (cz2 != null) {
                    cz2.A1b();
                }
                ImageView photoView = this.profilePhoto;
                if (photoView != null) {
                    photoView.setImageDrawable(null);
                }
                resetProfilePhotoState(this);
                return;
            }
            return;
        }
        View view = this.mView;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup != null) {
                // 131072 is FOCUS_BEFORE_DESCENDANTS, which undoes the blocking set by
                // clearFocusFromSettings.
                viewGroup.setDescendantFocusability(131072);
            }
        }
        if (isSearchBarActive(this)) {
            FragmentActivity activity = getActivity();
            if (activity instanceof _0oK) {
                _0oK _0ok = (_0oK) activity;
                if (_0ok != null) {
                    _0ok.BQ1();
                }
            }
        }
        // When the tab is first shown before inflation, this starts the deferred inflation. Later
        // selections rebind the photo, about text and avatar, and retry the account switcher.
        if (!this.contentInflated) {
            setupLayoutContainer();
        } else {
            bindProfilePhoto(this);
            loadAboutStatus(this);
            updateAvatarBadge(this);
            showAccountSwitcherIfNeeded(this, true);
        }
        ((AboutTextSource) _00j.A06(getViewModel(this).A0p)).A02();
        attachAccountSwitcherObserver();
        maybeShowConnectionRequestsRow(this);
        maybeShowPinUpgradePrompt();
        // Each existing banner controller gets A01 on every selection.
        GFz gFz = this.secondBannerController;
        if (gFz != null) {
            gFz.A01();
        }
        GG1 gg1 = this.vaultRollbackBannerController;
        if (gg1 != null) {
            gg1.A01();
        }
        GG0 gg0 = this.firstBannerController;
        if (gg0 != null) {
            gg0.A01();
        }
    }

    @Override
    public void CyJ(ExtendedMiniFab extendedMiniFab) {
    }

    @Override
    public void CyK(ImageView imageView) {
    }

    @Override
    public void CyP(View view, _13T _13t) {
    }

    @Override
    public void CyR(Drawable drawable, ExtendedMiniFab extendedMiniFab) {
    }

    @Override
    public boolean CzP() {
        return false;
    }

    @Override
    public boolean CzV() {
        return false;
    }

    @Override
    public boolean Cza() {
        return true;
    }

    @Override
    public boolean D06() {
        return false;
    }

    @Override
    public boolean D2r() {
        return false;
    }

    @Override
    public boolean D6Q() {
        return true;
    }

    @Override
    public boolean D6T() {
        return false;
    }

    @Override
    public boolean D6Z() {
        return false;
    }

    @Override
    public boolean D8f(String str) {
        return false;
    }

    @Override
    public void DAE(ExtendedMiniFab extendedMiniFab) {
        QLD.A02(extendedMiniFab);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * The status popup is anchored to a view that may move after a configuration change, so it is
     * dismissed and dropped.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Qcz qcz = this.statusPopup;
        if (qcz != null) {
            qcz.dismiss();
        }
        this.statusPopup = null;
    }

    /**
     * Resolves several activity-scoped components by key so they exist before the view is built,
     * then calls A01 on the account switcher component.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        _07v.A03(getActivityContext(), 99418);
        _07v.A03(getActivityContext(), 181445);
        _07v.A03(getActivityContext(), 181447);
        AHs.A14(this, 147891);
        _07v.A03(getActivityContext(), 49600);
        ((_7Ex) LazyInjectedProvider.A00(this.accountSwitcherLazy)).A01();
    }

    /**
     * Reads saved state and returns either a placeholder or the real layout. A
     * "deferred_fragment_state" bundle is used as is. Without one, a new bundle is built from a
     * top-level "has_logged_appearance_view" and the logger's session id, creating the logger from
     * the bundle if needed. Saved hierarchy state is copied with null values dropped.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SparseArray sparseArray = null;
        if (bundle != null) {
            Bundle bundle2 = bundle.getBundle("deferred_fragment_state");
            if (bundle2 == null) {
                Bundle state = _1yg.A04();
                if (bundle.containsKey("has_logged_appearance_view")) {
                    state.putBoolean("has_logged_appearance_view", bundle.getBoolean("has_logged_appearance_view"));
                }
                Iid iid = this.benefitReliabilityLogger;
                if (iid == null) {
                    iid = _39Q.A00(bundle, null, null, null, null, 13);
                    this.benefitReliabilityLogger = iid;
                }
                state.putString("benefit_journey_session_id", iid.A04);
                bundle2 = state;
            }
            this.deferredFragmentState = bundle2;
            SparseArray savedHierarchy = _0M0.A00(bundle, "deferred_view_hierarchy_state");
            if (savedHierarchy != null) {
                SparseArray sparseArray2 = new SparseArray(savedHierarchy.size());
                int size = savedHierarchy.size();
                for (int i = 0; i < size; i++) {
                    Object valueAt = savedHierarchy.valueAt(i);
                    if (valueAt != null) {
                        sparseArray2.put(savedHierarchy.keyAt(i), valueAt);
                    }
                }
                sparseArray = sparseArray2;
            }
            this.deferredViewHierarchyState = sparseArray;
        }
        FragmentActivity activity;
        _0oK _0ok;
        // Inflation stays deferred unless the state is restored while the home activity shows this tab (900)
        if (_000.A0H(this.deferredInflationEnabled) && (bundle == null || !((activity = getActivity()) instanceof _0oK)
                || (_0ok = (_0oK) activity) == null || 900 != ((HomeActivity) _0ok).A01)) {
            // The Ojp placeholder leaves contentInflated false, so onViewCreated skips bindViews
            // and waits for tab selection.
            Context requireContext = requireContext();
            return new Ojp(requireContext, this, 1);
        }
        // Direct inflation marks the content as present, so onViewCreated goes straight to
        // bindViews.
        this.contentInflated = true;
        return _1yi.A03(layoutInflater, viewGroup, 2131627115, false);
    }

    /**
     * Detaches the account switcher observer before super.onDestroyView while the view lifecycle
     * owner still exists. It then resets every per-view flag, search state and label cache, and
     * restores the search focus listener. It removes the app bar listener in a finally block so
     * the references are cleared even on failure. Images, the photo job and animations are
     * released, and view fields are nulled so the next view starts clean.
     */
    @Override
    public void onDestroyView() {
        this.attachedState = null;
        detachAccountSwitcherObserver();
        this.connectionRequestsChecked = false;
        incrementRefreshCounter(this);
        stopLiveLocationObserver(this);
        super.onDestroyView();
        this.contentInflated = false;
        this.searchReady = false;
        this.searchModeActive = false;
        this.pendingSearchState = null;
        this.searchQuery = "";
        this.searchResults = EmptyListSingleton.A00;
        this.appliedLabelTexts.clear();
        this.profileSubtitleLabel = null;
        this.profileNameLabel = null;
        this.deferredContainer = null;
        this.initialBindDone = false;
        this.eligibilityResolved = false;
        View.OnFocusChangeListener onFocusChangeListener = this.originalSearchFocusListener;
        if (onFocusChangeListener != null) {
            WDSSearchBar wDSSearchBar = this.searchBar;
            WDSSearchView wDSSearchView = null;
            if (wDSSearchBar != null) {
                wDSSearchView = wDSSearchBar.A0B;
            }
            if (wDSSearchView != null) {
                wDSSearchView.A0G.setOnFocusChangeListener(onFocusChangeListener);
            }
        }
        this.originalSearchFocusListener = null;
        View view = this.profileHeaderView;
        if (view != null) {
            view.setImportantForAccessibility(0);
        }
        try {
            QoT qoT = this.appBarOffsetListener;
            if (qoT != null) {
                AppBarLayout appBarLayout = this.appBarLayout;
                if (appBarLayout != null) {
                    appBarLayout.removeOnOffsetChangedListener(qoT);
                }
            }
        } finally {
            this.appBarOffsetListener = null;
            this.headerLayout = null;
            this.appBarLayout = null;
        }
        WaImageView waImageView = this.avatarImage;
        if (waImageView != null) {
            waImageView.setImageBitmap(null);
            waImageView.setImageDrawable(null);
            waImageView.setBackground(null);
        }
        this.avatarImage = null;
        CZ2 cz2 = this.avatarRenderer;
        if (cz2 != null) {
            cz2.A1b();
        }
        resetProfilePhotoState(this);
        _1K6 ResumedResultCheck = this.avatarAnimation;
        if (ResumedResultCheck != null) {
            ResumedResultCheck.stop();
        }
        this.avatarAnimation = null;
        ImageView imageView = this.profilePhoto;
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        this.profilePhoto = null;
        this.searchStateController.A04();
        this.searchBar = null;
        this.plusBadgeSurface = null;
        this.addPhotoButtonStub = null;
        // Removes the same lazy observer instance that bindViews registered.
        _0EO settingsViewModelHolder = getSettingsViewModelHolder(this);
        Object observer = this.settingsObserver.getValue();
        settingsViewModelHolder.A0C.remove(observer);
        ((QPa) LazyInjectedProvider.A00(this.accountSwitchLazy)).A03();
        ((AvatarLogoAnimator) LazyInjectedProvider.A00(this.animatorLazy)).A02();
        this.metaLogoAnimationPending = false;
        this.skipAnimationPending = false;
        this.paymentsStub = null;
        this.paymentsItem = null;
        this.appearanceStub = null;
        this.appearanceItem = null;
        this.accountInfoRow = null;
        this.companionAccountInfoRow = null;
        this.privacyRow = null;
        this.sponsorControlsStub = null;
        this.sponsorControlsItem = null;
        this.listsStub = null;
        this.listsItem = null;
        this.favoritesStub = null;
        this.favoritesItem = null;
        this.liveLocationRow = null;
        this.liveLocationActive = false;
        this.contactsHubListItemStub = null;
        this.contactsHubListItemView = null;
        this.contactsHubHScrollStub = null;
        this.contactsHubHScrollView = null;
        this.chatRow = null;
        this.broadcastsStub = null;
        this.eventsRow = null;
        this.notificationsRow = null;
        this.dataUsageRow = null;
        this.auraRow = null;
        this.accessibilityRow = null;
        this.languageRow = null;
        this.helpRow = null;
        this.reportBugRow = null;
        this.tellAFriendStub = null;
        this.tellAFriendItem = null;
        this.earlyAccessProgramStub = null;
        this.earlyAccessProgramView = null;
        this.dogfoodingNudgeStub = null;
        this.dogfoodingNudgeView = null;
        this.fromMetaLogoStub = null;
        this.fromMetaLogoContainer = null;
        this.container = null;
        this.metaVerifiedStub = null;
        this.metaVerifiedItem = null;
        this.languageSelectorController = null;
        this.languageSelectorBottomSheet = null;
        this.profileHeaderView = null;
        this.aboutBubble = null;
        this.profileInfoView = null;
        this.searchResultsList = null;
        this.searchResultsAdapter = null;
        this.searchScrollHelper = null;
        this.settingsListContainer = null;
        this.accountSwitcherAnchor = null;
        this.profileHeaderStub = null;
        this.aboutLabel = null;
        this.primaryBanner = null;
        this.thirdBanner = null;
        this.noticeBanner = null;
        this.vaultRollbackBanner = null;
        this.vaultRollbackBannerController = null;
        this.firstBannerController = null;
        this.firstBanner = null;
        this.thirdBannerController = null;
        this.secondBannerController = null;
        this.secondBanner = null;
        this.nestedScrollView = null;
        this.aboutBubble = null;
        this.accountSwitcherAnchor = null;
        this.contactsHubHScrollView = null;
        this.contactsHubListItemView = null;
        this.dogfoodingNudgeView = null;
        this.earlyAccessProgramView = null;
        this.profileHeaderView = null;
        this.profileInfoView = null;
        this.nestedScrollView = null;
    }

    /**
     * Clears the search view model's A01, A02 and A00 before super.onPause, then clears the
     * _1SV.A0D flag after it.
     */
    @Override
    public void onPause() {
        detachAccountSwitcherObserver();
        Opt opt = OeE.A0a(this.searchViewModel);
        opt.A01 = false;
        opt.A02 = false;
        opt.A00 = null;
        super.onPause();
        _1SV.A0D = false;
    }

    /**
     * Nothing is refreshed for a placeholder view; the deferred path binds its content later.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.contentInflated) {
            refreshOnResume(this);
        }
    }

    /**
     * Both branches save under "deferred_fragment_state". When the layout is still deferred, the
     * earlier deferred bundle and hierarchy state are written back, so they survive repeated
     * recreation without inflation; an empty bundle is skipped. When inflated, only the appearance
     * flag and the session id are saved.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (!this.contentInflated) {
            Bundle bundle2 = this.deferredFragmentState;
            if (bundle2 == null) {
                bundle2 = _1yg.A04();
            }
            Iid iid = this.benefitReliabilityLogger;
            if (iid != null) {
                bundle2.putString("benefit_journey_session_id", iid.A04);
            }
            if (!bundle2.isEmpty()) {
                bundle.putBundle("deferred_fragment_state", bundle2);
            }
            SparseArray sparseArray = this.deferredViewHierarchyState;
            if (sparseArray != null) {
                bundle.putSparseParcelableArray("deferred_view_hierarchy_state", sparseArray);
                return;
            }
            return;
        }
        Bundle state = _1yg.A04();
        state.putBoolean("has_logged_appearance_view", this.hasLoggedAppearanceView);
        Iid iid2 = this.benefitReliabilityLogger;
        if (iid2 != null) {
            state.putString("benefit_journey_session_id", iid2.A04);
        }
        bundle.putBundle("deferred_fragment_state", state);
    }

    /**
     * With real content it binds immediately. A placeholder starts deferred inflation only if the
     * tab is already selected; otherwise CwO starts it later.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (this.contentInflated) {
            bindViews(bundle, view, this);
        } else if (this.isTabSelected) {
            setupLayoutContainer();
        }
    }

    @Override
    public void setBackgroundColorForSecondaryFab(View view) {
        QLD.A00(view);
    }

    @Override
    public void setSecondFabScaleType(View view) {
        QLD.A01(view);
    }

    /**
     * True only when the subscriptions row and every ancestor up to the first non-View parent are
     * VISIBLE. A visible row inside a GONE container gives false, and so does a missing view
     * or row. The result is passed to the search view model's A1d in several places.
     */
    public static final boolean hasSubscriptionsRow(SettingsFragment settingsFragment) {
        View view = settingsFragment.mView;
        if (view != null) {
            View findViewById = view.findViewById(R.id.subscriptions_row_item);
            if (findViewById != null) {
                // Walks up from the row while each view is VISIBLE, returning true when the parent
                // is not a View. Example: row and container VISIBLE inside a root whose parent is
                // not a View gives true; a GONE container stops the loop and gives false.
                while (findViewById.getVisibility() == View.VISIBLE) {
                    ViewParent parent = findViewById.getParent();
                    if (!(parent instanceof View) || (findViewById = (View) parent) == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
