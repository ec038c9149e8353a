/*
 * A horizontal settings row that pairs a text view with a switch, both taken lazily from the
 * layout inflated in the constructor. The text can be set as plain text, as HTML, or as linkified
 * text with a click action. The HTML and linkified paths each set the movement method and
 * accessibility delegate, so switching from one to the other undoes the other's link handling. The
 * switch listener is kept in a field so setToggleState can detach it while changing the checked
 * state and attach it again afterwards. updateSwitchTint rebuilds the thumb and track-decoration
 * tints from the switch's current colour lists plus one theme colour.
 */
package com.lanvedor.grouphistory.setting.ui;

import shared.DismissHelper;
import shared.LazyValue;
import shared.LazyCache;
import shared.LinkTextFormatter;
import shared.LifecycleHelper;
import shared.PendingHelpers;
import shared.AbProps;
import shared.ViewHelper;
import shared.Preconditions;
import shared.IntDefaults;
import shared.WindowUtils;
import shared.ArrayHelper;
import shared.ContextHelper;
import shared.FlowFactory2;
import shared.ChannelFactory;
import shared.ContactListHelper;
import shared.AttributeMarker;
import shared.ListAccess;
import shared.ArrayBuilder;
import shared.ArrayFiller;
import shared.AttributeUtils;
import shared.AccessibilityHelper;
import shared.ViewLazyFactory;
import shared.DefaultRects;
import shared.LifecycleTouchDelegate;
import shared.HtmlFormatter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;

public final class GroupHistoryToggleRowView extends LinearLayout {
    public final LazyCache linkifierHolder;
    public final LazyValue textViewHolder = ViewLazyFactory.create(IntDefaults.TWO, this, 36);
    /**
     * Kept so setToggleState can reattach it after a silent state change; while it is null,
     * setToggleState leaves the switch with no listener at all.
     */
    public CompoundButton.OnCheckedChangeListener onToggleListener;
    public final LazyCache systemServicesHolder;
    public final LazyValue toggleSwitchHolder = ViewLazyFactory.create(IntDefaults.TWO, this, 37);
    public final LazyCache abPropsHolder;

    private final AbProps getAbProps() {
        return FlowFactory2.getAbProps(this.abPropsHolder);
    }

    private final LinkTextFormatter getLinkifier() {
        return ArrayBuilder.getLinkifier(this.linkifierHolder);
    }

    private final LifecycleHelper getSystemServices() {
        return ChannelFactory.getSystemServices(this.systemServicesHolder);
    }

    private final WDSTextView getTextView() {
        return ViewHelper.getTextView(this.textViewHolder);
    }

    private final WDSSwitch getToggleSwitch() {
        return (WDSSwitch) this.toggleSwitchHolder.getValue();
    }

    /**
     * Builds two-entry lists: the first pairs a single-state set with the colour the existing list
     * gives for that state, the second pairs the theme colour with a state set. Because
     * ColorStateList uses the first entry that matches, an empty state set placed after the first
     * entry acts as the fallback for every other state. Nothing changes when the switch has no
     * thumb colours, and the track decoration is retinted only when it also has colours.
     */
    public final void updateSwitchTint() {
        int disabledCheckboxColor = WindowUtils.resolveColor(getContext(), 2130971107, 2131102105);
        ColorStateList thumbTintList = getToggleSwitch().thumbColors;
        if (thumbTintList != null) {
            int[] thumbColors = {thumbTintList.getColorForState(new int[]{16842912}, 0), disabledCheckboxColor};
            SwitchCompat toggleSwitch = getToggleSwitch();
            int[][] thumbStates = new int[2][];
            // The thumb state sets are filled by ArrayFiller, and its boolean result picks the
            // index where the decoration list below puts the empty state set, so both lists follow
            // the same layout.
            int defaultIndex = ArrayFiller.fillStates(new int[]{16842912}, new int[0], thumbStates) ? 1 : 0;
            toggleSwitch.setThumbTintList(new ColorStateList(thumbStates, thumbColors));
            ColorStateList decorTintList = getToggleSwitch().trackDecorationColors;
            if (decorTintList != null) {
                int[] decorColors = {decorTintList.getColorForState(new int[]{16842912}, 0), disabledCheckboxColor};
                WDSSwitch decorSwitch = getToggleSwitch();
                int[][] decorStates = new int[2][];
                decorStates[0] = new int[]{16842912};
                decorStates[defaultIndex] = new int[0];
                decorSwitch.setTrackDecorationTintList(new ColorStateList(decorStates, decorColors));
            }
        }
    }

