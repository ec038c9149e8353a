/*
 * Shows a disclosure bottom sheet that explains a private chat mode and records, once
 * acknowledged, that the user has seen it. A1t wires the close, continue and learn-more controls,
 * then picks a region from an A/B variant and uses it, along with whether the main terms were
 * accepted, to build a clickable disclaimer line. It then fills three icon rows from fixed
 * resources. The only shared state is the injected providers and the three lazily resolved row
 * views. onDismiss releases any orientation lock before the base class dismisses.
 */
package com.lanvedor.metaai.incognito.internal;

import X.AbKey;
import X.AbProps;
import X.BotConfig;
import X.BotTosManager;
import X.ButtonPreDrawListener;
import X.ClickFactory;
import X.CollectionHelper;
import X.ColorHelper;
import X.DisclosureController;
import X.DisclosureItem;
import X.HelpUrls;
import X.Injector;
import X.Pair;
import X.ParameterCheck;
import X.PrefsHelper;
import X.LazyFactory;
import X.LazyValue;
import X.LinkBuilder;
import X.MapHelper;
import X.NullMarker;
import X.Provider;
import X.ProviderFactory;
import X.ReflectionHelper;
import X.LayoutInflateHelper;
import X.RecyclerLayoutHelper;
import X.ServiceProviders;
import X.SpanClickListener;
import X.SpanHelper;
import X.StringHelper;
import X.TintHelper;
import X.UrlLinkListener;
import X.ViewFinder;
import X.ViewHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.facebook.kinject.Ultralight;
import com.lanvedor.bot.infra.core.tos.BotInteractionType;
import com.lanvedor.bot.onboarding.CustomBotTosBottomSheet;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Relies on the base sheet to call A1t with the inflated view and A1p when the disclosure is
 * acknowledged.
 */
public final class IncognitoModeDisclosureBottomSheet extends CustomBotTosBottomSheet {
   public final Provider prefsHolder = Ultralight.provider(5727);
   public final Provider configHolder = Ultralight.provider(5730);
   public final Provider pendingHolder = ProviderFactory.pendingProvider();
   public final Provider controllerHolder = Injector.provider(4971);
   public final Provider linkFactory = ProviderFactory.linkBuilderProvider();
   public final Provider helpUrlBuilder = ServiceProviders.helpUrlProvider();
   public final Provider botTosManager = Injector.provider(2112);
   /**
    * These three row views are resolved lazily and read only once, in A1t, through
    * ProviderFactory.viewOf.
    */
   public final LazyValue lockRow = LazyFactory.create(NullMarker.THIRD, this, 10);
   public final LazyValue blockRow = LazyFactory.create(NullMarker.THIRD, this, 11);
   public final LazyValue searchRow = LazyFactory.create(NullMarker.THIRD, this, 12);

   /**
    * Sets the inherited A0W flag and persists the seen flag; apply() writes the preference
    * asynchronously, so a later read in the same process sees the new value but a crash right
    * after may lose it.
    */
   @Override
   public void A1p() {
      this.A0W = true;
      SharedPreferences.Editor editor = PrefsHelper.preferences(this.prefsHolder.value).edit();
      editor.putBoolean("meta_ai_incognito_nux_seen", true);
      editor.apply();
   }

   @Override
   public int A1v() {
      return 2132084300;
   }

   @Override
   public int getLayoutRes() {
      return 2131624384;
   }

   @Override
   public void A1t(Bundle bundle, View view) {
      ParameterCheck.checkNotNullParameter(view, 0);
      super.A1t(bundle, view);
      // The sheet's container is the view's parent, so its background is set there; a parent that
      // is not a View is left untouched.
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         View parentView = (View)parent;
         if (parentView != null) {
            parentView.setBackgroundResource(2131102110);
         }
      }

