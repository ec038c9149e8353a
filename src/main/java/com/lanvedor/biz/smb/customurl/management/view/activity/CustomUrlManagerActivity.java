/*
 * Drives the business custom-link management screen: it binds a CustomUrlManagerViewModel, builds
 * its views lazily through LazyRef providers, and shows or hides parts of the layout based on the
 * view model's redesign check and config value 16389. onCreate must run first, because it stores
 * the view model, registers listeners that onDestroy later removes, wires click handlers and
 * LiveData observers, and starts the background loads. The static helpers updateLinkDisplay,
 * updateMenuTitles and refreshUpsellChip share the viewModel, optionsMenu and lazy-view fields,
 * and they change menu items only after onCreateOptionsMenu has stored the menu. Renaming the link
 * goes through a confirmation dialog tagged dialog_tag_change_link; onDialogResult then starts the
 * edit screen with request code 18, and onActivityResult handles what comes back.
 */
package com.lanvedor.biz.smb.customurl.management.view.activity;

import common.ActivityHelpers;
import common.ActivityObserver;
import common.AlertDialogBuilder;
import common.ArrayListFactory;
import common.BackgroundTasks;
import common.ClickListeners;
import common.ColorStateListResolver;
import common.CommonUtils;
import common.Components;
import common.ContextAvailability;
import common.CopyButtonProvider;
import common.CustomUrlIntents;
import common.CustomUrlManagerViewModel;
import common.DeleteLinkListener;
import common.DescriptionViewProvider;
import common.DialogDismissListener;
import common.DialogResultListener;
import common.DialogShower;
import common.DrawableUtils;
import common.EntryPoint;
import common.EqualityUtils;
import common.EventLogger;
import common.FooterViewProvider;
import common.FragmentHost;
import common.FragmentInfo;
import common.FunnelLogger;
import common.HomeIntents;
import common.Injector;
import common.LazyArgs;
import common.LazyFactory2;
import common.LazyModes;
import common.LazyRef;
import common.LazyValues;
import common.LazyViewVisibility;
import common.LazyViews;
import common.LearnMoreClickAction;
import common.LinkFormatter;
import common.LinkTextViewProvider;
import common.LinkifyHelper;
import common.LiveDataStrings;
import common.MeLookup;
import common.MenuUtils;
import common.MutableData;
import common.Observers;
import common.PerfTracer;
import common.RegisterSuccessFragmentFactory;
import common.ResourceStrings;
import common.RuntimeChecks;
import common.SectionHeaderViews;
import common.ShareLinkProvider;
import common.SupportActionBar;
import common.TextUtilsCompat;
import common.ThemeColors;
import common.ToolbarSetup;
import common.UiHelpers;
import common.UiShortcuts;
import common.UpsellChipProvider;
import common.ViewModelHelpers;
import common.ViewModelTask;
import common.Views;
import common.VisibilityFlags;
import common.VisibilityMapper;
import common.WaBaseActivity;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;
import com.lanvedor.biz.smb.customurl.management.view.fragment.CustomUrlManagerDeleteDialog;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;

/**
 * Hosts fragments through FragmentHost and receives confirmation-dialog results through
 * DialogResultListener; only the change-link tag triggers any work in onDialogResult.
 */
public final class CustomUrlManagerActivity extends WaBaseActivity implements FragmentHost, DialogResultListener {

    /**
     * Assigned in onCreate. Every method reads it again and ends in an exception while it is still
     * null, so any handler that runs before onCreate fails instead of working with a missing
     * model.
     */
    public CustomUrlManagerViewModel viewModel;

    /**
     * Guards inject so that generatedComponent runs at most once for each activity instance.
     */
    public boolean componentInjected = false;

    /**
     * Taken from Injector in the no-argument constructor. onCreate wraps its setup between
     * startTrace and endTrace under the tag management_tag.
     */
    public PerfTracer perfTracer;

    /**
     * Stays null until onCreateOptionsMenu runs. While it is null, the static helpers return early
     * and their menu changes are lost; onCreateOptionsMenu later works out item visibility again
     * from the view model.
     */
    public Menu optionsMenu;

