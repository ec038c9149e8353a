/*
 * A footer fragment that shows the estimated reach of an ad, with a label, a value text, a loader
 * and an info icon. setState is the entry point. It uses the view model's settings to choose
 * between a formatted reach range and a plural reach count, sets the label, and then updates the
 * views by the state's ordinal. The range and count renderers call setState(EstimateState.ERROR)
 * when their data is missing or formats to nothing, and they log to the ads logger only when
 * metricId is set. A tap on the value or the info icon opens an info sheet and logs an action. The
 * view model is set in A1y, and any earlier call that needs it throws.
 */
package com.lanvedor.adscreation.lwi.ui.settings.view;

import X.AbPropsChecker;
import X.AbPropsConfig;
import X.AbPropsProvider;
import X.AbPropsScope;
import X.AdCreationSettings;
import X.AdsLogEvent;
import X.AdsLogger;
import X.AppLocale;
import X.Asserts;
import X.BudgetSpec;
import X.CommonUtils;
import X.ConversionTarget;
import X.CountFormatter;
import X.DefaultDestinations;
import X.Destination;
import X.DestinationResolver;
import X.EstimateState;
import X.FragmentResources;
import X.KtChecks;
import X.LazyInstance;
import X.LazyInstances;
import X.LazyServices;
import X.MapFactory;
import X.ReachEstimator;
import X.ReachHelpers;
import X.ReachInput;
import X.ReachRange;
import X.ReachValues;
import X.SafeStrings;
import X.SelectedAd;
import X.SettingsSelections;
import X.ThemeHelpers;
import X.TypefaceHelpers;
import X.UiHelpers;
import X.ValueHolder;
import X.ViewFinders;
import X.ViewHelpers;
import X.ViewModelContexts;
import X.ViewStates;
import X.VisibilityHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.viewmodel.EstimatedMetricsFooterViewModel;
import com.lanvedor.w4b.R;

import java.util.Map;

public final class EstimatedMetricsFooterFragment extends Hilt_EstimatedMetricsFooterFragment implements View.OnClickListener {
    
    /**
     * Resolved lazily; onClick uses it only to reach the info sheet launcher.
     */
    public final LazyInstance eventLogger;
    /**
     * Null until A1y runs; setState, the renderers and onClick all throw if it is still unset.
     */
    public EstimatedMetricsFooterViewModel viewModel;
    public WaTextView labelView;
    public WaTextView valueView;
    public WaImageButton infoIcon;
    public ProgressBar loader;
    
    /**
     * Logging key for the ads logger; while it is null, none of the methods here logs anything.
     */
    public Integer metricId;

    public EstimatedMetricsFooterFragment() {
        this.eventLogger = LazyInstances.byId(65802);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KtChecks.checkParameter(inflater, 0);
        // attachToRoot is false, so the returned view is attached by the fragment host and not by
        // the inflater.
        return inflater.inflate(2131626769, container, false);
    }