      // Each clickable control gets a handler from ClickFactory with its own code, registered
      // through UXLog with a separate logging id.
      WDSButton continueButton = ReflectionHelper.findButton(view, R.id.disclosure_continue_button);
      UXLog.setOnClickListener(continueButton, ClickFactory.create(this, 26), 964954309);
      // The same colour resource used for the parent background is resolved as a theme colour and
      // passed with the button to a pre-draw listener.
      int color = ColorHelper.themeColor(this.A0s(), 2131102110);
      ViewTreeObserver observer = continueButton.getViewTreeObserver();
      observer.addOnPreDrawListener(new ButtonPreDrawListener(continueButton, color));
      UXLog.setOnClickListener(view.findViewById(R.id.ai_incognito_disclosure_close), ClickFactory.create(this, 27), -1118061870);
      UXLog.setOnClickListener(ViewFinder.findView(view, R.id.learn_more_cta), ClickFactory.create(this, 25), 1238117558);
      TextEmojiLabel disclaimerLabel = ReflectionHelper.findEmojiLabel(view, R.id.incognito_disclaimer_text);
      BotConfig config = (BotConfig)Provider.resolve(this.configHolder);
      AbProps abProps = config.abProps;
      ParameterCheck.checkNotNullParameter(abProps, 0);
      // The variant decides the region. For example, a variant of 2 fails the first two checks and
      // stops at NullMarker.THIRD, while 7 fails all four and is reset to NullMarker.FIRST.
      int variant = abProps.getInt(AbKey.VARIANT, 24401);
      // Variants other than 0..3 fall back to the first region
      Integer region = NullMarker.FIRST;
      if (variant != 0) {
         region = NullMarker.SECOND;
         if (variant != 1) {
            region = NullMarker.THIRD;
            if (variant != 2) {
               region = NullMarker.FOURTH;
               if (variant != 3) {
                  region = NullMarker.FIRST;
               }
            }
         }
      }

      BotTosManager tosManager = (BotTosManager)Provider.resolve(this.botTosManager);
      // The terms disclaimer is built only when the main terms have not been accepted for this
      // session's store.
      boolean masterTosAccepted = BotTosManager.session(tosManager).store().isAccepted(BotInteractionType.MASTER_TOS);
      AbstractCollection disclaimers = ViewHelper.newList();
      if (!masterTosAccepted) {
         String termsUrl;
         // Each of the region values 0 to 3 selects one terms URL. Any other value throws instead
         // of showing a sheet without terms.
         switch(region) {
         case 0:
            termsUrl = "https://www.facebook.com/legal/ai-terms";
            break;
         case 1:
            termsUrl = "https://www.facebook.com/legal/eu-ai-terms";
            break;
         case 2:
            termsUrl = "https://www.facebook.com/legal/uk-ai-terms";
            break;
         case 3:
            termsUrl = "https://www.facebook.com/legal/br-ai-terms";
            break;
         default:
            throw ViewHelper.unreachable();
         }

         // The two span keys tie placeholders in the string to click handlers. The linked map
         // keeps them in insertion order.
         Pair[] links = new Pair[2];
         SpanHelper.putSpan("ai_terms_link", new UrlLinkListener(view, this, termsUrl, 27), links, 0);
         SpanHelper.putSpan("meta_privacy_policy_link", new SpanClickListener(view, this, 34), links, 1);
         LinkedHashMap linkMap = MapHelper.linkedMapOf(links);
         LinkBuilder linkBuilder = LayoutInflateHelper.linkBuilder(this.linkFactory);
         Resources resources = StringHelper.resources(this);
         Object[] formatArgs = new Object[2];
         formatArgs[0] = "ai_terms_link";
         String termsText = ReflectionHelper.getString(resources, "meta_privacy_policy_link", formatArgs, 1, 2131887057);
         ParameterCheck.checkNotNull(termsText);
         // The terms disclaimer is added first, so when both parts exist it comes before the
         // privacy one in the joined text.
         disclaimers.add(linkBuilder.withLinks(this.A0s(), termsText, linkMap, 2131102260));
      }

      String privacyUrl;
      switch(region) {
      case 0:
         // No separate privacy policy link for the first region
         privacyUrl = null;
         break;
      case 1:
         privacyUrl = "https://www.lanvedor.com/legal/privacy-policy-eea";
         break;
      case 2:
         privacyUrl = "https://www.lanvedor.com/legal/privacy-policy-uk";
         break;
      case 3:
         privacyUrl = "https://www.lanvedor.com/legal/privacy-policy";
         break;
      default:
         throw ViewHelper.unreachable();
      }

      // Only regions with a URL get a privacy disclaimer. Its link handler uses code 28 where the
      // terms link used 27.
      if (privacyUrl != null) {
         LinkBuilder linkBuilder = LayoutInflateHelper.linkBuilder(this.linkFactory);
         String privacyText = ReflectionHelper.getString(StringHelper.resources(this), "privacy_policy_link", new Object[1], 0, 2131887045);
         ParameterCheck.checkNotNull(privacyText);
         disclaimers.add(linkBuilder.withLink(this.A0s(), new UrlLinkListener(view, this, privacyUrl, 28), privacyText, "privacy_policy_link", 2131102260));
      }

