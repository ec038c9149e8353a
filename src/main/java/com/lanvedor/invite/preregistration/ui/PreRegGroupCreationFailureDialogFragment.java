/*
 * Dialog fragment that shows a fixed dialog built from two string resources.
 */
package com.lanvedor.invite.preregistration.ui;

import X.ContextHelper;
import X.DialogFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class PreRegGroupCreationFailureDialogFragment extends WaDialogFragment {
   public PreRegGroupCreationFailureDialogFragment() {
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Both strings are read from this fragment's resources each time the dialog is created, and
      // the factory comes from the user session.
      return (ContextHelper.resolve(getUserSession(), 1, 34771))
         .createDialog(requireContext(), null, ContextHelper.getString(this, 2131904682), ContextHelper.getString(this, 2131914617), null, true);
   }

   public PreRegGroupCreationFailureDialogFragment(int unused) {
   }
}
