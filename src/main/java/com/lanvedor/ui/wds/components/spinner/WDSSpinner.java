/*
 * Draws a circular progress spinner and animates between its states. With no value it shows an
 * endlessly turning arc; with a value it shows an arc and a filled wedge sized to that value; once
 * the status leaves in-progress it cross-fades to a success or error icon. setValue and setStatus
 * sample the arc currently on screen through computeArcState and start a ProgressTransition or
 * CompletionTransition from it. onDraw evaluates the active transition at the current uptime, and
 * doFrame ends expired transitions and re-arms the Choreographer callback through
 * updateFrameCallback. Colors come from appearance and inherited colors in updateColors, and the
 * accessibility state, live region and value-change events follow status, embedded and the rounded
 * percent.
 */
package com.lanvedor.ui.wds.components.spinner;

import X.AudienceViewModelAccessor;
import X.ActivityCallbacksKt;
import X.MeasureUtils;
import X.SpinnerAccessibilityDelegate;
import X.SpinnerStatus;
import X.SpinnerAppearance;
import X.SpinnerInterpolators;
import X.CrossfadeLayerHolder;
import X.ArcState;
import X.SpinnerLayerDrawer;
import X.LayerRenderNode;
import X.CrossfadeRenderNodes;
import X.ViewFrameCallback;
import X.CompletionTransition;
import X.ProgressTransition;
import X.RunnableFactory2;
import X.SpinnerTransition;
import X.FeatureFlags2;
import X.Preconditions;
import X.Lazy3;
import X.DependencyFactory;
import X.Clock;
import X.MainHandler;
import androidx.core.view.ViewCompat;
import X.VideoStyleable;
import X.ColorBlender;
import X.ListFactory;
import X.DialogUtils;
import X.DefaultConstructorMarker;
import X.ArrayFactory;
import X.AttributeUtils;
import X.ClockProvider;
import X.ButtonBinder2;
import X.FlowUtils;
import X.DismissHelper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.lanvedor.w4b.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WDSSpinner extends View {
    /**
     * Resolved through getMainThreadHandler, which cancelTransition uses to post restartRunnable.
     */
    public final Lazy3 mainThreadHandlerLazy;
    /**
     * Resolved by getTime; frame times themselves come from SystemClock.uptimeMillis.
     */
    public final Lazy3 clockLazy;
    public CharSequence accessibilityLabel;
    public SpinnerAppearance appearance;
    public final Paint arcPaint;
    /**
     * Main arc color, set by updateColors; also the fill paint color and the success icon tint.
     */
    public int arcColor;
    public final RectF circleBounds;
    /**
     * Arc color blended toward the final color during the completion cross-fade; the software
     * drawing path in onDraw draws arcs with it.
     */
    public int currentColor;
    /**
     * ArcState that onDraw refills on every frame, so drawing allocates no state; computeArcState
     * deliberately uses a fresh instance instead.
     */
    public final ArcState currentArcState;
    public boolean embedded;
    public Drawable errorIcon;
    /**
     * Guards against posting the frame callback twice; updateFrameCallback sets it, and doFrame
     * and detach clear it.
     */
    public boolean frameCallbackPosted;
    public final Paint fillPaint;
    public final Choreographer.FrameCallback frameCallback;
    public Integer inheritedColor;
    public Integer inheritedErrorColor;
    /**
     * Rounded percent most recently reported to accessibility, so setValue only sends a change
     * event when the whole-number percent really changes.
     */
    public Integer lastAnnouncedValue;
    /**
     * Called when a completion animation finishes, or at once from setStatus when a
     * non-in-progress status is entered with no animation.
     */
    public Function0 onCompletionEndListener;
    public final Runnable restartRunnable;
    /**
     * Set when a running CompletionTransition is cut short and restartRunnable is posted;
     * setStatus clears it.
     */
    public boolean restartPending;
    public int size;
    public SpinnerStatus status;
    /**
     * Holds the lazily created render nodes for the hardware cross-fade path; they are released on
     * detach.
     */
    public final CrossfadeLayerHolder hardwareLayerHolder;
    public Drawable successIcon;
    public final SpinnerLayerDrawer spinnerDrawer;
    /**
     * Running animation, or null when the spinner simply shows its steady state for the current
     * status and value.
     */
    public SpinnerTransition transition;
    /**
     * Error color from updateColors; tints the error icon and is the color the arc blends into
     * when the error status is entered.
     */
    public int trackColor;
    /**
     * Progress fraction, or null for indeterminate mode; setValue turns NaN into null and coerces
     * other values with coerceInUnitRange.
     */
    public Float value;

    /**
     * Builds the paints, callbacks and holders first, then applies defaults, and only then reads
     * XML attributes, so each attribute goes through its public setter with its side effects.
     */
    public WDSSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mainThreadHandlerLazy = DependencyFactory.lazyDependency(660);
        this.clockLazy = DependencyFactory.lazyDependency(130);

        RectF rectF;
        Paint paint;
        Paint paint2;
        Choreographer.FrameCallback frameCallback;
        Runnable runnable;
        CrossfadeLayerHolder sPc;
        ArcState sWE;
        SpinnerLayerDrawer sZv;
        CharSequence str;

        // The shared RectF is resized by setCircleBounds before each arc is drawn, so no rectangle
        // is allocated per frame.
        rectF = ArrayFactory.newRectF();
        this.circleBounds = rectF;
        paint = ClockProvider.newPaint(1);
        // Round caps give the indeterminate and progress arcs rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint = paint;
        paint2 = ArrayFactory.newPaint(1);
        ArrayFactory.setFillStyle(paint2);
        this.fillPaint = paint2;
        frameCallback = new ViewFrameCallback(this, 2);
        this.frameCallback = frameCallback;
        runnable = RunnableFactory2.create(this, 47);
        this.restartRunnable = runnable;
        sPc = new CrossfadeLayerHolder(0);
        this.hardwareLayerHolder = sPc;
        // Starts with every angle and the fill scale at zero, so nothing is drawn until a state is
        // computed.
        sWE = new ArcState(0);
        sWE.startAngle = 0.0f;
        sWE.sweepAngle = 0.0f;
        sWE.fillSweep = 0.0f;
        sWE.fillScale = 0.0f;
        this.currentArcState = sWE;
        sZv = new SpinnerLayerDrawer(this);
        this.spinnerDrawer = sZv;
        // Default diameter from a dimension resource; the size attribute can override it below.
        this.size = getResources().getDimensionPixelSize(2131170591);
        SpinnerStatus s4d = SpinnerStatus.IN_PROGRESS;
        this.status = s4d;
        SpinnerAppearance s5o = SpinnerAppearance.CONTENT;
        this.appearance = s5o;
        this.accessibilityLabel = context.getString(2131912663);
        setFocusable(false);
        setClickable(false);
        setLongClickable(false);
        SpinnerAccessibilityDelegate delegate = new SpinnerAccessibilityDelegate(this);
        ViewCompat.setAccessibilityDelegate(this, delegate);
        // Colors must be resolved before anything tints icons or paints, since arcColor and
        // trackColor start at zero.
        updateColors();
        if (embedded) {
            setImportantForAccessibility(4);
            str = null;
        }
        else {
            setImportantForAccessibility(1);
            str = this.accessibilityLabel;
        }
        setContentDescription(str);
        // Sets the state description for the default in-progress status, which is null, and keeps
        // the live region off.
        updateAccessibilityText(false);
        // Attribute order matters: value is applied while status is still in-progress, and the
        // view is not attached yet, so setValue stores the value without starting a transition.
        if (attributeSet != null) {
            Context context2 = DialogUtils.getContext(this);
            TypedArray typedArray = context2.obtainStyledAttributes(attributeSet, VideoStyleable.WDS_SPINNER, 0, 0);
            setSize(typedArray.getDimensionPixelSize(3, size));
            // The value is read only when present, so a spinner with no value attribute stays
            // indeterminate.
            boolean hasValue = typedArray.hasValue(5);
            if (hasValue) {
                float value = typedArray.getFloat(5, 0.0f);
                setValue(value);
            }
            // Status is stored as an enum ordinal; an index outside SpinnerStatus.ENTRIES falls
            // back to IN_PROGRESS instead of throwing.
            int index = typedArray.getInt(4, status.ordinal());
            List<SpinnerStatus> arr = SpinnerStatus.ENTRIES;
            s4d = (index >= 0 && index < arr.size()) ? arr.get(index) : s4d;
            setStatus(s4d);
            // Appearance is read the same way, and an out-of-range index falls back to CONTENT.
            index = typedArray.getInt(1, appearance.ordinal());
            List<SpinnerAppearance> arr2 = SpinnerAppearance.ENTRIES;
            if (index >= 0 && index < arr2.size()) {
                s5o = arr2.get(index);
            }
            setAppearance(s5o);
            setEmbedded(typedArray.getBoolean(2, embedded));
            Context context4 = DialogUtils.getContext(this);
            // The label may be a string resource or literal text; a null result leaves the default
            // label from the constructor in place.
            int resourceId = typedArray.getResourceId(0, 0);
            if (resourceId != 0) {
                str = context4.getText(resourceId);
            }
            else {
                str = typedArray.getText(0);
            }
            if (str != null) {
                setAccessibilityLabel(str);
            }
            // Recycling returns the TypedArray to the framework pool; it must not be read after
            // this.
            typedArray.recycle();
        }
    }

    /**
     * Centers a circleSize square inside the content box and draws the icon there. For example, a
     * content width of 100 with circleSize 40 gives a left edge at (100 - 40) / 2 = 30 plus the
     * left padding.
     */
    public static final void drawIcon(Canvas canvas, Drawable drawable, WDSSpinner wDSSpinner) {
        int circleSize;
        circleSize = wDSSpinner.getCircleSize();
        int width = (DismissHelper.contentWidth(wDSSpinner) - circleSize) / 2;
        int paddingLeft = wDSSpinner.getPaddingLeft();
        int left = width + paddingLeft;
        int top = (ButtonBinder2.contentHeight(wDSSpinner, wDSSpinner.getHeight()) - circleSize) / 2;
        int paddingTop = wDSSpinner.getPaddingTop();
        int topWithPadding = top + paddingTop;
        drawable.setBounds(left, topWithPadding, left + circleSize, circleSize + topWithPadding);
        drawable.draw(canvas);
    }

    /**
     * Does nothing when the status is unchanged. The on-screen arc is captured before the status
     * changes, so a completion animation starts exactly where the arc was.
     */
    public final void setStatus(SpinnerStatus s4d) {
        boolean bl;
        bl = false;
        if (status != s4d) {
            restartPending = false;
            getTime();
            long uptime = SystemClock.uptimeMillis();
            ArcState curSwe = computeArcState(uptime);
            SpinnerStatus previousStatus = status;
            status = s4d;
            int ordinal = s4d.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (successIcon == null) {
                        // Icons load lazily once per status. mutate() lets the tint change this
                        // instance only, and the success icon takes arcColor so it matches the
                        // arc.
                        Drawable drawable2 = getResources().getDrawable(R.drawable.wa_ic_check_circle, FlowUtils.getTheme(this));
                        Drawable drawable1;
                        if (drawable2 != null) {
                            drawable1 = drawable2.mutate();
                            drawable1.setTint(arcColor);
                            successIcon = drawable1;
                        } else {
                            throw DialogUtils.nullValueError();
                        }
                    }
                }
                else {
                    if (ordinal != 2) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    if (errorIcon == null) {
                        Drawable drawable4 = getResources().getDrawable(R.drawable.wa_ic_error, FlowUtils.getTheme(this));
                        Drawable drawable3;
                        if (drawable4 != null) {
                            drawable3 = drawable4.mutate();
                            // The error icon takes trackColor, the same color the arc blends into
                            // during the error cross-fade.
                            drawable3.setTint(trackColor);
                            errorIcon = drawable3;
                        }
                        else {
                            throw DialogUtils.nullValueError();
                        }
                    }
                }
            }
            SpinnerStatus s4d2 = SpinnerStatus.IN_PROGRESS;
            // Only announce the change live when leaving the in-progress state while visible
            if (previousStatus == s4d2 && status != s4d2) {
                boolean atWin = isAttachedToWindow();
                if (atWin) {
                    atWin = isShown();
                    if (atWin) {
                        int wv = getWindowVisibility();
                        bl = wv == 0;
                    }
                }
            }
            // Polite live-region announcement only when leaving in-progress while visible; other
            // changes update the description quietly.
            updateAccessibilityText(bl);
            // getRoundedPercent returns null outside in-progress, so this resets the tracked value
            // and a later return to in-progress reports its percent again.
            lastAnnouncedValue = getRoundedPercent(this);
            SpinnerTransition local;
            // Animates only a visible in-progress-to-done change; otherwise the transition is
            // cleared, which also drops any running ProgressTransition.
            if (previousStatus == s4d2 && status != s4d2 && isAttachedToWindow() && isShown()
                    && getWindowVisibility() == 0) {
                local = new CompletionTransition(curSwe, uptime);
            }
            else {
                local = null;
            }
            transition = local;
            // With no animation to wait for, the end listener fires at once for any
            // non-in-progress status; switching back to in-progress never calls it.
            if (local == null && s4d != s4d2) {
                Function0 compListen = onCompletionEndListener;
                if (compListen != null) {
                    compListen.invoke();
                }
            }
            invalidate();
            updateFrameCallback();
        }
    }

    /**
     * Draws the ring arc and then the center wedge from one ArcState. Stroke width is circleSize /
     * 12 and the ring radius is 9/24 of circleSize, so a 48 px circle gets a 4 px stroke at radius
     * 18. The wedge radius is fillScale * 6/24 of circleSize, 12 px at full scale, and it starts
     * at the top (-90 degrees) and sweeps clockwise.
     */
    public static final void drawArcs(Canvas canvas, WDSSpinner wDSSpinner, ArcState sWE, int n) {
        boolean bl = sWE.sweepAngle > 0.0f;
        if (bl) {
            wDSSpinner.setCircleBounds(9.0f);
            wDSSpinner.arcPaint.setColor(n);
            Paint paint = wDSSpinner.arcPaint;
            float f = 2.0f;
            float f2 = wDSSpinner.getCircleSize();
            f *= f2;
            paint.setStrokeWidth(f / 24.0f);
            float f3 = sWE.startAngle;
            float f4 = sWE.sweepAngle;
            canvas.drawArc(wDSSpinner.circleBounds, f3, f4, false, wDSSpinner.arcPaint);
        }
        boolean bl2 = sWE.fillScale > 0.0f;
        if (bl2) {
            boolean bl4;
            bl4 = sWE.fillSweep > 0.0f;
            if (bl4) {
                float f = sWE.fillScale;
                float f2 = f * 6.0f;
                wDSSpinner.setCircleBounds(f2);
                float f5 = -90.0f;
                float f6 = sWE.fillSweep;
                // useCenter = true closes the arc through the center, giving a filled pie wedge
                // instead of a stroke.
                canvas.drawArc(wDSSpinner.circleBounds, f5, f6, true, wDSSpinner.fillPaint);
            }
        }
    }

    public final CharSequence getAccessibilityLabel() {
        return accessibilityLabel;
    }

    public final SpinnerAppearance getAppearance() {
        return appearance;
    }

    public final int getArcColor$java_com_lanvedor_ui_wds_wds() {
        return arcColor;
    }

    public final Integer getInheritedColor$java_com_lanvedor_ui_wds_wds() {
        return inheritedColor;
    }

    public final Integer getInheritedErrorColor$java_com_lanvedor_ui_wds_wds() {
        return inheritedErrorColor;
    }

    public final int getSize() {
        return size;
    }

    public final SpinnerStatus getStatus() {
        return status;
    }

    public final Float getValue() {
        return value;
    }

    /**
     * Importance 1 exposes the view with this label; importance 4 hides it and its descendants
     * when embedded, so the host view speaks for it.
     */
    public final void setAccessibilityLabel(CharSequence charSequence) {
        accessibilityLabel = charSequence;
        CharSequence description = null;
        if (!embedded) {
            setImportantForAccessibility(1);
            description = accessibilityLabel;
        }
        else {
            setImportantForAccessibility(4);
        }
        setContentDescription(description);
    }

    /**
     * Only a real change re-resolves colors, which also re-tints loaded icons and invalidates.
     */
    public final void setAppearance(SpinnerAppearance value) {
        if (appearance != value) {
            appearance = value;
            updateColors();
        }
    }

    /**
     * Embedding hides the view from accessibility and clears its state text. Recomputing
     * lastAnnouncedValue yields null while embedded, so no percent events go out until it is
     * unembedded.
     */
    public final void setEmbedded(boolean embedded) {
        boolean changed = this.embedded != embedded;
        if (changed) {
            this.embedded = embedded;
            CharSequence charSequence = null;
            if (!embedded) {
                setImportantForAccessibility(1);
                charSequence = accessibilityLabel;
            }
            else {
                setImportantForAccessibility(4);
            }
            setContentDescription(charSequence);
            updateAccessibilityText(false);
            lastAnnouncedValue = getRoundedPercent(this);
        }
    }

    /**
     * Only matters for the appearance with ordinal 2, but any change re-runs updateColors.
     */
    public final void setInheritedColor$java_com_lanvedor_ui_wds_wds(Integer n) {
        Integer current = inheritedColor;
        boolean same = Preconditions.areEqual(current, n);
        if (!same) {
            inheritedColor = n;
            updateColors();
        }
    }

    public final void setInheritedErrorColor$java_com_lanvedor_ui_wds_wds(Integer n) {
        Integer current = inheritedErrorColor;
        boolean same = Preconditions.areEqual(current, n);
        if (!same) {
            inheritedErrorColor = n;
            updateColors();
        }
    }

    public final void setOnCompletionEndListener$java_com_lanvedor_ui_wds_wds(Function0 nullable) {
        onCompletionEndListener = nullable;
    }

    /**
     * onMeasure depends on size, hence the relayout. A size that makes the circle zero also stops
     * the indeterminate frame loop through updateFrameCallback.
     */
    public final void setSize(int value) {
        if (size != value) {
            size = value;
            requestLayout();
            invalidate();
            updateFrameCallback();
        }
    }

    /**
     * A null or NaN value means indeterminate. If the coerced value equals the current one by
     * areFloatsEqual, nothing happens, so repeated calls do not restart animations.
     */
    public final void setValue(Float value) {
        Float clamped = null;
        if (value != null) {
            float floatValue = value.floatValue();
            boolean isNaN = Float.isNaN(floatValue);
            if (!isNaN) {
                clamped = ClockProvider.coerceInUnitRange(floatValue);
            }
        }
        Float current = this.value;
        boolean same = Preconditions.areFloatsEqual(current, clamped);
        if (!same) {
            getTime();
            long now = SystemClock.uptimeMillis();
            ArcState fromState = computeArcState(now);
            this.value = clamped;
            // Transitions are only managed while in progress; during a completion the value
            // changes silently and the running animation is kept.
            if (status == SpinnerStatus.IN_PROGRESS) {
                ProgressTransition newTransition;
                // A new value on a visible spinner animates from the sampled state; switching to
                // indeterminate, or any change while hidden, clears the transition so the next
                // frame jumps straight to the new state.
                if (clamped != null && isAttachedToWindow() && isShown() && getWindowVisibility() == 0) {
                    PathInterpolator interpolator = SpinnerInterpolators.TRANSITION;
                    float progress = clamped.floatValue();
                    // Move the arc start forward to the next top (-90 degree) position
                    float startAngle = fromState.startAngle;
                    // Java's % keeps the dividend's sign, so negative results get 360 added. For
                    // startAngle 100, (-190) % 360 = -190, plus 360 gives 170, so the target is
                    // 270, the next top position; for -90 the delta is 0.
                    float delta = (-90.0f - startAngle) % 360.0f;
                    float targetStart = startAngle + (delta < 0.0f ? delta + 360.0f : delta);
                    ArcState targetState = new ArcState(0);
                    targetState.startAngle = 0.0f;
                    targetState.sweepAngle = 0.0f;
                    targetState.fillSweep = 0.0f;
                    targetState.fillScale = 0.0f;
                    float sweep = progress * 360.0f;
                    targetState.startAngle = targetStart;
                    targetState.sweepAngle = sweep;
                    targetState.fillSweep = sweep;
                    targetState.fillScale = 1.0f;
                    float fromStart = fromState.startAngle;
                    float fromSweep = fromState.sweepAngle;
                    float fromFillSweep = fromState.fillSweep;
                    float fromFillScale = fromState.fillScale;
                    ArcState startState = new ArcState(0);
                    startState.startAngle = fromStart;
                    startState.sweepAngle = fromSweep;
                    startState.fillSweep = fromFillSweep;
                    startState.fillScale = fromFillScale;
                    // Coming from indeterminate mode the wedge has scale 0, so its sweep starts at
                    // the target and the wedge only grows in scale instead of sweeping round as
                    // well.
                    if (fromFillScale == 0.0f) {
                        startState.fillSweep = targetState.fillSweep;
                    }
                    newTransition = new ProgressTransition(startState, targetState, now);
                }
                else {
                    newTransition = null;
                }
                transition = newTransition;
            }
            invalidate();
            updateFrameCallback();
            // Event type 2048 is a content-changed event, sent only when the whole percent moves;
            // for example 0.424 to 0.426 changes 42 to 43 and is reported, while 0.421 to 0.424 is
            // not.
            Integer roundPercent = getRoundedPercent(this);
            if (!Preconditions.areEqual(roundPercent, lastAnnouncedValue)) {
                lastAnnouncedValue = roundPercent;
                sendAccessibilityEvent(2048);
            }
        }
    }

    /**
     * Samples what would be drawn at time n. It fills a fresh ArcState rather than
     * currentArcState, so a state captured for a new transition is not overwritten when onDraw
     * refills the shared one.
     */
    private final ArcState computeArcState(long n) {
        ArcState result;
        ArcState state = new ArcState(0);
        state.startAngle = 0.0f;
        state.sweepAngle = 0.0f;
        state.fillSweep = 0.0f;
        state.fillScale = 0.0f;
        SpinnerTransition current = transition;
        if (current == null) {
            result = fillIndeterminateArc(state, n);
        }
        else {
            if (!(current instanceof ProgressTransition)) {
                if (!(current instanceof CompletionTransition)) {
                    throw ListFactory.noWhenBranchMatched();
                }
                ((CompletionTransition) current).computeState(state, n);
                result = state;
            }
            else {
                ((ProgressTransition) current).computeState(state, n);
                result = state;
            }
        }
        return result;
    }

    /**
     * Steady-state arc with no transition. A determinate value gives a top-anchored arc and
     * full-size wedge with equal sweeps, for example 0.25 gives 90 degrees. With no value it gives
     * a moving indeterminate arc and no wedge.
     */
    private final ArcState fillIndeterminateArc(ArcState sWE, long n) {
        Float value = this.value;
        PathInterpolator transitionInterpolator = SpinnerInterpolators.TRANSITION;
        float fillScale;
        if (value == null) {
            // Indeterminate: the arc turns once every 2 s while its ends grow and shrink in 1.5 s cycles
            float rotation = n % 2000L * 360.0f / 2000.0f;
            // Counts whole 1.5 s cycles and advances 124 units per cycle modulo 126, where a unit
            // is 360/126 degrees; for n = 3000 this gives 2 * 124 % 126 = 122.
            long cycleOffset = n / 1500L * 124L % 126L;
            float phase = n % 1500L / 1500.0f;
            PathInterpolator interpolator = SpinnerInterpolators.INDETERMINATE;
            // Tail and head are positions in the same 126-unit circle. In the first half of a
            // cycle both move; in the second half the head stays at 125 while the tail moves
            // between 124 and 35.
            float tail = phase < 0.5f
                    ? ArrayFactory.lerp(35.0f, 0.0f, interpolator.getInterpolation(phase / 0.5f))
                    : ArrayFactory.lerp(124.0f, 35.0f, interpolator.getInterpolation((phase - 0.5f) / 0.5f));
            float head = phase < 0.5f
                    ? ArrayFactory.lerp(125.0f, 1.0f, interpolator.getInterpolation(phase / 0.5f))
                    : 125.0f + (125.0f - 125.0f) * interpolator.getInterpolation((phase - 0.5f) / 0.5f);
            float startAngle = (rotation + -90.0f + (cycleOffset + tail) * 360.0f / 126.0f) % 360.0f;
            // Arc length is the head-to-tail gap converted from units to degrees.
            float sweepAngle = (head - tail) * 360.0f / 126.0f;
            fillScale = 0.0f;
            sWE.startAngle = startAngle;
            sWE.sweepAngle = sweepAngle;
            sWE.fillSweep = 0.0f;
        }
        else {
            float floatValue = value.floatValue();
            float sweep = floatValue * 360.0f;
            fillScale = 1.0f;
            sWE.startAngle = -90.0f;
            sWE.sweepAngle = sweep;
            sWE.fillSweep = sweep;
        }
        sWE.fillScale = fillScale;
        return sWE;
    }

    private final MainHandler getMainThreadHandler() {
        return (MainHandler) Lazy3.resolve(this.mainThreadHandlerLazy);
    }

    /**
     * Diameter is the smaller of the requested size and the content box; a 48 size in a 40 by 60
     * content area gives 40. A result of 0 or less makes onDraw skip drawing entirely.
     */
    private final int getCircleSize() {
        int size;

        size = this.size;
        int paddingLeftRight = DismissHelper.contentWidth(this);

        int paddingTopBottom = ButtonBinder2.contentHeight(this, getHeight());

        int paddingSize = Math.min(paddingLeftRight, paddingTopBottom);

        int circleSize = Math.min(size, paddingSize);

        return circleSize;
    }

    /**
     * Percent is only defined for a determinate, non-embedded, in-progress spinner; every other
     * case returns null, which also serves as the no-value marker for change events.
     */
    public static final Integer getRoundedPercent(WDSSpinner spinner) {
        Float value = spinner.value;
        if (value != null && !spinner.embedded && spinner.status == SpinnerStatus.IN_PROGRESS) {
            return ArrayFactory.scaleAndRound(value.floatValue(), 100.0f);
        }
        return null;
    }

    private final Clock getTime() {
        return (Clock) Lazy3.resolve(this.clockLazy);
    }

    /**
     * Centers the shared bounds in the content box with radius f/24 of the circle size; f = 9 on a
     * 48 px circle gives radius 18.
     */
    private final void setCircleBounds(float f) {
        float circleSize = getCircleSize();
        f = f * circleSize / 24.0f;
        int child2 = getPaddingLeft();
        float paddingLeftFloat = DismissHelper.contentWidth(this) / 2.0f;
        float center = child2 + paddingLeftFloat;
        int child = getPaddingTop();
        float paddingTopBottomFloat = ButtonBinder2.contentHeight(this, getHeight());
        float paddingTopFloat = paddingTopBottomFloat / 2.0f;
        float center3 = child + paddingTopFloat;
        RectF bounds = this.circleBounds;
        bounds.set(center - f, center3 - f, center + f, center3 + f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Colors are re-resolved on attach, and the frame loop restarts if the spinner still needs
        // animating.
        updateColors();
        updateFrameCallback();
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Circle size depends on the view's dimensions, so a resize can start or stop the
        // indeterminate loop.
        updateFrameCallback();
    }

    @Override
    public void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        updateFrameCallback();
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        super.onVisibilityChanged(view, i);
        updateFrameCallback();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Theme-attribute colors are resolved again, since they can resolve differently after a
        // configuration change.
        updateColors();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A running transition is dropped on detach; a cut-short completion also posts
        // restartRunnable. The pending frame callback and any render nodes are then released.
        cancelTransition();
        if (frameCallbackPosted) {
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            frameCallbackPosted = false;
        }
        CrossfadeLayerHolder sPc2 = hardwareLayerHolder;
        if (FeatureFlags2.supportsRenderNodes()) {
            CrossfadeRenderNodes renderNodes = sPc2.renderNodes;
            if (renderNodes != null) {
                renderNodes.release();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn when the circle has no room.
        int countF = getCircleSize();
        if (countF <= 0) {
            return;
        }
        SpinnerTransition curTrans = transition;
        ArcState sWE;
        if (curTrans == null) {
            // With no transition, the non-in-progress statuses show only their icon; a status
            // whose icon is still null draws nothing.
            int normalColor = status.ordinal();
            if (normalColor != 0) {
                Drawable actDrawable;
                if (normalColor != 1) {
                    if (normalColor != 2) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    actDrawable = errorIcon;
                }
                else {
                    actDrawable = successIcon;
                }
                if (actDrawable != null) {
                    drawIcon(canvas, actDrawable, this);
                }
                return;
            }
            getTime();
            long uptime = SystemClock.uptimeMillis();
            sWE = fillIndeterminateArc(currentArcState, uptime);
        }
        else if (curTrans instanceof ProgressTransition) {
            ProgressTransition tbi = (ProgressTransition) curTrans;
            getTime();
            long uptime = SystemClock.uptimeMillis();
            sWE = currentArcState;
            tbi.computeState(sWE, uptime);
        }
        else {
            if (!(curTrans instanceof CompletionTransition)) {
                throw ListFactory.noWhenBranchMatched();
            }
            CompletionTransition tbh = (CompletionTransition) curTrans;
            getTime();
            long uptime = SystemClock.uptimeMillis();
            sWE = currentArcState;
            tbh.computeState(sWE, uptime);
            // For the first 180 ms only the arc animates and falls through to drawArcs below;
            // after that the arc and icon cross-fade over 150 ms. For example, elapsed 255 gives
            // (255 - 180) / 150 = 0.5 before easing.
            long elapsed = uptime - tbh.startTime;
            // After 180 ms the arc cross-fades into the final icon over 150 ms
            if (elapsed >= 180L) {
                float fraction = SpinnerInterpolators.TRANSITION.getInterpolation(
                        ClockProvider.coerceInUnitRange((elapsed - 180L) / 150.0f));
                int fromColor = arcColor;
                int callbacks = status.ordinal();
                int toColor;
                // Only the error status (ordinal 2) changes color, blending toward trackColor; the
                // others keep arcColor.
                if (callbacks != 0 && callbacks != 1) {
                    if (callbacks != 2) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    toColor = trackColor;
                }
                else {
                    toColor = fromColor;
                }
                this.currentColor = ColorBlender.blendArgb(fraction, fromColor, toColor);

                CrossfadeLayerHolder hardwareLayerHolder2 = this.hardwareLayerHolder;
                int width = getWidth();
                int height = getHeight();
                float strokeWidthFloat = 2.0f * getCircleSize() / 24.0f;
                SpinnerLayerDrawer zv = spinnerDrawer;
                // Render nodes are used only when the platform supports them and the canvas is
                // hardware accelerated; the outgoing node is drawn weighted by 1 - fraction and
                // the incoming by fraction.
                if (FeatureFlags2.supportsRenderNodes() && canvas.isHardwareAccelerated()) {
                    CrossfadeRenderNodes renderNodes = hardwareLayerHolder2.renderNodes;
                    if (renderNodes == null) {
                        renderNodes = new CrossfadeRenderNodes();
                        hardwareLayerHolder2.renderNodes = renderNodes;
                    }
                    LayerRenderNode outgoing = renderNodes.getOutgoing();
                    float remaining = 1.0f - fraction;
                    outgoing.draw(canvas, zv, remaining, strokeWidthFloat * fraction, width, height);
                    renderNodes.getIncoming().draw(canvas, zv, fraction, strokeWidthFloat * remaining, width, height);
                    return;
                }
                float widthFloat = width;
                float heightFloat = height;
                // The software path uses two alpha layers: at fraction 0.4 the arcs draw at alpha
                // 153 and the icon at 102.
                int arcLayer = canvas.saveLayerAlpha(0.0f, 0.0f, widthFloat, heightFloat,
                        ArrayFactory.scaleAndRound(1.0f - fraction, 255.0f));
                WDSSpinner layerOwner = zv.spinner;
                drawArcs(canvas, layerOwner, layerOwner.currentArcState, layerOwner.currentColor);
                canvas.restoreToCount(arcLayer);
                int iconLayer = canvas.saveLayerAlpha(0.0f, 0.0f, widthFloat, heightFloat,
                        ArrayFactory.scaleAndRound(fraction, 255.0f));
                zv.drawIcon(canvas);
                canvas.restoreToCount(iconLayer);
                return;
            }
        }
        drawArcs(canvas, this, sWE, arcColor);
    }

    /**
     * Keeps exactly one frame callback posted while the view is attached, shown and window-visible
     * and either a transition runs or an indeterminate arc with positive size spins. Otherwise the
     * callback is removed, and a hidden view also loses its transition.
     */
    private final void updateFrameCallback() {
        if (isAttachedToWindow() && isShown() && getWindowVisibility() == 0) {
            if (transition != null || value == null && status == SpinnerStatus.IN_PROGRESS && getCircleSize() > 0) {
                if (!frameCallbackPosted) {
                    Choreographer.getInstance().postFrameCallbackDelayed(frameCallback, 1L);
                    frameCallbackPosted = true;
                }
                return;
            }
        }
        else {
            cancelTransition();
        }
        if (!frameCallbackPosted) {
            return;
        }
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        frameCallbackPosted = false;
    }

    /**
     * Drops the transition and redraws the steady state. A ProgressTransition ends silently; a
     * CompletionTransition sets restartPending and posts restartRunnable instead of calling the
     * end listener here.
     */
    private final void cancelTransition() {
        SpinnerTransition currentTransition;
        currentTransition = transition;
        if (currentTransition != null) {
            transition = null;
            invalidate();
            if (!(currentTransition instanceof ProgressTransition)) {
                if (currentTransition instanceof CompletionTransition) {
                    restartPending = true;
                    getMainThreadHandler().post(restartRunnable);
                    return;
                }
                throw ListFactory.noWhenBranchMatched();
            }
        }
    }

    /**
     * Resolves arcColor and trackColor from the appearance ordinal. Ordinal 2 takes inheritedColor
     * when set, falling back to the same attribute as ordinal 0, and its error color is
     * inheritedErrorColor, defaulting to the arc color. Ordinal 3 uses one color for both. Loaded
     * icons are re-tinted; icons loaded later are tinted in setStatus.
     */
    private final void updateColors() {
        int appearanceColor;
        switch (appearance.ordinal()) {
            case 0:
                appearanceColor = AttributeUtils.resolveColor(DialogUtils.getContext(this), 2130971124);
                break;
            case 1:
                appearanceColor = AttributeUtils.resolveColor(DialogUtils.getContext(this), 2130971093);
                break;
            case 2:
                Integer tInt = inheritedColor;
                if (tInt != null) {
                    appearanceColor = tInt.intValue();
                }
                else {
                    appearanceColor = AttributeUtils.resolveColor(DialogUtils.getContext(this), 2130971124);
                }
                break;
            case 3:
                appearanceColor = AttributeUtils.resolveColor(DialogUtils.getContext(this), 2130971100);
                break;
            default:
                throw ListFactory.noWhenBranchMatched();
        }
        arcColor = appearanceColor;
        int statusColor;
        switch (appearance.ordinal()) {
            case 0:
            case 1:
                statusColor = AttributeUtils.resolveColor(DialogUtils.getContext(this), 2130971134);
                break;
            case 2:
                statusColor = AudienceViewModelAccessor.valueOrDefault(inheritedErrorColor, appearanceColor);
                break;
            case 3:
                statusColor = appearanceColor;
                break;
            default:
                throw ListFactory.noWhenBranchMatched();
        }
        trackColor = statusColor;
        fillPaint.setColor(arcColor);
        Drawable actDrawable = successIcon;
        if (actDrawable != null) {
            actDrawable.setTint(arcColor);
        }
        actDrawable = errorIcon;
        if (actDrawable != null) {
            actDrawable.setTint(trackColor);
        }
        invalidate();
    }

    /**
     * Clears the posted flag first so updateFrameCallback below can post again. A transition past
     * its duration is removed, and only a finished completion invokes the end listener; the view
     * then redraws and the loop re-arms only if still needed.
     */
    public static final void doFrame(WDSSpinner spinner) {
        SpinnerTransition transitionCombined;
        Function0 endListener;
        spinner.frameCallbackPosted = false;
        transitionCombined = spinner.transition;
        if (transitionCombined != null) {
            spinner.getTime();
            if (SystemClock.uptimeMillis() - transitionCombined.getStartTime() >= transitionCombined.getDuration()) {
                SpinnerTransition nullable = spinner.transition;
                if (nullable != null) {
                    spinner.transition = null;
                    spinner.invalidate();
                    if (!(nullable instanceof ProgressTransition)) {
                        if (!(nullable instanceof CompletionTransition)) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        endListener = spinner.onCompletionEndListener;
                        if (endListener != null) {
                            endListener.invoke();
                        }
                    }
                }
            }
        }
        spinner.invalidate();
        spinner.updateFrameCallback();
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Requests size plus padding on each axis; resolveSize then obeys the parent's spec, so an
        // AT_MOST limit smaller than the request wins.
        int minWidth = ActivityCallbacksKt.withHorizontalPadding(this, this.size);
        int measuredWidth = View.resolveSize(minWidth, i);
        int minHeight = MeasureUtils.withVerticalPadding(this, this.size);
        int heightSize = View.resolveSize(minHeight, i2);
        setMeasuredDimension(measuredWidth, heightSize);
    }

    /**
     * The state description is null when embedded or in progress, and status text otherwise. The
     * live region is set to polite (1) only when z is true and there is text to announce;
     * otherwise it is 0.
     */
    private final void updateAccessibilityText(boolean z) {
        int num2;
        String str2;
        num2 = 0;
        boolean embedded = this.embedded;
        if (embedded) {
            str2 = null;
        }
        else {
            SpinnerStatus status = this.status;
            int max2 = status.ordinal();
            switch (max2) {
                case 1:
                    str2 = getContext().getString(2131912661);
                    break;
                case 2:
                    str2 = getContext().getString(2131912662);
                    break;
                case 0:
                    str2 = null;
                    break;
                default:
                    throw ListFactory.noWhenBranchMatched();
            }
        }
        if (z && str2 != null) {
            num2 = 1;
        }
        setAccessibilityLiveRegion(num2);
        ViewCompat.setStateDescription(this, str2);
    }

    /**
     * Passes defStyleAttr through AttributeUtils.defaultAttrs before delegating; the marker
     * argument is not used.
     */
    public WDSSpinner(Context context, AttributeSet attributeSet, int defStyleAttr, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.defaultAttrs(attributeSet, defStyleAttr));
    }
}
