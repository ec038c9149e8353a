/*
 * Bottom sheet shown for a disabled account, driven by one AccountChecker.isEnabled() result read
 * in onViewCreated. That result picks the headline, the description text and its kind of link, and
 * the colours of the image. While the sheet is attached it keeps the hosting context as a
 * DisabledAccountHost when the context implements it. Cancelling the sheet finishes that host
 * activity before A2W runs. The sheet opens expanded and uses the layout resource returned by A2f.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import X.AbPropertiesReader;
import X.AccountChecker;
import X.ActivityLifecycleHelper;
import X.CacheKeyProvider;
import X.ClockProvider;
import X.ComponentLocator;
import X.ContactInfoProvider;
import X.ContextColors;
import X.CursorNavigationHelper;
import X.DisabledAccountHost;
import X.EntryUtils;
import X.ExperimentConfig2;
import X.ImageLoader;
import X.LinkClickListener;
import X.LinkHandler;
import X.LinkSpanFactory;
import X.ResourceUtils;
import X.ServiceLocator;
import X.SheetBuilder;
import X.SheetConfigurer;
import X.TermsLinkifier;
import X.TextViewUtils;
import X.UrlBuilder;
import X.ViewClickBinder;
import X.ViewCompatHelper;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewIdUtils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class AccountDisabledBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set in onAttach only when the context implements DisabledAccountHost, otherwise null. It is
     * cleared in onDetach so a detached sheet no longer refers to the host.
     */
    public DisabledAccountHost host;
    public final LinkHandler linkHandler = CursorNavigationHelper.getLinkHandler();
    public final CacheKeyProvider cacheKeyProvider = ActivityLifecycleHelper.getCacheKeyProvider();
    public final ContactInfoProvider contactInfoProvider = ViewHelper.getContactInfoProvider();
    public final UrlBuilder urlBuilder = (UrlBuilder) ServiceLocator.get(1667);
    public final ClockProvider clockProvider = ActivityLifecycleHelper.getClockProvider();
    public final LinkSpanFactory linkSpanFactory = CursorNavigationHelper.getLinkSpanFactory();
    public final ImageLoader imageLoader = (ImageLoader) ComponentLocator.get(82277);
    public final ExperimentConfig2 experimentConfig = (ExperimentConfig2) ServiceLocator.get(3302);
    public final AbPropertiesReader abPropertiesReader = ActivityLifecycleHelper.getAbPropertiesReader();
    public final AccountChecker accountChecker = (AccountChecker) ComponentLocator.get(115347);

    @Override
    public void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        AccountChecker checker = this.accountChecker;
        // The same flag selects the headline, the description resource and the image colours
        // below.
        boolean enabled = checker.isEnabled();
        EntryUtils.setText(ViewFinder.findTextView(view, R.id.account_disabled_headline), this, enabled ? 2131888508 : 2131899051);

        TextEmojiLabel textEmojiLabel = (TextEmojiLabel) ViewCompatHelper.requireViewById(view, R.id.account_disabled_description);
        // The resource chosen here is the raw text handed to whichever link builder runs below.
        int descriptionRes = 2131899050;
        if (enabled) {
            descriptionRes = 2131894634;
        }
        // In the enabled case, TermsLinkifier fills the label from the description text and a
        // one-entry map from a terms key to a URL produced by urlBuilder. Otherwise
        // linkSpanFactory wraps the text with a LinkClickListener for the support key, coloured
        // with the context's link colour.
        if (checker.isEnabled()) {
            Context context = A1O();
            AbPropertiesReader abProps = this.abPropertiesReader;
            CacheKeyProvider cacheKeys = this.cacheKeyProvider;
            LinkHandler handler = this.linkHandler;
            TermsLinkifier.setLinkifiedText(context, abProps, this.contactInfoProvider, handler, cacheKeys, textEmojiLabel, A1d(descriptionRes),
                    ViewIdUtils.singletonMap("meta-terms-whatsapp-business",
                    this.urlBuilder.build("https://www.facebook.com/legal/meta-terms-whatsapp-marketing-messages-features")));
        } else {
            LinkSpanFactory factory = this.linkSpanFactory;
            Context context = A1O();
            String text = EntryUtils.getString(this, descriptionRes);
            int linkColor = CursorNavigationHelper.getLinkColor(A1O());
            textEmojiLabel.setText(factory.createLinkText(context, new LinkClickListener(this, 41), text, "whatsapp-support", linkColor));
        }
        // Link clicks are turned on after either branch has set its spanned text on the label.
        TextViewUtils.enableLinkClicks(textEmojiLabel);
        ResourceUtils.setupAccessibility(textEmojiLabel, textEmojiLabel.getAbProps());

        // CTA clicks are routed back to this fragment through ViewClickBinder with action code 25.
        ViewClickBinder.bind(ViewCompatHelper.requireViewById(view, R.id.account_disabled_bottom_sheet_cta), this, 25);

        // The image gets a circular background: GradientDrawable shape 1 is OVAL, filled with the
        // resolved background colour.
        ImageView imageView = (ImageView) ResourceUtils.findView(view, R.id.account_disabled_image);
        Context context = A1O();
        // Background color, and an optional tint for the icon
        Number backgroundColor;
        Number tintColor;
        // The enabled state sets both a background and a tint. Otherwise only a background is set,
        // and the null tint leaves the icon's colour filter untouched.
        if (enabled) {
            backgroundColor = 2131099727;
            tintColor = 2131102126;
        } else {
            backgroundColor = 2131102114;
            tintColor = null;
        }
        int intValue = backgroundColor.intValue();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(ContextColors.resolveColor(context, intValue));
        imageView.setBackground(gradientDrawable);
        if (tintColor != null) {
            imageView.setColorFilter(ContextColors.getColor(context, tintColor.intValue()));
        }
    }

    @Override
    public void A2l(SheetBuilder sheetBuilder) {
        SheetConfigurer.applyDefaults(sheetBuilder);
        sheetBuilder.setExpanded(true);
    }

    @Override
    public int A2f() {
        return 2131624492;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DisabledAccountHost disabledAccountHost = null;
        // A context that does not implement DisabledAccountHost leaves host null, and onCancel
        // then skips finishing the activity.
        if (context instanceof DisabledAccountHost) {
            disabledAccountHost = (DisabledAccountHost) context;
        }
        this.host = disabledAccountHost;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // On cancel, the host activity is finished when one is present, and A2W is called in every
        // case.
        DisabledAccountHost disabledAccountHost = this.host;
        if (disabledAccountHost != null) {
            ((Activity) disabledAccountHost).finish();
        }
        A2W();
    }
}
