/*
 * Turns a tapped partner into one of several connection, settings or information flows, sharing
 * state with the hub through PartnersHubViewModel. handlePartnerState resolves a PartnerAction
 * from the partner and the experiment group. It then writes a logging context, the selected app id
 * and an appointments-prompt flag into the view model before it shows a flow sheet, info sheet or
 * prompt, or starts a connection directly. handleConnectResult logs a connect event and then uses
 * the same three-way mode branch that DirectConnectAction uses. The snackbar helpers and
 * dismissPartnerFragments report outcomes and clear stacked partner fragments. onViewCreated loads
 * partners, chains three coroutines and listens for results from the connector NUX and the payment
 * success sheet.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.ActionButton;
import X.ActivityContext;
import X.AppCapability;
import X.AppointmentsEvent;
import X.ButtonStyle;
import X.Checks;
import X.Clock2;
import X.ConnectStepAction;
import X.ConnectorAction;
import X.ConnectorIntentFactory;
import X.CoroutineLauncher2;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DialogUtils;
import X.DirectConnectAction;
import X.Dispatcher;
import X.ExperimentConfig;
import X.ExperimentGroup;
import X.FragmentCallback;
import X.FragmentLazyFactory;
import X.FragmentResultHandler;
import X.FragmentUtils;
import X.InfoSheetAction;
import X.IteratorUtils;
import X.LauncherFactory;
import X.LazyDependency;
import X.LazyFactory4;
import X.LazyValue;
import X.LineageInfo;
import X.ListFactory;
import X.LogEventExtras;
import X.LogWriter;
import X.LoggingContext;
import X.Modes;
import X.NextStepAction;
import X.NoArgCallback;
import X.ObjectFactory;
import X.OptionalFactory;
import X.PartnerAction;
import X.PartnerActionResolver;
import X.PartnerAppInfo;
import X.PartnerEventLogger;
import X.PartnerFlowSheet;
import X.PartnerFlowStep;
import X.PartnerFlowTask;
import X.PartnerInfoSheet;
import X.PartnerPromptPresenter;
import X.PartnerStatus;
import X.PartnersHubViewModel;
import X.PartnersLoadedState;
import X.PromptAction;
import X.PromptCallback;
import X.PromptResultCallback;
import X.PromptType;
import X.ResultContract;
import X.ResultLauncher;
import X.ResultLauncherRegistrar;
import X.ScanQrCodeAction;
import X.ServiceLocator4;
import X.SimpleInfoSheetAction;
import X.SnackbarFactory;
import X.SnackbarHandle;
import X.SnackbarPositioner;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;
import X.VisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.base.Optional;
import com.lanvedor.maiba.smb.common.ui.BaseLoadingErrorFragment;
import com.lanvedor.maiba.smb.connections.ui.authparams.MaibaConnectionsAuthParamsActivity;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * Entry point screen of the partners hub. Routes the action chosen for a partner to the
 * matching connection, settings or information flow.
 */
public final class MaibaPartnersHubEntrypointFragment extends BaseLoadingErrorFragment {

    /**
     * These views are cleared in onDestroyView, so they are null whenever the fragment has no view
     * and must not be read before a new view is bound.
     */
    public LinearLayout partnersListContainer;
    public LinearLayout availablePartnersContainer;
    public LinearLayout footerContainer;
    public NestedScrollView scrollView;

    public ActionButton primaryButtonView;
    public ActionButton secondaryButtonView;
    public ActionButton tertiaryButtonView;

    public WDSTextView subtitleText;

