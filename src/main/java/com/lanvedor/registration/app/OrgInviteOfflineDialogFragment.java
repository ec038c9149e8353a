/*
 * Builds the dialog that the name check shows under the tag "org_invite_offline" when $isOnline
 * reports false; its title and message are fixed resources.
 */
package com.lanvedor.registration.app;

import X.AlertDialogBuilder2;
import X.DialogClickListener3;
import X.DialogUtils;
import X.FragmentUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class OrgInviteOfflineDialogFragment extends WaDialogFragment {
   public OrgInviteOfflineDialogFragment() {
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogBuilder2 builder = FragmentUtils.newDialogBuilder(this);
      builder.setTitle(2131891674);
      builder.setMessageRes(2131892498);
      builder.setNegativeButton(null, 2131913242);
      // Only the positive button has a listener (variant 8); the negative button has none.
      builder.setPositiveButton(new DialogClickListener3(this, 8), 2131910366);
      return DialogUtils.create(builder);
   }

   /**
    * The int is ignored, and the name check creates the dialog through this constructor with 0.
    */
   public OrgInviteOfflineDialogFragment(int unused) {
   }
}