    @Override
    public void A1y(Bundle savedInstanceState) {
        super.A1y(savedInstanceState);
        this.viewModel = (EstimatedMetricsFooterViewModel) UiHelpers.getViewModelProvider(this)
                .get(EstimatedMetricsFooterViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        KtChecks.checkParameter(view, 0);
        // The value and label views come from ViewFinders and every later use null-checks them,
        // while the loader and info icon are required lookups.
        this.valueView = ViewFinders.findTextView(view, R.id.est_reach_value);
        this.labelView = ViewFinders.findTextView(view, R.id.est_reach_label);
        this.loader = (ProgressBar) ViewHelpers.requireViewById(view, R.id.est_reach_loader);
        this.infoIcon = (WaImageButton) ViewHelpers.requireViewById(view, R.id.info_icon);
        View v = this.valueView;
        // The value text and the info icon share one click handler, so tapping either opens the
        // same info sheet.
        if (v != null) {
            v.setOnClickListener(this);
        }
        View icon = this.infoIcon;
        if (icon != null) {
            icon.setOnClickListener(this);
        }
    }

    public final void setState(EstimateState state) {
        KtChecks.checkParameter(state, 0);
        EstimatedMetricsFooterViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            ThemeHelpers.throwViewModelNotInitialized();
            throw null;
        }
        AdCreationSettings settings = viewModel.settings;
        // A selected ad, when there is one, takes precedence over the view model's default
        // destination source.
        SelectedAd selectedAd = (SelectedAd) ((ValueHolder) SettingsSelections.getSelectedAd(settings)).value;

        // Decides between the reach range and the reach count display
        boolean isMessagesTarget = true;
        String destinationId;
        // With a selected ad, both the target type and the destination come from its conversion
        // target. Without one, isMessagesTarget stays true and only the destination is resolved.
        if (selectedAd != null) {
            ConversionTarget conversionTarget = selectedAd.adSet.targeting.conversionTarget;
            String targetType = conversionTarget.type;
            destinationId = conversionTarget.destinationId;
            isMessagesTarget = KtChecks.areEqual(targetType, "MESSAGES");
        } else {
            destinationId = ((Destination) DestinationResolver.resolve(viewModel.destinationSource)).id;
        }
        boolean showRange = false;
        // Range mode needs a messages target, the default messaging destination, enabled audience
        // options and the A/B flag. For example, a selected ad with type "MESSAGES" but another
        // destination id fails the second check, so reach counts are shown.
        if (isMessagesTarget
                && KtChecks.areEqual(destinationId, ((Destination) DefaultDestinations.MESSAGING).id)
                && AdCreationSettings.getAudienceSettings(settings).options.isEnabled()) {
            AbPropsConfig abConfig = AbPropsProvider.get(viewModel.abProps);
            showRange = AbPropsChecker.isEnabled(AbPropsScope.DEFAULT, abConfig, 10305);
        }

        TextView lv = this.labelView;
        if (lv != null) {
            // The label is updated before the switch, so it changes even for ordinals that the
            // switch ignores.
            lv.setText(showRange ? 2131891819 : 2131891822);
        }

        int visibility;
        switch (state.ordinal()) {
            // Loading state: the loader is shown and the value is hidden; the visibility returned
            // for the value view is later copied onto the info icon.
            case 0:
                View v = this.loader;
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
                visibility = VisibilityHelpers.hideAndReturnVisibility(this.valueView);
                break;
            // The two loaded states differ only in the flag passed, which updateValueStyle uses to
            // pick the value text color. Both return early because the renderers set the info icon
            // themselves.
            case 1:
                if (showRange) {
                    showReachRange(false);
                } else {
                    showReachCounts(false);
                }
                return;
            case 2:
                if (showRange) {
                    showReachRange(true);
                } else {
                    showReachCounts(true);
                }
                return;
            // Placeholder state; the logged action code differs between range mode and count mode.
            case 3:
                showPlaceholder();
                EstimatedMetricsFooterViewModel vm = this.viewModel;
                if (vm == null) {
                    ThemeHelpers.throwViewModelNotInitialized();
                    throw null;
                }
                Number mid = this.metricId;
                if (mid != null) {
                    LazyServices.getAdsLogger(vm.adsLogger).logAction(mid.intValue(), showRange ? 46 : 27);
                }
                return;
            // Fixed message in the normal typeface and the default color, with the loader hidden
            // and the value shown; the icon then takes the loader's returned visibility.
            case 4:
                TextView vv = this.valueView;
                if (vv != null) {
                    vv.setText(2131895150);
                }
                WaTextView vv2 = this.valueView;
                if (vv2 != null) {
                    vv2.applyDefaultNormalTypeface();
                }
                WaTextView vv3 = this.valueView;
                if (vv3 != null) {
                    UiHelpers.setTextColorRes(A12(), vv3, 2131103726);
                }
                visibility = VisibilityHelpers.hideAndReturnVisibility(this.loader);
                VisibilityHelpers.showIfPresent(this.valueView);
                break;
            // Ordinals outside 0 to 4 change only the label set above.
            default:
                return;
        }

        // Reached only from ordinals 0 and 4, which are the cases that break out of the switch
        // instead of returning.
        View iconToggled = this.infoIcon;
        if (iconToggled != null) {
            iconToggled.setVisibility(visibility);
        }
    }