    /**
     * Each lazy view is built in the constructor in VIEW_LAZY_MODE with a provider that holds this
     * activity. A view is therefore looked up on first access, which has to come after
     * setContentView in onCreate.
     */
    public LazyRef linkTextLazy;

    public LazyRef descriptionLazy;

    public LazyRef copyButtonLazy;

    public LazyRef shareLinkLazy;

    public LazyRef footerLazy;

    public LazyRef upsellChipLazy;

    /**
     * Shows the link, or the phone number when the link is null or blank, and keeps the delete and
     * change menu items in step with it. For example, "  " counts as empty, so the phone number
     * appears and both items are hidden. A link of "shop" shows the delete item, and it shows the
     * change item only when the redesign is off.
     */
    public static final void updateLinkDisplay(CustomUrlManagerActivity custom_url_manager_activity, String linkUrl) {
        boolean isEmpty;
        if (linkUrl == null || TextUtilsCompat.isBlank(linkUrl)) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // Without a custom link, the default link handle is shown instead
        String linkHandleToDisplay = isEmpty ? ((WaBaseActivity) custom_url_manager_activity).meManager.getPhoneNumber() : linkUrl;
        // The text is set before the menu check, so the displayed link still updates in limited
        // mode or before the menu exists.
        UiShortcuts.textView(custom_url_manager_activity.linkTextLazy).setText(LinkFormatter.format(linkHandleToDisplay));
        Menu menu = custom_url_manager_activity.optionsMenu;
        if (menu == null || ((WaBaseActivity) custom_url_manager_activity).meManager.isLimitedMode()) {
            return;
        }
        // The change item stays hidden unless a link is present and the redesign check returns
        // false.
        boolean z = false;
        menu.findItem(R.id.action_delete_link).setVisible(!isEmpty);
        MenuItem findItem = menu.findItem(R.id.action_change_link_name);
        if (!isEmpty) {
            CustomUrlManagerViewModel kvo = custom_url_manager_activity.viewModel;
            if (kvo == null) {
                UiShortcuts.throwMissingViewModel();
                throw null;
            }
            if (!CustomUrlManagerViewModel.isRedesignEnabled(kvo)) {
                z = true;
            }
        }
        findItem.setVisible(z);
    }

    /**
     * Replaces the titles of the delete and change items with other string resources.
     * onCreateOptionsMenu calls it when premiumLink is true, and it does nothing when the menu is
     * null or in limited mode.
     */
    public static final void updateMenuTitles(CustomUrlManagerActivity custom_url_manager_activity) {
        Menu menu = custom_url_manager_activity.optionsMenu;
        if (menu == null || ((WaBaseActivity) custom_url_manager_activity).meManager.isLimitedMode()) {
            return;
        }
        menu.findItem(R.id.action_delete_link).setTitle(2131890732);
        menu.findItem(R.id.action_change_link_name).setTitle(2131890731);
    }

