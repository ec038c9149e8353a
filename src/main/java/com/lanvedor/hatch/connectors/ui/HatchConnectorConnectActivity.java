/*
 * Runs the connect flow for one connector, but only in the chat equal to HatchJid.INSTANCE.
 * onCreate picks the connector from the intent extras: a custom link, a native link, or a plain id
 * and name pair. It then builds the activity-scoped HatchConnectViewModel, restores its own flags
 * from the saved bundle, and registers the auth launcher, the fragment-result listeners and the
 * back handler. The view model holds the live attempt, while didStartConnect, completingAuth and
 * accountsCenterConnectorId go through onSaveInstanceState so a recreated activity can tell a live
 * attempt from a lost one. onPause and onResume together detect the return from the
 * accounts-center step, and onDestroy posts a queue task once the activity is really finishing.
 */
package com.lanvedor.hatch.connectors.ui;

import X.ActivityCallbackLambda;
import X.ActivityHelpers;
import X.AuthLauncherFactory;
import X.AuthResultHandler;
import X.AwaitingAuth;
import X.BackHandlers;
import X.BackgroundQueue;
import X.BaseActivity;
import X.Bundles;
import X.ChatJid;
import X.ClassMarkers;
import X.CommonHelpers;
import X.ConnectHelpers;
import X.ConnectorLink;
import X.CoroutineLambda;
import X.CustomConnectorLink;
import X.DeferredLambda;
import X.FragmentFactoryLambda;
import X.FragmentHost;
import X.FragmentResultLambda;
import X.GatingContext;
import X.HatchConnectViewModel;
import X.HatchHelpers;
import X.HatchJid;
import X.HatchSurface;
import X.HatchViewModelFactory;
import X.InjectHelpers;
import X.InjectedProvider;
import X.IntentHelpers;
import X.KeyValuePair;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.MiscHelpers;
import X.NativeConnectorLink;
import X.ResultCallbackLambda;
import X.ResultContract;
import X.ResultLauncher;
import X.ResultListeners;
import X.RuntimeChecks;
import X.ScreenHelpers;
import X.SheetHelpers;
import X.StringFormatting;
import X.StringHelpers;
import X.TaskLambda;
import X.Toaster;
import X.UiHelpers;
import X.ViewHelpers;
import X.ViewModelResolver;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.hatch.connectors.HatchConnectorsGating;
import com.lanvedor.infra.logging.Log;

public final class HatchConnectorConnectActivity extends BaseActivity {
    /**
     * Registered in every onCreate that gets past connector resolution, with an AuthResultHandler
     * built from the injected launcher factory.
     */
    public ResultLauncher authLauncher;
    /**
     * Set only when the link extra parses to a NativeConnectorLink; the other two paths leave it
     * null.
     */
    public NativeConnectorLink nativeLink;
    public HatchConnectViewModel viewModel;
    /**
     * A non-null value means an accounts-center connect is pending; it is restored from saved
     * state and consumed once in onResume.
     */
    public String accountsCenterConnectorId;
    public String connectorId;
    public String connectorName;
    /**
     * Holds the raw link extra only for custom links; its presence marks restored auth as custom
     * and sends a fresh start through gating and the custom connector sheet.
     */
    public String customConnectorLink;
    /**
     * Restored from saved state and defaulting to false; it gates both finishIfAttemptEnded and
     * endBeforeStart.
     */
    public boolean didStartConnect;
    public boolean completingAuth;
    /**
     * Becomes true in onPause, or at once on restore, while an accounts-center id is pending;
     * onResume acts only when it is set.
     */
    public boolean awaitingAccountsCenterReturn;
    public final InjectedProvider toasterProvider = MiscHelpers.toasterProvider();
    public final InjectedProvider authLauncherFactoryProvider = InjectHelpers.providerOf(65805);
    public final InjectedProvider systemServicesProvider = CommonHelpers.systemServicesProvider();
    public final InjectedProvider hatchLoggerProvider = InjectHelpers.providerOf(114757);
    public final InjectedProvider configProvider = ConnectHelpers.configProvider();

