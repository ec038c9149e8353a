/*
 * Hosts the action-selection flow, and on creation seeds a shared view model with the action to
 * act on. The view model, an action state and the selected action are all resolved lazily.
 * onCreate observes the view model's events and posts an ActionSelectedEvent. It then posts a
 * reset event. Reviewable actions also carry an enabled flag from a block-list lookup. Up
 * navigation is handled in the options menu.
 */
package com.lanvedor.newsletterenforcements.ui.disputesettlement;

import X.NullChecks;
import X.ChannelProvider;
import X.ActivityHelper;
import X.ActionViewModel;
import X.ReviewableAction;
import X.ActionSelectedEvent;
import X.ResetEvent;
import X.SelectedAction;
import X.ObserverHelper;
import X.IndexedListener;
import X.ObserverFactory;
import X.EventChannel;
import X.ActivityFactory;
import X.Preconditions;
import X.LazyFactory2;
import X.Lazy;
import X.IntDefaults;
import X.CountryListConsumer;
import X.KClassRef;
import X.BaseActivity;
import X.ActionResult;
import X.ToggleActionResult;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;
import X.ActionState;
import X.BlockListChecker;

import android.os.Bundle;
import android.view.MenuItem;

public final class NewsletterEnforcementSelectActionActivity extends BaseActivity {
    public final Lazy actionViewModel;
    public final Lazy actionState;
    public final Lazy selectedAction;
    public final EventChannel eventChannel;

    public NewsletterEnforcementSelectActionActivity() {
        IndexedListener factoryListener = new IndexedListener(this, 9);
        KClassRef viewModelClass = ListFactory.kotlinClass(ActionViewModel.class);
        // The view model is created through viewModels with three listener callbacks and the
        // Kotlin class reference.
        this.actionViewModel = ListFactory.viewModels(new IndexedListener(this, 10), factoryListener, new IndexedListener(this, 11), viewModelClass);
        Integer mode = IntDefaults.LAZY_MODE;
        // Both lazies share the same mode and are only evaluated in onCreate.
        this.actionState = LazyFactory2.lazy(mode, new ActivityFactory((Object) this, 47));
        this.selectedAction = LazyFactory2.lazy(mode, new IndexedListener((Object) this, 8));
        this.eventChannel = ChannelProvider.eventChannel();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setUpWindow();
        LogWriter.setUp(this);
        setContentView(2131624208);
        ActivityHelper.register(getSomething(), this, 17);
        // The observer is registered before any value is set further down in onCreate.
        ObserverHelper.observe(this, ((ActionViewModel) this.actionViewModel.getValue()).events, ObserverFactory.create(this, 11), 28);
        ActionViewModel viewModel = (ActionViewModel) this.actionViewModel.getValue();
        ActionState state = (ActionState) this.actionState.getValue();
        SelectedAction action = NullChecks.getValue(this.selectedAction);
        // A missing selected action throws, so the activity cannot finish creating without one.
        if (action == null) {
            throw DialogUtils.missingValue();
        }
        Preconditions.checkNotNull(state, 0);
        if (action instanceof ReviewableAction) {
            // Only a ToggleActionResult supplies the enabled flag. For example, a toggle result
            // whose isEnabled is true yields Boolean.TRUE, while any other result, including null,
            // yields null.
            ActionResult result = BlockListChecker.lookup(viewModel.actionStore, state, false);
            ToggleActionResult toggleActionResult = result instanceof ToggleActionResult ? (ToggleActionResult) result : null;
            CountryListConsumer selectionEvents = viewModel.selectionEvents;
            Boolean enabled = toggleActionResult != null ? Boolean.valueOf(toggleActionResult.isEnabled()) : null;
            selectionEvents.setValue(new ActionSelectedEvent(state, action, enabled, null));
        } else {
            viewModel.selectionEvents.setValue(new ActionSelectedEvent(state, action, null, null));
        }
        // The reset is set after the selection event, so selectionEvents already holds the new
        // action when events changes.
        viewModel.events.setValue(ResetEvent.INSTANCE);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // When the handled item's result matches this id, the activity navigates up and consumes
        // the event. Any other item falls through to the superclass.
        if (LogWriter.handleMenuItem(menuItem, this, 5384861) == 16908332) {
            DialogUtils.navigateUp(this);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
