/*
 * Shows a non-cancelable intro dialog for automatic sharing, with a title, a description, a single
 * toggle row, and positive and negative buttons. onCreate dismisses the fragment when presenter is
 * null, so the presenter has to be set before creation. The toggle starts checked or unchecked
 * according to the experiment config value read under autoShareIconResId. Taps on the toggle go to
 * an AutoShareToggleClickListener bound to this fragment.
 */
package com.lanvedor.crossposting.xfamily.ui;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.AutoSharePresenter;
import X.AutoShareToggleClickListener;
import X.AutoShareToggleItem;
import X.ComponentLocator;
import X.CursorNavigationHelper;
import X.EditableHelper;
import X.ExperimentConfig;
import X.GeneralHelpers;
import X.IntegerConstants;
import X.NuxButtonClickListener;
import X.NuxDialogContent;
import X.ResourceUtils;
import X.ViewInflater;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

import java.util.ArrayList;

public final class AutoShareNuxDialogFragment extends WaDialogFragment {
   /**
    * Despite its name, this value is used as the experiment config key that presets the toggle,
    * not as a drawable.
    */
   public static final Integer autoShareIconResId = IntegerConstants.AUTO_SHARE_KEY;
   public AutoSharePresenter presenter;
   public boolean enabled;
   public final ExperimentConfig experimentConfig = (ExperimentConfig) ComponentLocator.get(2041);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.presenter == null) {
         this.dismiss();
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.requireContext();
      ArrayList items = GeneralHelpers.newArrayList();
      String title = this.getString(2131887410);
      String primaryDescription = this.getString(2131887411);
      Context themedContext = this.requireContext();
      // The icon color is resolved from the activity, a context and two resource ids, and it fills
      // the color slot of the dialog content.
      Integer iconColor = ResourceUtils.resolveColor(this.requireActivity(), themedContext, 2130970279, 2131101320);
      String label = this.getString(2131887409);
      // The stored config value is converted to a boolean, so the toggle matches the current
      // setting when the dialog opens.
      boolean isChecked = CursorNavigationHelper.toBoolean(this.experimentConfig.get(autoShareIconResId));
      AutoShareToggleClickListener autoShareToggleClickListener = new AutoShareToggleClickListener(this, 0);
      items.add(new AutoShareToggleItem(autoShareToggleClickListener, label, isChecked));
      Integer endIconRes = EditableHelper.getEndIconRes();
      Integer startIconRes = EditableHelper.getStartIconRes();
      AlertDialogBuilder builder = AdapterUtil.createAlertDialogBuilder(this);
      // Unlike the audience dialog, this content passes no layout params or illustration; it
      // carries a color plus start and end icons.
      builder.setContent(new NuxDialogContent(context, null, (Object) null, iconColor, startIconRes, endIconRes, title, primaryDescription, items));
      builder.setNegativeButton(2131896445, new NuxButtonClickListener(this, 11));
      builder.setPositiveButton(2131896446, new NuxButtonClickListener(this, 12));
      // With cancel turned off, back presses and outside taps do not dismiss the dialog.
      this.setCancelable(false);
      return ViewInflater.buildDialog(builder);
   }
}
