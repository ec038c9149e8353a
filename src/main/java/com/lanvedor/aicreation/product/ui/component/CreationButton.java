/*
 * Adds a loading mode to WDSButton. setLoading swaps the icon for a started LoadingDrawable, keeps
 * the old icon in previousIcon, and puts it back when loading ends. While isLoading is true, a
 * listener set through setOnClickListener is skipped. draw keeps invalidating as long as the icon
 * is a running Animatable, so the spinner animates. After each change setLoading toggles the
 * action so the style is rebuilt, and setupBackgroundStyle then supplies its own color list for
 * filled, normal buttons.
 */
package com.lanvedor.aicreation.product.ui.component;

import X.ActivityResultContracts;
import X.ButtonAction;
import X.ButtonVariant;
import X.ColorResolver;
import X.CoroutineLauncher;
import X.LoadingDrawable;
import X.LoadingDrawableState;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import com.lanvedor.wds.components.button.WDSButton;

public final class CreationButton extends WDSButton {
    /**
     * Read by the click wrapper and by setupBackgroundStyle; change it only through setLoading so
     * the icon and the style stay in step.
     */
    public boolean isLoading;
    /**
     * Icon shown before loading started; it is put back as is, null included.
     */
    public Drawable previousIcon;

    public CreationButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
        // Keep redrawing while the loading animation is running
        if (!(icon instanceof Animatable)) return;
        final Animatable drawAnimatable = icon;
        if (drawAnimatable == null || !drawAnimatable.isRunning()) return;
        this.invalidate();
    }

    public final void setLoading(final boolean isLoading) {
        // Repeated calls with the same value return early, so a second setLoading(true) cannot
        // overwrite previousIcon with the loading drawable itself.
        if (this.isLoading == isLoading) return;
        this.isLoading = isLoading;
        if (isLoading) {
            final float strokeWidthPx = ActivityResultContracts.getDimension(getResources(), 2131169504);
            previousIcon = (Drawable) icon;
            final Interpolator interpolator = LoadingDrawable.INTERPOLATOR;
            final LoadingDrawable loadingDrawable = new LoadingDrawable(getContext());
            final LoadingDrawableState loadingDrawableState = loadingDrawable.state;
            loadingDrawableState.strokeWidth = strokeWidthPx; loadingDrawableState.strokePaint.setStrokeWidth(strokeWidthPx);
            // invalidateSelf makes the next frame use the new stroke width; start begins the
            // animation that draw keeps refreshing.
            loadingDrawable.invalidateSelf();
            loadingDrawable.start();

            setIcon(loadingDrawable);
        } else {
            final Drawable drawable = (Drawable) icon;
            // Only a LoadingDrawable is stopped and replaced; if another icon was set while
            // loading, it stays.
            if (drawable instanceof LoadingDrawable) {
                final LoadingDrawable loadingDrawable = (LoadingDrawable) drawable;
                loadingDrawable.stop();
                setIcon(previousIcon);
            }
        }

        // Switching the action away and back forces the button style to refresh
        final ButtonAction currentAction =  action;
        // With action NORMAL this sets CALLING and then NORMAL again; any other action goes to
        // CALLING and back. The final value is always the original action.
        setAction(action == ButtonAction.CALLING ? ButtonAction.NORMAL : ButtonAction.CALLING);
        setAction(currentAction);
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        if (listener != null) {
            // The wrapper checks isLoading at click time, so a listener set before loading started
            // is blocked too.
            final View.OnClickListener protectedListener = (view) -> {
                if (!isLoading) listener.onClick(view);
            };
            super.setOnClickListener(protectedListener);
        } else {
            // Null is passed on unwrapped, so clearing the listener still works.
            super.setOnClickListener((View.OnClickListener) null);
        }
    }

    @Override
    public void setupBackgroundStyle(final ColorStateList stateList, final ColorStateList rippleColor) {
        // Every variant other than FILLED, and every action other than NORMAL, keeps the colors
        // given by the parent.
        if (variant != ButtonVariant.FILLED || action != ButtonAction.NORMAL) {
            super.setupBackgroundStyle(stateList, rippleColor);
            return;
        }

        final int strokeAndIconColor = ColorResolver.getColor(getContext(), 2131102062);
        // While loading, the default state gets the same color as pressed and focused, so the
        // button looks held down; otherwise the default color comes from the theme lookup.
        final int updatedIconColor = isLoading ? strokeAndIconColor : CoroutineLauncher.getThemeColor(getContext(),
                getContext(), 2130971176, 2131101979);
        // ColorStateList uses the first row that matches: disabled, then pressed, then focused,
        // and the empty row matches all other states. A disabled button therefore keeps its own
        // color even while pressed.
        final ColorStateList updatedStateList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{}
        }, new int[] {
                ColorResolver.getColor(getContext(), 2131101958),
                strokeAndIconColor, strokeAndIconColor,
                updatedIconColor
        });

        super.setupBackgroundStyle(updatedStateList, rippleColor);
    }
}
