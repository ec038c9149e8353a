/*
 * Renders a closable banner with an icon and a text line built from a BannerModel. The constructor
 * inflates the layout into this LinearLayout, looks up the icon, text and close-button views, and
 * prepares the text view for clickable spans. bindBanner then fills those views. The listener
 * field holds a callback that other code reads and replaces through getListener and setListener.
 */
package com.lanvedor.marketingmessage.banner.view;

import X.BannerClickSpan;
import X.BannerListener;
import X.BannerModel;
import X.ChatMessageUtils;
import X.ColorResolver;
import X.CoroutineLauncher;
import X.DisclaimerTextFormatter;
import X.DrawableUtil;
import X.Intrinsics;
import X.StyleParams;
import X.ThemedLinkSpan;
import X.ViewClickHelper;
import X.ViewFinder;
import X.ViewInflater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public final class MarketingMessageBannerView extends LinearLayout {
    public final WaImageView iconView;
    public final WaTextView textView;
    public BannerModel banner;
    public BannerListener listener;

    public MarketingMessageBannerView(Context context) {
        this(context, null, 0);
    }

    public MarketingMessageBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketingMessageBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root attaches the layout's children here, so the lookups
        // below search inside it.
        LayoutInflater.from(context).inflate(2131626972, this);
        this.iconView = ViewFinder.findRequiredView(this, R.id.banner_content_icon);
        WaTextView textView = (WaTextView) ChatMessageUtils.findTextView(this, R.id.banner_content_text);
        ViewInflater.enableLinks(textView);
        // The highlight colour is painted behind selected or pressed text, so the clickable terms
        // text below shows it when tapped.
        textView.setHighlightColor(ColorResolver.getColor(context, 2131101754));
        this.textView = textView;
        ViewClickHelper.setClickListener(ViewFinder.findRequiredView(this, R.id.close_btn), this, 24);
    }

    public final void bindBanner(BannerModel model) {
        // Intrinsics.areEqual compares by equals and tolerates null, so binding an equal model a
        // second time leaves the icon and text untouched and no spans are rebuilt.
        if (!Intrinsics.areEqual(this.banner, model)) {
            this.banner = model;
            Drawable drawable = DrawableUtil.loadDrawable(getContext(), model.iconRes);
            this.iconView.setImageDrawable(drawable);
            TextView textView = this.textView;
            SpannableString termsText = new SpannableString(model.text);
            Context context = CoroutineLauncher.getViewContext(this);
            ThemedLinkSpan themedLinkSpan = new ThemedLinkSpan(context);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the range runs from 0 to the full
            // length, so the whole terms string takes the link styling.
            termsText.setSpan(themedLinkSpan, 0, termsText.length(), 33);

            BannerClickSpan clickSpan = new BannerClickSpan(model, this, 4);
            // The click span covers the same full range as the styling span, so a tap anywhere on
            // the terms text reaches BannerClickSpan, which holds both the model and this view.
            termsText.setSpan(clickSpan, 0, termsText.length(), 33);

            String template = getContext().getString(2131887560);
            Spannable[] spannables = new Spannable[2];
            // The two-slot array is filled from the link text and the styled terms text, and then
            // becomes the argument list that the formatter fills into the template string.
            CoroutineLauncher.fillSpannables(new SpannableString(model.linkText), termsText, spannables);
            textView.setText(DisclaimerTextFormatter.format(template, spannables));
        }
    }

    public final BannerListener getListener() {
        return this.listener;
    }

    public final void setListener(BannerListener listener) {
        this.listener = listener;
    }

    // Constructor used for Kotlin default arguments; the mask picks which values fall back to defaults
    public MarketingMessageBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, StyleParams param) {
        this(context, CoroutineLauncher.defaultAttrs(attrs, defStyleRes), CoroutineLauncher.defaultStyle(defStyleRes, defStyleAttr));
    }
}
