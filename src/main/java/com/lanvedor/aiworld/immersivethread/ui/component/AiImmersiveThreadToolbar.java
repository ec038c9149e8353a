/*
 * A horizontal toolbar with a cross-fading title and subtitle for the current bot, plus minimize
 * and view-history buttons. The constructor inflates the layout into itself and binds the two
 * buttons lazily by id. It installs the button listeners at once if the view is already attached
 * to a window, and otherwise defers them to an attach-state listener. The two static click helpers
 * vibrate on the clicked button and then hand that button to onItemClick. The title and subtitle
 * views are looked up once after inflation and are shared by the text setters and
 * setXFadeOfBotDetails.
 */
package com.lanvedor.aiworld.immersivethread.ui.component;

import X.DependencyHolder;
import X.EnumValues;
import X.IllegalStateFactory;
import X.LambdaBinder;
import X.LazyValue;
import X.LazyViews;
import X.ObjectEquality;
import X.ToolbarAttachListener;
import X.ToolbarButtonClickListener;
import X.VibrationUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvedor.TextCrossFadeLayout;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import kotlin.jvm.functions.Function1;

public final class AiImmersiveThreadToolbar extends LinearLayout {
    /**
     * Optional click callback; when it is null, clicks only vibrate, because both click helpers
     * skip the invoke.
     */
    public Function1 onItemClick;
    public final DependencyHolder vibrationUtilsHolder;
    public final LazyValue minimizeButton;
    public final LazyValue viewHistoryButton;
    public final TextCrossFadeLayout titleView;
    public final TextCrossFadeLayout subtitleView;

    /**
     * Reading each button through its getter forces its lazy lookup, so this must only run after
     * the constructor has inflated the layout.
     */
    public static final void setupButtonListeners(AiImmersiveThreadToolbar toolbar) {
        WDSButton minimizeButton = toolbar.getMinimizeButton();
        minimizeButton.setOnClickListener(new ToolbarButtonClickListener(minimizeButton, toolbar, 8));
        WDSButton viewHistoryButton = toolbar.getViewHistoryButton();
        viewHistoryButton.setOnClickListener(new ToolbarButtonClickListener(viewHistoryButton, toolbar, 9));
    }

    /**
     * Passes the captured button, not the clicked View, to onItemClick, so the callback can tell
     * the two buttons apart by identity; vibration happens before the callback runs.
     */
    public static final void setupOnAttach$lambda$2$lambda$1(AiImmersiveThreadToolbar toolbar,
            WDSButton button, View view) {
        toolbar.getVibrationUtils().vibrate(button);
        // The field is read once into a local, so a setOnItemClick call between the null check and
        // the invoke cannot cause a null call.
        Function1 callback = toolbar.onItemClick;
        if (callback != null) {
            callback.invoke(button);
        }
    }

    /**
     * Same body as the helper above; the View parameter from the click is ignored in favour of the
     * captured button.
     */
    public static final void setupOnAttach$lambda$4$lambda$3(AiImmersiveThreadToolbar toolbar,
            WDSButton button, View view) {
        toolbar.getVibrationUtils().vibrate(button);
        Function1 callback = toolbar.onItemClick;
        if (callback != null) {
            callback.invoke(button);
        }
    }

    private final WDSButton getMinimizeButton() {
        return (WDSButton) this.minimizeButton.getValue();
    }

    private final VibrationUtils getVibrationUtils() {
        return LambdaBinder.get(this.vibrationUtilsHolder);
    }

    private final WDSButton getViewHistoryButton() {
        return (WDSButton) this.viewHistoryButton.getValue();
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    /**
     * A null subtitle sets the subtitle view to GONE (8), and any other value sets it to VISIBLE
     * (0); the text is set either way, so setCurrentBotDetails("Chef", null) shows only the title.
     */
    public final void setCurrentBotDetails(String str, String str2) {
        this.titleView.setCurrentText(str);
        TextCrossFadeLayout textCrossFadeLayout = this.subtitleView;
        textCrossFadeLayout.setVisibility(str2 == null ? 8 : 0);
        textCrossFadeLayout.setCurrentText(str2);
    }

    public final void setOnItemClick(Function1 function1) {
        this.onItemClick = function1;
    }

    /**
     * Unlike setCurrentBotDetails, this always makes the subtitle visible and leaves the title
     * unchanged.
     */
    public final void setSubtitle(CharSequence charSequence) {
        ObjectEquality.checkNotNull(charSequence, 0);
        TextCrossFadeLayout textCrossFadeLayout = this.subtitleView;
        textCrossFadeLayout.setVisibility(View.VISIBLE);
        textCrossFadeLayout.setCurrentText(charSequence);
    }

    /**
     * One fade value drives both text views, so title and subtitle cross-fade in step.
     */
    public final void setXFadeOfBotDetails(float f) {
        this.titleView.setXFade(f);
        this.subtitleView.setXFade(f);
    }

    public AiImmersiveThreadToolbar(Context context) {
        // Delegates with no attributes and zero default style attribute and resource.
        this(context, (AttributeSet) null, 0, 0);
        ObjectEquality.checkNotNull(context, 1);
    }

    public AiImmersiveThreadToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
        ObjectEquality.checkNotNull(context, 1);
    }

    public AiImmersiveThreadToolbar(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        ObjectEquality.checkNotNull(context, 1);
    }

    public AiImmersiveThreadToolbar(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        ObjectEquality.checkNotNull(context, 1);
        // Only read through getVibrationUtils when a click happens, not during construction.
        this.vibrationUtilsHolder = IllegalStateFactory.newDependency();
        Integer num = EnumValues.END;
        // The buttons are bound by id here but resolved only on first access, which comes after
        // the inflate below.
        this.minimizeButton = LazyViews.bind(this, num, R.id.minimize_btn);
        this.viewHistoryButton = LazyViews.bind(this, num, R.id.view_history_btn);
        View.inflate(context, 2131624363, this);
        // 0 is LinearLayout.HORIZONTAL and 16 is Gravity.CENTER_VERTICAL.
        setOrientation(0);
        setGravity(16);
        // A view built while already attached gets its listeners immediately; otherwise the work
        // is handed to a ToolbarAttachListener registered on this view.
        if (isAttachedToWindow()) {
            setupButtonListeners(this);
        } else {
            addOnAttachStateChangeListener(new ToolbarAttachListener(this, this, 0));
        }
        // These are looked up eagerly after inflation, unlike the buttons, because the setters
        // read these final fields directly.
        this.titleView = IllegalStateFactory.findView(this, R.id.tv_title);
        this.subtitleView = IllegalStateFactory.findView(this, R.id.tv_subtitle);
    }
}
