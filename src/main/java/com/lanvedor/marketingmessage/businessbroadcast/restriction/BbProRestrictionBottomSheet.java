/*
 * Shows a cancelable bottom sheet about a business broadcast restriction, in one of two variants
 * chosen by the boolean argument "upsell_business_verification". The flag switches the headline,
 * the description, which links are embedded, the number of bullet rows and the button layout.
 * onAttach stores the host context as the listener when it implements the interface, and onDetach
 * clears it. onViewCreated reads that listener to decide whether the upsell variant gets two
 * buttons or one.
 */
package com.lanvedor.marketingmessage.businessbroadcast.restriction;

import X.BbProRestrictionListener;
import X.BottomSheetBuilder;
import X.BulletRowState;
import X.ClickListeners;
import X.DefaultDependencyProvider;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.LinkSpan;
import X.Lazy2;
import X.ListUtils;
import X.MapUtils;
import X.MutableCapabilityList;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ReviewState;
import X.StringArrayMap;
import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.AppContext;
import X.ArrayListFactory2;
import X.DialogUtils;
import X.LazyFactory4;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessage.businessbroadcast.review.view.activity.BusinessBroadcastProReviewActivity;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class BbProRestrictionBottomSheet extends WDSBottomSheetDialogFragment {
   /**
    * Non-null only between onAttach and onDetach, and only when the host context implements the
    * interface, so every reader must null-check it.
    */
   public BbProRestrictionListener listener;
   public final Lazy2 textFormatter = AppContext.getTextFormatter();
   public final Lazy2 sharedPreferences = DefaultDependencyProvider.getSharedPreferences();
   public final Lazy2 featureFlags = LazyFactory4.getDependency(738);
   public final Lazy2 accessibilityHelper = ObjectFactory.createAccessibilityHelper();
   public final Lazy2 abPropsConfig = FragmentUtils.getAbPropsConfig();

   @Override
   public void configure(BottomSheetBuilder config) {
      // Defaults are applied first so the explicit cancelable setting that follows is the one that
      // holds.
      ProviderFactory.applyDefaults(config);
      config.setCancelable(true);
   }

   @Override
   public int getLayoutRes() {
      return 2131624883;
   }

   @Override
   public void onAttach(Context context) {
      Preconditions.checkNotNull(context, 0);
      super.onAttach(context);
      BbProRestrictionListener hostListener;
      if(context instanceof BbProRestrictionListener) {
         hostListener = (BbProRestrictionListener)context;
      } else {
         hostListener = null;
      }

      this.listener = hostListener;
      // The missing listener is logged only for the upsell variant, because only that variant
      // reads the listener when choosing buttons.
      if(hostListener == null) {
         BaseBundle arguments = this.getArguments();
         if(arguments != null && arguments.getBoolean("upsell_business_verification")) {
            Log.w("BbProRestrictionBottomSheet/onAttach/host does not implement Listener");
         }
      }

   }

   @Override
   public void onDetach() {
      super.onDetach();
      // Cleared so the sheet keeps no reference to a host it is no longer attached to.
      this.listener = null;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNull(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // With no arguments bundle the sheet falls back to the non-upsell variant.
      boolean upsellVerification = false;
      BaseBundle arguments = this.getArguments();
      if(arguments != null) {
         upsellVerification = arguments.getBoolean("upsell_business_verification");
      }

      WDSTextLayout textLayout = DefaultDependencyProvider.findTextLayout(view, R.id.bb_pro_restriction_text_layout);
      // The same flag picks the matching description text a few lines below, so headline and
      // description always belong to one variant.
      String headline = DialogUtils.getString(this, upsellVerification?2131888508:2131888505);
      textLayout.setHeadlineText(headline);
      Context context = this.requireContext();
      String description = DialogUtils.getString(this, upsellVerification?2131888507:2131888504);
      // Links embedded in the description text
      StringArrayMap links = new StringArrayMap();
      links.put("business-broadcast-tos", new LinkSpan("https://www.facebook.com/legal/advanced-business-broadcasts-features", 8, this));
      // The non-upsell variant embeds two links in the description; the upsell variant embeds only
      // the terms link.
      if(!upsellVerification) {
         links.put("high-quality-messages", new LinkSpan("https://www.facebook.com/business/help/687938765816627", 8, this));
      }

      StringArrayMap linksCopy = MapUtils.copyOf(links);
      textLayout.setDescriptionText(ArrayListFactory2.newBuilder(this.textFormatter)
            .format(context, description, linksCopy, WDSColorsUtils.resolveColor(context, 2130971122, 2131100670)));
      // The pane title reuses the headline so accessibility services announce the same text the
      // user sees.
      AccessibilityDelegate.setPaneTitle(view, headline);
      // Two rows are always added and a third only for upsell, so the list ends with two or three
      // rows.
      MutableCapabilityList bulletRows = ListUtils.newList();
      String bulletText = DialogUtils.getString(this, 2131888501);
      bulletRows.add(new BulletRowState(null, bulletText, null, R.drawable.wa_ic_check_circle, false));
      bulletText = DialogUtils.getString(this, 2131888502);
      bulletRows.add(new BulletRowState(null, bulletText, null, R.drawable.wa_ic_block, false));
      if(upsellVerification) {
         bulletText = DialogUtils.getString(this, 2131888506);
         bulletRows.add(new BulletRowState(null, bulletText, null, R.drawable.wds_ic_verified, false));
      }

      ExceptionFactory.setBulletRows(textLayout, ListUtils.immutableCopy(bulletRows));
      BbProRestrictionListener hostListener;
      ReviewState reviewState;
      // The conditions short-circuit in order, so the host's review state is read only when upsell
      // is on and a listener exists. For example, upsell with a review state but no draft still
      // takes the single-button branch.
      if(upsellVerification && (hostListener = this.listener) != null
            && (reviewState = BusinessBroadcastProReviewActivity.getState((BusinessBroadcastProReviewActivity)hostListener).reviewState) != null
            && reviewState.draft != null) {
         ExceptionFactory.setPrimaryButtonText(this, textLayout, 2131888503);
         textLayout.setPrimaryButtonClickListener(ClickListeners.create(this, 26));
         textLayout.setSecondaryButtonText(this.getString(2131914610));
         textLayout.setSecondaryButtonClickListener(ClickListeners.create(this, 27));
      } else {
         ExceptionFactory.setPrimaryButtonText(this, textLayout, 2131914617);
         textLayout.setPrimaryButtonClickListener(ClickListeners.create(this, 28));
      }

      WaTextView descriptionView = DialogUtils.findView(textLayout, R.id.description);
      // Runs after the description text and its links are set, so the check covers the final view
      // content.
      AccessibilityAsserts.assertAccessible(FragmentUtils.toDelegate(this.accessibilityHelper), descriptionView.getSystemServices(), descriptionView);
   }
}
