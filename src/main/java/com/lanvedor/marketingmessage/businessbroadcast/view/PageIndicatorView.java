/*
 * A custom view that draws one horizontal row of circular dots, one per page. The dot at the
 * current page uses the active color and every other dot uses the inactive color. Changing the
 * page count requests a new layout, because the measured size depends on it. Changing the current
 * page only invalidates the view.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view;

import X.LiveDataListUtils;
import X.Checks;
import X.VisibilityHelper;
import X.Clock2;
import X.AttributeUtils;
import X.ButtonBinder2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class PageIndicatorView extends View {
    public final int dotRadius;
    public final int dotSpacing;
    public final int activeColor;
    public final int inactiveColor;

    public int currentPageIndex;
    public int pageCount;
    public final Paint dotPaint;

    public PageIndicatorView(Context context) {
        this(context, null, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Dot radius, spacing and both colors are fixed at construction and cannot change afterwards.
     */
    public PageIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.dotRadius = LiveDataListUtils.resolveRadius(this);
        this.dotSpacing = Clock2.resolveSpacing(this);
        this.activeColor = context.getColor(2131102123);
        this.inactiveColor = context.getColor(2131102124);
        this.dotPaint = AttributeUtils.createPaint();
    }

    public final int getCurrentPage() {
        return this.currentPageIndex;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Checks.checkArg(canvas, 0);
        
        // With no pages nothing is drawn, matching the zero size that onMeasure reports.
        if (this.pageCount > 0) {
            float centerY = getPaddingTop() + (ButtonBinder2.getCenterOffset(this, getMeasuredHeight()) / 2);
            boolean isRtl = VisibilityHelper.isRtl(getLayoutDirection(), 1);
            int x = getPaddingLeft() + this.dotRadius;
            
            for (int i = 0; i < this.pageCount; i++) {
                // In right-to-left layouts the index is reversed, so with 3 pages the leftmost dot
                // stands for page 2. A current page outside 0..pageCount-1 leaves every dot
                // inactive.
                int index = isRtl ? (this.pageCount - 1) - i : i;
                this.dotPaint.setColor((index == this.currentPageIndex) ? this.activeColor : this.inactiveColor);
                canvas.drawCircle(x, centerY, this.dotRadius, this.dotPaint);
                // Each step moves one diameter plus the spacing: with radius 4 and spacing 6, the
                // centers land at 4, 18 and 32.
                x += (this.dotRadius * 2) + this.dotSpacing;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.pageCount <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        
        // Left padding plus content width. Three dots of radius 4 with spacing 6 need 3*8 + 2*6 =
        // 36 px.
        int paddingLeft = getPaddingLeft() + (this.pageCount * 2 * this.dotRadius) + ((this.pageCount - 1) * this.dotSpacing);
        // paddingRight holds the full desired width once right padding is added. widthSize is the
        // desired height: one dot diameter plus vertical padding.
        int paddingRight = getPaddingRight() + paddingLeft;
        int widthSize = (this.dotRadius * 2) + getPaddingTop() + getPaddingBottom();
        
        setMeasuredDimension(View.resolveSize(paddingRight, widthMeasureSpec), View.resolveSize(widthSize, heightMeasureSpec));
    }

    public final void setCurrentPage(int page) {
        if (this.currentPageIndex != page) {
            this.currentPageIndex = page;
            invalidate();
        }
    }

    public final void setPageCount(int count) {
        if (this.pageCount != count) {
            this.pageCount = count;
            requestLayout();
        }
    }
}
