/*
 * A custom view that draws a rounded background rectangle and an arrow bitmap at positions
 * supplied by an OverscrollArrowUiState. Construction injects two coroutine dispatchers, sets up
 * lazy values for the bitmap size, corner radius and background paint, and then either starts the
 * bitmap loader on the latency-sensitive dispatcher in the lifecycle scope of the view tree's
 * owner or registers an attach listener. Setting a different ui state triggers invalidate, and
 * onDraw draws the arrow only when both the state and the bitmap exist, falling back to plain View
 * drawing otherwise.
 */
package com.lanvedor.calling.vcoverscroll.view;

import X.ArrowBitmapSizeInitializer;
import X.BgPaintInitializer;
import X.OverscrollArrowUiState;
import X.RadiusInitializer;
import X.SingletonComponentImpl;
import X.VCOverscrollArrowViewGeneratedInjector;
import X.ViewAttachListener;
import X.ViewComponentImpl;
import X.OverscrollIntrinsicChecks;
import X._18u;
import X._1UK;
import X._1uK;
import X._1uR;
import X._56v;
import X._56y;
import X._571;
import X.LifecycleOwnerScopeGetter;
import X.ViewTreeLifecycleOwnerLookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public final class VCOverscrollArrowView extends View implements GeneratedComponentManager {
    /**
     * Written by the loader coroutine and read by onDraw; it stays null until loading finishes,
     * and also when the drawable resource cannot be loaded.
     */
    public Bitmap arrowBitmap;
    public ViewComponentManager componentManager;
    /**
     * Supplies backgroundRect and arrowRect for onDraw; it is null until setUiState is called.
     */
    public OverscrollArrowUiState uiState;
    public CoroutineDispatcher mainDispatcher;
    public CoroutineDispatcher latencySensitiveDispatcher;
    /**
     * Guards the injection block so that the dispatchers are assigned at most once for each
     * instance.
     */
    public boolean injected;
    /**
     * Each lazy is built from the constructor's context and computed on first use; the loader
     * reads arrowBitmapSize on the latency-sensitive dispatcher.
     */
    public final Lazy arrowBitmapSize;
    public final Lazy radius;
    public final Lazy bgPaint;

    /**
     * Constructor that takes a DefaultConstructorMarker, the form Kotlin uses for calls with
     * default arguments; it forwards to the three-argument constructor.
     */
    public VCOverscrollArrowView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, _56y.A0F(attributeSet, i2), _56y.A03(i2, i));
    }

    public VCOverscrollArrowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        OverscrollIntrinsicChecks.A0F(context, 1);
        // Injection has to run before the loader starts, because the loader reads
        // latencySensitiveDispatcher and then mainDispatcher, and both getters throw while their
        // fields are null.
        if (!this.injected) {
            this.injected = true;
            ViewComponentImpl component = (ViewComponentImpl) (VCOverscrollArrowViewGeneratedInjector) generatedComponent();
            this.latencySensitiveDispatcher = _56v.A15();
            this.mainDispatcher = SingletonComponentImpl.provideMainDispatcher(component.singletonComponent);
        }
        this.arrowBitmapSize = LazyKt.lazy(new ArrowBitmapSizeInitializer(context));
        this.radius = LazyKt.lazy(new RadiusInitializer(context));
        this.bgPaint = LazyKt.lazy(new BgPaintInitializer(context));
        // If _1UK.A02 is true, the loader starts at once in the lifecycle owner's scope; if there
        // is no lifecycle owner, the constructor returns without starting the loader or adding a
        // listener.
        if (_1UK.A02(this)) {
            _18u lifecycleOwner = ViewTreeLifecycleOwnerLookup.A00(this);
            if (lifecycleOwner != null) {
                LifecycleCoroutineScopeImpl scope = LifecycleOwnerScopeGetter.A00(lifecycleOwner);
                _1uK.A1T(getLatencySensitiveDispatcher(), new VCOverscrollArrowView$loadBitmap$1(this, null), scope);
            }
            return;
        }
        // Not attached yet: load the bitmap once the view is attached.
        addOnAttachStateChangeListener(new ViewAttachListener(this, this, 2));
    }

    private final int getArrowBitmapSize() {
        return _1uR.A06(this.arrowBitmapSize);
    }

    private final Paint getBgPaint() {
        return (Paint) this.bgPaint.getValue();
    }

    private final float getRadius() {
        return _571.A02(this.radius);
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created on the first call and cached, so later calls reuse the
        // same manager.
        ViewComponentManager manager = this.componentManager;
        if (manager == null) {
            manager = _56v.A0v(this);
            this.componentManager = manager;
        }
        return manager.generatedComponent();
    }

    public final CoroutineDispatcher getLatencySensitiveDispatcher() {
        // Throws if this is read before injection or a setter has assigned the field.
        CoroutineDispatcher dispatcher = this.latencySensitiveDispatcher;
        if (dispatcher == null) {
            OverscrollIntrinsicChecks.A0P("latencySensitiveDispatcher");
            throw null;
        }
        return dispatcher;
    }

    public final CoroutineDispatcher getMainDispatcher() {
        CoroutineDispatcher dispatcher = this.mainDispatcher;
        if (dispatcher == null) {
            OverscrollIntrinsicChecks.A0P("mainDispatcher");
            throw null;
        }
        return dispatcher;
    }

    public final OverscrollArrowUiState getUiState() {
        return this.uiState;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing needs both uiState and arrowBitmap. The background uses radius for both the x
        // and y corner radii, and the bitmap is drawn unscaled with its top-left corner at
        // arrowRect's top-left, so arrowRect's width and height are not used.
        OverscrollIntrinsicChecks.A0F(canvas, 0);
        OverscrollArrowUiState state = this.uiState;
        if (state != null) {
            Bitmap bitmap = this.arrowBitmap;
            if (bitmap != null) {
                canvas.drawRoundRect(state.backgroundRect, _571.A02(this.radius), _571.A02(this.radius), getBgPaint());
                RectF rectF = state.arrowRect;
                canvas.drawBitmap(bitmap, rectF.left, rectF.top, (Paint) null);
                return;
            }
        }
        // Until both the state and the bitmap are present, only the default View drawing runs.
        super.onDraw(canvas);
    }

    public final void setLatencySensitiveDispatcher(CoroutineDispatcher dispatcher) {
        OverscrollIntrinsicChecks.A0F(dispatcher, 0);
        this.latencySensitiveDispatcher = dispatcher;
    }

    public final void setMainDispatcher(CoroutineDispatcher dispatcher) {
        OverscrollIntrinsicChecks.A0F(dispatcher, 0);
        this.mainDispatcher = dispatcher;
    }

    public final void setUiState(OverscrollArrowUiState state) {
        // Redraws only when OverscrollIntrinsicChecks.A0S returns false for the old and new
        // states, so setting a state that it treats as the same again causes no invalidate.
        if (!OverscrollIntrinsicChecks.A0S(this.uiState, state)) {
            this.uiState = state;
            invalidate();
        }
    }

    /**
     * The shorter constructors pass defStyleAttr 0, and a null AttributeSet when none is given.
     */
    public VCOverscrollArrowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VCOverscrollArrowView(Context context) {
        this(context, (AttributeSet) null, 0);
    }
}
