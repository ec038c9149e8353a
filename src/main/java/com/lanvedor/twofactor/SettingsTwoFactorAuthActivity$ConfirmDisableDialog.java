/*
 * Supplies the fragment's dialog: an alert with one message and a positive button that ArgUtils
 * wires to this fragment with the value 268, built through AlertDialogFactory and finished by
 * DialogFactory.
 */
package com.lanvedor.twofactor;

import app.registration.AlertDialogBuilder;
import app.registration.ArgUtils;
import app.registration.AlertDialogFactory;
import app.registration.DialogFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.w4b.R;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {
   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogBuilder b = AlertDialogFactory.create(this.requireContext());
      b.setMessage(R.string.string_7f121a5d);
      ArgUtils.setPositiveButton(b, this, 268, R.string.string_7f121a5c);
      return DialogFactory.build(b);
   }
}
