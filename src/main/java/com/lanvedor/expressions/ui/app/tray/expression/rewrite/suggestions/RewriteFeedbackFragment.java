/*
 * A bottom sheet that binds a click handler to each of its bad and good feedback controls.
 * onCreateView takes the superclass view, attaches the sheet config, and sets up the dialog window
 * only when the view, the dialog and its window all exist. onViewCreated binds both controls
 * through NavigationClickListener2, and cancelling the dialog calls A2W.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite.suggestions;

import X.NavigationClickListener2;
import X.PauseCallback;
import X.ViewFinder;
import X.ViewSetupHelper;
import X.NotNullIntrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class RewriteFeedbackFragment extends WDSBottomSheetDialogFragment {
   public PauseCallback badFeedbackListener;
   public PauseCallback goodFeedbackListener;

   public RewriteFeedbackFragment() {
   }

   @Override
   public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
      NotNullIntrinsics.A0B(inflater, 0);
      View view = super.onCreateView(bundle, inflater, container);
      // A null view from the superclass is returned unchanged, with no sheet config or window
      // setup.
      if(view != null) {
         ViewSetupHelper.attach(view, this.getSheetConfig());
         Dialog dialog = getDialog();
         if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
               WDSBottomSheetDialogFragment.setupWindow(view, window);
            }
         }
      }

      return view;
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      NotNullIntrinsics.A0B(view, 0);
      super.onViewCreated(bundle, view);
      // Both controls use the same listener type and differ only in the code passed to bind, 42
      // for bad and 43 for good.
      NavigationClickListener2.bind(ViewFinder.findView(view, R.id.bad_feedback), this, 42);
      NavigationClickListener2.bind(ViewFinder.findView(view, R.id.good_feedback), this, 43);
   }

   @Override
   public void onCancel(DialogInterface dialogInterface) {
      NotNullIntrinsics.A0B(dialogInterface, 0);
      // The superclass onCancel is not called here; cancelling only runs A2W.
      this.A2W();
   }

   public RewriteFeedbackFragment(int unused) {
   }
}
