/*
 * Hosts the overscroll entry point: it inflates a layout holding an education footer and the arrow
 * view, feeds arrow dimensions into a shared OverscrollStateHolder, and renders each
 * EntryPointUiState it receives. The state holder must be set before the attach-time work runs,
 * because getStateHolder throws while it is null. On attach, onAttach copies the lazily read icon
 * size and paddings into the holder and launches OnAttachSuspendLambda to collect UI states in the
 * owner's scope. Once layout is done, it also records the arrow view's size. bindUiState applies
 * one state to the footer, the arrow view and the optional scrollable view.
 */
package com.lanvedor.calling.lightweightcalling.view;

import X.ArrowFinalPaddingInitializer;
import X.ArrowIconSizeInitializer;
import X.ArrowInitialPaddingInitializer;
import X.AttachStateRunner;
import X.ConstructorMarker;
import X.CoroutineLaunch;
import X.DefaultAttrs;
import X.DefaultStyles;
import X.EntryPointUiState;
import X.FooterUiState;
import X.GraphicsUtils;
import X.InjectableLinearLayout;
import X.LayoutRunner;
import X.LazyFactory;
import X.LazyInts;
import X.LazyModes;
import X.LazyValue;
import X.LifecycleScopes;
import X.LifecycleSource;
import X.OverscrollStateHolder;
import X.Preconditions;
import X.TextContent;
import X.ViewHelpers;
import X.ViewLazies;
import X.ViewLifecycles;
import X.ViewStates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class VCOverscrollEntryPointView extends InjectableLinearLayout {
    /**
     * Optional view that bindUiState shifts vertically; when it is null no translation is applied.
     */
    public View scrollableView;
    public OverscrollStateHolder stateHolder;
    public final LazyValue arrowFinalVerticalPadding;
    public final LazyValue arrowIconSize;
    public final LazyValue arrowInitialPadding;
    /**
     * These lazy values resolve on first access, so creating them before the inflate call is
     * harmless.
     */
    public final LazyValue arrowView;
    public final LazyValue educationFooter;

    public VCOverscrollEntryPointView(Context context) {
        this(context, null, 0);
    }

    public VCOverscrollEntryPointView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VCOverscrollEntryPointView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, 1);
        Integer num = LazyModes.DEFAULT;
        this.educationFooter = ViewLazies.lazyFindViewById(this, num, R.id.education_footer);
        this.arrowView = ViewLazies.lazyFindViewById(this, num, R.id.arrow_view);
        this.arrowIconSize = LazyFactory.create(new ArrowIconSizeInitializer(context));
        this.arrowInitialPadding = LazyFactory.create(new ArrowInitialPaddingInitializer(context));
        this.arrowFinalVerticalPadding = LazyFactory.create(new ArrowFinalPaddingInitializer(context));
        // Inflates the layout resource into this view; orientation 1 is LinearLayout's vertical
        // mode, so children stack top to bottom.
        View.inflate(context, 2131627693, this);
        setOrientation(1);
        // If the view is not yet attached, the work is deferred through AttachStateRunner;
        // otherwise onAttach runs right away.
        if (!ViewStates.isAttached(this)) {
            AttachStateRunner.runOnAttach(this, 8);
            return;
        }
        onAttach(this);
    }

    public /* synthetic */ VCOverscrollEntryPointView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker marker) {
        this(context, DefaultAttrs.resolve(attributeSet, i2), DefaultStyles.resolve(i2, i));
    }

    /**
     * Static bridges that let code outside this class reach the private getters.
     */
    public static final int access$getArrowViewVerticalPadding(VCOverscrollEntryPointView vCOverscrollEntryPointView) {
        return vCOverscrollEntryPointView.getArrowViewVerticalPadding();
    }

    public static final VCOverscrollArrowView access$getArrowView(VCOverscrollEntryPointView vCOverscrollEntryPointView) {
        return vCOverscrollEntryPointView.getArrowView();
    }

    // Seeds the state holder with the arrow dimensions and starts collecting UI states.
    public static final void onAttach(VCOverscrollEntryPointView view) {
        // Without a lifecycle owner, nothing is seeded into the holder and no collection is
        // launched.
        LifecycleSource owner = ViewLifecycles.findOwner(view);
        if (owner != null) {
            // The holder is read here, so setStateHolder must already have been called.
            view.getStateHolder().arrowIconSize = LazyInts.intOf(view.arrowIconSize);
            view.getStateHolder().arrowInitialPadding = LazyInts.intOf(view.arrowInitialPadding);
            view.getStateHolder().arrowFinalVerticalPadding = LazyInts.intOf(view.arrowFinalVerticalPadding);
            LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(owner);
            CoroutineLaunch.launch(new OnAttachSuspendLambda(owner, view, null), scope);
            // If the view has not been laid out or has a pending layout request, recording the
            // sizes is deferred through LayoutRunner; otherwise they are recorded now.
            if (!ViewStates.isLaidOut(view) || view.isLayoutRequested()) {
                LayoutRunner.runOnLayout(view, 10);
                return;
            }
            view.getStateHolder().arrowViewWidth = GraphicsUtils.widthOf(view.getArrowView());
            // The stored height excludes vertical padding, e.g. a 120 px tall arrow view with 10
            // top and 14 bottom padding stores 96.
            view.getStateHolder().arrowViewHeight = GraphicsUtils.heightOf(view.getArrowView()) - view.getArrowViewVerticalPadding();
            view.getStateHolder();
            view.getArrowView().getPaddingTop();
        }
    }

    public static final void bindUiState(VCOverscrollEntryPointView view, EntryPointUiState state) {
        // Every bound state makes the view visible; nothing in this method hides it again.
        view.setVisibility(View.VISIBLE);
        TextView educationFooter = view.getEducationFooter();
        FooterUiState footerState = state.footerState;
        TextContent text = footerState.text;
        // The text is resolved using the footer's own context before it is applied.
        TextContent.applyTo(ViewHelpers.contextOf(educationFooter), educationFooter, text);
        educationFooter.setMinHeight(footerState.minHeight);
        // The arrow view redraws only when this arrow state differs from its current one.
        view.getArrowView().setUiState(state.arrowState);
        View scrollable = view.scrollableView;
        if (scrollable != null) {
            scrollable.setTranslationY(state.scrollTranslationY);
        }
    }

    private final int getArrowFinalVerticalPadding() {
        return LazyInts.intOf(this.arrowFinalVerticalPadding);
    }

    private final int getArrowIconSize() {
        return LazyInts.intOf(this.arrowIconSize);
    }

    private final int getArrowInitialPadding() {
        return LazyInts.intOf(this.arrowInitialPadding);
    }

    private final VCOverscrollArrowView getArrowView() {
        return (VCOverscrollArrowView) this.arrowView.getValue();
    }

    private final int getArrowViewVerticalPadding() {
        // Sum of the top and bottom padding, which onAttach subtracts from the arrow view's
        // height.
        return getArrowView().getPaddingTop() + getArrowView().getPaddingBottom();
    }

    private final WaTextView getEducationFooter() {
        return (WaTextView) this.educationFooter.getValue();
    }

    public final View getScrollableView() {
        return this.scrollableView;
    }

    public final OverscrollStateHolder getStateHolder() {
        OverscrollStateHolder holder = this.stateHolder;
        if (holder != null) {
            return holder;
        }
        // Reports the property name when setStateHolder has not been called before first use.
        Preconditions.throwUninitializedProperty("stateHolder");
        throw null;
    }

    public final void setScrollableView(View view) {
        this.scrollableView = view;
    }

    public final void setStateHolder(OverscrollStateHolder holder) {
        Preconditions.checkParameterNotNull(holder, 0);
        this.stateHolder = holder;
    }
}