    /**
     * Formats the lower and upper reach into a plural string and logs both values; a missing reach
     * summary or an empty result sends the footer to the error state.
     */
    private final void showReachCounts(boolean shouldAnimate) {
        EstimatedMetricsFooterViewModel vm = this.viewModel;
        if (vm == null) {
            KtChecks.throwUninitialized("viewModel");
            throw null;
        }
        Resources resources = FragmentResources.get(this);
        KtChecks.checkValue(resources);
        AdCreationSettings settings = vm.settings;
        AppLocale whatsAppLocale = vm.locale;
        if (ReachHelpers.getReachSummary(settings, whatsAppLocale) == null) {
            setState(EstimateState.ERROR);
            return;
        }
        // The budget-based reach is computed twice here and twice more for logging, each time from
        // the current settings.
        long minReach = ReachHelpers.getReach(AdCreationSettings.getBudgetSpec(settings), settings).lower;
        long maxReach = ReachHelpers.getReach(AdCreationSettings.getBudgetSpec(settings), settings).upper;
        LazyInstance formatterProvider = vm.countFormatter;
        // Both bounds are narrowed to int before formatting, so a reach beyond the int range wraps
        // before it is shown.
        String dlg1 = ((CountFormatter) KtChecks.getLazy(formatterProvider)).format(resources, (int) minReach, true, false);
        String dlg2 = ((CountFormatter) KtChecks.getLazy(formatterProvider)).format(resources, (int) maxReach, true, false);
        
        AbPropsConfig abConfig = AbPropsProvider.get(vm.abProps);
        // The A/B flag picks one of two plural resources, and maxReach selects the plural form.
        int res = AbPropsChecker.isEnabled(AbPropsScope.DEFAULT, abConfig, 9039) ? 2131755427 : 2131755428;
        
        // The first slot holds the formatted minimum and the second the formatted maximum, which
        // are the two format arguments of the plural string.
        Object[] args = UiHelpers.newPairArrayWith(dlg1, 0);
        args[1] = dlg2;
        String typeEst = whatsAppLocale.formatPlural(args, res, maxReach);
        
        // An empty or missing plural string is treated as a failure rather than shown as a blank
        // value.
        if (SafeStrings.length(typeEst) == 0) {
            setState(EstimateState.ERROR);
            return;
        }

        TextView vv = this.valueView;
        if (vv != null) {
            vv.setText(typeEst);
        }
        updateValueStyle(shouldAnimate);

        EstimatedMetricsFooterViewModel vmm = this.viewModel;
        if (vmm == null) {
            KtChecks.throwUninitialized("viewModel");
            throw null;
        }
        Number mid = this.metricId;
        if (mid != null) {
            // The payload carries min_reach and max_reach as decimal strings taken from the
            // unformatted bounds; for example, a lower of 1000 and an upper of 5000 give "1000"
            // and "5000". The map is serialised with toString.
            Map params = MapFactory.newMap();
            AdCreationSettings loggedSettings = vmm.settings;
            params.put("min_reach", String.valueOf(ReachHelpers.getReach(AdCreationSettings.getBudgetSpec(loggedSettings), loggedSettings).lower));
            params.put("max_reach", String.valueOf(ReachHelpers.getReach(AdCreationSettings.getBudgetSpec(loggedSettings), loggedSettings).upper));
            
            AdsLogger logger = LazyServices.getAdsLogger(vmm.adsLogger);
            AdsLogEvent event = logger.newEvent(mid.intValue(), 190);
            event.extra = null;
            event.payload = params.toString();
            AdsLogger.send(logger, event);
        }
    }

