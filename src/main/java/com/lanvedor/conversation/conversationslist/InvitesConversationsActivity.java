/*
 * Hosts an InvitesConversationsFragment in the container view, under a fixed title and with back
 * navigation enabled. While an action mode is active the status bar takes a theme color, and
 * insets are updated again when it ends.
 */
package com.lanvedor.conversation.conversationslist;

import X.FragmentTransaction;
import X.ActionModeWrapper;
import X.Preconditions;
import X.BaseActivity;
import X.WindowUtils;
import X.FlowFactory2;
import X.FlowCollector;
import X.StateHelpers;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class InvitesConversationsActivity extends BaseActivity {
    @Override
    public void onActionModeStarted(ActionModeWrapper mode) {
        Preconditions.checkParam(mode, 0);
        super.onActionModeStarted(mode);
        // The status bar is recolored only after the superclass handles the start.
        WindowUtils.setStatusBarColor(this, WDSColorsUtils.getColor(this));
    }

    @Override
    public void onActionModeFinished(ActionModeWrapper mode) {
        Preconditions.checkParam(mode, 0);
        super.onActionModeFinished(mode);
        // Insets are updated after the superclass has finished the action mode.
        FlowCollector.updateInsets(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131898723);
        StateHelpers.enableBack(this);
        setContentView(2131627844);
        // The fragment is added only on first creation; on recreation the fragment manager
        // restores the existing one, so none is added twice.
        if (bundle == null) {
            FragmentTransaction transaction = FlowFactory2.beginTransaction(this);
            InvitesConversationsFragment fragment = new InvitesConversationsFragment();
            transaction.add(fragment, R.id.container);
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        UXLog.interceptOnOptionsItemSelected(this, item, 842059578);
        Preconditions.checkParam(item, 0);
        // Home finishes the activity; any other item returns false without reaching the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }
}
