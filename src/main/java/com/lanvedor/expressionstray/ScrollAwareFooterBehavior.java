/*
 * Places a scrolling child under an AppBarLayout inside a CoordinatorLayout and, behind two
 * feature flags, slides a footer view in or out as the app bar moves. On each dependency change it
 * recomputes the child's bottom margin from the app bar's scroll range and top. It then compares
 * the app bar's current top with lastTop to pick a direction. The footer comes from the callback
 * given to the constructor, the flags are resolved from configState on every change, and
 * scrollState is read to skip animating toward a state already reached. The first AppBarLayout
 * seen is cached and used for all later direction checks.
 */
package com.lanvedor.expressionstray;

import X.AnimationStates;
import X.AnimatorHelpers;
import X.AnimatorListeners;
import X.Comparisons;
import X.DependencyProvider;
import X.DependencyProviders;
import X.DrawCompleteCallback;
import X.FeatureFlags;
import X.FlagChecks;
import X.FooterAnimationListener;
import X.MarginReader;
import X.ParameterNullChecks;
import X.ViewMargins;
import X.ViewMetrics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollAwareFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    public AppBarLayout appBarLayout;
    public final DrawCompleteCallback footerViewProvider;
    /**
     * Top of the app bar at the previous change; starts at 0 and is overwritten before each show
     * or hide decision.
     */
    public int lastTop;
    public final DependencyProvider configState;
    /**
     * Compared by identity with AnimationStates.SHOWN and HIDDEN; it starts as INITIAL, so the
     * first change in either direction animates.
     */
    public Integer scrollState;

    public ScrollAwareFooterBehavior(Context context, DrawCompleteCallback footerProvider) {
        super(context, null);
        
        this.footerViewProvider = footerProvider;
        
        this.configState = DependencyProviders.flagsProvider();
        
        this.scrollState = AnimationStates.INITIAL;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean result = false;
        ParameterNullChecks.checkNotNullParameter(parent, 0);
        ParameterNullChecks.checkNotNullParameters(child, dependency);

        if (dependency instanceof AppBarLayout) {
            // Only the first AppBarLayout is kept; later dependencies still drive the margin, but
            // direction is measured on the cached one.
            if (this.appBarLayout == null) {
                this.appBarLayout = (AppBarLayout) dependency;
            }

            AppBarLayout appBarLayout = (AppBarLayout) dependency;
            if (appBarLayout != null) {
                super.onDependentViewChanged(parent, child, dependency);

                // Example: a range of 200 with the app bar's top at -50 gives 150; fully expanded
                // at top 0 it gives 200.
                int totalScrollRange = appBarLayout.getTotalScrollRange() + appBarLayout.getTop();

                // Children without MarginLayoutParams count as having margin 0, so any nonzero
                // value triggers an update for them.
                int currentBottomMargin = 0;
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                ViewGroup.MarginLayoutParams marginParams = null;
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) lp;
                }
                if (marginParams != null) {
                    currentBottomMargin = marginParams.bottomMargin;
                }

                // Keep the child's bottom margin in step with the app bar's visible height
                if (totalScrollRange != currentBottomMargin) {
                    // Returning true tells CoordinatorLayout that the child's layout changed; an
                    // unchanged margin leaves result false and skips requestLayout.
                    result = true;
                    ViewMargins marginInfo = MarginReader.marginsOf(child);
                    ViewMargins.apply(child, marginInfo.start, marginInfo.top, marginInfo.end, totalScrollRange);
                    child.requestLayout();
                }

                FeatureFlags config = (FeatureFlags) (Object) DependencyProvider.resolve(this.configState);

                boolean useAnimation = false;
                ParameterNullChecks.checkNotNullParameter(config, 0);
                // Both flags must be on; otherwise only the margin logic runs.
                if (FlagChecks.isEnabled(config, 14602) && FlagChecks.isEnabled(config, 14715)) {
                    View footerView = this.footerViewProvider.invoke();
                    if (footerView != null) {
                        View appBar = this.appBarLayout;
                        if (appBar != null) {
                            int currentTop = appBar.getTop();
                            boolean isScrollingUp = Comparisons.scrolledUp(currentTop, this.lastTop);
                            // lastTop is stored before the early returns below, so the next change
                            // is always compared with the latest position.
                            this.lastTop = currentTop;

                            // Show the footer while scrolling up, slide it out otherwise
                            ViewPropertyAnimator animator;
                            if (isScrollingUp) {
                                useAnimation = true;
                                // If the footer is already shown, no new animation starts; the
                                // return value still reports only whether the margin changed.
                                if (this.scrollState != AnimationStates.SHOWN) {
                                    animator = footerView.animate().translationY(0.0f).alpha(1.0f);
                                } else {
                                    return result;
                                }
                            } else {
                                if (this.scrollState != AnimationStates.HIDDEN) {
                                    // Moves the footer down by its full height while it fades to
                                    // transparent.
                                    float translationY = ViewMetrics.heightOf(footerView);
                                    animator = footerView.animate().translationY(translationY).alpha(0.0f);
                                } else {
                                    return result;
                                }
                            }

                            ViewPropertyAnimator configured = AnimatorHelpers.configure(animator);
                            // The listener receives this behavior and the direction flag: true
                            // when showing, false when hiding.
                            AnimatorListeners.attach(new FooterAnimationListener(0, this, useAnimation), configured);
                            
                            return result;
                        }
                    }
                }

                return result;
            }
        }

        // A dependency that is not an AppBarLayout leaves the child untouched.
        return false;
    }
}
