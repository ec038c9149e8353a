/*
 * Disclosure bottom sheet shown before a message is forwarded. On creation it locks the activity
 * to portrait, except on API 26, and dismissal unlocks it again. When the view exists it shows
 * either an animated logo or a static one, wires the continue and close buttons, and fills the
 * second disclosure item with text carrying a learn-more link. Destroying the sheet stores a
 * preference flag saying the disclosure was seen.
 */
package com.lanvedor.bot.product.conversation.ui;

import X.AppUtils;
import X.ClickListeners;
import X.DeviceProfile;
import X.LazyAccess;
import X.LazyInjector;
import X.LazyProvider;
import X.LazyRef;
import X.LinkSpanFactory;
import X.LinkUtils;
import X.LogoStyle;
import X.MetaAiLogos;
import X.NullChecks;
import X.ResourceUtils;
import X.ServiceHandle;
import X.SheetViewUtils;
import X.TextStyling;
import X.ViewFinder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ForwardMessageToMetaAiBottomSheet extends WDSBottomSheetDialogFragment {
   public ServiceHandle serviceHandle;
   /**
    * These fields hold whichever logo view onViewCreated looked up; both are cleared on dismiss.
    */
   public LottieAnimationView animatedLogo;
   public WaImageView staticLogo;
   public final LazyProvider preferencesProvider;
   public final LinkSpanFactory linkSpanFactory = AppUtils.newLinkSpanFactory();
   /**
    * Resolved only on the low-end path, to choose the static logo image.
    */
   public final LazyRef abPropsProvider = LazyAccess.lazyComponent();

   public ForwardMessageToMetaAiBottomSheet() {
      super();
      this.preferencesProvider = LazyInjector.lazyOf(5401);
   }

   @Override
   public int getLayoutResId() {
      return 2131624296;
   }

   @Override
   public int getTheme() {
      return 2132084583;
   }

   @Override
   public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkParameterNotNull(inflater, 0);
      View view = super.onCreateView(bundle, inflater, container);
      if (view != null) {
         // Night mode uses the sheet's own background.
         if ((view.getResources().getConfiguration().uiMode & 48) == 16) {
            view.setBackground(this.getSheetBackground());
         }

         SheetViewUtils.attachToFragment(view, this);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Orientation -1 is SCREEN_ORIENTATION_UNSPECIFIED and 1 is SCREEN_ORIENTATION_PORTRAIT, so
      // API 26 gets no lock while every other level is held in portrait.
      if (Build.VERSION.SDK_INT == 26) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.setRequestedOrientation(-1);
         }
      } else {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.setRequestedOrientation(1);
         }
      }
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      NullChecks.checkParameterNotNull(dialog, 0);
      // Cancelling takes the same dismiss path as the buttons, so the cleanup in onDismiss also
      // runs.
      this.dismiss();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      NullChecks.checkParameterNotNull(dialog, 0);
      super.onDismiss(dialog);
      Activity activity = this.getActivity();
      if (activity != null) {
         // Undoes the orientation lock set in onCreate.
         activity.setRequestedOrientation(-1);
      }

      // Drops the view references so they are not held after the sheet closes.
      this.animatedLogo = null;
      this.staticLogo = null;
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      NullChecks.checkParameterNotNull(view, 0);
      super.onViewCreated(bundle, view);
      if (!DeviceProfile.isLowEndDevice()) {
         LottieAnimationView animatedView = (LottieAnimationView) view.findViewById(R.id.meta_ai_animated_logo);
         this.animatedLogo = animatedView;
         if (animatedView != null) {
            animatedView.setVisibility(View.VISIBLE);
         }

         // staticLogo is only assigned in the low-end branch, so this hides a view kept from an
         // earlier view creation, if there is one.
         View staticView = this.staticLogo;
         if (staticView != null) {
            staticView.setVisibility(View.GONE);
         }

         LottieAnimationView logo = this.animatedLogo;
         if (logo != null) {
            logo.A04();
         }
      } else {
         WaImageView staticView = (WaImageView) view.findViewById(R.id.meta_ai_static_logo);
         this.staticLogo = staticView;
         if (staticView != null) {
            staticView.setVisibility(View.VISIBLE);
         }

         View animatedView = this.animatedLogo;
         if (animatedView != null) {
            animatedView.setVisibility(View.GONE);
         }

         // With the ab prop enabled, the drawable comes from MetaAiLogos for the STANDARD style;
         // otherwise the fixed ring drawable is used.
         if (LazyAccess.resolveComponent(this.abPropsProvider).abProps.isEnabled(18715)) {
            MetaAiLogos logos = MetaAiLogos.INSTANCE;
            NullChecks.checkNotNull(logos);
            int drawableRes = logos.getDrawableRes(LogoStyle.STANDARD);
            ImageView logoView = this.staticLogo;
            if (logoView != null) {
               logoView.setImageResource(drawableRes);
            }
         } else {
            ImageView logoView = this.staticLogo;
            if (logoView != null) {
               logoView.setImageResource(R.drawable.meta_ai_ring);
            }
         }
      }

      // Each button is bound to this sheet with its own code: 10 for continue and 11 for close.
      ClickListeners.bind(view.findViewById(R.id.disclosure_continue_button), this, 10);
      ClickListeners.bind(view.findViewById(R.id.ai_forward_disclosure_close), this, 11);
      // Link ids and URLs are matched by array index, so "ai-learn-more" in the string resource
      // becomes a link to the single URL.
      SpannableString text = this.linkSpanFactory
         .format(this.requireContext(), ResourceUtils.getString(this, 2131886940), null, new String[]{"ai-learn-more"}, new String[]{"https://www.facebook.com/privacy/guide/genai?entry_point=whatsapp_genai"});
      TextEmojiLabel label = (TextEmojiLabel) ViewFinder.requireViewById(view, R.id.disclosure_list_item_2_text);
      // Styling and clickable links are set up before the text is assigned.
      TextStyling.applyAbProps(label.getAbProps(), label);
      LinkUtils.makeLinksClickable(label);
      label.setText(text);
   }

   @Override
   public void onDestroy() {
      // Sets superCalled directly; super.onDestroy is not called.
      this.superCalled = true;
      // Remembers that the forward disclosure has been shown.
      SharedPreferences.Editor editor = AppUtils.getPreferences(this.preferencesProvider).edit();
      editor.putBoolean("meta_ai_forward_disclosure_seen", true);
      // apply updates the in-memory preferences at once and writes to disk asynchronously.
      editor.apply();
   }
}
