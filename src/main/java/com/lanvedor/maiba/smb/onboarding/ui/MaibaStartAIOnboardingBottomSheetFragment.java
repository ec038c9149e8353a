/*
 * Bottom sheet that opens AI onboarding for a flow type. flowType and onboardingConfig are lazy
 * values built from this fragment. When flowType is null, onCreate reports an error and dismisses,
 * and onViewCreated does nothing. Otherwise onViewCreated creates StartOnboardingViewModel, copies
 * entry point and referral from the arguments, logs a view event, and starts a performance marker.
 * When the config has pages it also builds a carousel, a past-chats toggle and a terms disclosure;
 * the next button is bound in both layouts, and onDestroyView logs a close event only if the view
 * model exists.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.AnalyticsOutlines;
import X.ArrayOutlines;
import X.CarouselItem;
import X.ClickListeners;
import X.CollectionUtils;
import X.CommonUtils;
import X.CoreOutlines;
import X.Dependency;
import X.ErrorReporter;
import X.EventOutlines;
import X.Injection;
import X.Lazies;
import X.LazyValue;
import X.LearnMoreListener;
import X.LifecycleScope;
import X.LinkStyling;
import X.LinkTexts;
import X.LogOutlines;
import X.MaibaSuspendBlock;
import X.NuxPage;
import X.OnboardingEvent;
import X.OnboardingPerf;
import X.OnboardingSheetConfig;
import X.OnboardingViews;
import X.PastChatsLogger;
import X.PerfLogger;
import X.ScopeOutlines;
import X.SheetLogger;
import X.StartOnboardingViewModel;
import X.StartSheetLambda;
import X.SwitchListeners;
import X.TextOutlines;
import X.TosSurface;
import X.ViewFinder;
import X.ViewModelOutlines;
import X.ViewOutlines;
import X.WamOutlines;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class MaibaStartAIOnboardingBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Set in onViewCreated only when flowType and onboardingConfig are both non-null; otherwise it
     * stays null, which onDestroyView checks.
     */
    public StartOnboardingViewModel viewModel;

    public final Dependency serviceProvider = CoreOutlines.systemServicesProvider();
    public final Dependency themeProvider = LogOutlines.themeProvider();
    public final Dependency featureFlags = Injection.component(181454);
    public final Dependency textFormatter = CoreOutlines.dependency(34815);
    public final Dependency loggerProvider = CoreOutlines.errorReporterProvider();
    /**
     * Both lazies come from StartSheetLambda on this fragment; a null flowType means the sheet
     * cannot run.
     */
    public final LazyValue flowType = CoreOutlines.lazyOf(null, new StartSheetLambda(this, 1));
    public final LazyValue onboardingConfig = CoreOutlines.lazyOf(null, new StartSheetLambda(this, 2));

    @Override
    public int getLayoutRes() {
        // A config with a non-null pages list selects the carousel layout, and a null config or
        // null pages selects the other layout; this matches the carousel branch in onViewCreated.
        OnboardingSheetConfig value = (OnboardingSheetConfig) this.onboardingConfig.getValue();
        if (value != null) {
            List pages = value.pages;
            int carouselLayout = 2131624430;
            if (pages != null) {
                return carouselLayout;
            }
        }
        return 2131624429;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.flowType.getValue() == null) {
            BaseBundle args = this.getArguments();
            String dataString;
            String v;
            // The reason separates a present but unrecognized arg_flow_type, e.g. "x" giving
            // "unknown arg x", from missing arguments or a missing key, giving "missing arg".
            if (args != null && (dataString = args.getString("arg_flow_type")) != null) {
                v = CommonUtils.concat("unknown arg ", dataString);
            } else {
                v = "missing arg";
            }

            LogOutlines.logError(CommonUtils.join("MaibaStartAIOnboardingBottomSheetFragment/onCreate: ", v), ", dismissing");
            Object reporter = AnalyticsOutlines.resolveReporter(CoreOutlines.unwrap(this.loggerProvider), 1, 670);
            ((ErrorReporter) reporter).report("MaibaOnboardingSheetFlowTypeMissing",
                    CoreOutlines.appendAll(v, ", dismissing", CoreOutlines.builder("onCreate: ")), false, 1);
            // dismissAllowingStateLoss avoids the exception a plain dismiss raises once instance
            // state has been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        StartOnboardingViewModel z = this.viewModel;
        if (z != null) {
            // Close event for surface 220 and action 9, using the entry point and referral stored
            // in onViewCreated.
            SheetLogger sheetLogger = ArrayOutlines.sheetLogger(z.sheetLoggerRef);
            int entryPoint = z.entryPoint;
            String referral = z.referral;
            OnboardingEvent analytics = WamOutlines.newEvent(entryPoint);
            analytics.referral = referral;
            ViewModelOutlines.setSurface(analytics, 220);
            ViewModelOutlines.setAction(analytics, 9);
            SheetLogger.log(analytics, sheetLogger);
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Object v = this.flowType.getValue();
        if (v != null) {
            OnboardingSheetConfig config = (OnboardingSheetConfig) this.onboardingConfig.getValue();
            if (config != null) {
                this.viewModel = ViewModelOutlines.viewModelProvider(this).get(StartOnboardingViewModel.class);
                BaseBundle args = this.getArguments();
                // Defaults to 66 when the arguments are null or lack arg_entry_point.
                int entryPoint = 66;
                if (args != null) {
                    entryPoint = args.getInt("arg_entry_point", 66);
                }
                List pages = config.pages;
                StartOnboardingViewModel z = this.viewModel;
                z.entryPoint = entryPoint;
                BaseBundle mArgs = this.getArguments();
                z.referral = mArgs != null ? mArgs.getString("arg_referral") : null;
                StartOnboardingViewModel z2 = this.viewModel;
                // Past chats default on only in the carousel layout, where the toggle row exists,
                // and only if the config's pastChatsDefault is set.
                boolean fromValue = pages != null && config.pastChatsDefault;
                z2.usePastChats = fromValue;
                // tosAccepted starts null and is set again below only in the carousel layout.
                z2.tosAccepted = null;
                SheetLogger sheetLogger = ArrayOutlines.sheetLogger(z2.sheetLoggerRef);
                int entry = z2.entryPoint;
                String referral = z2.referral;
                OnboardingEvent analytics = WamOutlines.newEvent(entry);
                analytics.referral = referral;
                EventOutlines.markViewed(analytics, 220);
                SheetLogger.log(analytics, sheetLogger);

                // Performance marker for the onboarding sheet, annotated with entry point and referral.
                Dependency perfRef = z2.perfRef;
                OnboardingPerf perf = (OnboardingPerf) Lazies.get(perfRef);
                String entryPointName = OnboardingPerf.entryPointOf(z2.entryPoint).value;
                PerfLogger perfLogger = OnboardingPerf.perfLogger(perf);
                // The marker is started, then annotated with the entry point's name and, when
                // present, the referral; every call uses the same marker id.
                perfLogger.markerStart(217261164, false);
                perfLogger.markerAnnotate(217261164, "entry_point", entryPointName);
                String referralValue = z2.referral;
                if (referralValue != null) {
                    OnboardingPerf.perfLogger((OnboardingPerf) Lazies.get(perfRef)).markerAnnotate(217261164, "referral", referralValue);
                }

                // The past-chats row event depends only on the gate reference, not on whether the
                // toggle row is built later.
                if (CommonUtils.isTrue(z2.pastChatsGateRef)) {
                    PastChatsLogger pastChatsLogger = (PastChatsLogger) Lazies.get(z2.pastChatsLoggerRef);
                    int pastChatsEntry = z2.entryPoint;
                    PastChatsLogger.log(pastChatsLogger, "past_chats_row", z2.referral, pastChatsEntry, 220, true);
                }

                if (pages != null) {
                    Context context = requireContext();
                    MaibaNuxCarouselView carousel = ViewFinder.require(view, R.id.carousel);
                    // Each page becomes a CarouselItem in page order; image and title stay
                    // resource ids, while the description is resolved to a string here using the
                    // sheet's context.
                    ArrayList onboardingImage = CollectionUtils.newListFor(pages);
                    for (NuxPage entryPage : (List<NuxPage>) pages) {
                        int imageRes = entryPage.imageRes;
                        int titleRes = entryPage.titleRes;
                        String descriptionRes = context.getString(entryPage.descriptionRes);
                        onboardingImage.add(new CarouselItem(imageRes, titleRes, descriptionRes));
                    }
                    carousel.setItems(onboardingImage);

                    WDSListItem element = TextOutlines.findView(view, R.id.use_past_chats_toggle);
                    // With the past-chats gate off, the toggle row is hidden and
                    // none of its listeners are bound.
                    if (!CommonUtils.isTrue(this.viewModel.pastChatsGateRef)) {
                        element.setVisibility(View.GONE);
                    } else {
                        Context linkContext = requireContext();
                        Lazies.resolve(this.featureFlags);
                        // The learn-more text is a quantity string for count 6, turned into a link
                        // tagged "learn-more" in the accent color.
                        String learnMoreText = WamOutlines.quantityString(TextOutlines.resources(this), 6, 2131755567);
                        int linkColor = LogOutlines.accentColor(linkContext);
                        element.setSubText(LinkTexts.build(linkContext, new LearnMoreListener(this, 36), learnMoreText,
                                "learn-more", linkColor, true));
                        WaTextView textView = element.subTextView;
                        // Link styling needs the subtext view, so it is skipped when that view is
                        // absent.
                        if (textView != null) {
                            LinkStyling.apply(ScopeOutlines.services(this.serviceProvider), ArrayOutlines.props(this.themeProvider), textView);
                        }
                        OnboardingViews.setToggleAction(element, new StartSheetLambda(this, 3));
                        OnboardingViews.setToggleDescription(element, TextOutlines.string(this, 2131899962));
                        WDSSwitch switchCompat = element.toggle;
                        // The switch is made clickable and bound only if the row has one.
                        if (switchCompat != null) {
                            switchCompat.setClickable(true);
                            SwitchListeners.bind(switchCompat, this, 16);
                        }

                        // The row's click binding returns a lifecycle scope, and the switch's
                        // suspend block is launched in it.
                        LifecycleScope ax = LogOutlines.bindClick(ClickListeners.create(switchCompat, 10), this, element, 1929117107);
                        ViewOutlines.launch(new MaibaSuspendBlock(switchCompat, this, null, 41), ax);
                    }

                    Integer disclosure;
                    // With showTos the disclosure is bound and its result kept; otherwise the
                    // disclosure view is hidden and the result is null.
                    if (config.showTos) {
                        disclosure = OnboardingViews.TOS.bindDisclosure(view, TosSurface.ONBOARDING, null);
                    } else {
                        ViewFinder.require(view, R.id.tos_disclosure).setVisibility(View.GONE);
                        disclosure = null;
                    }
                    // tosAccepted becomes TextOutlines.trueValue() only when a disclosure was
                    // bound, and null otherwise.
                    this.viewModel.tosAccepted = disclosure != null ? TextOutlines.trueValue() : null;
                }

                // Bound in both layouts; the suspend block launched in the click scope receives
                // the flow type value.
                View nextButton = ViewFinder.require(view, R.id.next_btn);
                LifecycleScope nextScope = LogOutlines.bindClick(ClickListeners.create(this, 11), this, nextButton, -1098717828);
                ViewOutlines.launch(new MaibaSuspendBlock(v, this, null, 39), nextScope);
            }
        }
    }
}
