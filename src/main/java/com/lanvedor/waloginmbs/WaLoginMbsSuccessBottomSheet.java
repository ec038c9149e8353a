/*
 * Shows a bottom sheet whose view setup lays its content edge to edge in the dialog window, sets
 * accessibility titles, and wires the OK button to a logged click listener. When the sheet is
 * cancelled while attached, it posts an empty result under a fixed key to the parent fragment
 * manager.
 */
package com.lanvedor.waloginmbs;

import X.AccessibilityHelper;
import X.BottomSheetBuilder;
import X.ContactListHelper;
import X.FragmentClickListener;
import X.ProviderFactory;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class WaLoginMbsSuccessBottomSheet extends WDSBottomSheetDialogFragment {
   @Override
   public int getLayoutRes() {
      return 2131624891;
   }

   @Override
   public int getTheme() {
      return 2132084426;
   }

   @Override
   public void configure(BottomSheetBuilder config) {
      ProviderFactory.applyDefaults(config);
      // Runs after the defaults are applied, so this is the last value written to the builder.
      config.setEnabled(true);
   }

   public WaLoginMbsSuccessBottomSheet() {
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      Dialog dialog = getDialog();
      // The dialog or its window can be null; then only edge-to-edge layout and the pane title are
      // skipped.
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            this.drawXmdsBottomSheetContentEdgeToEdge(view, window);
            AccessibilityHelper.setPaneTitle(window.getDecorView(), this.getString(2131912095));
         }
      }

      ContactListHelper.prepareView(view);
      AccessibilityHelper.setHeading(view.findViewById(R.id.wa_login_mbs_success_title), true);
      UXLog.setOnClickListener(view.findViewById(R.id.wa_login_mbs_success_ok_button), new FragmentClickListener(this, 12), 449460172);
   }

   @Override
   public void onDialogCancel() {
      // getParentFragmentManager throws once the fragment is detached, so the result is posted
      // only while added.
      if (this.isAdded()) {
         // Let the parent know the sheet was dismissed without confirming
         this.getParentFragmentManager().setFragmentResult("wa_login_mbs_success_dismissed", Bundle.EMPTY);
      }

   }

   public WaLoginMbsSuccessBottomSheet(int i) {
   }
}