    /**
     * Runs the reach estimator on the settings' reach input and the budget value, then shows the
     * lower and upper bounds as a formatted range string.
     */
    private final void showReachRange(boolean shouldAnimate) {
        EstimatedMetricsFooterViewModel vm = this.viewModel;
        if (vm == null) {
            KtChecks.throwUninitialized("viewModel");
            throw null;
        }
        AdCreationSettings settings = vm.settings;
        AppLocale whatsAppLocale = vm.locale;
        Context context = ViewModelContexts.getContext(vm);

        // Without a reach input there is nothing to estimate, so the footer switches to the error
        // state before the estimator runs.
        if (settings.reachInput == null) {
            setState(EstimateState.ERROR);
            return;
        }
        BudgetSpec budgetInfo = AdCreationSettings.getBudgetSpec(settings);
        ReachInput ad = settings.reachInput;
        Asserts.checkNotNull(ad);
        ReachValues reachData = new ReachEstimator(ad).estimate(budgetInfo.budget.value);
        ReachRange range = new ReachRange(reachData.lower, reachData.upper, reachData.midpoint);
        
        long upper = range.upper;
        long lower = range.lower;
        // Only an all-zero range counts as a failure; a lower of 0 with a non-zero upper, such as
        // 0 to 1200, is still shown.
        if (lower == 0L && upper == 0L) {
            setState(EstimateState.ERROR);
            return;
        }

        // Unlike the count path, the range uses the locale's plain number format on the full long
        // values, with no int narrowing.
        String dlgLower = whatsAppLocale.getNumberFormat().format(lower);
        String dlgUpper = whatsAppLocale.getNumberFormat().format(upper);
        
        Object[] args = UiHelpers.newPairArray();
        CommonUtils.putPair(dlgLower, dlgUpper, args);
        String rangeText = context.getString(2131891818, args);
        
        // A null or empty range string falls back to the error state instead of showing a blank
        // value.
        if (rangeText == null || rangeText.length() == 0) {
            setState(EstimateState.ERROR);
            return;
        }

        TextView vv = this.valueView;
        if (vv != null) {
            vv.setText(rangeText);
        }
        updateValueStyle(shouldAnimate);
        
        EstimatedMetricsFooterViewModel vmm = this.viewModel;
        if (vmm == null) {
            KtChecks.throwUninitialized("viewModel");
            throw null;
        }
        Number mid = this.metricId;
        if (mid != null) {
            LazyServices.getAdsLogger(vmm.adsLogger).logImpression(mid.intValue(), 347);
        }
    }

    /**
     * Shows a fixed placeholder text in the normal typeface, with its text color taken from a
     * theme attribute. It then hides the loader, shows the value, and gives the info icon the
     * loader's returned visibility.
     */
    private final void showPlaceholder() {
        TextView vv = this.valueView;
        if (vv != null) {
            vv.setText(2131891815);
        }
        WaTextView vv2 = this.valueView;
        if (vv2 != null) {
            vv2.applyDefaultNormalTypeface();
        }
        WaTextView vv3 = this.valueView;
        if (vv3 != null) {
            Context context = A12();
            ThemeHelpers.setTextColorFromAttr(A1l(), context, vv3, 2130971621, 2131103228);
        }
        
        int visibility = VisibilityHelpers.hideAndReturnVisibility(this.loader);
        VisibilityHelpers.showIfPresent(this.valueView);
        View icon = this.infoIcon;
        if (icon != null) {
            icon.setVisibility(visibility);
        }
    }

    /**
     * Shared finishing step for both loaded modes. The flag picks between two text colors; the
     * loader is hidden; and the info icon is visible only while the value view is displayed,
     * otherwise it is GONE.
     */
    private final void updateValueStyle(boolean shouldAnimate) {
        WaTextView vv = this.valueView;
        if (vv != null) {
            TypefaceHelpers.applyValueTypeface(vv);
        }
        WaTextView vv2 = this.valueView;
        if (shouldAnimate) {
            if (vv2 != null) {
                UiHelpers.setTextColorRes(A12(), vv2, 2131100676);
            }
        } else if (vv2 != null) {
            UiHelpers.setTextColorRes(A12(), vv2, 2131103726);
        }
        
        VisibilityHelpers.hideIfPresent(this.loader);
        
        int visibility = ViewStates.isDisplayed(this.valueView) ? View.VISIBLE : View.GONE;
        View icon = this.infoIcon;
        if (icon != null) {
            icon.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View view) {
        EstimatedMetricsFooterViewModel vm = this.viewModel;
        // The info sheet opens before the view model check, so it appears even when the following
        // check then throws.
        LazyServices.getInfoSheetLauncher(this.eventLogger).show(A1B(), "lwi_screen_ad_estimated_reach_footer_additional_info");
        if (vm == null) {
            ThemeHelpers.throwViewModelNotInitialized();
            throw null;
        }
        Number mid = this.metricId;
        if (mid != null) {
            // The tap is logged only when metricId is set, under the same action code for the
            // value and the icon.
            LazyServices.getAdsLogger(vm.adsLogger).logAction(mid.intValue(), 32);
        }
    }
}