    /**
     * Chooses whether the upsell chip and footer show, and how the chip is styled, from the view
     * model's linkEnabled, premiumLink and customUrl values.
     */
    public static final void refreshUpsellChip(CustomUrlManagerActivity custom_url_manager_activity) {
        CustomUrlManagerViewModel kvo = custom_url_manager_activity.viewModel;
        if (kvo == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Hide the chip until both states are loaded, or when it does not apply
        if (kvo.linkEnabled.getCurrent() == null || kvo.premiumLink.getCurrent() == null
                || (kvo.abProps.getBoolean(8359) ? !UiHelpers.isTrue(kvo.linkEnabled.getCurrent()) : kvo.meManager.isLimitedMode())) {
            // The footer gets the same visibility value that hideView returns, so footer and chip
            // change together.
            int child = ActivityHelpers.hideView(custom_url_manager_activity.upsellChipLazy);
            LazyViewVisibility.setVisibility(custom_url_manager_activity.footerLazy, child);
            return;
        }
        CustomUrlManagerViewModel kvo2 = custom_url_manager_activity.viewModel;
        if (kvo2 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Under the redesign the footer is shown with 0 (View.VISIBLE), and the chip is neither
        // styled nor made visible here.
        if (CustomUrlManagerViewModel.isRedesignEnabled(kvo2)) {
            LazyViewVisibility.setVisibility(custom_url_manager_activity.footerLazy, 0);
            return;
        }
        LazyRef upsellChipLazy = custom_url_manager_activity.upsellChipLazy;
        CustomUrlUpsellChip customUrlUpsellChip = (CustomUrlUpsellChip) upsellChipLazy.getValue();
        // Before styling, the container is made visible with a transparent background (color 0),
        // and the inner chip is shown.
        customUrlUpsellChip.setVisibility(View.VISIBLE);
        customUrlUpsellChip.setBackgroundColor(0);
        customUrlUpsellChip.chip.setVisibility(View.VISIBLE);
        CustomUrlUpsellChip customUrlUpsellChip2 = (CustomUrlUpsellChip) upsellChipLazy.getValue();
        CustomUrlManagerViewModel kvo3 = custom_url_manager_activity.viewModel;
        if (kvo3 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        boolean isLinkEnabled = UiHelpers.isTrue(kvo3.linkEnabled.getCurrent());
        CustomUrlManagerViewModel kvo4 = custom_url_manager_activity.viewModel;
        if (kvo4 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        CharSequence charSequence = kvo4.customUrl.getCurrent();
        boolean hasUrl = charSequence != null && !TextUtilsCompat.isBlank(charSequence);
        CustomUrlManagerViewModel kvo5 = custom_url_manager_activity.viewModel;
        if (kvo5 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        boolean isPremium = UiHelpers.isTrue(kvo5.premiumLink.getCurrent());

        int textRes;
        int iconRes;
        int iconSizeRes;
        int contentColor;
        int backgroundColor;
        // Example: a URL with premium true takes the first branch with the premium text. No URL
        // with premium true takes the second branch. A URL that is neither enabled nor premium, or
        // no URL without premium, falls to the third branch, whose text depends on isLinkEnabled.
        if (hasUrl && (isLinkEnabled || isPremium)) {
            // Impact style
            textRes = isPremium ? 2131903123 : 2131903122;
            iconRes = 2131232652;
            iconSizeRes = 2131169207;
            // The first and third branches resolve the content color through ThemeColors from the
            // chip's context. The second branch passes a fixed color resource instead.
            contentColor = ThemeColors.resolve(customUrlUpsellChip2.getContext(), 2130971121, 2131101872);
            backgroundColor = 2131101870;
        } else if (!hasUrl && isPremium) {
            textRes = 2131903079;
            iconRes = 2131232628;
            iconSizeRes = 2131169206;
            contentColor = 2131101874;
            backgroundColor = 2131101871;
        } else {
            // Brand style
            textRes = isLinkEnabled ? 2131903078 : 2131903080;
            iconRes = 2131232054;
            iconSizeRes = 2131169206;
            contentColor = ThemeColors.resolve(customUrlUpsellChip2.getContext(), 2130971122, 2131101873);
            backgroundColor = 2131101870;
        }
        Chip chip = customUrlUpsellChip2.chip;
        // The icon tint, hint text and text all use the same contentColor, so they always match;
        // only the background uses a separate color.
        chip.setChipIcon(DrawableUtils.getDrawable(customUrlUpsellChip2, iconRes));
        chip.setChipIconSize(customUrlUpsellChip2.getResources().getDimension(iconSizeRes));
        chip.setChipIconTint(ColorStateListResolver.resolve(customUrlUpsellChip2, contentColor));
        chip.setText(customUrlUpsellChip2.getContext().getText(textRes));
        chip.setHintTextColor(ColorStateListResolver.resolve(customUrlUpsellChip2, contentColor));
        chip.setTextColor(ColorStateListResolver.resolve(customUrlUpsellChip2, contentColor));
        chip.setChipBackgroundColor(ColorStateListResolver.resolve(customUrlUpsellChip2, backgroundColor));
    }

    public CustomUrlManagerActivity() {
        // Runs the int constructor first, which registers ContextAvailability, and then sets up
        // the tracer and the six lazy view references.
        this(0);
        perfTracer = Injector.get(4927);
        Integer lazyMode = LazyModes.VIEW_LAZY_MODE;
        linkTextLazy = LazyFactory2.create(lazyMode, new LinkTextViewProvider(this));
        descriptionLazy = LazyFactory2.create(lazyMode, new DescriptionViewProvider(this));
        copyButtonLazy = LazyFactory2.create(lazyMode, new CopyButtonProvider(this));
        shareLinkLazy = LazyFactory2.create(lazyMode, new ShareLinkProvider(this));
        footerLazy = LazyFactory2.create(lazyMode, new FooterViewProvider(this));
        upsellChipLazy = LazyFactory2.create(lazyMode, new UpsellChipProvider(this));
    }

    /**
     * Can be called more than once: the flag set before generatedComponent makes every later call
     * return at once.
     */
    @Override
    public void inject() {
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        generatedComponent();
    }

    @Override
    public boolean canShowFragment(FragmentInfo fragmentInfo) {
        return ActivityHelpers.canShow(fragmentInfo);
    }

    @Override
    public EntryPoint getComponentEntryPoint() {
        return Components.entryPoint();
    }

    /**
     * Handles only dialog_tag_change_link. It logs a funnel event when the link is premium, then
     * logs event 11, then starts the edit screen for a result with request code 18.
     */
    @Override
    public void onDialogResult(String dialogTag) {
        RuntimeChecks.checkParameterNotNull(dialogTag, 0);
        if (!dialogTag.equals("dialog_tag_change_link")) {
            return;
        }
        final CustomUrlManagerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            UiShortcuts.throwMissingViewModel();
            throw null;
        }
        if (UiHelpers.isTrue(viewModel.premiumLink.getCurrent())) {
            LazyValues.get(viewModel.funnelLoggerLazy).log(null, 31, 61);
        }
        EventLogger.log(viewModel.eventSink, CommonUtils.eventSource(), 11, true);

        final String phoneNumber = viewModel.meManager.getPhoneNumber();
        final MutableData customUrl = viewModel.customUrl;
        // The current link is only passed on when it differs from the default one
        startActivityForResult(CustomUrlIntents.createEditIntent(this, EqualityUtils.areEqual(phoneNumber, customUrl.getCurrent()) ? null : LiveDataStrings.get(customUrl), true,
                UiHelpers.isTrue(viewModel.premiumLink.getCurrent())), 18);
    }

    /**
     * Calls super first, then reacts only to result code -1 (Activity.RESULT_OK). Request 18 shows
     * a toast; request 28 may show the register-success fragment.
     */
    @Override
    public void onActivityResult(final int i, int i2, final Intent intent) {
        super.onActivityResult(i, i2, intent);

        if (i == 18) {
            if (i2 == -1) {
                showToast(2131903077);
            }
        } else if (i == 28) {
            if (i2 == -1) {
                boolean was_user_subscribed_from_availability_flow = false;
                boolean is_blue_subscription_active = false;
                // A null intent leaves both flags false instead of reading extras.
                if (intent != null) {
                    was_user_subscribed_from_availability_flow = intent.getBooleanExtra("extra_was_user_subscribed_from_availability_flow", false);
                    is_blue_subscription_active = intent.getBooleanExtra("extra_is_blue_subscription_active", false);
                }
                final CustomUrlManagerViewModel kvoOfWaPageRegisterSuccessFragment = this.viewModel;
                if (kvoOfWaPageRegisterSuccessFragment == null) {
                    UiShortcuts.throwMissingViewModel();
                    throw null;
                }

                final String deactivatedPageUsername;
                deactivatedPageUsername = LiveDataStrings.get(kvoOfWaPageRegisterSuccessFragment.customUrl);
                // The success fragment takes the current custom URL as its username, so nothing is
                // shown when that value is null.
                if (deactivatedPageUsername != null) {
                    showFragment(RegisterSuccessFragmentFactory.create(deactivatedPageUsername, was_user_subscribed_from_availability_flow, false, is_blue_subscription_active), "WaPageRegisterSuccessFragment");
                }
            }
        }
    }

    /**
     * The order matters. The layout is set before any lazy view is touched, the view model is
     * stored before any reads, and the missing-me exit happens before tracing, click wiring and
     * loading.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624078);
        CustomUrlManagerViewModel viewModel = ArrayListFactory.viewModelProvider(this).get(CustomUrlManagerViewModel.class);
        this.viewModel = viewModel;
        if (viewModel == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Registered here and removed in onDestroy. Because registration comes before the
        // missing-me check, the removal in onDestroy still has a matching add after an early
        // finish.
        viewModel.listenerRegistry.addListener(viewModel.registryListener);
        Components.resolve(viewModel.observableStoreLazy).addListener(viewModel.storeObserver);
        ToolbarSetup.apply(this);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131890761);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        CustomUrlManagerViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        viewModel2.me = MeLookup.getMe(super.meManager);
        CustomUrlManagerViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Without a "me" record the screen cannot work. The code logs, calls the missing-me hook,
        // opens the home screen and finishes, skipping the rest of setup.
        if (viewModel3.me == null) {
            Log.i("CustomUrlManagerActivity/onCreate/no-me");
            UiShortcuts.onMissingMe();
            startActivity(HomeIntents.create(this));
            finish();
            return;
        }
        PerfTracer perfTracer = this.perfTracer;
        // Started after the me check, so the early exit never starts it. It is ended once the
        // observers are registered.
        perfTracer.startTrace(701171728, "CustomUrlManagerActivity", "management_tag");
        View copyUrlElementContainer = Views.requireView(this, R.id.custom_url_manager_copy_link_container);
        View shareLinkElementContainer = Views.requireView(this, R.id.custom_url_manager_share_link_container);
        View showOrScanQrElementContainer = Views.requireView(this, R.id.custom_url_manager_view_qr_code);
        TextEmojiLabel businessNameText = (TextEmojiLabel) Views.requireView(this, R.id.custom_url_manager_business_name);
        View copyUrlButton = Views.requireView(this, R.id.custom_url_manager_action_row_copy);
        View shareLinkButton = Views.requireView(this, R.id.custom_url_manager_action_row_share_link);
        View showOrScanQrButton = Views.requireView(this, R.id.custom_url_manager_action_row_show_or_scan_qr_code);
        View sectionDivider = Views.requireView(this, R.id.custom_url_manager_section_divider);
        View footer = Views.requireView(this, R.id.custom_url_manager_footer);
        WDSSectionHeader header = (WDSSectionHeader) Views.requireView(this, R.id.custom_url_manager_header);
        CustomUrlManagerViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Under the redesign, the header subtitle is built from a string resource formatted with
        // the token "learn-more". The linkifier gets the text, that token, the link color and a
        // LearnMoreClickAction, and link handling is then enabled on the subtitle view.
        if (CustomUrlManagerViewModel.isRedesignEnabled(viewModel4)) {
            SectionHeaderViews headerViews = header.headerViews;
            if (headerViews != null) {
                WaTextView headerText = headerViews.subtitleView;
                if (headerText != null) {
                    CustomUrlManagerViewModel viewModel5 = this.viewModel;
                    if (viewModel5 == null) {
                        RuntimeChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    LinkifyHelper spanFactory = (LinkifyHelper) LazyValues.get(viewModel5.linkifierLazy);
                    Resources resources = getResources();
                    Object[] args = ArrayListFactory.singleArgArray();
                    args[0] = "learn-more";
                    String string = resources.getString(2131890757, args);
                    RuntimeChecks.checkNotNull(string);
                    int linkColor = UiHelpers.getLinkColor(this);

                    headerText.setText(spanFactory.buildLinkedText(this, new LearnMoreClickAction(this, viewModel5, 16), string, "learn-more", linkColor));
                    CommonUtils.enableLinks(headerText, headerText.getAbProps());
                }
            }

        }
        CustomUrlManagerViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // The containers, divider and footer use VisibilityMapper with the redesign check. The
        // action-row buttons and header use VisibilityFlags with config value 16389, so the two
        // groups are switched independently.
        copyUrlElementContainer.setVisibility(VisibilityMapper.map(CustomUrlManagerViewModel.isRedesignEnabled(viewModel6) ? 1 : 0));
        CustomUrlManagerViewModel viewModel7 = this.viewModel;
        if (viewModel7 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        shareLinkElementContainer.setVisibility(VisibilityMapper.map(CustomUrlManagerViewModel.isRedesignEnabled(viewModel7) ? 1 : 0));
        CustomUrlManagerViewModel viewModel8 = this.viewModel;
        if (viewModel8 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        showOrScanQrElementContainer.setVisibility(VisibilityMapper.map(CustomUrlManagerViewModel.isRedesignEnabled(viewModel8) ? 1 : 0));
        CustomUrlManagerViewModel viewModel9 = this.viewModel;
        if (viewModel9 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        copyUrlButton.setVisibility(VisibilityFlags.toVisibility(viewModel9.abProps.getBoolean(16389) ? 1 : 0));
        CustomUrlManagerViewModel viewModel10 = this.viewModel;
        if (viewModel10 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        shareLinkButton.setVisibility(VisibilityFlags.toVisibility(viewModel10.abProps.getBoolean(16389) ? 1 : 0));
        CustomUrlManagerViewModel viewModel11 = this.viewModel;
        if (viewModel11 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        showOrScanQrButton.setVisibility(VisibilityFlags.toVisibility(viewModel11.abProps.getBoolean(16389) ? 1 : 0));
        CustomUrlManagerViewModel viewModel12 = this.viewModel;
        if (viewModel12 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        sectionDivider.setVisibility(VisibilityMapper.map(CustomUrlManagerViewModel.isRedesignEnabled(viewModel12) ? 1 : 0));

        CustomUrlManagerViewModel viewModel13 = this.viewModel;
        if (viewModel13 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        footer.setVisibility(VisibilityMapper.map(CustomUrlManagerViewModel.isRedesignEnabled(viewModel13) ? 1 : 0));
        CustomUrlManagerViewModel viewModel14 = this.viewModel;
        if (viewModel14 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        header.setVisibility(VisibilityFlags.toVisibility(viewModel14.abProps.getBoolean(16389) ? 1 : 0));
        // Each attach passes its own code (24 to 31), which selects the action that runs for that
        // view.
        ClickListeners.attach(copyUrlElementContainer, this, 24);
        ClickListeners.attach(shareLinkElementContainer, this, 26);
        ClickListeners.attach(showOrScanQrElementContainer, this, 27);
        ClickListeners.attach(copyUrlButton, this, 28);
        ClickListeners.attach(shareLinkButton, this, 29);
        ClickListeners.attach(showOrScanQrButton, this, 30);
        // In limited mode the upsell chip and footer get no click listener.
        if (!super.meManager.isLimitedMode()) {
            ClickListeners.attach(((CustomUrlUpsellChip) upsellChipLazy.getValue()).chip, this, 31);
            ClickListeners.attach(UiShortcuts.view(footerLazy), this, 25);
        }
        CustomUrlManagerViewModel viewModel15 = this.viewModel;
        if (viewModel15 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // customUrl uses an ActivityObserver, while linkEnabled, availability, premiumLink and
        // loadingState use observeWithCode with codes 5 to 8. All of them use this activity as
        // lifecycle owner.
        Observers.observe(this, viewModel15.customUrl, new ActivityObserver(this, 4), 2);
        CustomUrlManagerViewModel viewModel16 = this.viewModel;
        if (viewModel16 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        Observers.observeWithCode(this, viewModel16.linkEnabled, 5, 2);
        CustomUrlManagerViewModel viewModel17 = this.viewModel;
        if (viewModel17 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        Observers.observeWithCode(this, viewModel17.availability, 6, 2);
        CustomUrlManagerViewModel viewModel18 = this.viewModel;
        if (viewModel18 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        Observers.observeWithCode(this, viewModel18.premiumLink, 7, 2);
        CustomUrlManagerViewModel viewModel19 = this.viewModel;
        if (viewModel19 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        Observers.observeWithCode(this, viewModel19.loadingState, 8, 2);

        perfTracer.endTrace("management_tag");
        // Forces the link text view to be created now, before the observers deliver values.
        LazyViews.initialize(linkTextLazy);

        LazyRef lazyDescription = descriptionLazy;
        TextView description = UiShortcuts.textView(lazyDescription);
        CustomUrlManagerViewModel viewModel20 = this.viewModel;
        if (viewModel20 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }

        Application application = ViewModelHelpers.getApplication(viewModel20);
        Object[] descriptionArgs = ArrayListFactory.singleArgArray();
        // The description is formatted with the display number as its only argument. Its
        // visibility then follows the redesign check.
        description.setText(ResourceStrings.format(application, viewModel20.meManager.getDisplayNumber(), descriptionArgs, 0, 2131890762));
        View descriptionView = UiShortcuts.view(lazyDescription);
        CustomUrlManagerViewModel viewModel21 = this.viewModel;
        if (viewModel21 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        descriptionView.setVisibility(VisibilityFlags.toVisibility(CustomUrlManagerViewModel.isRedesignEnabled(viewModel21) ? 1 : 0));
        CustomUrlManagerViewModel viewModel22 = this.viewModel;
        if (viewModel22 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }

        // Runs background task code 15 on the view model's executor. Task 13 is queued on the same
        // executor after the progress dialog is shown.
        BackgroundTasks.run(viewModel22.backgroundExecutor, viewModel22, 15);

        // The business name comes from the business profile and is set with emoji handling.
        businessNameText.setTextWithEmoji(super.meManager.businessProfile.getDisplayName(), null, 0, false);

        // The progress dialog is shown before task 13 is queued.
        showProgressDialog(2131894364);
        CustomUrlManagerViewModel viewModel23 = this.viewModel;
        if (viewModel23 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }

        viewModel23.backgroundExecutor.execute(new ViewModelTask(viewModel23, 13));

        CustomUrlManagerViewModel viewModel24 = this.viewModel;
        if (viewModel24 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Starts loading the page, passing the unwrapped share-link lazy reference.
        viewModel24.loadPage(LazyArgs.unwrap(shareLinkLazy));
    }

    /**
     * Stores the menu so the static helpers can update it later. Here, unlike updateLinkDisplay, a
     * link counts only when linkEnabled is true and the URL is not blank. For example, a null
     * linkEnabled hides both items. Returning true lets the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuUtils.inflaterFor(this, menu).inflate(2131820564, menu);
        optionsMenu = menu;
        if (!super.meManager.isLimitedMode()) {
            CustomUrlManagerViewModel kvo = viewModel;
            if (kvo == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            boolean hasLink = false;
            if (UiHelpers.isTrue(kvo.linkEnabled.getCurrent())) {
                CustomUrlManagerViewModel kvo2 = viewModel;
                if (kvo2 == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
                CharSequence charSequence = kvo2.customUrl.getCurrent();
                hasLink = charSequence != null && !TextUtilsCompat.isBlank(charSequence);
            }
            menu.findItem(R.id.action_delete_link).setVisible(hasLink);
            MenuItem findItem = menu.findItem(R.id.action_change_link_name);
            boolean canChangeLink = false;
            if (hasLink) {
                CustomUrlManagerViewModel kvo3 = viewModel;
                if (kvo3 == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
                if (!CustomUrlManagerViewModel.isRedesignEnabled(kvo3)) {
                    canChangeLink = true;
                }
            }
            findItem.setVisible(canChangeLink);
        }
        CustomUrlManagerViewModel kvo4 = viewModel;
        if (kvo4 == null) {
            RuntimeChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Premium titles are requested even in limited mode, but updateMenuTitles returns without
        // changes in that case.
        if (UiHelpers.isTrue(kvo4.premiumLink.getCurrent())) {
            updateMenuTitles(this);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Calls super first and then undoes the two listener registrations made in onCreate.
        super.onDestroy();
        CustomUrlManagerViewModel kvo = viewModel;
        if (kvo == null) {
            UiShortcuts.throwMissingViewModel();
            throw null;
        }
        kvo.listenerRegistry.removeListener(kvo.registryListener);
        Components.resolve(kvo.observableStoreLazy).removeListener(kvo.storeObserver);
    }

    /**
     * The change item opens a confirmation dialog whose texts depend on premiumLink; its result
     * arrives in onDialogResult. The delete item does nothing while the UI is blocked, and other
     * items go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = UiHelpers.getItemId(menuItem);
        if (R.id.action_change_link_name == itemId) {
            CustomUrlManagerViewModel kvo = viewModel;
            if (kvo == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            int headingRes = UiHelpers.isTrue(kvo.premiumLink.getCurrent()) ? 2131890755 : 2131890754;
            CustomUrlManagerViewModel kvo2 = viewModel;
            if (kvo2 == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            Integer bodyString = UiHelpers.isTrue(kvo2.premiumLink.getCurrent()) ? 2131890730 : 2131890756;
            Integer headingString = headingRes;
            CustomUrlManagerViewModel kvo3 = viewModel;
            if (kvo3 == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            // This check uses CommonUtils.matches against true, while the heading and body checks
            // above use UiHelpers.isTrue.
            int positiveButtonString = CommonUtils.matches(kvo3.premiumLink.getCurrent(), true) ? 2131890753 : 2131890752;
            showConfirmationDialog(bodyString, headingString, positiveButtonString, 2131890751, null, "dialog_tag_change_link", null, null);
            return true;
        }
        if (R.id.action_delete_link != itemId) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (!isUiBlocked()) {
            CustomUrlManagerViewModel kvo4 = viewModel;
            if (kvo4 == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            // Under the redesign, deletion goes through CustomUrlManagerDeleteDialog instead of
            // the alert built below.
            if (CustomUrlManagerViewModel.isRedesignEnabled(kvo4)) {
                showDialogFragment(new CustomUrlManagerDeleteDialog(0));
                return true;
            }
            CustomUrlManagerViewModel kvo5 = viewModel;
            if (kvo5 == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            // Comparing against a boxed true means a null premiumLink picks the non-premium
            // strings.
            Boolean trueValue = true;
            int titleRes = RuntimeChecks.areEqual(kvo5.premiumLink.getCurrent(), trueValue) ? 2131890742 : 2131890741;
            Object[] args = new Object[1];
            // The title string is formatted with the phone number. The message that follows takes
            // an empty argument array.
            String title = Views.getFormattedString(this, super.meManager.getPhoneNumber(), args, 0, titleRes);
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder();
            dialogBuilder.title = title;
            CustomUrlManagerViewModel kvo6 = viewModel;
            if (kvo6 == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            int messageRes = RuntimeChecks.areEqual(kvo6.premiumLink.getCurrent(), trueValue) ? 2131890745 : 2131890744;
            Object[] args2 = new Object[0];
            dialogBuilder.messageRes = messageRes;
            dialogBuilder.messageArgs = args2;
            CustomUrlManagerViewModel kvo7 = viewModel;
            if (kvo7 == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            int positiveRes = RuntimeChecks.areEqual(kvo7.premiumLink.getCurrent(), trueValue) ? 2131890740 : 2131890739;
            // The positive button runs DeleteLinkListener with code 1, and the negative button
            // only dismisses the dialog.
            dialogBuilder.setPositiveButton(DeleteLinkListener.create(this, 1), positiveRes);
            DialogDismissListener dismissListener = new DialogDismissListener(0);
            dialogBuilder.negativeButtonRes = 2131890738;
            dialogBuilder.negativeListener = dismissListener;
            DialogShower.show(dialogBuilder.build(), this, null);
            return true;
        }
        return true;
    }

    /**
     * Registers context availability with code 5. The no-argument constructor always comes through
     * here first.
     */
    public CustomUrlManagerActivity(int i) {
        ContextAvailability.register(this, 5);
    }

}
