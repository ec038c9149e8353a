/*
 * Builds a dialog that confirms leaving an org invite, with the "org_name" argument formatted into
 * its message.
 */
package com.lanvedor.registration.app;

import X.AlertDialogBuilder2;
import X.ButtonAction;
import X.DialogClickListener3;
import X.DialogUtils;
import X.FragmentUtils;
import X.LogWriter;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class OrgInviteExitDialogFragment extends WaDialogFragment {
   public OrgInviteExitDialogFragment() {
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Marks the secondary action as destructive for this dialog.
      this.secondaryAction = ButtonAction.DESTRUCTIVE;
      AlertDialogBuilder2 builder = FragmentUtils.newDialogBuilder(this);
      builder.setTitle(2131914651);
      // A missing "org_name" key yields an empty string, but requireArguments still throws if the
      // fragment has no arguments at all.
      builder.setMessage(LogWriter.getFormattedString(this, FragmentUtils.getStringOrEmpty(this.requireArguments(), "org_name"), 2131914650));
      builder.setNegativeButton(null, 2131913242);
      // Only the positive button gets a listener (DialogClickListener3 variant 6); the negative
      // button gets none.
      builder.setPositiveButton(new DialogClickListener3(this, 6), 2131914649);
      return DialogUtils.create(builder);
   }

   /**
    * The int is ignored; the framework itself recreates the fragment through the no-argument
    * constructor.
    */
   public OrgInviteExitDialogFragment(int unused) {
   }
}
