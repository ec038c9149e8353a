/*
 * Activity for the marketing-messages home screen. onCreate inflates the layout, creates the
 * broadcasts and audiences adapters, and either sets up the tab layout or hides it. It shows at
 * most one of the send-limit or GenAI info banners, gets three view models and binds their
 * LiveData fields to observers, then loads messages and starts the main view model. The static
 * helpers take the activity as an argument and show or hide ViewStub holders assigned in onCreate;
 * a holder, adapter or view model that is still unset throws an uninitialized-property exception
 * instead of being skipped. onStart launches the send-limit check, onResume clears per-flow
 * analytics fields, and onDestroy stops the thumbnail loader.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import X.ActivityContract;
import X.ActivityObserver;
import X.ActivityResultListener;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AlertDialogBuilder;
import X.Analytics;
import X.ActionBarHelper;
import X.ArrayListFactory;
import X.ArrayUtils;
import X.AudienceClickHandler;
import X.AudienceScreen;
import X.AudiencesAdapter;
import X.BackPressedCallbackBase;
import X.BannerAnalyticsLogger;
import X.BannerChoiceListener;
import X.BannerDisplayData;
import X.BannerIcons;
import X.BannerState;
import X.BroadcastEntryPoint;
import X.BroadcastLauncher;
import X.BroadcastNavigator;
import X.BroadcastsAdapter;
import X.ChangeLinkIntentFactory;
import X.ChatMessageUtils;
import X.ClickBinder;
import X.CommentMessageLoader;
import X.ComponentFactories;
import X.ComponentLocator;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineScope3;
import X.DialogBuilderFactory;
import X.EntryPointFactory;
import X.EventTypes;
import X.ExecutorHolder;
import X.F2S;
import X.FabClickBinder;
import X.FeatureGate;
import X.FloatingButton;
import X.FragmentViewFinder;
import X.GenAiBannerState;
import X.HighIntentData;
import X.ImageThumbLoader;
import X.InfoBanner;
import X.InfoBannerDismissListener;
import X.Inject;
import X.InjectionHook;
import X.IntentHandler;
import X.Intrinsics;
import X.JsonCodec;
import X.Lazy2;
import X.LazyFactory;
import X.LazyProvider;
import X.LifecycleScopes;
import X.LinkSpanFactory;
import X.LiveDataBinder;
import X.LocaleActivity;
import X.LogHelper;
import X.LoggerFactory;
import X.MainViewModel;
import X.ManagerAccessors;
import X.MarketingAnalyticsLogger;
import X.ModelScope;
import X.NumberChecks;
import X.OptionalHelper;
import X.OwnerScope;
import X.PendingAction;
import X.PremiumMessagesScreen;
import X.PremiumViewModel;
import X.PricingObserver;
import X.ScreenAction;
import X.ScreenState;
import X.ScreenStates;
import X.SelectionModeCallback;
import X.SendLimitBannerState;
import X.SendLimitPreferences;
import X.SharedPrefsProvider;
import X.SnackbarHelper;
import X.SpannedFormatter;
import X.StatusDistributionInfo;
import X.StringBuilders;
import X.StringFormatter;
import X.TabSelectionListener;
import X.ToolbarSetup;
import X.ToolbarUtils;
import X.TosPostUpdateBanner;
import X.TosPreUpdateBanner;
import X.TraceSession;
import X.ValueUtils;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelScopes;
import X.ViewVisibility;
import X.ViewedDataSerializer;
import X.Visibility;
import X.WaBaseActivity;
import X.WaInjectableActivity;
import X.ActivityActionBar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessage.banner.view.MarketingMessageBannerView;
import com.lanvedor.marketingmessage.banner.viewmodel.MarketingMessageBannerViewModel;
import com.lanvedor.marketingmessage.banner.viewmodel.MarketingMessageBannerViewModel$getBannerDisplayData$1;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel$getPrice$1;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.marketingmessagemanagement.model.BusinessBroadcastIncreasedAudienceViewedData;
import com.lanvedor.smbinterfaces.marketingmessagemanagement.sendlimit.BusinessBroadcastSendLimitManager;
import com.lanvedor.ui.coreui.WaTabLayout;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.banners.WDSBanner;

import java.util.Set;

public final class PremiumMessagesMainActivity extends WaInjectableActivity implements AudienceScreen, PremiumMessagesScreen, ActivityContract {
    /**
     * Selection mode, started lazily by updateActionMode; it stays null until that method first
     * runs.
     */
    public SnackbarHelper actionMode;
    /**
     * Assigned in onCreate from the add-message view; showMessagesScreen, showEmptyState and the
     * eligibility loading block all change its visibility.
     */
    public FloatingButton addMessageButton;
    public ImageThumbLoader mediaThumbLoader;
    public MarketingMessageBannerViewModel bannerViewModel;
    public PremiumViewModel premiumViewModel;
    public AudiencesAdapter audiencesAdapter;
    public BroadcastsAdapter broadcastsRecyclerViewAdapter;
    /**
     * Main view model from onCreate; nearly every helper reads it and throws if it is still unset.
     */
    public MainViewModel viewModel;
    public BroadcastLauncher broadcastLauncher;
    public HighIntentData highIntentData;
    public StatusDistributionInfo audiencesViewStubHolder;
    public StatusDistributionInfo bannerStubHolder;
    public StatusDistributionInfo broadcastCounterViewStubHolder;
    public StatusDistributionInfo broadcastsViewStubHolder;
    /**
     * Holder for the loading spinner stub, assigned in onCreate after the add button is found;
     * only the eligibility loading coroutine shows and hides it.
     */
    public StatusDistributionInfo fullScreenLoadingView;
    public StatusDistributionInfo infoBannerStubHolder;
    public StatusDistributionInfo tabLayoutViewStubHolder;
    /**
     * Job of the latest loading-indicator coroutine, replaced on each eligibility check that gets
     * past the ineligible shortcut.
     */
    public CoroutineJob eligibilityJob;
    /**
     * Null until showEmptyState first finds and inflates the onboarding stub; after that the
     * stored stub is reused, so the onboarding layout is inflated once.
     */
    public ViewStub onboardingViewStub;
    public ExecutorHolder executor;
    public Optional illustrations;
    public LazyProvider messagesRepository;
    public LazyProvider messagesManager;
    public TraceSession traceSession;
    public LazyProvider premiumMessageStore;
    public LazyProvider analyticsLogger;
    public LazyProvider abProps;
    public IntentHandler intentHandler;
    public LazyProvider campaignManager;
    public LazyProvider contactManager;
    public LazyProvider globalUi;
    public Optional entryPointFactory;
    public LazyProvider linkSpanFactory;
    public LazyProvider marketingSettings;
    public LazyProvider draftManager;
    public LazyProvider quotaManager;
    public LazyProvider marketingSettingsProvider;
    public Lazy2 sendLimitBannerState;
    public Lazy2 genAiBannerState;
    public LazyProvider bannerPreferences;
    public Lazy2 sendLimitManager;
    public BackPressedCallbackBase actionModeCallback;
    /**
     * Guard that makes inject run the component setup only on its first call.
     */
    public boolean injected = false;

    public PremiumMessagesMainActivity() {
        // The int constructor runs first and installs the injection hook before any field lookup
        // below.
        this(0);
        // Most fields below are lazy providers, so the services behind them are created on first
        // get rather than at construction.
        executor = CoroutineScope3.defaultExecutor();
        illustrations = ComponentLocator.optional(6657);
        messagesRepository = ContextProvider.lazy(49843);
        messagesManager = LoggerFactory.messagesManager();
        traceSession = (TraceSession) ComponentLocator.get(81975);
        premiumMessageStore = ContextProvider.lazy(115438);
        analyticsLogger = LoggerFactory.analyticsLogger();
        abProps = LoggerFactory.abProps();
        intentHandler = (IntentHandler) ComponentLocator.get(115401);
        campaignManager = ContextProvider.lazy(115306);
        contactManager = ContextProvider.lazy(512);
        globalUi = ContextProvider.lazy(502);
        entryPointFactory = ComponentLocator.optional(6712);
        linkSpanFactory = CoroutineHelper.linkSpanFactoryLazy();
        marketingSettings = Inject.lazy(49842);
        draftManager = Inject.lazy(115346);
        quotaManager = Inject.lazy(115309);
        marketingSettingsProvider = Inject.lazy(49842);
        sendLimitBannerState = LazyFactory.create(this, 115311);
        genAiBannerState = LazyFactory.create(this, 115310);
        bannerPreferences = LoggerFactory.bannerPreferences();
        sendLimitManager = Inject.lazy(4924);
        // Callback object passed to startSelectionMode the first time updateActionMode runs.
        actionModeCallback = new SelectionModeCallback(this, 5);
    }

    /**
     * Shows the broadcasts list. The first call inflates the stub through getView and attaches the
     * adapter and a layout manager; later calls only make the holder visible, so the adapter is
     * attached once. propertyName records which field was missing, so the single throw at the end
     * names it.
     */
    private final void showBroadcastsList() {
        StatusDistributionInfo stubHolder = broadcastsViewStubHolder;
        String propertyName = "broadcastsViewStubHolder";
        if (stubHolder != null) {
            // Already inflated means already wired; just reveal it.
            if (stubHolder.isInflated()) {
                stubHolder.setVisibility(View.VISIBLE);
                return;
            }
            RecyclerView recyclerView = (RecyclerView) stubHolder.getView();
            BroadcastsAdapter adapter = broadcastsRecyclerViewAdapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new PremiumMessagesMainActivity$showBroadcastsList$1$1(this));
                // Fixed size tells RecyclerView that adapter changes do not alter the list's own
                // dimensions, which skips a full relayout on each change.
                recyclerView.setHasFixedSize(true);
                recyclerView.setVisibility(View.VISIBLE);
                return;
            }
            propertyName = "broadcastsRecyclerViewAdapter";
        }
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }

    /**
     * First call inflates the tab layout, adds two tabs at positions 0 and 1, registers a
     * selection listener, shows the broadcasts list and prepares the audiences list hidden. Later
     * calls only make the tab layout visible and leave both lists as they are. If the audiences
     * holder or adapter is unset, the throw at the end names it.
     */
    private final void showTabLayout() {
        StatusDistributionInfo stubHolder = tabLayoutViewStubHolder;
        String propertyName = "tabLayoutViewStubHolder";
        if (stubHolder != null) {
            if (stubHolder.isInflated()) {
                stubHolder.setVisibility(View.VISIBLE);
                return;
            }
            WaTabLayout tabLayout = (WaTabLayout) stubHolder.getView();
            F2S firstTab = tabLayout.A0E();
            firstTab.A02(2131900518);
            tabLayout.A0W(firstTab, 0);
            F2S secondTab = tabLayout.A0E();
            secondTab.A02(2131900517);
            tabLayout.A0W(secondTab, 1);
            tabLayout.A0N(new TabSelectionListener(this, 0));
            tabLayout.setVisibility(View.VISIBLE);
            // The broadcasts list is shown while the audiences list stays GONE, so only one list
            // is visible when the tabs first appear.
            showBroadcastsList();
            StatusDistributionInfo audiencesHolder = audiencesViewStubHolder;
            if (audiencesHolder == null) {
                propertyName = "audiencesViewStubHolder";
            } else {
                RecyclerView recyclerView = (RecyclerView) audiencesHolder.getView();
                AudiencesAdapter adapter = audiencesAdapter;
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new PremiumMessagesMainActivity$showTabLayout$2$1(this));
                    recyclerView.setHasFixedSize(true);
                    // Wired like the broadcasts list but left hidden; only its adapter and layout
                    // manager are set here.
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                propertyName = "audiencesAdapter";
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }

    /**
     * Logs "edit_composer" when a message id is given and "blank_composer" when it is null, then
     * opens the composer with the parcelable and the id; the remaining arguments are fixed for
     * this entry point.
     */
    public static final void openComposer(Parcelable parcelable, PremiumMessagesMainActivity activity, String messageId) {
        ManagerAccessors.analyticsLogger(activity.analyticsLogger).logComposerEntry(messageId != null ? "edit_composer" : "blank_composer");
        activity.startActivity(ChangeLinkIntentFactory.composerIntent(activity, parcelable, null, null, messageId, false, true, false, false, false, false));
    }

    /**
     * Applies banner data to the screen. null hides the terms banner holder and sets the info
     * holder's visibility from the send-limit and GenAI states. An InfoBanner fills the WDS banner
     * in the info stub, and any other type is bound to the terms banner view. Each branch either
     * returns after updating the views or throws for the first unset holder or view model.
     */
    public static final void showBanner(BannerDisplayData bannerDisplayData, PremiumMessagesMainActivity activity) {
        int visibility = 0;
        String propertyName;
        if (bannerDisplayData != null) {
            if (bannerDisplayData instanceof InfoBanner) {
                // The send-limit banner uses this same info stub (see onCreate), so an InfoBanner
                // is dropped while that banner is visible.
                if (((SendLimitBannerState) Lazy2.get(activity.sendLimitBannerState)).visible) {
                    return;
                }
                InfoBanner infoBanner = (InfoBanner) bannerDisplayData;
                StatusDistributionInfo stubHolder = activity.infoBannerStubHolder;
                if (stubHolder != null) {
                    WDSBanner banner = (WDSBanner) stubHolder.getView();
                    BannerIcons icons = BannerIcons.DEFAULT;
                    String rawTitle = infoBanner.title;
                    // A null title becomes an empty string, because the banner state takes a
                    // non-null title.
                    String title = rawTitle == null ? "" : rawTitle;
                    // The body text and its link target are combined into a Spanned built with the
                    // banner's context.
                    Spanned body = SpannedFormatter.format(ActionBarHelper.contextOf(banner), infoBanner.body, infoBanner.linkTarget);
                    // The last argument, which onCreate derives from its dismissible check, is
                    // always true here.
                    banner.setState(new BannerState(icons, title, body, 0, 0, true));
                    banner.setOnDismissListener(new InfoBannerDismissListener(activity, infoBanner, 11));
                    ClickBinder.bind(banner, infoBanner, activity, 15);
                    StatusDistributionInfo infoHolder = activity.infoBannerStubHolder;
                    if (infoHolder != null) {
                        infoHolder.setVisibility(View.VISIBLE);
                        MainViewModel model = activity.viewModel;
                        if (model != null) {
                            Optional optional = model.bannerLogger;
                            // The impression is logged only when the optional banner logger is
                            // present; the banner is shown either way.
                            if (optional.isPresent()) {
                                BannerAnalyticsLogger logger = OptionalHelper.getLogger(optional);
                                String bannerId = infoBanner.bannerId;
                                logger.logBannerEvent(EventTypes.impression(), bannerId, null, 45, 80);
                                return;
                            }
                            return;
                        }
                        propertyName = "viewModel";
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("infoBannerStubHolder");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("infoBannerStubHolder");
                }
            } else {
                StatusDistributionInfo stubHolder = activity.bannerStubHolder;
                if (stubHolder != null) {
                    // The listener is set only before the first inflation, so it is assigned once;
                    // the banner data is rebound on every call.
                    if (!stubHolder.isInflated()) {
                        ((MarketingMessageBannerView) stubHolder.getView()).listener = activity;
                    }
                    StatusDistributionInfo bannerHolder = activity.bannerStubHolder;
                    if (bannerHolder != null) {
                        ((MarketingMessageBannerView) bannerHolder.getView()).bind(bannerDisplayData);
                        StatusDistributionInfo shownHolder = activity.bannerStubHolder;
                        if (shownHolder != null) {
                            shownHolder.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("bannerStubHolder");
            }
        } else {
            StatusDistributionInfo stubHolder = activity.bannerStubHolder;
            if (stubHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannerStubHolder");
            } else {
                stubHolder.setVisibility(View.GONE);
                // The values are View.GONE (8) and View.VISIBLE (0); for example, with the
                // send-limit banner visible the expression gives 0, so the info holder stays shown
                // while the terms banner hides.
                StatusDistributionInfo infoHolder = activity.infoBannerStubHolder;
                if (infoHolder != null) {
                    // The info banner stays visible while the send limit or GenAI banner is shown
                    infoHolder.setVisibility(!((SendLimitBannerState) Lazy2.get(activity.sendLimitBannerState)).visible
                            && !((GenAiBannerState) Lazy2.get(activity.genAiBannerState)).visible ? 8 : visibility);
                    return;
                }
                propertyName = "infoBannerStubHolder";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            }
        }
        throw null;
    }

    /**
     * Switches from onboarding to the message list. It hides the onboarding stub, shows the tab
     * layout only when both feature checks pass (the same condition onCreate uses), shows the
     * broadcasts list and the add button, then invalidates the options menu so it is rebuilt.
     */
    public static final void showMessagesScreen(PremiumMessagesMainActivity activity) {
        ViewVisibility.hide(activity.onboardingViewStub);
        if (FeatureGate.isEnabled(activity.abProps) && ((WaBaseActivity) activity).abPropsManager.isEnabled(21976)) {
            activity.showTabLayout();
        }
        activity.showBroadcastsList();
        View view = activity.addMessageButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addMessageButton");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        activity.invalidateOptionsMenu();
    }

    /**
     * Shows the get-started sheet through the fragment manager, using the messages manager, the
     * analytics logger and a PendingAction callback bound to this activity.
     */
    public static final void showGetStarted(PremiumMessagesMainActivity activity) {
        BroadcastNavigator.show(ViewInflater.fragmentManager(activity), activity,
                (MarketingMessagesManagerImpl) CoroutineHelper.getValue(activity.messagesManager),
                (MarketingAnalyticsLogger) CoroutineHelper.getValue(activity.analyticsLogger), new PendingAction(activity, 38), false);
    }

    /**
     * Hides the tab layout, broadcasts and audiences holders, then shows onboarding. If the
     * onboarding stub was already found, it is only revealed. Otherwise one of two layouts is
     * inflated depending on FeatureGate, and the stub is stored for later calls. Every path that
     * returns logs event 20 after showing the stub.
     */
    public static final void showEmptyState(PremiumMessagesMainActivity activity) {
        StatusDistributionInfo tabHolder = activity.tabLayoutViewStubHolder;
        String propertyName;
        if (tabHolder == null) {
            propertyName = "tabLayoutViewStubHolder";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        } else {
            tabHolder.setVisibility(View.GONE);
            StatusDistributionInfo broadcastsHolder = activity.broadcastsViewStubHolder;
            if (broadcastsHolder == null) {
                propertyName = "broadcastsViewStubHolder";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            } else {
                broadcastsHolder.setVisibility(View.GONE);
                StatusDistributionInfo audiencesHolder = activity.audiencesViewStubHolder;
                if (audiencesHolder != null) {
                    audiencesHolder.setVisibility(View.GONE);
                    ViewStub stub = activity.onboardingViewStub;
                    // Stub already inflated by an earlier call: reveal it without inflating again.
                    if (stub != null) {
                        stub.setVisibility(View.VISIBLE);
                        ManagerAccessors.analyticsLogger(activity.analyticsLogger).logEvent(20);
                        return;
                    }
                    stub = (ViewStub) FragmentViewFinder.find(activity, R.id.onboarding_view_stub);
                    if (FeatureGate.isEnabled(activity.abProps)) {
                        // FeatureGate branch, the same check onCreate keeps as redesignEnabled: a
                        // layout whose help text carries a learn-more link.
                        View view = ViewInflater.inflate(stub, 2131627915);
                        TextEmojiLabel label = ArrayListFactory.findTextEmojiLabel(view, R.id.empty_state_page_subtext_help_center_view);
                        activity.illustrations.get();
                        ArrayListFactory.findImageView(view, R.id.empty_state_image_view)
                                .setImageResource(R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
                        Analytics.configureLinks(((WaBaseActivity) activity).abPropsManager, label);
                        String text = Analytics.formatString(activity, "learn-more", ArrayListFactory.singleArgArray(), 0, 2131888531);
                        // The "learn-more" span in the formatted text becomes a link whose click
                        // runs a ScreenAction bound to this activity.
                        label.setText(((LinkSpanFactory) activity.linkSpanFactory.get()).buildLinkedText(activity, new ScreenAction(activity, 0), text, "learn-more"));
                        activity.onboardingViewStub = stub;
                        stub.setVisibility(View.VISIBLE);
                        ManagerAccessors.analyticsLogger(activity.analyticsLogger).logEvent(20);
                        return;
                    }
                    // Other branch: the add button is made visible and given a click binding, then
                    // a different empty-state layout with a pricing view is inflated.
                    View view = activity.addMessageButton;
                    String missingName = "addMessageButton";
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                        FloatingButton button = activity.addMessageButton;
                        if (button != null) {
                            FabClickBinder.bind(button, activity, 43);
                            View emptyView = ViewInflater.inflate(stub, 2131626966);
                            View pricingView = emptyView.findViewById(R.id.empty_state_page_pricing_help_center_view);
                            activity.illustrations.get();
                            ArrayListFactory.findImageView(emptyView, R.id.empty_state_image_view)
                                    .setImageResource(R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
                            MainViewModel model = activity.viewModel;
                            missingName = "viewModel";
                            if (model != null) {
                                // The pricing view observes priceState before the price fetch
                                // below is launched, so the price the fetch posts reaches the
                                // view.
                                LiveDataBinder.observe(activity, model.priceState, PricingObserver.create(pricingView, activity, 36), 31);
                                MainViewModel priceModel = activity.viewModel;
                                if (priceModel != null) {
                                    ModelScope scope = ViewModelScopes.of(priceModel);
                                    ArrayListFactory.launchOn(priceModel.dispatcher, new PremiumMessagesMainViewModel$getPrice$1(priceModel, null), scope);
                                    // The get-started sheet opens on top of the empty state only
                                    // while the manager reports the intro as unseen.
                                    if (!ManagerAccessors.messagesManager(activity.messagesManager).hasSeenIntro()) {
                                        showGetStarted(activity);
                                    }
                                    activity.onboardingViewStub = stub;
                                    stub.setVisibility(View.VISIBLE);
                                    ManagerAccessors.analyticsLogger(activity.analyticsLogger).logEvent(20);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(missingName);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(missingName);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(missingName);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(missingName);
                    }
                } else {
                    propertyName = "audiencesViewStubHolder";
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                }
            }
        }
        throw null;
    }

    /**
     * Logs the selected id, then decides whether to run the check. For a linked account that the
     * manager reports as ineligible, it marks a pending check, shows the eligibility status and
     * returns without launching anything. An unlinked account, or a linked and eligible one, gets
     * the check coroutine launched on the activity's lifecycle scope.
     */
    public static final void checkMarketingMessagesEligibility(PremiumMessagesMainActivity activity, String selectedPremiumMessageId) {
        LogHelper.logWithPrefix(StringBuilders.create(), "PremiumMessagesMainActivity/checkMarketingMessagesEligibility, selectedPremiumMessageId=",
                selectedPremiumMessageId);
        MainViewModel model = activity.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        if (MarketingMessagesManagerImpl.isAccountLinked(ManagerAccessors.messagesManager(model.messagesManager))) {
            MainViewModel accountModel = activity.viewModel;
            if (accountModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (!MarketingMessagesManagerImpl.getEligibility(ManagerAccessors.messagesManager(accountModel.messagesManager)).isEligible()) {
                MainViewModel statusModel = activity.viewModel;
                if (statusModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The pending flag is set before the status is shown, so it is already true when
                // the status appears.
                statusModel.eligibilityCheckPending = true;
                statusModel.showEligibilityStatus(ViewInflater.fragmentManager(activity));
                return;
            }
        }
        OwnerScope scope = LifecycleScopes.of(activity);
        ActionBarHelper.launch(new PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1(activity, selectedPremiumMessageId, null), scope);
    }

    /**
     * True when the broadcasts adapter holds at least one item; for example, 0 items gives false.
     * onResume and onBannerDismissed use it.
     */
    public static final boolean hasBroadcasts(PremiumMessagesMainActivity activity) {
        BroadcastsAdapter adapter = activity.broadcastsRecyclerViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastsRecyclerViewAdapter");
            throw null;
        }
        return NumberChecks.isPositive(adapter.items.size());
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean handlesState(ScreenState state) {
        return ScreenStates.isSupported(state);
    }

    @Override
    public AdapterUtil getComponentFactory() {
        return ComponentFactories.defaultFactory();
    }

    @Override
    public Set getSelectedIds() {
        MainViewModel model = viewModel;
        if (model == null) {
            ViewModelDelegates.throwViewModelNotInitialized();
            throw null;
        }
        return model.selectedMessages.keySet();
    }

    @Override
    public void onBannerDismissed(BannerDisplayData bannerDisplayData) {
        MarketingMessageBannerViewModel model = bannerViewModel;
        if (model != null) {
            SharedPreferences.Editor editor;
            Object[] formatArgs;
            String key;
            if (bannerDisplayData instanceof TosPreUpdateBanner) {
                Object value = model.termsVersion.getValue();
                if (value != null) {
                    editor = SharedPrefsProvider.get(model.preferencesSource).edit();
                    formatArgs = ArrayUtils.of(ValueUtils.toInteger(value));
                    key = "tos_pre_update_%d_dismissed";
                    CoroutineHelper.putBooleanAndApply(editor, StringFormatter.format(key, formatArgs), true);
                }
            } else {
                if (!(bannerDisplayData instanceof TosPostUpdateBanner)) {
                    // Only the two terms-banner types can be dismissed through this path.
                    throw ArrayListFactory.illegalState("unhandled BannerDisplayData type");
                }
                Object value = model.termsVersion.getValue();
                if (value != null) {
                    editor = SharedPrefsProvider.get(model.preferencesSource).edit();
                    formatArgs = ArrayUtils.of(ValueUtils.toInteger(value));
                    key = "tos_post_update_%d_dismissed";
                    CoroutineHelper.putBooleanAndApply(editor, StringFormatter.format(key, formatArgs), true);
                }
            }
            StatusDistributionInfo stubHolder = bannerStubHolder;
            if (stubHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannerStubHolder");
            } else {
                stubHolder.setVisibility(View.GONE);
                MarketingMessageBannerViewModel reloadModel = bannerViewModel;
                if (reloadModel != null) {
                    // The reload is told whether the broadcasts list is empty, so the banner
                    // choice can depend on it.
                    boolean empty = !hasBroadcasts(this);
                    ModelScope scope = ViewModelScopes.of(reloadModel);
                    ArrayListFactory.launchOn(reloadModel.dispatcher,
                            new MarketingMessageBannerViewModel$getBannerDisplayData$1(this, reloadModel, null, empty), scope);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerViewModel");
        }
        throw null;
    }

    @Override
    public void updateActionMode() {
        if (actionMode == null) {
            actionMode = startSelectionMode(actionModeCallback);
        }
        boolean empty = getSelectedIds().isEmpty();
        SnackbarHelper mode = actionMode;
        if (empty) {
            if (mode != null) {
                mode.finish();
            }
        } else if (mode != null) {
            mode.setTitle(((LocaleActivity) this).localeManager.numberFormat().format(getSelectedIds().size()));
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is handled first, and the action is logged afterwards.
        super.onBackPressed();
        ((MarketingAnalyticsLogger) analyticsLogger.get()).logAction(null, null, null, null, null, null, 59);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // onCreate order matters: the stub holders and adapters must exist before showTabLayout,
        // and every observer must be registered before loadMessages and start run. Any missing
        // view or view model ends in the throw at the end, with the missing field named.
        super.onCreate(bundle);
        setContentView(2131624115);
        // The launching intent is handed to the intent handler before any view is set up.
        intentHandler.handle(getIntent());
        ExecutorHolder executorHolder = executor;
        ContactInfoProvider contactInfoProvider = ((WaBaseActivity) this).contactInfoProvider;
        Handler handler = Analytics.newMainHandler();
        // Image loader for the broadcast list, running on a new main-thread handler and the
        // injected executor; onDestroy stops it.
        mediaThumbLoader = new ImageThumbLoader(handler, executorHolder, contactInfoProvider, "image-loader-premium-messages-list");
        // These three holders are read by showTabLayout and showBroadcastsList, so they are
        // created before either runs.
        tabLayoutViewStubHolder = Analytics.stubHolder(this, R.id.tab_layout_view_stub);
        broadcastsViewStubHolder = Analytics.stubHolder(this, R.id.broadcasts_view_stub);
        audiencesViewStubHolder = Analytics.stubHolder(this, R.id.audiences_view_stub);
        TraceSession session = traceSession;
        ImageThumbLoader loader = mediaThumbLoader;
        String propertyName;
        if (loader == null) {
            propertyName = "mediaThumbLoader";
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        } else {
            LazyProvider abPropsProvider = abProps;
            // The templates flag is read once here and passed to the adapter; onCreateOptionsMenu
            // reads the same flag again on its own.
            boolean templatesEnabled = CommentMessageLoader.from(abPropsProvider).isEnabled(13393);
            // The trace session scope wraps only the adapter's construction; finally makes sure
            // the scope is exited even if the constructor throws.
            ComponentLocator.enterScope(session);
            BroadcastsAdapter adapter;
            try {
                adapter = new BroadcastsAdapter(loader, this, templatesEnabled);
            } finally {
                ComponentLocator.exitScope();
            }
            broadcastsRecyclerViewAdapter = adapter;
            AudienceClickHandler clickHandler = new AudienceClickHandler(this, 27);
            audiencesAdapter = new AudiencesAdapter(clickHandler);
            // Tabs are shown only when both feature checks pass; otherwise the tab stub is hidden.
            if (FeatureGate.isEnabled(abPropsProvider) && ((WaBaseActivity) this).abPropsManager.isEnabled(21976)) {
                showTabLayout();
            } else {
                StatusDistributionInfo stubHolder = tabLayoutViewStubHolder;
                if (stubHolder == null) {
                    propertyName = "tabLayoutViewStubHolder";
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                stubHolder.setVisibility(View.GONE);
            }
            // The banner holders are assigned here, before any banner code reads them.
            bannerStubHolder = Analytics.stubHolder(this, R.id.tos_banner_view_stub);
            infoBannerStubHolder = Analytics.stubHolder(this, R.id.info_banner_view_stub);
            LazyProvider sendLimitStateProvider = sendLimitBannerState.provider;
            // The send-limit banner takes precedence: the GenAI banner is considered only when the
            // send-limit banner is not visible, so at most one fills the info stub.
            if (((SendLimitBannerState) sendLimitStateProvider.get()).visible) {
                SendLimitBannerState state = (SendLimitBannerState) sendLimitStateProvider.get();
                StatusDistributionInfo stubHolder = infoBannerStubHolder;
                if (stubHolder == null) {
                    propertyName = "infoBannerStubHolder";
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                MarketingAnalyticsLogger logger = (MarketingAnalyticsLogger) CoroutineHelper.getValue(analyticsLogger);
                // The banner can be dismissed when the logger check returns true; the flag reaches
                // BannerState as dismissible != 0.
                int dismissible = ChatMessageUtils.isPresent(logger) ? 1 : 0;
                int limit = ((BusinessBroadcastSendLimitManager) Lazy2.get(state.limitManager)).getLimit();
                WDSBanner banner = (WDSBanner) stubHolder.getView();
                BannerIcons icons = BannerIcons.DEFAULT;
                String title = getString(2131888524);
                // The array always has one slot for the limit. The 0 or 1 value decides whether
                // the banner can be dismissed.
                Object[] formatArgs = new Object[1];
                // The limit from the send-limit manager fills the message's single format slot, at
                // index 0.
                ArrayListFactory.setInt(formatArgs, limit, 0);
                String message = getString(2131888523, formatArgs);
                banner.setState(new BannerState(icons, title, message, 0, 0, dismissible != 0));
                banner.setOnDismissListener(new PendingAction(stubHolder, 46));
                Optional optional = state.preferences;
                // When preferences exist, the view time and the limit are stored as JSON under
                // pref_key_send_limit_banner_viewed_data; without them the banner still shows and
                // the event is still logged.
                if (optional.isPresent()) {
                    SendLimitPreferences preferences = (SendLimitPreferences) optional.get();
                    long viewedAt = ChatMessageUtils.currentTime(preferences.timeSource);
                    BusinessBroadcastIncreasedAudienceViewedData data = new BusinessBroadcastIncreasedAudienceViewedData(viewedAt,
                            limit);
                    String encoded = JsonCodec.DEFAULT.encode(data, ViewedDataSerializer.INSTANCE);
                    SharedPreferences.Editor editor = LoggerFactory.edit(preferences);
                    editor.putString("pref_key_send_limit_banner_viewed_data", encoded);
                    editor.apply();
                }
                // Logged every time onCreate shows the send-limit banner.
                logger.logEvent(133);
            } else {
                LazyProvider genAiStateProvider = genAiBannerState.provider;
                if (((GenAiBannerState) genAiStateProvider.get()).visible) {
                    GenAiBannerState state = (GenAiBannerState) genAiStateProvider.get();
                    StatusDistributionInfo stubHolder = infoBannerStubHolder;
                    if (stubHolder == null) {
                        propertyName = "infoBannerStubHolder";
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        throw null;
                    }
                    MarketingAnalyticsLogger logger = (MarketingAnalyticsLogger) CoroutineHelper.getValue(analyticsLogger);
                    // Same dismissible rule as the send-limit banner.
                    boolean dismissible = ChatMessageUtils.isPresent(logger);
                    WDSBanner banner = (WDSBanner) stubHolder.getView();
                    BannerIcons icons = BannerIcons.DEFAULT;
                    String title = getString(2131903761);
                    String message = getString(2131903760);
                    banner.setState(new BannerState(icons, title, message, 0, 0, dismissible));
                    banner.setOnDismissListener(new PendingAction(stubHolder, 45));
                    // The GenAI banner's preferences are read from the optional without a presence
                    // check, unlike the send-limit branch.
                    SharedPreferences.Editor editor = LoggerFactory.edit((SendLimitPreferences) state.preferences.get());
                    // This records that the GenAI banner was seen.
                    editor.putBoolean("pref_key_has_seen_genai_banner", true);
                    editor.apply();
                    logger.logEvent(189);
                }
            }
            // The add-message view is required; if it is not found, the else branch at the end
            // throws and names addMessageButton.
            FloatingButton button = (FloatingButton) FragmentViewFinder.find(this, R.id.add_new_message_fab);
            addMessageButton = button;
            if (button != null) {
                FabClickBinder.bind(button, this, 42);
                // The loading spinner holder is created only after the add button is found, which
                // is why the eligibility loading block can rely on both.
                fullScreenLoadingView = Analytics.stubHolder(this, R.id.loading_spinner_stub);
                // getParcelableExtra returns null when the intent has no such extra, so
                // highIntentData can be null.
                highIntentData = (HighIntentData) getIntent().getParcelableExtra("extra_high_intent_data");
                broadcastCounterViewStubHolder = Analytics.stubHolder(this, R.id.broadcast_counter_view_stub);
                ToolbarSetup.setUpToolbar(this);
                ToolbarSetup.setUpUpButton(this);
                // The FeatureGate result picks the action bar title and, when enabled, hides the
                // toolbar.
                boolean redesignEnabled = FeatureGate.isEnabled(abPropsProvider);
                ActivityActionBar supportActionBar = getSupportActionBar();
                if (redesignEnabled) {
                    if (supportActionBar != null) {
                        supportActionBar.A0N(2131900516);
                    }
                    Toolbar toolbar = getToolbar();
                    if (toolbar != null) {
                        ToolbarUtils.applyVisibility(toolbar, Visibility.GONE);
                    }
                } else if (supportActionBar != null) {
                    supportActionBar.A0N(2131894542);
                }
                viewModel = (MainViewModel) ArrayListFactory.viewModelProvider(this).get(MainViewModel.class);
                bannerViewModel = (MarketingMessageBannerViewModel) ArrayListFactory.viewModelProvider(this).get(MarketingMessageBannerViewModel.class);
                premiumViewModel = (PremiumViewModel) ArrayListFactory.viewModelProvider(this).get(PremiumViewModel.class);
                MainViewModel messagesModel = viewModel;
                if (messagesModel != null) {
                    // Each view model LiveData gets its observer here, bound to this activity as
                    // the lifecycle owner.
                    LiveDataBinder.observe(this, messagesModel.messagesState, new ActivityObserver(this, 6), 31);
                    MainViewModel loadingModel = viewModel;
                    if (loadingModel != null) {
                        LiveDataBinder.observeIndexed(this, loadingModel.loadingState, 7, 31);
                        MainViewModel deletionModel = viewModel;
                        if (deletionModel != null) {
                            LiveDataBinder.observeIndexed(this, deletionModel.deletionState, 8, 31);
                            MainViewModel composerModel = viewModel;
                            if (composerModel != null) {
                                LiveDataBinder.observeIndexed(this, composerModel.composerState, 9, 31);
                                MainViewModel bannerModel = viewModel;
                                if (bannerModel != null) {
                                    LiveDataBinder.observeIndexed(this, bannerModel.bannerState, 10, 31);
                                    MainViewModel eligibilityModel = viewModel;
                                    if (eligibilityModel != null) {
                                        LiveDataBinder.observeIndexed(this, eligibilityModel.eligibilityState, 11, 31);
                                        MainViewModel counterModel = viewModel;
                                        if (counterModel != null) {
                                            LiveDataBinder.observeIndexed(this, counterModel.counterState, 12, 31);
                                            MainViewModel snackbarModel = viewModel;
                                            if (snackbarModel != null) {
                                                LiveDataBinder.observeIndexed(this, snackbarModel.snackbarState, 13, 31);
                                                MarketingMessageBannerViewModel tosModel = bannerViewModel;
                                                if (tosModel == null) {
                                                    propertyName = "bannerViewModel";
                                                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                                    throw null;
                                                }
                                                // Terms-banner data comes from the separate banner
                                                // view model, which has its own null check.
                                                LiveDataBinder.observeIndexed(this, tosModel.bannerData, 14, 31);
                                                MainViewModel registeredModel = viewModel;
                                                if (registeredModel != null) {
                                                    // The main view model is registered with its
                                                    // observer registry once the bindings are in place.
                                                    ArrayListFactory.observerRegistry(registeredModel.observerSource).register(registeredModel);
                                                    // Three fragment result listeners are registered by
                                                    // key: the ineligible result, the composer launch
                                                    // and the snackbar request.
                                                    AdsFactoryUtils.setResultListener(this,
                                                            AdsFactoryUtils.setResultListener(this, getSupportFragmentManager(),
                                                            new ActivityResultListener(this, 17),
                                                            "ineligible_marketing_messages_request_key"),
                                                            new ActivityResultListener(this, 18),
                                                            "launch_marketing_messages_composer_request_key")
                                                            .A0u(new ActivityResultListener(this, 19), this, "request_show_snackbar");
                                                    MainViewModel loadModel = viewModel;
                                                    if (loadModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    // Initial load passes false; the reload menu item
                                                    // (id 200) passes true.
                                                    loadModel.loadMessages(false);
                                                    MainViewModel refreshModel = viewModel;
                                                    if (refreshModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    ScreenAction.subscribe(refreshModel.refreshEvents, refreshModel, 2);
                                                    Optional optional = entryPointFactory;
                                                    // broadcastLauncher is created only when the entry
                                                    // point factory is present; otherwise it stays null.
                                                    if (optional.isPresent()) {
                                                        broadcastLauncher = ((EntryPointFactory) optional.get()).create(this);
                                                    }
                                                    // Entry point read from the intent as a serializable
                                                    // extra; it is null when the extra is absent.
                                                    BroadcastEntryPoint entryPoint = (BroadcastEntryPoint) getIntent()
                                                            .getSerializableExtra("extra_business_broadcast_home_entry_point");
                                                    MainViewModel startModel = viewModel;
                                                    if (startModel != null) {
                                                        // The view model starts last, with the fragment
                                                        // manager and the entry point, after every observer
                                                        // and listener above is in place.
                                                        startModel.start(ViewInflater.fragmentManager(this), entryPoint, true);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when viewModel is null at any of the checks above.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                propertyName = "addMessageButton";
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            }
        }
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131820587, menu);
        // Account settings is hidden only when account settings is disabled and FeatureGate is
        // off; if either one is true, the item stays visible.
        if (!ManagerAccessors.bannerPreferences(bannerPreferences).isAccountSettingsEnabled() && !FeatureGate.isEnabled(abProps)) {
            MenuItem item = menu.findItem(R.id.menu_account_settings);
            if (item != null) {
                item.setVisible(false);
            }
        }
        // Templates is visible only when FeatureGate is off and the templates flag is on; for
        // example, gate off and flag on gives visible, and gate on gives hidden whatever the flag.
        MenuItem item = menu.findItem(R.id.menu_templates);
        if (item != null) {
            LazyProvider abPropsProvider = abProps;
            boolean visible;
            if (!FeatureGate.isEnabled(abPropsProvider)) {
                boolean templatesEnabled = CommentMessageLoader.from(abPropsProvider).isEnabled(13393);
                visible = true;
                if (!templatesEnabled) {
                    visible = false;
                }
            } else {
                visible = false;
            }
            item.setVisible(visible);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The thumbnail loader created in onCreate is stopped after the base teardown; it throws
        // if onCreate never assigned it.
        super.onDestroy();
        ImageThumbLoader loader = mediaThumbLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaThumbLoader");
            throw null;
        }
        loader.stop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = ValueUtils.itemId(item);
        // The home item goes through onBackPressed, so it also logs the back action.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        MarketingAnalyticsLogger logger;
        String action;
        // Account settings and templates each start an activity by class name in this package and
        // then share the logMenuAction call at the end.
        if (itemId == R.id.menu_account_settings) {
            Intent intent = ArrayListFactory.newIntent();
            intent.setClassName(getPackageName(),
                    "com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity");
            startActivity(intent);
            logger = ManagerAccessors.analyticsLogger(analyticsLogger);
            action = "ACCOUNT_SETTING";
        } else {
            if (itemId != R.id.menu_templates) {
                // Item 100 removes a banner preference, then offers a chooser of five banner names
                // whose pick is handled by BannerChoiceListener.
                if (itemId == 100) {
                    ManagerAccessors.bannerPreferences(bannerPreferences).remove("pref_key_premium_broadcast_meta_verified_banner");
                    String[] banners = {"BB_APPROACHING_MONTHLY_LIMIT", "BB_REACHED_MONTHLY_LIMIT", "BB_CREDIT_EXPIRED",
                            "MV_PENDING", "MV_ACTIVE"};
                    AlertDialogBuilder builder = DialogBuilderFactory.create(this);
                    builder.setTitle("Select MV Banner");
                    BannerChoiceListener listener = new BannerChoiceListener(this, banners, 11);
                    builder.controller.setItems(listener, banners);
                    builder.show();
                    return true;
                }
                if (itemId == 200) {
                    MainViewModel model = viewModel;
                    if (model == null) {
                        ViewModelDelegates.throwViewModelNotInitialized();
                        throw null;
                    }
                    // Item 200 reloads messages with true, unlike the false passed in onCreate.
                    model.loadMessages(true);
                    return true;
                }
                // Any other item goes to the base class.
                return super.onOptionsItemSelected(item);
            }
            Intent intent = ArrayListFactory.newIntent();
            intent.setClassName(getPackageName(),
                    "com.lanvedor.marketingmessage.template.view.activity.MarketingMessagesTemplateActivity");
            startActivity(intent);
            logger = ManagerAccessors.analyticsLogger(analyticsLogger);
            action = "TEMPLATE";
        }
        logger.logMenuAction(action);
        return true;
    }

    @Override
    public void onResume() {
        // Each resume clears eleven per-flow logger fields, so values from an earlier composer or
        // broadcast flow do not carry into new events.
        super.onResume();
        LazyProvider loggerProvider = analyticsLogger;
        MarketingAnalyticsLogger logger = ManagerAccessors.analyticsLogger(loggerProvider);
        logger.sessionId = null;
        logger.entryPoint = null;
        logger.templateId = null;
        logger.messageId = null;
        logger.audienceSize = null;
        logger.audienceType = null;
        logger.campaignId = null;
        logger.composerSource = null;
        logger.broadcastId = null;
        logger.mediaType = null;
        logger.ctaType = null;
        // With an empty broadcasts list, event 20 is logged again on every resume; it is the same
        // event showEmptyState logs.
        if (!hasBroadcasts(this)) {
            ManagerAccessors.analyticsLogger(loggerProvider).logEvent(20);
        }
    }

    @Override
    public void onStart() {
        // The send-limit verification is launched on the lifecycle scope on every start, not only
        // the first.
        super.onStart();
        OwnerScope scope = LifecycleScopes.of(this);
        ActionBarHelper.launch(new PremiumMessagesMainActivity$onStart$1(this, null), scope);
    }

    /**
     * Installs the injection hook for this activity; the no-arg constructor calls this first, and
     * the int value is not read.
     */
    public PremiumMessagesMainActivity(int i) {
        InjectionHook.install(this, 34);
    }
}
