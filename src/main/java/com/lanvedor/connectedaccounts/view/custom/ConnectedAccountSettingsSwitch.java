/*
 * A horizontal, clickable settings row that inflates its layout into itself and shows a title, a
 * description and a switch. The three-argument constructor reads the title and description
 * resource ids from styled attributes, and every other constructor delegates to it; both texts can
 * also be set later. The description is kept in rowDescriptionText so that
 * setEducationTextFromNamedArticle can hand it to the description view, so a description must be
 * set before that call. The checked state is read and written directly on the switch.
 */
package com.lanvedor.connectedaccounts.view.custom;

import X.ArrayHelper;
import X.AttributeMarker;
import X.AttributeUtils;
import X.IntDefaults;
import X.LazyFactory;
import X.LazyValue;
import X.NullChecks;
import X.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public final class ConnectedAccountSettingsSwitch extends LinearLayout {
    /**
     * Holds the last description set through setDescriptionFromResource. It stays null until a
     * nonzero resource id is given.
     */
    public SpannableString rowDescriptionText;
    /**
     * Each of these three is read in its getter with getValue() and cast to the view type that
     * getter returns.
     */
    public final LazyValue rowTitle;
    public final LazyValue rowDescription;
    public final LazyValue rowSwitch;

    public ConnectedAccountSettingsSwitch(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        NullChecks.checkNotNullParam(context, 0);
        Integer lazyMode = IntDefaults.DEFAULT;
        this.rowTitle = LazyFactory.lazyView(lazyMode, this, 15);
        this.rowDescription = LazyFactory.lazyView(lazyMode, this, 16);
        this.rowSwitch = LazyFactory.lazyView(lazyMode, this, 17);

        // 0 is LinearLayout.HORIZONTAL, so the inflated children are laid out side by side.
        this.setOrientation(0);
        this.setClickable(true);
        this.setFocusable(true);

        // The layout must be inflated before the attribute block below, because the setters there
        // look up the child views.
        View.inflate(context, 2131625600, this);
        TypedArray arr = context.obtainStyledAttributes(attributeSet, StyleableAttrs.SETTINGS_SWITCH);
        NullChecks.checkNotNull(arr);
        // The try/finally makes sure the TypedArray is recycled even if a setter throws.
        try {
            // Index 1 holds the title and index 0 the description. A missing attribute returns the
            // default 0, which both setters ignore.
            this.setRowTitle(arr.getResourceId(1, 0));
            this.setDescriptionFromResource((context), arr.getResourceId(0, 0));
        } finally {
            arr.recycle();
        }
    }

    public ConnectedAccountSettingsSwitch(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        NullChecks.checkNotNullParam(context, 0);
    }


    public ConnectedAccountSettingsSwitch(Context context) {
        this(context, null, 0);
        NullChecks.checkNotNullParam(context, 0);
    }

    // Default-argument constructor: the mask selects which arguments fall back to their defaults.
    public ConnectedAccountSettingsSwitch(Context context, AttributeSet attributeSet, int n, int mask, AttributeMarker marker) {
        // The mask-derived attributes and style are passed to the three-argument constructor, so
        // the layout and attribute handling run only once.
        this(context, AttributeUtils.maskedAttributes(attributeSet, mask), AttributeUtils.maskedStyle(mask, n));
    }

    private final WDSTextView getRowTitle() {
        return (WDSTextView)this.rowTitle.getValue();
    }

    private final FAQTextView getRowDescription() {
        return (FAQTextView)this.rowDescription.getValue();
    }

    private final SwitchCompat getRowSwitch() {
        return (SwitchCompat)this.rowSwitch.getValue();
    }

    /**
     * An id of 0 leaves the current title unchanged instead of clearing it.
     */
    public final void setRowTitle(int n) {
        if(n != 0) {
            this.getRowTitle().setText(n);
        }
    }

    /**
     * An id of 0 is ignored, so both rowDescriptionText and the view keep their previous value.
     * Otherwise the string is wrapped in a SpannableString, stored, and shown.
     */
    public final void setDescriptionFromResource(Context context, int n) {
        if(n != 0) {
            String str = context.getString(n);
            this.rowDescriptionText = new SpannableString(str);
            this.getRowDescription().setText(this.rowDescriptionText);
        }
    }

    public final boolean isRowChecked() {
        return this.getRowSwitch().isChecked();
    }

    public final void setChecked(boolean checked) {
        this.getRowSwitch().setChecked(checked);
    }

    /**
     * Builds the description view's education text from the stored description and the named
     * article and section. It throws if no description has yet been set, either from XML or
     * through setDescriptionFromResource.
     */
    public final void setEducationTextFromNamedArticle(String articleName, String articleSection) {
        NullChecks.checkNotNullParams(articleName, articleSection);
        FAQTextView faq = this.getRowDescription();
        SpannableString spanString = this.rowDescriptionText;
        if(spanString == null) {
            throw ArrayHelper.illegalState("setRowDescription must be called before this");
        }
        faq.setEducationTextFromNamedArticle(spanString, articleName, articleSection);
    }
}