      // If the terms were accepted and the region has no privacy URL, the list is empty and the
      // label is removed from layout rather than shown blank.
      if (disclaimers.isEmpty()) {
         disclaimerLabel.setVisibility(View.GONE);
      } else {
         disclaimerLabel.setVisibility(View.VISIBLE);
         SpannableStringBuilder disclaimerText = new SpannableStringBuilder();
         // Parts are joined with a single space and no prefix or suffix. For example, terms text T
         // and privacy text P become "T P", and a single part stays as it is.
         CollectionHelper.appendJoined(disclaimerText, " ", "", "", disclaimers, null);
         // The label is prepared and its A/B props applied before setText, so the spans go into an
         // already configured label.
         PrefsHelper.prepareLabel(disclaimerLabel);
         RecyclerLayoutHelper.applyAb(disclaimerLabel.getAbProps(), disclaimerLabel);
         disclaimerLabel.setText(disclaimerText);
      }

      // Each item holds an icon, a title string and a body string.
      DisclosureItem[] items = new DisclosureItem[3];
      items[0] = new DisclosureItem(R.drawable.ic_private_processing_ai_lock_sparkle, 2131887047, 2131887046);
      items[1] = new DisclosureItem(R.drawable.wa_ic_block, 2131887049, 2131887048);
      List itemList = ViewHelper.listOf(new DisclosureItem(R.drawable.vec_ic_search, 2131887051, 2131887050), items, 2);
      // The row views are listed with the same call shape as the items: the search entry is passed
      // first and the lock and block entries go in a two-slot array. This puts each row and its
      // item at the same position for the zip.
      Object[] rows = new View[3];
      rows[0] = ProviderFactory.viewOf(this.lockRow);
      rows[1] = ProviderFactory.viewOf(this.blockRow);
      // Pairs each row view with the item it displays
      Iterator rowIterator = CollectionHelper.zip(ViewHelper.listOf(ProviderFactory.viewOf(this.searchRow), rows, 2), itemList).iterator();

      while(rowIterator.hasNext()) {
         Pair rowPair = LayoutInflateHelper.nextPair(rowIterator);
         View rowView = (View)rowPair.first;
         DisclosureItem item = (DisclosureItem)rowPair.second;
         // Every icon is tinted with one shared colour after its drawable is set, so all three
         // rows match whatever drawable they show.
         ImageView iconView = ReflectionHelper.findImageView(rowView, R.id.disclosure_list_item_icon);
         iconView.setImageResource(item.icon);
         TintHelper.tint(ColorHelper.color(this.A0s(), 2131102115), iconView);
         ViewHelper.findTextView(rowView, R.id.disclosure_list_item_title).setText(item.titleRes);
         TextEmojiLabel itemLabel = ReflectionHelper.findEmojiLabel(rowView, R.id.disclosure_list_item_text);
         int textRes = item.textRes;
         // Only the item whose body resource matches the lock row's text gets a learn-more link to
         // a help-centre article URI. The other rows set their body as plain resource text.
         if (textRes == 2131887046) {
            Uri learnMoreUri = HelpUrls.from(this.helpUrlBuilder).forArticle("2089630958184255");
            ParameterCheck.checkNotNull(learnMoreUri);
            LinkBuilder linkBuilder = LayoutInflateHelper.linkBuilder(this.linkFactory);
            String learnMoreText = ReflectionHelper.getString(StringHelper.resources(this), "feature_row_learn_more", new Object[1], 0, textRes);
            ParameterCheck.checkNotNull(learnMoreText);
            SpannableStringBuilder itemText = linkBuilder.withLink(this.A0s(), new SpanClickListener(this, learnMoreUri, 33), learnMoreText, "feature_row_learn_more", 2131102260);
            // This follows the same label preparation as the disclaimer, so the link span renders
            // the same way in both places.
            PrefsHelper.prepareLabel(itemLabel);
            RecyclerLayoutHelper.applyAb(itemLabel.getAbProps(), itemLabel);
            itemLabel.setText(itemText);
         } else {
            itemLabel.setText(textRes);
         }
      }

      ((DisclosureController)Provider.resolve(this.controllerHolder)).load();
   }

   /**
    * A detached fragment has no activity, so the orientation reset is skipped in that case. The
    * base dismissal runs either way.
    */
   @Override
   public void onDismiss(DialogInterface dialog) {
      ParameterCheck.checkNotNullParameter(dialog, 0);
      Activity activity = this.A10();
      if (activity != null) {
         // A value of -1 is the Android unspecified orientation, which hands orientation choice
         // back to the system after the sheet closes.
         activity.setRequestedOrientation(-1);
      }

      super.onDismiss(dialog);
   }
}
