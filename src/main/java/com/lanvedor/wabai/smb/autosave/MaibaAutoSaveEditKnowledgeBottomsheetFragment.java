/*
 * Bottom sheet that shows one auto-saved knowledge entry, with its title and body taken from the
 * fragment arguments under key_title and key_body. The shared MaibaAutoSaveViewmodel is obtained
 * lazily and supplies the experiment config that decides whether the entry can be edited.
 * onDismiss resets its selectedIndex to -1. The save button's handler receives the entry view, and
 * the cancel button gets its own listener.
 */
package com.lanvedor.wabai.smb.autosave;

import X.Checks;
import X.ClickBinder;
import X.DialogUtils;
import X.ExperimentConfig;
import X.ExperimentFlag;
import X.Experiments;
import X.Lazies;
import X.LazyValue;
import X.MaibaAutoSaveViewmodel;
import X.TextViews;
import X.ViewHelpers;
import X.ViewModelInitializer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MaibaAutoSaveEditKnowledgeBottomsheetFragment extends WDSBottomSheetDialogFragment {
   public final LazyValue viewModel$delegate = Lazies.lazy(new ViewModelInitializer(this));

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      Checks.checkParam(dialogInterface, 0);
      ((MaibaAutoSaveViewmodel)this.viewModel$delegate.getValue()).selectedIndex = -1;
      super.onDismiss(dialogInterface);
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      Checks.checkParam(view, 0);
      super.onViewCreated(bundle, view);
      BaseBundle arguments = getArguments();
      if (arguments != null) {
         // With no arguments or no key_title, the layout's default title text stays in place.
         String title = arguments.getString("key_title");
         if (title != null) {
            TextViews.setTextById(view, title, R.id.ai_knowledge_bottom_sheet_title);
         }
      }

      TextView entryView = TextViews.findTextView(view, R.id.ai_knowledge_bottom_sheet_entry);
      // Multi-line lets a longer body wrap instead of being cut off on one line.
      entryView.setSingleLine(false);
      BaseBundle bodyArguments = getArguments();
      if (bodyArguments != null) {
         // The body is read separately; if it is absent, the entry keeps whatever text the layout
         // gives it.
         String body = bodyArguments.getString("key_body");
         if (body != null) {
            entryView.setText(body);
         }
      }

      View saveButton = Checks.findView(view, R.id.ai_knowledge_bottom_sheet_save_button);
      ClickBinder.bind(saveButton, this, entryView, 47);
      View cancelButton = Checks.findView(view, R.id.ai_knowledge_bottom_sheet_cancel_button);
      ViewHelpers.setClickListener(cancelButton, this, 3);
      ExperimentConfig experimentConfig = ((MaibaAutoSaveViewmodel)this.viewModel$delegate.getValue()).experimentConfig;
      // With the experiment off, the sheet becomes a read-only viewer: the entry is disabled and
      // both buttons are hidden.
      if (!Experiments.isEnabled(ExperimentFlag.KNOWLEDGE, experimentConfig, 15088)) {
         // Editing is not available: show the entry read-only
         entryView.setEnabled(false);
         saveButton.setVisibility(View.GONE);
         cancelButton.setVisibility(View.GONE);
      } else {
         // The sheet is expanded only in editable mode, and only when the dialog already exists; a
         // null dialog skips the expansion silently.
         Dialog dialog = getDialog();
         if (dialog != null) {
            DialogUtils.expand(dialog);
            return;
         }
      }

   }

   @Override
   public int getContentLayoutId() {
      return 2131624284;
   }
}
