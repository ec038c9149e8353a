/*
 * Lays out an about-creation region as a vertical stack of up to three children: a scroll view, a
 * select header and a suggestions list, found by id once inflation finishes. onMeasure caps the
 * header and the scroll view using the available height and, when the list is shown, a minimum
 * list height, then measures the list to exactly the height left over. onLayout places the
 * children top to bottom in that order at their measured sizes, cut off at the bottom padding. The
 * minimum list height and the header height are cached between passes and cleared when the
 * configuration changes. Each measure also records the height the list's viewport needs, read
 * through getSuggestionsViewportNeedPx.
 */
package com.lanvedor.evolvedabout.ui.creation;

import X.ButtonBinder2;
import X.ConfigAccessor;
import X.ContextUtils;
import X.DisplayUtils;
import X.FlowUtils;
import X.MeasureSpecUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lanvedor.w4b.R;

public final class AboutCreationRegionLayout extends ViewGroup {
    public View selectHeader;
    public View suggestionsList;
    public View scrollView;
    public View aboutTextField;
    /**
     * Null until getMinListHeightPx first runs, and reset to null on a configuration change so the
     * row is inflated and measured again.
     */
    public Integer cachedMinListHeightPx;
    /**
     * Header height from the last width it was measured at; only read while cachedMeasureWidth
     * matches the current content width.
     */
    public int cachedSelectHeaderHeight;
    /**
     * -1 never equals a content width, which is floored at 0, so the header is measured on the
     * first pass and after every configuration change.
     */
    public int cachedMeasureWidth = -1;
    /**
     * Top-to-bottom layout order: scroll view, select header, suggestions list; a slot stays null
     * when no child had that id.
     */
    public final View[] orderedChildViews = new View[3];
    /**
     * Written on every measure; 0 when the suggestions list is gone or absent.
     */
    public int suggestionsViewportNeedPx;

    public AboutCreationRegionLayout(Context context) {
        this(context, null, 0);
    }


    public AboutCreationRegionLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    public AboutCreationRegionLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Height of one inflated list row, but at least 48dp
    private final int getMinListHeightPx() {
        // Returns the cached value when present, so the inflate below happens once per
        // configuration.
        Integer cachedValue = this.cachedMinListHeightPx;
        if (cachedValue != null) {
            return cachedValue.intValue();
        }

        LayoutInflater inflater = ContextUtils.getLayoutInflater((ViewGroup) this);
        ViewGroup rowContainer = (ViewGroup) this;
        // The row is inflated against this view group without attaching it, so it gets layout
        // params for this parent but never becomes a child.
        View view = inflater.inflate(2131631014, rowContainer, false);
        ConfigAccessor.measureView(view, 0);

        int measuredHeight = view.getMeasuredHeight();
        // The 48dp floor is converted with the display density: at density 2.0 it is 96px, so a
        // row measuring 80px is raised to 96px while a 120px row stays 120px.
        int minListHeightPx = (int) (DisplayUtils.getDensity(this) * 48.0F);
        if (measuredHeight < minListHeightPx) {
            measuredHeight = minListHeightPx;
        }
        this.cachedMinListHeightPx = Integer.valueOf(measuredHeight);
        return measuredHeight;
    }

    public final int getSuggestionsViewportNeedPx() {
        return this.suggestionsViewportNeedPx;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Both caches depend on the configuration, so clearing them forces the row height and the
        // header height to be recomputed on the next measure.
        this.cachedMinListHeightPx = null;
        this.cachedMeasureWidth = -1;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        int childCount = getChildCount();
        // Children are matched by id, so their order in the layout file does not matter; children
        // with any other id are never measured or laid out here.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            int id = childAt.getId();
            if (id == R.id.scroll_view) {
                this.scrollView = childAt;
            } else if (id == R.id.select_header) {
                this.selectHeader = childAt;
            } else if (id == R.id.suggestions_list) {
                this.suggestionsList = childAt;
            }
        }

        View[] viewArray = this.orderedChildViews;
        viewArray[0] = this.scrollView;
        viewArray[1] = this.selectHeader;
        viewArray[2] = this.suggestionsList;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();

        // The bottom limit never lies above the top padding
        int totalHeight = bottom - top;
        int maxBottom = totalHeight - getPaddingBottom();
        int paddingTop2 = getPaddingTop();
        int clampedMaxBottom = maxBottom < paddingTop2 ? paddingTop2 : maxBottom;

        View[] viewArray = this.orderedChildViews;

