/*
 * A ConstraintLayout banner for ad validation messages. It inflates an icon, a title, a subtitle,
 * two action buttons and a tinted background, then fills them from ValidationBannerData in render.
 * The banner severity picks the background tint, the icon and the icon tint. A null title hides
 * the title row, and each action button appears only when its action has a link. Taps on either
 * button reach the registered ActionClickListener as index 0 or 1. Every constructor injects and
 * then calls initViews, so the view fields are set before any other method runs.
 */
package com.lanvedor.adscreation.lwi.ui.settings.view;

import X.ActionClickListener;
import X.BannerAction;
import X.BannerContent;
import X.ColorResources;
import X.ComponentManager;
import X.GeneratedComponentSource;
import X.ImageTints;
import X.UiHelpers;
import X.ValidationBannerData;
import X.ViewFinders;
import X.ViewHelpers;
import X.ViewInjection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public class AdValidationBanner extends ConstraintLayout implements GeneratedComponentSource, View.OnClickListener {

    /**
     * Receives action button taps; while it is null, onClick ignores every tap.
     */
    public ActionClickListener actionClickListener;
    public Object listener;
    public ConstraintLayout backgroundLayout;
    public WaImageView icon;
    public boolean injectionFlag;
    public ExpandableTextView subtitleView;
    public WaTextView action1Button;
    public WaTextView action2Button;
    public WaTextView titleView;
    public ComponentManager componentManager;
    /**
     * Caller-assigned tag, only stored and returned by the accessors below.
     */
    public String uniqueTag;

    // Constructors
    public AdValidationBanner(Context context) {
        super(context);
        // Each constructor injects first and then inflates, so injected members exist before the
        // child views are looked up.
        ViewInjection.inject(this);
        initViews(context);
    }

    public AdValidationBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewInjection.inject(this);
        initViews(context);
    }

    public AdValidationBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewInjection.inject(this);
        initViews(context);
    }

    public AdValidationBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ViewInjection.inject(this);
        initViews(context);
    }

    /**
     * Must run before render, setMessage or the tint setters, since those dereference the fields
     * it assigns without null checks.
     */
    private void initViews(Context context) {
        // attachToRoot is true, so the inflated children are added directly under this banner and
        // the view ids below resolve within it.
        LayoutInflater.from(context).inflate(2131624766, this, true);
        this.icon = ViewFinders.findImageView(this, R.id.validation_icon);
        this.titleView = ViewFinders.findTextView(this, R.id.validation_title);
        // The subtitle and the background are looked up with requireViewById, while the other
        // views use ViewFinders lookups.
        this.subtitleView = ViewHelpers.requireViewById(this, R.id.validation_subtitle);
        this.action1Button = ViewFinders.findTextView(this, R.id.validation_action1);
        this.action2Button = ViewFinders.findTextView(this, R.id.validation_action2);
        this.backgroundLayout = (ConstraintLayout) ViewHelpers.requireViewById(this, R.id.validation_background);
    }

    /**
     * Reads the content once, then applies severity styling, the title, the subtitle and the two
     * buttons in that order; render expects banner and banner.content to be non-null.
     */
    public void render(ValidationBannerData banner) {
        BannerContent content = banner.content;
        String title = content.title;
        String subtitle = content.subtitle;

        BannerAction primaryAction = content.primaryAction;
        // A label stays null when its action is absent; it is only shown when the same action also
        // has a link.
        String action1Label = null;
        if (primaryAction != null) {
            action1Label = primaryAction.label;
        }

        BannerAction secondaryAction = content.secondaryAction;
        String action2Label = null;
        if (secondaryAction != null) {
            action2Label = secondaryAction.label;
        }

        // Icon and colors depend on the banner severity (1 to 4)
        int severity = banner.severity;
        ConstraintLayout layout = this.backgroundLayout;

        // Severity 1 gets the error icon with its own background tint, while severities 2, 3 and 4
        // share one background tint and differ in icon and icon tint. Any value other than 1 to 4
        // leaves the icon, the tints and the background as the previous render left them.
        if (severity != 1) {
            if (severity != 2) {
                if (severity != 3) {
                    if (severity == 4) {
                        // Inline form of setBannerBackgroundTintList with the same color resource,
                        // resolved through the layout's context.
                        ViewHelpers.setBackgroundTintList(ColorResources.getColorStateList(layout.getContext(), 2131102327), layout);
                        icon.setImageResource(R.drawable.vec_ic_check_circle);
                        ImageTints.setTint(getContext(), icon, 2131103885);
                    }
                } else {
                    setBannerBackgroundTintList(2131102327);
                    icon.setImageResource(2131232324);
                    ImageTints.setTint(getContext(), icon, 2131103860);

                    // Coupon banners swap in the gift card icon
                    if (banner.type.equals("COUPON_BANNER")) {
                        icon.setImageResource(R.drawable.ic_gift_card);
                        ImageTints.setTint(getContext(), icon, 2131100462);
                    }
                }
            } else {
                setBannerBackgroundTintList(2131102327);
                icon.setImageResource(2131232776);
                ImageTints.setTint(getContext(), icon, 2131104204);
            }
        } else {
            setBannerBackgroundTintList(2131102329);
            icon.setImageResource(R.drawable.vec_ic_error);
            ImageTints.setTint(getContext(), icon, 2131104073);
        }

        if (title != null) {
            this.titleView.setText(title);
            this.titleView.setVisibility(View.VISIBLE);
        } else {
            // With no title the view is GONE, so the layout collapses its space rather than
            // leaving a blank row.
            this.titleView.setVisibility(View.GONE);
        }

        // The subtitle is always set, even when it is null, so it never keeps text from an earlier
        // render.
        this.subtitleView.setText(subtitle);

        // An action button is shown only when its action has a link
        boolean hasAction1 = false;
        if (primaryAction != null) {
            String a1Link = primaryAction.link;
            hasAction1 = a1Link != null;
        }

        if (hasAction1) {
            this.action1Button.setText(action1Label);
            this.action1Button.setVisibility(View.VISIBLE);
            // The banner itself is the click listener, and onClick tells the two buttons apart by
            // view id; a hidden button keeps its listener but cannot be tapped.
            this.action1Button.setOnClickListener(this);
        } else {
            this.action1Button.setVisibility(View.GONE);
        }

        boolean hasAction2 = false;
        if (secondaryAction != null) {
            String a2Link = secondaryAction.link;
            hasAction2 = a2Link != null;
        }

        // The secondary action follows the same rule: it needs a non-null link, and its label may
        // still be null, which leaves the button with empty text.
        if (hasAction2) {
            this.action2Button.setText(action2Label);
            this.action2Button.setVisibility(View.VISIBLE);
            this.action2Button.setOnClickListener(this);
        } else {
            this.action2Button.setVisibility(View.GONE);
        }
    }

    public void setActionClickListener(ActionClickListener listener) {
        this.actionClickListener = listener;
    }

    // The message is the banner's body text, shown in the subtitle view as render() shows it.
    public void setMessage(String message) {
        this.subtitleView.setText(message);
    }

    /**
     * Applies a background tint over the existing background drawable, resolving the color state
     * list through the background layout's context.
     */
    public void setBannerBackgroundTintList(int res) {
        ConstraintLayout layout = this.backgroundLayout;
        ViewHelpers.setBackgroundTintList(ColorResources.getColorStateList(layout.getContext(), res), layout);
    }

    /**
     * Replaces the background drawable itself; any tint already applied to the view stays in
     * place.
     */
    public void setBannerBackgroundResource(int res) {
        this.backgroundLayout.setBackgroundResource(res);
    }

    public String getUniqueTag() {
        return this.uniqueTag;
    }

    public void setUniqueTag(String tag) {
        this.uniqueTag = tag;
    }

    /**
     * Reports validation_action1 as index 0 and validation_action2 as index 1; taps from any other
     * view id, or taps while no listener is set, do nothing.
     */
    @Override
    public void onClick(View v) {
        ActionClickListener listener = this.actionClickListener;
        if (listener != null) {
            if (v.getId() == R.id.validation_action1) {
                listener.onActionClick(this, 0);
            } else if (v.getId() == R.id.validation_action2) {
                listener.onActionClick(this, 1);
            }
        }
    }

    /**
     * The component manager is created on the first call and reused for every later call.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = UiHelpers.createComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