    public final void setHtmlText(String html) {
        Preconditions.checkNotNull(html, 0);
        getTextView().setText(HtmlFormatter.fromHtml(html, 0));
        // Clearing the movement method and accessibility delegate removes what setLinkifiedText
        // installs, so HTML text shown after linkified text is not handled as a link.
        getTextView().setMovementMethod(null);
        AccessibilityHelper.setDelegate(getTextView(), null);
    }

    /**
     * The url, the clickable text and the runnable all go to the linkifier, which builds the
     * spanned text. Link movement is then enabled using the AB props, and a delegate built from
     * the text view and the system services replaces any earlier one.
     */
    public final void setLinkifiedText(String url, String clickableText, Runnable runnable) {
        ContactListHelper.checkNotNull(url, clickableText, runnable);
        getTextView().setText(getLinkifier().linkify(getContext(), runnable, url, clickableText));
        ContextHelper.setLinkMovement(getTextView(), getAbProps());
        WDSTextView textView = getTextView();
        Rect rect = DefaultRects.DEFAULT;
        AccessibilityHelper.setDelegate(textView, new LifecycleTouchDelegate(getTextView(), getSystemServices()));
    }

    /**
     * Stores the listener as well as attaching it, so setToggleState can restore it after a
     * programmatic change.
     */
    public final void setOnToggleListener(CompoundButton.OnCheckedChangeListener listener) {
        Preconditions.checkNotNull(listener, 0);
        this.onToggleListener = listener;
        getToggleSwitch().setOnCheckedChangeListener(listener);
    }

    public final void setRowBottomPadding(int padding) {
        DismissHelper.setBottomPadding(this, padding);
    }

    public final void setSwitchContentDescription(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, 0);
        getToggleSwitch().setContentDescription(charSequence);
    }

    public final void setText(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, 0);
        getTextView().setText(charSequence);
    }

    /**
     * Changes the checked state without notifying the listener: it is removed, the state is set,
     * and the stored listener is attached again. When the state already matches, nothing happens,
     * so repeated calls with the same value cost nothing.
     */
    public final void setToggleState(boolean z) {
        if (getToggleSwitch().isChecked() != z) {
            getToggleSwitch().setOnCheckedChangeListener(null);
            getToggleSwitch().setChecked(z);
            getToggleSwitch().setOnCheckedChangeListener(this.onToggleListener);
        }
    }

    public GroupHistoryToggleRowView(Context context) {
        this(context, null, 0);
    }

    public GroupHistoryToggleRowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The lazy holders are assigned before inflating, so they exist before any setter runs. The
     * layout is inflated into this view with attach set to true, and orientation 0 makes the row
     * horizontal.
     */
    public GroupHistoryToggleRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.linkifierHolder = ListAccess.lazyLinkifier();
        this.systemServicesHolder = PendingHelpers.lazySystemServices();
        this.abPropsHolder = ArrayHelper.lazyAbProps();
        LayoutInflater.from(context).inflate(2131627301, this, true);
        setOrientation(0);
    }

    /**
     * The attributes and the default style are both passed through AttributeUtils with the mask
     * before delegating; the marker argument itself is never read.
     */
    public GroupHistoryToggleRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, AttributeMarker defaultMarker) {
        this(context, AttributeUtils.attrsForMask(attributeSet, defaultsMask), AttributeUtils.defStyleForMask(defaultsMask, defStyleAttr));
    }
}