        View child;
        // Each child starts where the previous one ended and keeps its measured height unless that
        // would pass clampedMaxBottom, so later children shrink and can end up with zero height.
        // Example: height 500, no padding, measured heights 300, 100, 200 give bounds 0-300,
        // 300-400 and 400-500.
        for (int i8 = 0; i8 < viewArray.length; i8++) {
            child = viewArray[i8];
            // Gone children take no space.
            if (child != null && child.getVisibility() != View.GONE) {
                int childBottom = child.getMeasuredHeight() + paddingTop;
                if (childBottom > clampedMaxBottom) {
                    childBottom = clampedMaxBottom;
                }

                int childRight = paddingLeft + child.getMeasuredWidth();
                child.layout(paddingLeft, paddingTop, childRight, childBottom);
                paddingTop = childBottom;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This view's own size comes only from the specs and the suggested minimums; the children
        // never change it.
        int desired = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int contentWidth = desired - getPaddingStart() - getPaddingEnd();
        int viewportNeed = 0;

        if (contentWidth < 0) {
            contentWidth = 0;
        }

        int availableHeight = ButtonBinder2.contentHeight((ViewGroup) this, height);
        if (availableHeight < 0) {
            availableHeight = 0;
        }

        // Every child is measured at exactly the content width.
        int contentSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);
        View view = this.selectHeader;
        // A gone child is treated as absent from here on, so measureCappedHeight gives it 0 and
        // the list steps are skipped.
        if (view != null && view.getVisibility() == View.GONE) {
            view = null;
        }
        View view2 = this.suggestionsList;
        if (view2 != null && view2.getVisibility() == View.GONE) {
            view2 = null;
        }
        View view3 = this.scrollView;
        if (view3 != null && view3.getVisibility() == View.GONE) {
            view3 = null;
        }

        int minListHeightPx = 0;
        int headerHeight = 0;

        // The minimum list height and the header height only enter the calculation when the list
        // is shown; otherwise both stay 0.
        if (view2 != null) {
            minListHeightPx = getMinListHeightPx();
            if (view != null) {
                // The header is measured again only when the content width differs from the one
                // the cached height was taken at.
                if (this.cachedMeasureWidth != contentWidth) {
                    this.cachedSelectHeaderHeight = ConfigAccessor.measureHeight(view, contentSpec);
                    this.cachedMeasureWidth = contentWidth;
                }
                headerHeight = this.cachedSelectHeaderHeight;
            }
        }

        // The header's cap comes from the available height and the minimum list height;
        // remainingHeight is what is left below the header.
        int remainingHeight = availableHeight
                - measureCappedHeight(view, contentSpec, FlowUtils.subtractClamped(availableHeight, minListHeightPx, 0));
        int scrollLimit = remainingHeight;
        if (remainingHeight < 0) {
            scrollLimit = 0;
        }

        int availableHeightMinusList = FlowUtils.subtractClamped(scrollLimit, minListHeightPx, 0);
        int measureCappedHeight2 = measureCappedHeight(view3, contentSpec, availableHeightMinusList);
        int measuredHeight = 0;
        if (view3 != null) {
            View view5 = this.aboutTextField;
            // The text field is looked up inside the scroll view and kept once found; while it is
            // missing, the lookup repeats on each measure.
            if (view5 == null) {
                View scroll = this.scrollView;
                if (scroll != null) {
                    view5 = scroll.findViewById(R.id.about_creation_text_field);
                    if (view5 != null) {
                        this.aboutTextField = view5;
                    }
                }
            }
            // The text field counts only if it and its parents up to the scroll view are shown
            View view7 = view5;
            while (view7 != null) {
                if (view7 == view3) {
                    measuredHeight = view5.getMeasuredHeight();
                    // scrollLimit becomes the smaller of itself and the text field's height.
                    if (measuredHeight <= scrollLimit) {
                        scrollLimit = measuredHeight;
                    }
                    // When that limit exceeds the first cap, the scroll view is measured again so
                    // it can grow up to the text field's height instead of stopping at the first
                    // cap.
                    if (scrollLimit > availableHeightMinusList) {
                        measureCappedHeight2 = measureCappedHeight(view3, contentSpec, scrollLimit);
                    }
                    break;
                }
                // A gone view on the way up, or a parent that is not a View, ends the walk with
                // measuredHeight left at 0.
                if (view7.getVisibility() == View.GONE) {
                    break;
                }

                ViewParent parent = view7.getParent();
                if (!(parent instanceof View)) {
                    break;
                }

                view7 = (View) parent;
            }
        }

        // The list gets the height left after the header and the scroll view, computed with
        // FlowUtils.subtractClamped.
        int totalNeeded = FlowUtils.subtractClamped(remainingHeight, measureCappedHeight2, 0);
        if (view2 != null) {
            int listHeightSpec = View.MeasureSpec.makeMeasureSpec(totalNeeded, View.MeasureSpec.EXACTLY);
            view2.measure(contentSpec, listHeightSpec);

            // For example, a text field of 200, a header of 48, a minimum list height of 96 and
            // padding of 16 at top and bottom give 200 + 48 + 96 + 16 + 16 = 376.
            viewportNeed = measuredHeight + headerHeight + minListHeightPx + getPaddingTop() + getPaddingBottom();
        }
        this.suggestionsViewportNeedPx = viewportNeed;

        setMeasuredDimension(desired, height);
    }

    // Measures the view with at most maxHeight and returns its height, capped to maxHeight
    public static final int measureCappedHeight(View view, int widthSpec, int maxHeight) {
        // A null view, including a child skipped as gone, takes no height.
        if (view == null) {
            return 0;
        }
        int measuredHeight;

        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
        // If the view reports more than the cap despite the AT_MOST spec, it is measured again
        // with MeasureSpecUtils.heightSpec(maxHeight).
        if (view.getMeasuredHeight() > maxHeight) {
            view.measure(widthSpec, MeasureSpecUtils.heightSpec(maxHeight));
        }

        measuredHeight = view.getMeasuredHeight();
        // The result is clamped in both cases: with a cap of 300, a view that still reports 400
        // returns 300, and one that reports 120 returns 120.
        if (measuredHeight > maxHeight) {
            measuredHeight = maxHeight;
        }
        return measuredHeight;
    }
}
