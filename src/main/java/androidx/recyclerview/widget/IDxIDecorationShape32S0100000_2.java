/*
 * Two decoration behaviours are chosen by type in A03, and a third in A01; all other types defer
 * to the superclass. Type 0 gives each item a left offset of 16, converted through the fragment's
 * display metrics, and gives the last item a matching right offset as well. Type 2 spreads the
 * free width of a grid row evenly into item gaps. Type 1 draws a divider drawable under every
 * child. Target must be the class each type casts it to.
 */
package androidx.recyclerview.widget;

import X.AttributeFactory;
import X.ChildFragment;
import X.CollectionUtils;
import X.Divider;
import X.GridSpacing;
import X.RecyclerItemLayoutParams;
import X._0Kw;
import X._0Lv;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

// Item decoration whose offsets and drawing are chosen by type.
public class IDxIDecorationShape32S0100000_2 extends _0Kw {
    public final int type;
    public Object target;

    public IDxIDecorationShape32S0100000_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void A03(Rect outRect, View view, _0Lv state, RecyclerView parent) {
        ChildFragment fragment;
        switch (type)
        {
            case 0:
            {
                super.A03(outRect, view, state, parent);

                // The first item gets only the left offset, even when it is also the last. Any
                // other item whose position equals state.A00() - 1 gets both offsets.
                if (parent.getChildAdapterPosition(view) != 0 && parent.getChildAdapterPosition(view) == state.A00() - 1) {
                    fragment = (ChildFragment) target;
                    outRect.left = AttributeFactory.applyDimension(CollectionUtils.getResources(fragment).getDisplayMetrics(), 16.0F, 1);
                    outRect.right = AttributeFactory.applyDimension(CollectionUtils.getResources(fragment).getDisplayMetrics(), 16.0F, 1);
                } else {
                    fragment = (ChildFragment) target;
                    outRect.left = AttributeFactory.applyDimension(CollectionUtils.getResources(fragment).getDisplayMetrics(), 16.0F, 1);
                }

                return;
            }
            case 2:
            {
                GridSpacing method = (GridSpacing) target;

                // A span count of 0 leaves outRect untouched, which also avoids dividing by zero
                // below.
                if (method.spanCount != 0)
                {
                    final int position = parent.getChildAdapterPosition(view);
                    final int column = position % method.spanCount;
                    // Integer arithmetic throughout. Example with width 1000, itemWidth 300 and
                    // spanCount 3: spacing is (1000 - 900) / 4 = 25. Column 0 gets left 25 and
                    // right 8; column 1 gets left 17 and right 16; column 2 gets left 9 and right
                    // 25.
                    final int horizontalSpacing = (method.width - method.itemWidth * method.spanCount) / (method.spanCount + 1);

                    outRect.left = horizontalSpacing - (column * horizontalSpacing) / method.spanCount;
                    outRect.right = ((column + 1) * horizontalSpacing) / method.spanCount;

                    // Only the first row (positions 0 to spanCount - 1) gets top spacing, while
                    // every item gets bottom spacing, so rows are separated by a single gap.
                    if (position < method.spanCount)
                    {
                        outRect.top = method.verticalSpacing;
                    }

                    outRect.bottom = method.verticalSpacing;
                    return;
                }
                return;
            }
            default:
            {
                super.A03(outRect, view, state, parent);
                return;
            }
        }
    }

    @Override
    public void A01(Canvas canvas, _0Lv state, RecyclerView parent) {
        // The condition is false only for type 1, so only type 1 draws dividers and every other
        // type uses the superclass drawing.
        if (1 - type != 0) {
            super.A01(canvas, state, parent);
        } else {
            Divider divider = (Divider) target;
            final int left = parent.getPaddingLeft() + divider.leftInset;
            final int right = AttributeFactory.resolveEnd(parent, parent.getWidth() - divider.rightInset);

            for (int i = 0; i < parent.getChildCount(); i++) {
                final View child = parent.getChildAt(i);
                final RecyclerItemLayoutParams params = (RecyclerItemLayoutParams) child.getLayoutParams();
                // Each divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + divider.drawable.getIntrinsicHeight();

                // The first row spans the full width when there is no header.
                if (params.A01() == 0 && divider.header == null) {
                    divider.drawable.setBounds(0, top, parent.getWidth(), bottom);
                } else {
                    divider.drawable.setBounds(left, top, right, bottom);
                }

                divider.drawable.draw(canvas);
            }
        }
    }
}
