/*
 * Reacts to a dialog choice or a catalog operation state, depending on the mode given at
 * construction. With a non-zero mode the target is BanAppealActivity: the DialogInterface value is
 * always dismissed, then `which` picks the follow-up. A value of -2 sends the appeal decision
 * true, 3 sends false, 4 opens the "blocked_ban_appeals" intent, and any other value only
 * dismisses. With mode 0 the target is BizCatalogListActivity and the value is unboxed to a state:
 * 0 shows progress, 1 or 3 clear mutedAndLabelChanged and dismiss progress before success handling
 * or an error message, and other states are ignored.
 */
package com.facebook.redex;

import app.registration.ValueObserver;
import app.registration.ValueUnboxer;

import android.content.DialogInterface;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.userban.ui.BanAppealActivity;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;
import com.lanvedor.w4b.R;

public class DialogResultObserver implements ValueObserver {
    public Object activity;
    public final int mode;
    public int which;

    /**
     * The argument order differs from the field order: new DialogResultObserver(activity, 3, 1)
     * selects the ban-appeal branch with action 3.
     */
    public DialogResultObserver(Object obj, int which, int mode) {
        this.mode = mode;
        this.activity = obj;
        this.which = which;
    }

    @Override
    public final void onChanged(Object obj) {
        if (mode != 0) {
            BanAppealActivity banAppealActivity = (BanAppealActivity) this.activity;
            int action = this.which;
            ((DialogInterface) obj).dismiss();
            // The -2 case is handled in the outer else, and it is the only action that passes true
            // to handleAppealDecision.
            if (action != -2) {
                if (action == 3) {
                    BanAppealViewModel viewModel = banAppealActivity.viewModel;
                    viewModel.handleAppealDecision(banAppealActivity, false);
                    return;
                } else if (action == 4) {
                    banAppealActivity.startActivity(banAppealActivity.viewModel.intentFactory.createIntent(banAppealActivity, null, null, null, "blocked_ban_appeals", null, null, null, false));
                }
            } else {
                BanAppealViewModel viewModel1 = banAppealActivity.viewModel;
                viewModel1.handleAppealDecision(banAppealActivity, true);
            }
            return;
        }
        BizCatalogListActivity bizCatalogListActivity = (BizCatalogListActivity) this.activity;
        int i = this.which;
        // The unboxed state is checked for 0, 1 and 3 only, so a state of 2 neither shows nor
        // dismisses the progress dialog.
        int state = ValueUnboxer.toInt(obj);
        if (state == 0) {
            bizCatalogListActivity.showProgressDialog(R.string.string_7f120432);
            return;
        }
        if (state == 1) {
            bizCatalogListActivity.mutedAndLabelChanged = false;
            bizCatalogListActivity.dismissProgressDialog();
            // `which` is passed through unchanged as the argument to handleSuccess.
            bizCatalogListActivity.handleSuccess(i);
            return;
        }
        if (state == 3) {
            bizCatalogListActivity.mutedAndLabelChanged = false;
            bizCatalogListActivity.dismissProgressDialog();
            bizCatalogListActivity.showErrorMessage(R.string.string_7f12043b);
        }
    }
}
