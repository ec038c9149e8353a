/*
 * Builds the community-suspend dialog from a builder with a title, a negative button handled by a
 * listener tied to this fragment, and a positive button with no listener.
 */
package com.lanvedor.community.suspend

import android.app.Dialog
import android.os.Bundle
import com.lanvedor.DialogActivity
import com.lanvedor.R
import common.DialogBuilders
import common.DialogClickListener
import common.DialogFactory
import common.DialogHelper

class CommunitySuspendDialogFragment : Hilt_CommunitySuspendDialogFragment() {
    lateinit var dialogHelper: DialogHelper

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The host must be a DialogActivity, or this cast throws a ClassCastException.
        val dialogActivity =
            requireActivity() as DialogActivity;
        val create = DialogBuilders.create(dialogActivity);
        val dialogClickListener =
            DialogClickListener(dialogActivity, this, 3);
        create.A0F(R.string.community_suspend_title);
        create.setNegativeButton(R.string.unknown_macro_v2, dialogClickListener);
        create.setPositiveButton(R.string.permission_ok, null);

        return DialogFactory.createDialog(create);
    }

}
