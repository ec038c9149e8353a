/*
 * Builds a confirmation dialog about a name change in an org invite, with the "name" argument
 * formatted into its message.
 */
package com.lanvedor.registration.app;

import X.AlertDialogBuilder2;
import X.DialogClickListener3;
import X.DialogUtils;
import X.FragmentUtils;
import X.LogWriter;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class OrgInviteNameChangeDialogFragment extends WaDialogFragment {
   public OrgInviteNameChangeDialogFragment() {
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogBuilder2 builder = FragmentUtils.newDialogBuilder(this);
      builder.setTitle(2131914658);
      // A missing "name" key gives an empty string in the message; missing arguments make
      // requireArguments throw.
      builder.setMessage(LogWriter.getFormattedString(this, FragmentUtils.getStringOrEmpty(this.requireArguments(), "name"), 2131914657));
      builder.setNegativeButton(null, 2131913242);
      // Only the positive button has a listener (variant 7); the negative button has none.
      builder.setPositiveButton(new DialogClickListener3(this, 7), 2131914656);
      return DialogUtils.create(builder);
   }

   /**
    * The int is ignored and nothing is set up beyond the no-argument constructor.
    */
   public OrgInviteNameChangeDialogFragment(int unused) {
   }
}
