/*
 * Presents a bottom sheet with a continue-to-setup button and a not-now button for account
 * linking. When the sheet closes, it logs an exit event unless continueClicked is true. Both
 * buttons are looked up after the view is created and bound to this fragment with separate integer
 * codes. continueClicked is the only state onDismiss reads, and it starts false.
 */
package com.lanvedor.crossposting.xfamily.ui.bottomsheet;

import X.BottomSheetLogger;
import X.ClickListener;
import X.ComponentFactory;
import X.ComponentLocator;
import X.DisclosureListener;
import X.EventLogger;
import X.ExperimentConfig;
import X.IntegerConstants;
import X.ServiceLocator;
import X.ViewInflater;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

public final class CrosspostingLinkingDisclosureBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
   /**
    * This holds the same key that onDismiss passes to the experiment config, though onDismiss
    * reads the constant directly rather than this field.
    */
   public static final Integer entryPoint = IntegerConstants.ACCOUNT_LINK_KEY;
   public DisclosureListener disclosureListener;
   public WDSButton continueButton;
   public WDSButton notNowButton;
   public boolean continueClicked;
   public BottomSheetLogger bottomSheetLogger = (BottomSheetLogger) ServiceLocator.get(2054);
   public final EventLogger eventLogger = (EventLogger) ComponentLocator.get(4075);
   public final ExperimentConfig experimentConfig = (ExperimentConfig) ComponentLocator.get(2041);

   @Override
   public void onDismiss() {
      super.onDismiss();
      // When continue was not clicked, it logs the current link status from the experiment config
      // under is_account_linked, followed by the EXIT_LINKING_NUX event. When continue was
      // clicked, nothing is logged here.
      if (!this.continueClicked) {
         EventLogger logger = this.eventLogger;
         logger.log(this.experimentConfig.getStatus(IntegerConstants.ACCOUNT_LINK_KEY), "is_account_linked");
         logger.logEvent("EXIT_LINKING_NUX");
      }

   }

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      return ViewInflater.inflate(inflater, container, 2131629405, true);
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      super.onViewCreated(savedInstanceState, view);
      this.notNowButton = ComponentFactory.findViewById(view, R.id.not_now_btn);
      this.continueButton = ComponentFactory.findViewById(view, R.id.continue_to_setup_btn);
      // Either button may be missing from the inflated layout; a null lookup leaves that button
      // unbound instead of failing.
      WDSButton button = this.notNowButton;
      if (button != null) {
         ClickListener.bind(button, this, 43);
      }

      WDSButton continueBtn = this.continueButton;
      if (continueBtn != null) {
         ClickListener.bind(continueBtn, this, 44);
      }

   }
}
