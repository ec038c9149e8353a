/*
 * Shows the details of one custom connector named by the connector_name intent extra and offers a
 * delete action. On a fresh start it logs a detail impression, then seeds
 * CustomConnectorDetailViewModel from the vault's cached connector list. A match is stored in
 * detailState and an account lookup is launched; otherwise a LoadEvent is sent on the model's
 * action channel. The options menu appears only once a summary is present, and choosing its item
 * updates the delete state in the model's state machine. After setup, a task from TaskFactory is
 * launched in the activity's scope.
 */
package com.lanvedor.bot.securecredentials.ui;

import X.AccountLookupAction;
import X.ActivityScope;
import X.ActivityScopeProvider;
import X.ArrayHelpers;
import X.BaseActivity;
import X.ButtonBinder2;
import X.CalendarRepositoryFactory;
import X.ConnectorSummary;
import X.CredentialService;
import X.DeleteState;
import X.DetailState;
import X.DialogHolder;
import X.ExceptionFactory;
import X.ImpressionScreen;
import X.ImpressionType;
import X.IntDefaults;
import X.LazyCache;
import X.LazyInjector;
import X.LazyStateFactory;
import X.LazyValue;
import X.ListFactory;
import X.LoadEvent;
import X.MenuHelper;
import X.MutableStateFlow;
import X.Preconditions;
import X.ScopeFactory;
import X.ScopeHolder;
import X.StateHelpers;
import X.TaskFactory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Iterator;
import java.util.List;

public final class CustomConnectorDetailActivity extends BaseActivity {
    public CustomConnectorDetailViewModel viewModel;
    public final LazyCache analyticsProvider = CalendarRepositoryFactory.analyticsSenderLazy();
    public final LazyValue toolbar = LazyInjector.create(IntDefaults.LAZY_MODE, this, 48);
    public final LazyValue actionBarTitle = LazyInjector.create(IntDefaults.LAZY_MODE, this, 49);
    public final LazyValue containerView = LazyStateFactory.create(IntDefaults.LAZY_MODE, this, 0);
    /**
     * Holds any dialog shown by the screen; onDestroy dismisses it.
     */
    public final DialogHolder dialogHolder = new DialogHolder(this);

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start rather than a restore, so the detail impression is not
        // logged again on recreation.
        if (bundle == null) {
            ImpressionType impressionType = ImpressionType.DETAIL_IMPRESSION;
            CalendarRepositoryFactory.impressionLogger(this.analyticsProvider).logImpression(impressionType, ImpressionScreen.SETTINGS, IntDefaults.SOURCE_PRIMARY, getIntent().getStringExtra("connector_name"));
        }
        this.viewModel = ListFactory.viewModelProvider(this).get(CustomConnectorDetailViewModel.class);
        setContentView(2131626374);
        setSupportActionBar(ButtonBinder2.toolbarOf(this.toolbar));
        StateHelpers.configureActionBar(this);
        MenuHelper.setupHeader(ListFactory.lazyValue(this.containerView), getString(2131906673), 2131906682);
        CustomConnectorDetailViewModel model = this.viewModel;
        // The field was just assigned; this check throws if it is still null.
        if (model == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        String stringExtra = getIntent().getStringExtra("connector_name");
        // The connector_name extra is required; a missing one throws before any state is touched.
        if (stringExtra == null) {
            throw ExceptionFactory.missingValue();
        }
        MutableStateFlow detailState = model.detailState;
        // Seeding runs only when no summary is held yet, so a model that already has one keeps it.
        if (((DetailState) detailState.getValue()).summary == null) {
            List connectors = CredentialService.vault(CalendarRepositoryFactory.credentialService(model.vaultProvider)).connectors.getValue();
            if (connectors != null) {
                Iterator iterator = connectors.iterator();
                Object next;
                // Linear search of the cached list for the first summary whose name equals the
                // extra; next ends as null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!stringExtra.equals(((ConnectorSummary) next).name));
                ConnectorSummary connectorSummary = (ConnectorSummary) next;
                if (connectorSummary != null) {
                    // Retry until the state update is applied.
                    while (!detailState.compareAndSet(detailState.getValue(), new DetailState(connectorSummary))) {}
                    ScopeHolder scope = ScopeFactory.scopeOf(model);
                    // With a summary in place, an AccountLookupAction for this name runs in the
                    // model's scope.
                    ArrayHelpers.launch(AccountLookupAction.create(model, stringExtra, null, 8), scope);
                } else {
                    // No cached match, so the model is asked to load through a LoadEvent instead.
                    model.actionChannel.trySend(LoadEvent.INSTANCE);
                }
            } else {
                // No cached list at all, so the same LoadEvent request is sent.
                model.actionChannel.trySend(LoadEvent.INSTANCE);
            }
        }
        ActivityScope activityScope = ActivityScopeProvider.scopeOf(this);
        ArrayHelpers.launch(TaskFactory.create(this, null, 49), activityScope);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Preconditions.checkNotNull(menu, 0);
        CustomConnectorDetailViewModel model = this.viewModel;
        if (model == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        // The menu item is added only once a summary is present.
        if (((DetailState) model.detailStateFlow.getValue()).summary != null) {
            MenuHelper.addMenuItems(this, menu, 1);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Dismisses any dialog still showing so it does not outlive the activity.
        Dialog dialog = this.dialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // When the item resolves to 1, the event is consumed even if no summary is loaded yet.
        if (StateHelpers.resolveItem(menuItem, this, -1062710026) == 1) {
            CustomConnectorDetailViewModel model = this.viewModel;
            if (model == null) {
                ListFactory.throwUninitialized();
                throw null;
            }
            if (((DetailState) model.detailState.getValue()).summary != null) {
                MutableStateFlow deleteState = model.stateMachine.deleteState;
                Object value;
                boolean deleting;
                // Compare-and-set loop that stores a DeleteState built from true and the current
                // deleting value, retrying if another writer changed the state in between.
                do {
                    value = deleteState.getValue();
                    deleting = ((DeleteState) value).deleting;
                } while (!deleteState.compareAndSet(value, new DeleteState(true, deleting)));
                ImpressionType impressionType = ImpressionType.DELETE_TAP;
                CalendarRepositoryFactory.impressionLogger(this.analyticsProvider).logImpression(impressionType, ImpressionScreen.SETTINGS, IntDefaults.SOURCE_PRIMARY, getIntent().getStringExtra("connector_name"));
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
