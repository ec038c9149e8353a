/*
 * When its view is created, this message-level fragment observes the view model's stateUpdates
 * with a StateObserver built from the view and this fragment. It then launches the two-step
 * content load on its lifecycle scope. handleUiState has three cases. A SnackbarState becomes a
 * snackbar with an action, after which A27 is called. TextState text goes to the title, and
 * ListItemState text goes to the list item. Any other state is left to the base class.
 */
package com.lanvedor.usercontrol.view;

import X.ActionHandler;
import X.ActivityContext;
import X.ActivityResolver;
import X.ClickListener;
import X.ComponentFactoryB;
import X.CoroutineLauncher;
import X.FGy;
import X.FragmentScopes;
import X.ListItemState;
import X.LiveDataObserver;
import X.SnackbarState;
import X.StateObserver;
import X.TextState;
import X.UiState;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.wds.components.list.listitem.WDSListItem;

public final class UserControlMessageLevelFragment extends Hilt_UserControlMessageLevelFragment {
    public UserControlMessageLevelFragment() {}

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // The observer is registered before the load is launched below.
        LiveDataObserver.observe(this, getViewModel().stateUpdates, new StateObserver(view, this), 7);
        CoroutineLauncher.launch(new UserControlMessageLevelFragment$onViewCreated$1(this, null), FragmentScopes.lifecycleScope(this));
    }

    @Override
    public void handleUiState(UiState uiState) {
        if (uiState instanceof SnackbarState) {
            // The snackbar is placed on the view resolved from the host activity, not on this
            // fragment's own view.
            ActivityContext activityContext = ActivityResolver.from(this);
            String str = ((SnackbarState) uiState).message;
            // The handler keeps both the original state and this fragment for use when the
            // snackbar action is clicked.
            ActionHandler actionHandler = new ActionHandler(uiState, this);
            FGy snackbar = FGy.A02(activityContext.view, str, 0);
            snackbar.A0H(new ClickListener(actionHandler, 49), 2131901946);
            snackbar.A0G(ComponentFactoryB.resolveColor(activityContext, 2130971379, 2131103073));
            snackbar.A09();
            // A27 runs only for SnackbarState, and only after the snackbar has been shown.
            A27();
            return;
        }
        // A null title or list item silently drops the update. Neither case falls back to the base
        // class.
        if ((Object) uiState instanceof TextState) {
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(((TextState) (Object) uiState).text);
                return;
            }
            return;
        }
        if (uiState instanceof ListItemState) {
            WDSListItem wdsListItem = this.listItem;
            if (wdsListItem != null) {
                wdsListItem.setText(((ListItemState) uiState).text);
                return;
            }
            return;
        }
        super.handleUiState(uiState);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public UserControlMessageLevelFragment(int i) {}
}
