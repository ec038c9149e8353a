/*
 * Shows a one-button dialog whose text is the "message" argument as given.
 */
package com.lanvedor.registration.app;

import X.AlertDialogBuilder2;
import X.DialogUtils;
import X.FragmentUtils;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class OrgInviteNameRefusedDialogFragment extends WaDialogFragment {
   public OrgInviteNameRefusedDialogFragment() {
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogBuilder2 builder = FragmentUtils.newDialogBuilder(this);
      // Unlike the other org invite dialogs, this uses the argument verbatim rather than
      // formatting it into a resource; a missing key shows an empty message.
      builder.setMessage(FragmentUtils.getStringOrEmpty(this.requireArguments(), "message"));
      // No listener is attached to the only button.
      builder.setPositiveButton(null, 2131914617);
      return DialogUtils.create(builder);
   }

   public OrgInviteNameRefusedDialogFragment(int unused) {
   }
}
