/*
 * Draws the overscroll arrow as a rounded background rectangle plus a prerendered arrow bitmap,
 * placed by the current ArrowUiState. The constructor injects two dispatchers and sets up lazy
 * values for the bitmap size, corner radius and background paint. When the view is already
 * attached and has a lifecycle owner, it launches LoadBitmapSuspendLambda on the latency-sensitive
 * dispatcher in the owner's scope. That coroutine writes arrowBitmap and then invalidates on the
 * main dispatcher; setUiState also invalidates when the state changes. onDraw draws the arrow only
 * once both the state and the bitmap are present.
 */
package com.lanvedor.calling.lightweightcalling.view;

import X.AppComponent;
import X.ArrowBgPaintInitializer;
import X.ArrowBitmapSizeInitializer;
import X.ArrowRadiusInitializer;
import X.ArrowUiState;
import X.AttachStateRunner;
import X.ComponentManager;
import X.ComponentManagers;
import X.ConstructorMarker;
import X.CoroutineLaunch;
import X.DefaultAttrs;
import X.DefaultStyles;
import X.Dispatcher;
import X.DispatcherPool;
import X.GeneratedComponentHolder;
import X.LazyFactory;
import X.LazyFloats;
import X.LazyInts;
import X.LazyValue;
import X.LifecycleScopes;
import X.LifecycleSource;
import X.PooledDispatcher;
import X.Preconditions;
import X.ProvidedChecks;
import X.ViewComponentEntry;
import X.ViewComponentImpl;
import X.ViewLifecycles;
import X.ViewStates;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public final class VCOverscrollArrowView extends View implements GeneratedComponentHolder {
    public ComponentManager componentManager;
    public boolean injected;
    /**
     * Used to launch the bitmap load; it must be set before that launch because its getter throws
     * while it is null.
     */
    public Dispatcher latencySensitiveDispatcher;
    /**
     * Dispatcher the load coroutine switches to so it can call invalidate.
     */
    public Dispatcher mainDispatcher;
    /**
     * Written by LoadBitmapSuspendLambda and read by onDraw; it is null until the load completes,
     * and stays null if the drawable could not be loaded.
     */
    public Bitmap arrowBitmap;
    public ArrowUiState uiState;
    public final LazyValue arrowBitmapSize;
    public final LazyValue radius;
    public final LazyValue bgPaint;

    public VCOverscrollArrowView(Context context) {
        this(context, null, 0);
    }

    public VCOverscrollArrowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VCOverscrollArrowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 1);
        // The injected flag keeps dependency setup from running more than once for this instance.
        if (!this.injected) {
            this.injected = true;
            ViewComponentImpl component = (ViewComponentImpl) ((ViewComponentEntry) generatedComponent());
            // The latency-sensitive dispatcher comes from a static pool rather than the component,
            // and checkProvided validates it before it is stored.
            PooledDispatcher latencySensitive = DispatcherPool.latencySensitive;
            ProvidedChecks.checkProvided(latencySensitive);
            this.latencySensitiveDispatcher = latencySensitive;
            this.mainDispatcher = AppComponent.mainDispatcher(component.appComponent);
        }
        this.arrowBitmapSize = LazyFactory.create(new ArrowBitmapSizeInitializer(context));
        this.radius = LazyFactory.create(new ArrowRadiusInitializer(context));
        this.bgPaint = LazyFactory.create(new ArrowBgPaintInitializer(context));
        // When not yet attached, the work is handed to AttachStateRunner and the constructor
        // returns without launching the bitmap load.
        if (!ViewStates.isAttached(this)) {
            AttachStateRunner.runOnAttach(this, 7);
            return;
        }
        // Load the arrow bitmap off the main thread while the view's lifecycle is alive.
        LifecycleSource owner = ViewLifecycles.findOwner(this);
        // Without a lifecycle owner nothing is launched, arrowBitmap stays null, and onDraw falls
        // back to the default View drawing.
        if (owner != null) {
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(owner);
            CoroutineLaunch.launchOn(getLatencySensitiveDispatcher(), new LoadBitmapSuspendLambda(this, null), scope);
        }
    }

    public /* synthetic */ VCOverscrollArrowView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker marker) {
        this(context, DefaultAttrs.resolve(attributeSet, i2), DefaultStyles.resolve(i2, i));
    }

    public static /* synthetic */ void getLatencySensitiveDispatcher$annotations() {
    }

    public static /* synthetic */ void getMainDispatcher$annotations() {
    }

    private final int getArrowBitmapSize() {
        return LazyInts.intOf(this.arrowBitmapSize);
    }

    private final Paint getBgPaint() {
        return (Paint) this.bgPaint.getValue();
    }

    private final float getRadius() {
        return LazyFloats.floatOf(this.radius);
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created on first use and cached, so later calls reuse the same
        // manager.
        ComponentManager manager = this.componentManager;
        if (manager == null) {
            manager = ComponentManagers.forView(this);
            this.componentManager = manager;
        }
        return manager.generatedComponent();
    }

    public final Dispatcher getLatencySensitiveDispatcher() {
        Dispatcher dispatcher = this.latencySensitiveDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        // Reports the property name when neither injection nor the setter has supplied a
        // dispatcher.
        Preconditions.throwUninitializedProperty("latencySensitiveDispatcher");
        throw null;
    }

    public final Dispatcher getMainDispatcher() {
        Dispatcher dispatcher = this.mainDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        Preconditions.throwUninitializedProperty("mainDispatcher");
        throw null;
    }

    public final ArrowUiState getUiState() {
        return this.uiState;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Preconditions.checkParameterNotNull(canvas, 0);
        ArrowUiState state = this.uiState;
        if (state != null) {
            Bitmap bitmap = this.arrowBitmap;
            if (bitmap != null) {
                // The same radius is used for both axes, so the corners are circular.
                canvas.drawRoundRect(state.backgroundRect, getRadius(), getRadius(), getBgPaint());
                RectF rectF = state.arrowRect;
                // The bitmap is drawn unscaled at the top-left of arrowRect with no paint, so only
                // the rect's position affects the arrow.
                canvas.drawBitmap(bitmap, rectF.left, rectF.top, null);
                return;
            }
        }
        // Reached when either the state or the bitmap is still missing.
        super.onDraw(canvas);
    }

    public final void setLatencySensitiveDispatcher(Dispatcher dispatcher) {
        Preconditions.checkParameterNotNull(dispatcher, 0);
        this.latencySensitiveDispatcher = dispatcher;
    }

    public final void setMainDispatcher(Dispatcher dispatcher) {
        Preconditions.checkParameterNotNull(dispatcher, 0);
        this.mainDispatcher = dispatcher;
    }

    public final void setUiState(ArrowUiState state) {
        // An equal state is ignored, so repeated identical states cause no extra redraw.
        if (!Preconditions.areEqual(this.uiState, state)) {
            this.uiState = state;
            invalidate();
        }
    }
}