    public HatchConnectorConnectActivity() {
        ClassMarkers.mark(1120);
    }

    /**
     * Finishes only when a connect was started, the activity is not already finishing and the view
     * model reports no active attempt; an unset viewModel throws.
     */
    public static final void finishIfAttemptEnded(HatchConnectorConnectActivity activity) {
        if (activity.didStartConnect && !activity.isFinishing()) {
            HatchConnectViewModel model = activity.viewModel;
            if (model == null) {
                ViewHelpers.throwViewModelUninitialized();
                throw null;
            }
            if (!model.isAttemptActive()) {
                activity.finish();
            }
        }
    }

    /**
     * Does nothing once a connect has started; otherwise it shows the message resource formatted
     * with the connector name and finishes, and it throws if connectorName was never set.
     */
    public static final void endBeforeStart(HatchConnectorConnectActivity activity, int messageRes) {
        if (!activity.didStartConnect) {
            Log.w("HatchConnectorConnectActivity/endBeforeStart connector not connectable");
            Toaster toaster = CommonHelpers.toaster(activity.toasterProvider);
            String name = activity.connectorName;
            if (name == null) {
                RuntimeChecks.throwUninitialized("connectorName");
                throw null;
            }
            toaster.show(StringFormatting.format(activity, name, messageRes), 1);
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below runs only for the Hatch chat; any other jid, including null, logs and
        // falls through to finish().
        ChatJid jid = ScreenHelpers.chatJid(this);
        String idExtra = getIntent().getStringExtra("hatch_connector_id");
        // Blank extras are turned into null, so each later null check covers both missing and
        // blank values.
        if (idExtra == null || StringHelpers.isBlank(idExtra)) {
            idExtra = null;
        }
        String nameExtra = getIntent().getStringExtra("hatch_connector_name");
        if (nameExtra == null || StringHelpers.isBlank(nameExtra)) {
            nameExtra = null;
        }
        String linkExtra = getIntent().getStringExtra("hatch_connector_link");
        // The type of the parsed link picks which of three paths fills connectorId and
        // connectorName.
        ConnectorLink parsedExtraLink = linkExtra != null ? ConnectorLink.Companion.parse(linkExtra) : null;
        if (jid != null && jid.equals(HatchJid.INSTANCE)) {
            // For a custom link the name extra is ignored and the name is derived from the id, so
            // id "abc" gives "custom.abc".
            if (parsedExtraLink instanceof CustomConnectorLink) {
                this.customConnectorLink = IntentHelpers.requireStringExtra(this, "hatch_connector_link");
                this.connectorId = ((CustomConnectorLink) parsedExtraLink).connector.id;
                this.connectorName = StringHelpers.concat("custom.", this.connectorId);
            } else {
                // For a native link the id comes from the link, and a missing or blank name extra
                // falls back to that id.
                if (parsedExtraLink instanceof NativeConnectorLink) {
                    this.nativeLink = (NativeConnectorLink) parsedExtraLink;
                    this.connectorId = this.nativeLink.connectorId;
                    if (nameExtra == null) {
                        nameExtra = this.connectorId;
                    }
                } else {
                    // With no usable link, both extras must be present, or the activity logs and
                    // finishes before any view model exists.
                    if (idExtra == null || nameExtra == null) {
                        Log.e("HatchConnectorConnectActivity/onCreate invalid connector or link");
                        finish();
                        return;
                    }
                    this.connectorId = idExtra;
                }
                this.connectorName = nameExtra;
            }
            boolean featureEnabled = ConnectHelpers.config(this.configProvider).isFeatureEnabled();
            HatchViewModelFactory factory = new HatchViewModelFactory(HatchSurface.CONNECTORS, jid, 1, featureEnabled);
            // Resolved against this activity, so a restored activity may get back the instance
            // that holds its attempt.
            this.viewModel = (HatchConnectViewModel) new ViewModelResolver(factory, this).get(HatchConnectViewModel.class);
            // On a fresh start both flags are false, because there is no bundle to read.
            this.didStartConnect = savedInstanceState != null && savedInstanceState.getBoolean("did_start_connect");
            this.completingAuth = savedInstanceState != null && savedInstanceState.getBoolean("completing_auth");
            String savedAccountsCenterId;
            if (savedInstanceState != null) {
                // Puts the awaiting-auth state back into the view model's tracker; connectorId is
                // always set by this point on this path.
                if (savedInstanceState.getBoolean("awaiting_auth")) {
                    HatchConnectViewModel model = this.viewModel;
                    if (model == null) {
                        RuntimeChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    String id = this.connectorId;
                    if (id == null) {
                        RuntimeChecks.throwUninitialized("connectorId");
                        throw null;
                    }
                    model.authTracker.markAwaiting(id, this.customConnectorLink != null);
                }
                savedAccountsCenterId = savedInstanceState.getString("accounts_center_connector_id");
            } else {
                savedAccountsCenterId = null;
            }
            this.accountsCenterConnectorId = savedAccountsCenterId;
            // A restored pending id means the user was already away, so the awaiting flag is set
            // now instead of waiting for an onPause.
            this.awaitingAccountsCenterReturn = savedAccountsCenterId != null;
            // A fresh start begins the attempt; a restore that had started one but finds the model
            // idle treats the attempt as gone and finishes.
            if (savedInstanceState == null) {
                HatchConnectViewModel model = this.viewModel;
                if (model == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
                model.start();
            } else if (this.didStartConnect) {
                HatchConnectViewModel model = this.viewModel;
                if (model == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
                if (!model.isAttemptActive()) {
                    Log.i("HatchConnectorConnectActivity/onCreate attempt lost with the process");
                    finish();
                    return;
                }
            }
            ResultContract contract = UiHelpers.activityResultContract();
            AuthLauncherFactory launcherFactory = RuntimeChecks.unwrap(this.authLauncherFactoryProvider);
            // Registered on every creation, restores included, so an auth result delivered after
            // recreation has a receiver.
            this.authLauncher = ResultCallbackLambda.register(this, new AuthResultHandler(launcherFactory), contract, 23);
            // A sheet restored by the fragment manager is checked here, because it may outlive the
            // attempt it belonged to.
            Fragment topFragment = ConnectHelpers.topFragment(this);
            if (topFragment instanceof HatchConnectConsentSheet) {
                DialogFragment consentSheet = (DialogFragment) topFragment;
                HatchConnectViewModel model = this.viewModel;
                if (model == null) {
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // A consent sheet restored without a live attempt has nothing to confirm
                if (!model.isAttemptActive()) {
                    consentSheet.dismiss();
                }
            }
            // Three chained listeners handle the consent result, the consent legal-link tap and
            // the custom connector sheet result.
            ResultListeners.register(this,
                    ResultListeners.register(this, getSupportFragmentManager(), FragmentResultLambda.of(this, 27), "hatch_connect_consent_result"),
                    FragmentResultLambda.of(this, 28), "hatch_connect_consent_legal_link")
                    .setResultListener(FragmentResultLambda.of(this, 29), this, "custom_connector_sheet_result");
            HatchConnectViewModel currentModel = this.viewModel;
            if (currentModel == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            boolean attemptActive = currentModel.isAttemptActive();
            // The back handler's enabled state comes from whether an attempt is active at
            // creation.
            BackHandlers.register(this, ActivityCallbackLambda.of(this, 30), attemptActive);
            String customLink = this.customConnectorLink;
            // Restored activities and non-custom starts go straight to the coroutine; only a fresh
            // custom-link start goes through gating and the sheet.
            if (savedInstanceState != null || customLink == null) {
                LifecycleScope scope = LifecycleScopes.of(this);
                ActivityHelpers.launch(CoroutineLambda.create(this, null, 36), scope);
                return;
            }
            HatchConnectViewModel gatingModel = this.viewModel;
            if (gatingModel == null) {
                RuntimeChecks.throwUninitialized("viewModel");
                throw null;
            }
            // If settings are disabled or gating refuses, endBeforeStart runs; didStartConnect is
            // still false here, so it always shows the message and finishes.
            if (!HatchHelpers.settings(gatingModel.settingsProvider).isEnabled()
                    || !RuntimeChecks.unwrap(gatingModel.gatingProvider).isAllowed(new GatingContext(""))) {
                endBeforeStart(this, 2131897295);
                return;
            }
            FragmentHost fragmentHost = ActivityHelpers.fragmentHost(this);
            ConnectorLink parsedCustomLink = ConnectorLink.Companion.parse(customLink);
            // The sheet is shown only for a link that parses to something other than native; if it
            // does not parse, or showIfAbsent returns false, control reaches finish().
            if (parsedCustomLink != null && !(parsedCustomLink instanceof NativeConnectorLink)) {
                KeyValuePair[] pairs = new KeyValuePair[1];
                KeyValuePair.setAt("link", customLink, pairs, 0);
                Bundle sheetArgs = Bundles.bundleOf(pairs);
                if (SheetHelpers.showIfAbsent(fragmentHost, "CustomConnectorSheet", new FragmentFactoryLambda(sheetArgs, 4))) {
                    LifecycleScope scope = LifecycleScopes.of(this);
                    ActivityHelpers.launch(CoroutineLambda.create(this, null, 36), scope);
                    return;
                }
            }
        } else {
            Log.e("HatchConnectorConnectActivity/onCreate invalid jid");
        }
        // Reached for an invalid jid, or when the custom path could not show its sheet.
        finish();
    }

    @Override
    public void onDestroy() {
        // Skipped on configuration changes, where isFinishing() is false, and when onCreate
        // returned before the view model was built.
        if (isFinishing() && this.viewModel != null) {
            Object toaster = RuntimeChecks.unwrap(this.toasterProvider);
            HatchConnectViewModel model = this.viewModel;
            if (model == null) {
                ViewHelpers.throwViewModelUninitialized();
                throw null;
            }
            DeferredLambda onCancelled = new DeferredLambda(toaster, 21);
            BackgroundQueue queue = model.queue;
            // The task gets the connector store, the logger, the jid and a toaster-backed
            // callback; it is posted only when the queue exists and is still open.
            if (queue != null && !queue.isClosed()) {
                Object connectorStore = RuntimeChecks.unwrap(model.connectorStoreProvider);
                Object logger = RuntimeChecks.unwrap(model.loggerProvider);
                ChatJid jid = model.jid;
                queue.post(new TaskLambda(connectorStore, logger, onCancelled, jid, 8));
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving while an accounts-center id is pending marks the next onResume as a return from
        // that step.
        if (this.accountsCenterConnectorId != null) {
            this.awaitingAccountsCenterReturn = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String str = this.accountsCenterConnectorId;
        if (str != null && this.awaitingAccountsCenterReturn && str.equals(str)) {
            // Both fields are cleared before completing, so a later resume cannot complete the
            // same id a second time.
            this.accountsCenterConnectorId = null;
            this.awaitingAccountsCenterReturn = false;
            HatchConnectViewModel model = this.viewModel;
            if (model == null) {
                ViewHelpers.throwViewModelUninitialized();
                throw null;
            }
            model.completeAccountsCenterConnect(str, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RuntimeChecks.checkNotNull(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putBoolean("did_start_connect", this.didStartConnect);
        outState.putBoolean("completing_auth", this.completingAuth);
        HatchConnectViewModel model = this.viewModel;
        if (model != null) {
            // Written only when the view model exists; a missing key reads back as false in
            // onCreate.
            outState.putBoolean("awaiting_auth", model.authTracker.state instanceof AwaitingAuth);
        }
        // May store null, which getString returns as null, leaving no accounts-center step pending
        // after restore.
        outState.putString("accounts_center_connector_id", this.accountsCenterConnectorId);
    }
}
