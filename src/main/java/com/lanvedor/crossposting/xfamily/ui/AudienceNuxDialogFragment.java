/*
 * Shows a non-cancelable intro dialog with a fixed-size illustration, a title, a description, and
 * positive and negative buttons. onCreate dismisses the fragment when no presenter has been set,
 * so the presenter must be assigned before creation for the dialog to stay. onCreateDialog
 * assembles the content and hands each button's clicks to a NuxButtonClickListener created with
 * its own integer code.
 */
package com.lanvedor.crossposting.xfamily.ui;

import X.AdapterUtil;
import X.AlertDialogBuilder;
import X.AudienceNuxPresenter;
import X.DimensionUtils;
import X.GeneralHelpers;
import X.NuxButtonClickListener;
import X.NuxDialogContent;
import X.ResourceUtils;
import X.ViewInflater;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class AudienceNuxDialogFragment extends WaDialogFragment {
   public AudienceNuxPresenter presenter;

   public AudienceNuxDialogFragment() {
   }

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
      Integer illustrationRes = R.drawable.vec_xfamily_xp_nux_illustration;
      // The illustration area is 260 by 148 dp, converted to pixels for the current display, with
      // a 20 dp bottom margin.
      int width = DimensionUtils.dpToPx(this.requireContext(), 260.0F);
      int height = DimensionUtils.dpToPx(this.requireContext(), 148.0F);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
      // Gravity value 1 is Android's horizontal centering.
      lp.gravity = 1;
      lp.bottomMargin = DimensionUtils.dpToPx(this.requireContext(), 20.0F);
      String title = this.getString(2131887266);
      String primaryDescription = this.getString(2131887267);
      Integer endIconRes = ResourceUtils.noRes();
      AlertDialogBuilder builder = AdapterUtil.createAlertDialogBuilder(this);
      // The extra-items list stays empty, and the end-icon slot gets the value from
      // ResourceUtils.noRes().
      builder.setContent(new NuxDialogContent(context, lp, illustrationRes, (Object) null, endIconRes, (Object) null, title, primaryDescription, items));
      builder.setPositiveButton(2131896446, new NuxButtonClickListener(this, 10));
      builder.setNegativeButton(2131896445, new NuxButtonClickListener(this, 9));
      // With cancel turned off, back presses and outside taps do not dismiss the dialog.
      this.setCancelable(false);
      return ViewInflater.buildDialog(builder);
   }

   /**
    * This constructor ignores its argument and builds the same fragment as the no-argument
    * constructor.
    */
   public AudienceNuxDialogFragment(int i) {
   }
}
