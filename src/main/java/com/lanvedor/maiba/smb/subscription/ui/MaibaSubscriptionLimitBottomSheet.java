/*
 * Bottom sheet whose content is built entirely from its argument Bundle. onViewCreated sets the
 * primary button's accessibility description from the free-trial arguments and logs an impression
 * on first creation only. buildTextLayoutState picks the title, description and button strings
 * from the companion, subscribed, variant and reset-date arguments. onDismiss publishes a single
 * empty fragment result for the parent.
 */
package com.lanvedor.maiba.smb.subscription.ui;

import X.BizAiSurface;
import X.BizAiSurfaceBundles;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyContent;
import X.ErrorResult2;
import X.FreeTrial;
import X.FreeTrialFormatter;
import X.FreeTrialFree;
import X.FreeTrialPrice;
import X.IntegerModes;
import X.Lazy2;
import X.LimitSheetLogger;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.SheetButtonAction;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;
import X.SubscriptionSheetSpec;
import X.SubscriptionVariant;
import X.TextLayoutButtonState;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class MaibaSubscriptionLimitBottomSheet extends WDSTextLayoutBottomSheet {

   /**
    * Resolved only when an impression is logged in onViewCreated.
    */
   public final Lazy2 upsellEventLogger = ObjectFactory.lazyDependency(34800);
   public final Lazy2 subscriptionQuotaProvider = ObjectFactory.lazyDependency(34743);
   /**
    * Set once the fragment result is sent, so later dismiss callbacks send nothing more.
    */
   public boolean resultSent;


   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle args = this.requireArguments();
      String freeTrialPrice = args.getString("free_trial_price");
      FreeTrial freeTrial = null;
      // A price string takes precedence over the is_free_trial_free flag. With neither, the button
      // keeps its default content description.
      if (freeTrialPrice != null) {
         freeTrial = new FreeTrialPrice(freeTrialPrice);
      } else if (args.getBoolean("is_free_trial_free")) {
         freeTrial = FreeTrialFree.INSTANCE;
      }
      if (freeTrial != null) {
         View button = view.findViewById(R.id.primary_button);
         // findViewById returns null when no such view exists, and the description is skipped in
         // that case.
         if (button != null) {
            String description = FreeTrialFormatter.formatForDescription(DialogUtils.contextOf(view), freeTrial);
            button.setContentDescription(description);
         }
      }
      // A non-null saved state means the sheet is being recreated, so the impression is logged
      // only on first creation. Debug previews and bundles without a surface are never logged.
      if (savedInstanceState == null) {
         Bundle bundle = this.requireArguments();
         if (!bundle.getBoolean("is_debug_preview")) {
            BizAiSurface surface = BizAiSurfaceBundles.fromBundle(bundle);

            if (surface != null) {
               LimitSheetLogger logger = (LimitSheetLogger) Preconditions.resolve(this.upsellEventLogger);
               Integer upsellType = IntegerModes.ALTERNATE;
               String sessionId = bundle.getString("session_id");
               // The session_id from the arguments is reused when present; otherwise a new one is
               // generated for this impression.
               logger.logImpression(surface, upsellType, sessionId == null ? DialogUtils.newSessionId() : sessionId);
            }
         }
      }
   }

   @Override
   public SheetContent buildTextLayoutState() {
      SubscriptionSheetSpec copy;
      Context context = this.requireContext();
      Bundle args = this.requireArguments();
      boolean isCompanion     = args.getBoolean("is_companion");
      String resetDate        = args.getString("reset_date");
      String variantName      = args.getString("variant");
      SubscriptionVariant variant;
      if (variantName == null) {
         variant = SubscriptionVariant.DEFAULT;
      } else {
         Object parsed;
         // An unknown variant name makes valueOf throw. The caught failure is wrapped by
         // ListFactory.toFailure, and when it is an ErrorResult2 the variant falls back to DEFAULT
         // instead of failing the build.
         try {
            parsed = SubscriptionVariant.valueOf(variantName);
         } catch (Throwable e) {
            parsed = ListFactory.toFailure(e);
         }
         SubscriptionVariant fallback = SubscriptionVariant.DEFAULT;
         variant = (SubscriptionVariant) (parsed instanceof ErrorResult2 ? fallback : parsed);
      }
      boolean isMetaOneM2Enabled = args.getBoolean("is_meta_one_m2_enabled");
      boolean isSubscribed    = args.getBoolean("is_subscribed");
      boolean useStringChange = args.getBoolean("use_meta_one_upsell_string_change");

      // The subscribed layout needs all three conditions: not a companion, the M2 flag on, and
      // subscribed. For example, a subscribed companion still gets the variant layout.
      boolean showSubscribedLimit = !isCompanion && isMetaOneM2Enabled && isSubscribed;

      Integer upsellTextRes = null;
      if (showSubscribedLimit) {
         Pair2 descriptionPair;
         // The reset date chooses between two string ids. With a date, the pair also carries the
         // date as the format argument; without one, that argument is null.
         if (resetDate != null) {
            descriptionPair = VisibilityHelper.stringPair(resetDate, 2131899902);
         } else {
            descriptionPair = VisibilityHelper.stringPair((String) null, 2131899901);
         }

         int descriptionRes = CoroutineUtils.toInt(descriptionPair.first);
         // The subscribed layout passes null where the variant layout passes its variant text, and
         // 0 as the icon.
         copy = new SubscriptionSheetSpec(
            (Integer) null,
            2131899903,
            (String) descriptionPair.second,
            2131899904,
            descriptionRes,
            0,
            true
         );
      } else {
         // Ordinals 0, 2 and 3 add no variant text, and ordinal 1 adds one fixed string. Any other
         // ordinal throws, so an enum constant without a case here makes building fail.
         int index = variant.ordinal();
         Integer variantTextRes;
         if (index != 0 && index != 2 && index != 3) {
            if (index != 1) {
               throw ListFactory.unsupported();
            }

            variantTextRes = 2131900038;
         } else {
            variantTextRes = null;
         }

         Pair2 descriptionPair;
         // Companion takes priority over the variant when choosing the description. Each branch
         // picks a with-date or without-date string, depending on resetDate.
         if (isCompanion) {
            if (resetDate == null) {
               descriptionPair = VisibilityHelper.stringPair((String) null, 2131900041);
            } else {
               descriptionPair = VisibilityHelper.stringPair(resetDate, 2131900042);
            }
         } else if (variant == SubscriptionVariant.APPOINTMENT_TYPE_CREATED) {
            if (resetDate == null) {
               descriptionPair = VisibilityHelper.stringPair((String) null, 2131900036);
            } else {
               descriptionPair = VisibilityHelper.stringPair(resetDate, 2131900037);
            }
         } else if (variant == SubscriptionVariant.LEAD_GEN) {
            if (resetDate == null) {
               descriptionPair = VisibilityHelper.stringPair((String) null, 2131900046);
            } else {
               descriptionPair = VisibilityHelper.stringPair(resetDate, 2131900047);
            }
         } else if (variant == SubscriptionVariant.AI_RESPONSES) {
            if (resetDate == null) {
               descriptionPair = VisibilityHelper.stringPair((String) null, 2131900034);
            } else {
               descriptionPair = VisibilityHelper.stringPair(resetDate, 2131900035);
            }
         } else if (resetDate == null) {
            descriptionPair = VisibilityHelper.stringPair((String) null, 2131900039);
         } else {
            descriptionPair = VisibilityHelper.stringPair(resetDate, 2131900040);
         }

         int descriptionRes = CoroutineUtils.toInt(descriptionPair.first);
         String descriptionArg = (String) descriptionPair.second;
         int buttonIconRes;
         // upsellTextRes stays null for companions. Others get one of two strings, chosen by the
         // string-change flag, plus the filled icon.
         if (isCompanion) {
            buttonIconRes = 0;
         } else {
            upsellTextRes = useStringChange ? 2131900045 : 2131900044;
            buttonIconRes = R.drawable.vec_ic_meta_one_filled_no_padding;
         }

         copy = new SubscriptionSheetSpec(variantTextRes, upsellTextRes, descriptionArg, 2131900048, descriptionRes, buttonIconRes, false);
      }

      String descriptionString;
      // When there is extra text, it is joined under the description string with a newline between
      // them.
      if (copy.extraRes != null) {
         descriptionString = CoroutineUtils.requireNonNull(context.getString(copy.extraRes.intValue()));
         descriptionString = ObjectFactory.joinWith(
            "\n",
            context.getString(copy.descriptionRes), descriptionString);
      } else {
         descriptionString = context.getString(copy.descriptionRes);
      }

      String description;
      // A non-null argument, such as the reset date, is formatted into the string; otherwise the
      // plain string is used.
      if (copy.descriptionArg != null) {
         description = LogWriter.formatText(context, copy.descriptionArg, copy.subtitleRes);
      } else {
         description = context.getString(copy.subtitleRes);
      }

      String freeTrialPrice = args.getString("free_trial_price");
      FreeTrial freeTrial;
      if (freeTrialPrice != null) {
         freeTrial = new FreeTrialPrice(freeTrialPrice);
      } else if (args.getBoolean("is_free_trial_free")) {
         freeTrial = FreeTrialFree.INSTANCE;
      } else {
         freeTrial = null;
      }

      TextLayoutButtonState primaryButton;
      if (copy.buttonTextRes != null) {
         int buttonTextRes = copy.buttonTextRes.intValue();
         String primaryText;
         // A free-trial label replaces the normal button text. If the formatter returns null, the
         // plain string is used instead.
         if (freeTrial == null
            || (primaryText = FreeTrialFormatter.formatForButton(context, freeTrial)) == null) {
            primaryText = context.getString(buttonTextRes);
         }
         int buttonIconRes = copy.buttonIconRes;
         SheetButtonAction PrimaryButton = new SheetButtonAction(context, this, copy, 11);
         primaryButton = new TextLayoutButtonState(PrimaryButton, primaryText, buttonIconRes);
      } else {
         primaryButton = null;
      }

      return new SheetContent(
         primaryButton,
         null,
         new SheetHeader(
            null,
            null,
            SheetSize.SMALL,
            EmptyContent.INSTANCE,
            descriptionString,
            description,
            0
         ),
         SheetContentPosition.CONTENT_END,
         null,
         null,
         IntegerModes.NORMAL, true, true
      );
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // Skipped when the result was already sent or the fragment is detached. It is also skipped
      // during a configuration change, so a rotation is not reported as a dismissal.
      if (!resultSent && isAdded()) {
         Activity activity = getActivity();
         if (activity == null || !activity.isChangingConfigurations()) {
            resultSent = true;
            String requestKey = "maiba_subscription_limit_sheet_result";
            // The bundle is empty, so listeners on this key learn only that the sheet was
            // dismissed.
            getParentFragmentManager().setFragmentResult(requestKey, Bundle.EMPTY);
         }
      }
   }
}