    /**
     * This view model is created lazily and shared by the static helpers below. It carries
     * pendingLoggingContext, selectedAppId, shouldPromptAppointments, partnersState and the events
     * stream that handlePartnerState writes to.
     */
    public final LazyValue viewModel = ViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 42), new FragmentLazyFactory(this, 37), ListFactory.kClassOf(PartnersHubViewModel.class), 13);
    public final LazyDependency connectionManager = ObjectFactory.lazyDependency(34786);
    public final LazyDependency analyticsLogger = ObjectFactory.lazyDependency(114945);
    public final LazyDependency loggingEventSender = FragmentUtils.lazyLogger();
    public final LazyDependency paymentSetupLogger = ObjectFactory.lazyDependency(34785);
    public final LazyDependency connectionSuccessHandler = ObjectFactory.lazyDependency(34776);

    public final Optional hubActivityOptional = OptionalFactory.optionalDependency(3770);

    public final LazyDependency sessionStore = ObjectFactory.lazyDependency(34720);
    public final LazyDependency partnerAppFlags = LazyFactory4.getDependency(34717);
    public final LazyDependency partnerSettingsFlags = LazyFactory4.getDependency(34799);

    // Launcher for PartnerAppSettingsActivity
    public final ResultLauncher settingsLauncher = ResultLauncherRegistrar.register(this, new ResultContract(0), DialogUtils.newLauncher(), 31);

    // Launcher for the partner connector flow
    public final ResultLauncher authParamsLauncher = ResultLauncherRegistrar.register(this, new ResultContract(0), DialogUtils.newLauncher(), 32);

    public final ResultLauncher resultLauncher = ResultLauncherRegistrar.register(this, new ResultContract(0), DialogUtils.newLauncher(), 33);

    // -- HubActivity helper functions -----------------------------------------------------------

    public static void showErrorSnackbar(MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        // The partner fragments are removed even when the view is already gone. The snackbar is
        // only built and shown when getView() is non-null.
        String string = DialogUtils.getString(maibaPartnersHubEntrypointFragment, 2131899894);
        dismissPartnerFragments(maibaPartnersHubEntrypointFragment);
        View view = maibaPartnersHubEntrypointFragment.getView();
        if (view != null) {
            SnackbarHandle snackbar = SnackbarFactory.make(view, maibaPartnersHubEntrypointFragment.getViewLifecycleOwner(), string, 0);
            // The adjustment happens before show(), and only while the hosting hub activity's
            // toolbar config is active; otherwise the snackbar keeps its default placement.
            if (isHubActivityActive(maibaPartnersHubEntrypointFragment)) {
                SnackbarPositioner.adjust(view, snackbar);
            }
            snackbar.show();
        }
    }

    /**
     * This works like showErrorSnackbar but inserts str into a formatted message, and it leaves
     * partner fragments in place.
     */
    public static final void showMessageSnackbar(MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment, String str) {
        View view = maibaPartnersHubEntrypointFragment.getView();
        if (view != null) {
            String string = IteratorUtils.getFormattedString(maibaPartnersHubEntrypointFragment, new Object[]{str}, 2131899896);
            SnackbarHandle snackbar = SnackbarFactory.make(view, maibaPartnersHubEntrypointFragment.getViewLifecycleOwner(), string, 0);
            if (isHubActivityActive(maibaPartnersHubEntrypointFragment)) {
                SnackbarPositioner.adjust(view, snackbar);
            }

            snackbar.show();
        }
    }

    /**
     * Each of the three tagged fragments is removed from the parent manager, the same manager that
     * handlePartnerState uses to show its sheets.
     */
    public static final void dismissPartnerFragments(MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        FragmentManager fragmentManager = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
        LogWriter.removeFragment(fragmentManager, "MaibaGdriveValuePropFragment");
        LogWriter.removeFragment(fragmentManager, "AvailablePartnerDetailFragment");
        LogWriter.removeFragment(fragmentManager, "MaibaConnectorNuxFragment");
    }

    public static final boolean isHubActivityActive(MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        MaibaPartnersHubActivity maibaPartnersHubActivity;
        FragmentActivity activity = maibaPartnersHubEntrypointFragment.getActivity();
        if (activity instanceof MaibaPartnersHubActivity) {
            maibaPartnersHubActivity = (MaibaPartnersHubActivity) activity;
        } else {
            maibaPartnersHubActivity = null;
        }
        // The null checks run before ListFactory.isActive is called. In any host other than
        // MaibaPartnersHubActivity, or with a null toolbarConfig, the result is false.
        return maibaPartnersHubActivity != null && maibaPartnersHubActivity.toolbarConfig != null && ListFactory.isActive(maibaPartnersHubActivity.toolbarConfig);
    }

    public static final void logPartnerEvent(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment, String eventName) {
        JsonObject partnerJson = PartnerAppInfo.toJson(partnerAppInfo);
        // The whole partner record is sent as a JSON string payload along with the given event
        // name.
        VisibilityHelper.resolveLogger(maibaPartnersHubEntrypointFragment.loggingEventSender).log(null, eventName, partnerJson.toString(), 288, 1);
    }

    /**
     * Unlike launchPartnerSetup, this starts MaibaConnectionsAuthParamsActivity with a plain
     * startActivity, so no result comes back to this fragment. When the fragment is detached
     * (context null), nothing happens.
     */
    public static final void openAuthParamsActivity(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        Context context = maibaPartnersHubEntrypointFragment.getContext();
        if (context != null) {

            LauncherFactory launcher = DialogUtils.newLauncher();
            String str = partnerAppInfo.appId;
            String str2 = partnerAppInfo.displayName;
            List list = partnerAppInfo.authParams;

            LoggingContext smbPendingBriefLoggingContext = ((PartnersHubViewModel) maibaPartnersHubEntrypointFragment.viewModel.getValue()).getLoggingContext(str);

            PartnersHubViewModel viewModel = (PartnersHubViewModel) maibaPartnersHubEntrypointFragment.viewModel.getValue();
            LineageInfo lineageInfo = viewModel.lineageInfo;
            // Lineage info is forwarded only for the partner it was recorded for. For example,
            // with lineageAppId "a" and a tap on appId "b", it is dropped and no lineage_info
            // extra is added.
            if (lineageInfo != null && !str.equals(viewModel.lineageAppId)) {
                lineageInfo = null;
            }

            Intent intent = LogWriter.createActivityIntent(context, MaibaConnectionsAuthParamsActivity.class, str, str2);
            intent.putExtra("auth_params", ListFactory.toArrayList(list));
            intent.putExtra("attempt_id", "");
            // These fixed extras mark the launch as coming from the hub and not keeping the
            // activity open after an OAuth failure.
            intent.putExtra("origin", "HUB");
            intent.putExtra("keep_open_on_oauth_failure", false);
            if (lineageInfo != null) {
                intent.putExtra("lineage_info", lineageInfo);
            }
            intent.putExtra("logging_context", smbPendingBriefLoggingContext);

            launcher.startActivity(context, intent);
        }
    }

    /**
     * Builds the connector intent from the partner's fields and launches it through
     * authParamsLauncher, so the result returns to this fragment. isAppless is the negation of
     * usesMembrane: a membrane partner gives false. When the fragment is detached, nothing is
     * launched.
     */
    public static final void launchPartnerSetup(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        Context context = maibaPartnersHubEntrypointFragment.getContext();
        if (context != null) {
            ResultLauncher fragmentResultlancher = maibaPartnersHubEntrypointFragment.authParamsLauncher;

            String partnerId = partnerAppInfo.appId;
            String displayName = partnerAppInfo.displayName;
            String description = partnerAppInfo.description;
            String subline = partnerAppInfo.subline;
            ButtonStyle buttonStyle = partnerAppInfo.buttonStyle;
            String logoUrl = partnerAppInfo.logoUrl;
            List authParamKeys = partnerAppInfo.authParams;
            List productCategories = partnerAppInfo.productCategories;
            boolean isAppless = !partnerAppInfo.usesMembrane;

            Intent connectorIntent = ConnectorIntentFactory.create(context, buttonStyle, DialogUtils.hubViewModel(maibaPartnersHubEntrypointFragment).getLoggingContext(partnerId), partnerId, displayName, description,
                    subline, logoUrl, authParamKeys, productCategories, isAppless);

            fragmentResultlancher.launch(connectorIntent);
        }
    }

    /**
     * This requires an attached fragment hosted in MaibaPartnersHubActivity: requireContext or the
     * cast below throws otherwise. Note that it sends partnerId, not appId, as extra_partner_id.
     */
    public static final void openPartnerAppSettings(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        ResultLauncher fragmentResultlancher = maibaPartnersHubEntrypointFragment.settingsLauncher;
        Context requireContext = maibaPartnersHubEntrypointFragment.requireContext();
        String str = partnerAppInfo.partnerId;
        String str2 = partnerAppInfo.displayName;

        Intent intent = ListFactory.newIntent();
        // The target is addressed by class name inside this app's own package.
        // PartnerAppSettingsActivity reads extra_partner_name for its title.
        intent.setClassName(/*pkg*/ requireContext.getPackageName(), /*class*/ "com.lanvedor.maiba.smb.connections.ui.PartnerAppSettingsActivity");
        intent.putExtra("extra_partner_id", str);
        intent.putExtra("extra_partner_name", str2);

        AppCapability productCategory = ((MaibaPartnersHubActivity) maibaPartnersHubEntrypointFragment.requireActivity()).getProductCategory();
        // The product category extra is added only when the hub activity reports one, and it
        // carries the category's serverValue.
        if (productCategory != null) {
            intent.putExtra("extra_product_category", productCategory.serverValue);
        }

        fragmentResultlancher.launch(intent);
    }

    // -- Partner action functions ---------------------------------------------------------------

    public static final void startPartnerFlowCoroutine(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        // PartnerFlowTask runs in the scope obtained for this fragment. Nothing is launched when
        // the fragment is detached.
        Context context = maibaPartnersHubEntrypointFragment.getContext();
        if (context != null) {
            CoroutineScope4 scope = FragmentUtils.lifecycleScope(maibaPartnersHubEntrypointFragment);
            IteratorUtils.launch(new PartnerFlowTask(partnerAppInfo, maibaPartnersHubEntrypointFragment, context, null, 7), scope);
        }
    }

    /**
     * A "connect_button" event is logged only when the view model returns a logging context for
     * the partner's appId. The dispatch then always runs: 0 opens the auth-params activity, 1
     * starts the coroutine flow, and any other value (for example 2) dismisses partner fragments
     * and launches the connector flow.
     */
    public static final void handleConnectResult(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment, Integer num) {
        PartnersHubViewModel hubViewModel = DialogUtils.hubViewModel(maibaPartnersHubEntrypointFragment);
        LoggingContext loggingContext = hubViewModel.getLoggingContext(partnerAppInfo.appId);
        if (loggingContext != null) {
            PartnerEventLogger eventLogger = Checks.resolve(hubViewModel.eventLogger);

            PartnerEventLogger.log(eventLogger, loggingContext, "connect_button", LogEventExtras.DEFAULT, PartnerEventLogger.getEntryPoint(loggingContext), 1);
        }
        // num is unboxed for the switch, so callers must pass a non-null value.
        switch (num) {
            case 0:
                openAuthParamsActivity(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                return;
            case 1:
                startPartnerFlowCoroutine(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                return;
            default:
                dismissPartnerFragments(maibaPartnersHubEntrypointFragment);
                launchPartnerSetup(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                return;
        }
    }

    public static final void handlePartnerState(PartnerAppInfo partnerAppInfo, MaibaPartnersHubEntrypointFragment maibaPartnersHubEntrypointFragment) {
        // The dependency container must already be set. When it is null, the method ends by
        // throwing a not-initialized exception.
        ActivityContext activityContext = ((BaseLoadingErrorFragment) maibaPartnersHubEntrypointFragment).dependencyContainer;
        if (activityContext != null) {
            // Control-group membership affects three things: how the action is resolved, whether
            // the appointments prompt is set, and what happens for disabled partners.
            boolean isControlGroup = FragmentUtils.compareGroup(((ExperimentConfig) ServiceLocator4.get(activityContext, 34712)).getGroup(), ExperimentGroup.CONTROL);
            PartnersHubViewModel viewModel = (PartnersHubViewModel) maibaPartnersHubEntrypointFragment.viewModel.getValue();
            // Disabled partners skip all view-model updates and UI. They emit AppointmentsEvent
            // only in the control group and only when the partner offers appointments; otherwise
            // nothing happens.
            if (partnerAppInfo.status != PartnerStatus.DISABLED) {
                PartnerAction actionType = PartnerActionResolver.INSTANCE.resolve(partnerAppInfo, isControlGroup);

                PartnersHubViewModel viewModel2 = (PartnersHubViewModel) maibaPartnersHubEntrypointFragment.viewModel.getValue();

                String partnerId = null;
                boolean isPromptOrDirect = (actionType instanceof PromptAction) || (actionType instanceof DirectConnectAction);
                LoggingContext smbPendingBriefLoggingContext;
                // A logging context is built only for the action kinds that lead to a connection.
                // For example, alternateId null gives loggingId = appId, and usesMembrane false
                // gives "direct_oauth". The three sheet-only kinds set it to null, and any other
                // action type throws.
                if (isPromptOrDirect || Checks.areEqual(actionType, ConnectStepAction.INSTANCE) || Checks.areEqual(actionType, NextStepAction.INSTANCE) || Checks.areEqual(actionType, ConnectorAction.INSTANCE)) {
                    String appId = partnerAppInfo.appId;
                    String loggingId = (partnerAppInfo.alternateId == null) ? appId : partnerAppInfo.alternateId;
                    String connectionType = partnerAppInfo.usesMembrane ? "membrane" : "direct_oauth";
                    smbPendingBriefLoggingContext = new LoggingContext(null, null, Modes.ALTERNATE, null, appId, loggingId, connectionType, null, isPromptOrDirect);
                } else if (Checks.areEqual(actionType, ScanQrCodeAction.INSTANCE) || Checks.areEqual(actionType, InfoSheetAction.INSTANCE) || Checks.areEqual(actionType, SimpleInfoSheetAction.INSTANCE)) {
                    smbPendingBriefLoggingContext = null;
                } else {
                    throw ListFactory.noWhenBranchMatched();
                }

                // This is overwritten on every tap of an enabled partner, with null for sheet-only
                // actions, so an earlier partner's context is never left behind.
                viewModel2.pendingLoggingContext = smbPendingBriefLoggingContext;
                String str2 = partnerAppInfo.appId;
                // An empty appId stores null as selectedAppId, which also keeps
                // shouldPromptAppointments false below.
                if (str2.length() > 0) {
                    partnerId = str2;
                }

                viewModel2.selectedAppId = partnerId;

                // Whether a listed partner already offers appointments
                boolean hasAppointmentsPartner = false;
                // The loop looks for any other partner (compared by appId) with APPOINTMENTS.
                // Connected partners are scanned first, and available partners only if none
                // matched; the first hit stops the scan. If partners are not in the loaded state,
                // the flag stays false.
                Object partnersState = viewModel2.partnersState.getValue();
                if (partnersState instanceof PartnersLoadedState) {
                    PartnersLoadedState loadedState = (PartnersLoadedState) partnersState;
                    for (Object partner : loadedState.connectedPartners) {
                        if (!((PartnerAppInfo) partner).appId.equals(partnerAppInfo.appId) && ((PartnerAppInfo) partner).capabilities.contains(AppCapability.APPOINTMENTS)) {
                            hasAppointmentsPartner = true;
                            break;
                        }
                    }
                    if (!hasAppointmentsPartner) {
                        for (Object partner : loadedState.availablePartners) {
                            if (!((PartnerAppInfo) partner).appId.equals(partnerAppInfo.appId) && ((PartnerAppInfo) partner).capabilities.contains(AppCapability.APPOINTMENTS)) {
                                hasAppointmentsPartner = true;
                                break;
                            }
                        }
                    }
                }
                // The appointments prompt is set only in the control group, for a partner with a
                // non-empty appId that offers appointments, and only when no other listed partner
                // already does.
                viewModel2.shouldPromptAppointments = viewModel2.selectedAppId != null && isControlGroup && partnerAppInfo.capabilities.contains(AppCapability.APPOINTMENTS) && !hasAppointmentsPartner;


                // Each branch below shows exactly one UI or starts one flow and then returns. The
                // final throw is reached only by an action type that matches no branch.
                if (Checks.areEqual(actionType, ScanQrCodeAction.INSTANCE)) {
                    Checks.preload(maibaPartnersHubEntrypointFragment.paymentSetupLogger);
                    FragmentManager fragmentManager = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    LifecycleOwner lifecycleOwner = maibaPartnersHubEntrypointFragment.getViewLifecycleOwner();
                    PartnerFlowStep nextAction = PartnerFlowStep.NEXT;

                    // Only the QR-scan variant passes its own texts and illustration and a fixed
                    // false flag. The other flow-sheet calls pass nulls, 0, and a flag that
                    // depends on membrane use.
                    String digitalDisplayName = maibaPartnersHubEntrypointFragment.getString(2131887938);
                    String onErrorScreenTitle = maibaPartnersHubEntrypointFragment.getString(2131887937);
                    String primaryButtonText = maibaPartnersHubEntrypointFragment.getString(2131887933);

                    FragmentCallback flowCallback = FragmentCallback.create(maibaPartnersHubEntrypointFragment, partnerAppInfo, 44);
                    PartnerFlowSheet.show(fragmentManager, lifecycleOwner, partnerAppInfo, nextAction, digitalDisplayName, onErrorScreenTitle, primaryButtonText, flowCallback, R.drawable.wds_ill_scan_qr_code, false);
                    return;
                } else if (Checks.areEqual(actionType, InfoSheetAction.INSTANCE)) {
                    // InfoSheetAction gets a callback bound to this fragment manager.
                    // SimpleInfoSheetAction below gets a no-argument callback and passes true as
                    // the final flag.
                    FragmentManager fragmentManager2 = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    Checks.preload(maibaPartnersHubEntrypointFragment.connectionManager);
                    PartnerInfoSheet.show(fragmentManager2, maibaPartnersHubEntrypointFragment.getViewLifecycleOwner(), FragmentCallback.create(maibaPartnersHubEntrypointFragment, fragmentManager2, 40), 82, false);
                    return;
                } else if (Checks.areEqual(actionType, SimpleInfoSheetAction.INSTANCE)) {
                    Checks.preload(maibaPartnersHubEntrypointFragment.connectionManager);
                    FragmentManager fragmentManager3 = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    PartnerInfoSheet.show(fragmentManager3, maibaPartnersHubEntrypointFragment.getViewLifecycleOwner(), NoArgCallback.create(33), 82, true);
                    return;
                } else if (Checks.areEqual(actionType, NextStepAction.INSTANCE)) {
                    Checks.preload(maibaPartnersHubEntrypointFragment.paymentSetupLogger);
                    FragmentManager fragmentManager4 = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    LifecycleOwner lifecycleOwner2 = maibaPartnersHubEntrypointFragment.getViewLifecycleOwner();
                    PartnerFlowStep nextAction2 = PartnerFlowStep.NEXT;
                    FragmentCallback flowCallback2 = FragmentCallback.create(maibaPartnersHubEntrypointFragment, partnerAppInfo, 43);
                    // NextStepAction and ConnectStepAction differ only in the flow step (NEXT vs
                    // CONNECT) and their callbacks. Both pass usesMembrane as the last flag.
                    PartnerFlowSheet.show(fragmentManager4, lifecycleOwner2, partnerAppInfo, nextAction2, null, null, null, flowCallback2, 0, partnerAppInfo.usesMembrane);
                    return;
                } else if (Checks.areEqual(actionType, ConnectStepAction.INSTANCE)) {
                    Checks.preload(maibaPartnersHubEntrypointFragment.paymentSetupLogger);
                    FragmentManager fragmentManager5 = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    LifecycleOwner lifecycleOwner3 = maibaPartnersHubEntrypointFragment.getViewLifecycleOwner();
                    PartnerFlowStep nextAction3 = PartnerFlowStep.CONNECT;
                    FragmentCallback flowCallback3 = FragmentCallback.create(maibaPartnersHubEntrypointFragment, partnerAppInfo, 42);
                    PartnerFlowSheet.show(fragmentManager5, lifecycleOwner3, partnerAppInfo, nextAction3, null, null, null, flowCallback3, 0, partnerAppInfo.usesMembrane);
                    return;
                } else if (Checks.areEqual(actionType, ConnectorAction.INSTANCE)) {
                    // For ConnectorAction, non-membrane partners go straight to the connector flow
                    // without a sheet. Membrane partners get the NEXT flow sheet with the flag
                    // fixed to true.
                    if (!partnerAppInfo.usesMembrane) {
                        launchPartnerSetup(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                        return;
                    }
                    Checks.preload(maibaPartnersHubEntrypointFragment.paymentSetupLogger);
                    FragmentManager fragmentManager6 = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    LifecycleOwner lifecycleOwner4 = maibaPartnersHubEntrypointFragment.getViewLifecycleOwner();
                    PartnerFlowStep nextAction4 = PartnerFlowStep.NEXT;
                    PartnerFlowSheet.show(fragmentManager6, lifecycleOwner4, partnerAppInfo, nextAction4, null, null, null, FragmentCallback.create(maibaPartnersHubEntrypointFragment, partnerAppInfo, 41), 0, true);
                    return;
                } else if (!(actionType instanceof PromptAction)) {
                    if (actionType instanceof DirectConnectAction) {
                        // This uses the same mode dispatch as handleConnectResult, but without its
                        // connect_button log: 0 opens auth params, 1 starts the coroutine flow,
                        // and anything else dismisses partner fragments and launches the connector
                        // flow.
                        int intValue = ((DirectConnectAction) actionType).mode.intValue();
                        if (intValue == 0) {
                            openAuthParamsActivity(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                            return;
                        } else if (intValue != 1) {
                            dismissPartnerFragments(maibaPartnersHubEntrypointFragment);
                            launchPartnerSetup(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                            return;
                        } else {
                            startPartnerFlowCoroutine(partnerAppInfo, maibaPartnersHubEntrypointFragment);
                            return;
                        }
                    } else {
                        throw ListFactory.noWhenBranchMatched();
                    }
                } else {
                    // The prompt type comes from the action itself, and both callbacks capture the
                    // action and the partner so the prompt's outcome can be handled for this
                    // specific partner.
                    PartnerPromptPresenter promptPresenter = Checks.resolve(maibaPartnersHubEntrypointFragment.connectionSuccessHandler);
                    FragmentManager fragmentManager7 = maibaPartnersHubEntrypointFragment.getParentFragmentManager();
                    LifecycleOwner lifecycleOwner5 = maibaPartnersHubEntrypointFragment.getViewLifecycleOwner();
                    PromptType promptType = ((PromptAction) actionType).promptType;
                    PromptResultCallback resultCallback = new PromptResultCallback(actionType, maibaPartnersHubEntrypointFragment, partnerAppInfo, 25);
                    PromptCallback promptCallback = new PromptCallback(actionType, maibaPartnersHubEntrypointFragment, partnerAppInfo, 19);

                    promptPresenter.show(fragmentManager7, lifecycleOwner5, promptType, partnerAppInfo, NoArgCallback.create(31), promptCallback, resultCallback);
                    return;
                }
            } else if (isControlGroup && partnerAppInfo.capabilities.contains(AppCapability.APPOINTMENTS)) {
                viewModel.events.emit(AppointmentsEvent.INSTANCE);
                return;
            } else {
                return;
            }
        } else {
            throw IteratorUtils.notInitializedException();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView(), dropping every bound view reference so none outlives
        // the destroyed view.
        tertiaryButtonView = null;
        secondaryButtonView = null;
        primaryButtonView = null;
        footerContainer = null;
        availablePartnersContainer = null;
        partnersListContainer = null;
        scrollView = null;
        subtitleText = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);

        PartnersHubViewModel viewModel = DialogUtils.hubViewModel(this);
        // Partners are requested again each time a view is created, not only on the first
        // creation.
        viewModel.loadPartners();
        CoroutineScope4 lifecycleScope = FragmentUtils.lifecycleScope(this);

        CoroutineLauncher2 entrypoint = CoroutineLauncher2.create(this, null, 17);
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        Integer flags = Modes.STANDARD;

        // The three coroutines are chained: each launch returns the scope used by the next one,
        // and all three share the same flags and dispatcher.
        CoroutineScope4 scope = Clock2.launch(this, flags, dispatcher, entrypoint, lifecycleScope);
        CoroutineScope4 scope2 = Clock2.launch(this, flags, dispatcher, CoroutineLauncher2.create(this, null, 15), scope);
        CoroutineRunner.start(flags, dispatcher, CoroutineLauncher2.create(this, null, 13), scope2);

        FragmentManager fragmentManager = getParentFragmentManager();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Both listeners are tied to the view lifecycle, so results are delivered only while a
        // view exists. The second key matches the one that
        // MaibaPaymentConnectionSuccessBottomSheet sets in onDismiss.
        fragmentManager.setFragmentResultListener("maiba_connector_nux_result", lifecycleOwner,
                (FragmentResultListener) FragmentResultHandler.create(this, 47));

        FragmentManager fragmentManager2 = getParentFragmentManager();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        fragmentManager2.setFragmentResultListener("MaibaPaymentConnectionSuccessBottomSheet.dismissed", lifecycleOwner2,
                (FragmentResultListener) FragmentResultHandler.create(this, 46));
    }
}
