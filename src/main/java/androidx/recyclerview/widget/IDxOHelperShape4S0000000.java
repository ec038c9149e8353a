/*
 * Gives orientation-specific answers to a shared set of size and position queries. Each override
 * reads either the horizontal or the vertical quantity from the inherited A02 object, depending on
 * the orientation fixed at construction. The edge queries A0A and A0B reuse the inherited A01
 * rectangle: they first call A02.A0b(A01, view), then read one edge from it. The measured-size
 * queries combine the view's size, its RecyclerItemLayoutParams.A00 insets and its margins.
 */
package androidx.recyclerview.widget;

import X.ViewUtils;
import X.RecyclerItemLayoutParams;
import X._0Q7;
import X._0Sm;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

// Orientation helper: orientation 0 works along the x axis, any other value along the y axis.
public class IDxOHelperShape4S0000000 extends _0Q7 {
    /**
     * A value of 0 selects the horizontal branches; any other value, not only 1, selects the
     * vertical ones.
     */
    public final int orientation;

    public IDxOHelperShape4S0000000(_0Sm layout, int orientation) {
        super(layout);
        this.orientation = orientation;
    }

    @Override
    public int A02() {
        switch (orientation)
        {
            case 0:
            {
                // In both branches A05() equals A02() minus A04(). For example, with A03 = 1080,
                // A09() = 24 and A0A() = 16, A02() returns 1064 and A05() returns 1040.
                return A02.A03 - A02.A0A();
            }
            default:
            {
                return A02.A00 - A02.A08();
            }
        }
    }

    @Override
    public int A01() {
        switch (orientation)
        {
            case 0:
            {
                return A02.A03;
            }
            default:
            {
                return A02.A00;
            }
        }
    }

    @Override
    public int A03() {
        switch (orientation)
        {
            case 0:
            {
                return A02.A04;
            }
            default:
            {
                return A02.A01;
            }
        }
    }

    @Override
    public int A04() {
        switch (orientation)
        {
            case 0:
            {
                return A02.A09();
            }
            default:
            {
                return A02.A0B();
            }
        }
    }

    @Override
    public int A05()
    {
        switch (orientation)
        {
            case 0:
            {
                return (A02.A03 - A02.A09()) - A02.A0A();
            }
            default:
            {
                return (A02.A00 - A02.A0B()) - A02.A08();
            }
        }
    }


    @Override
    public int A0A(View view) {
        switch (orientation)
        {
            case 0:
            {
                A02.A0b(A01, view);
                // A01 is shared state reused by A0A and A0B, so its edges hold the values for
                // whichever view was passed most recently.
                return A01.right;
            }
            default:
            {
                A02.A0b(A01, view);
                return A01.bottom;
            }
        }
    }

    @Override
    public int A06(View view) {
        switch (orientation)
        {
            case 0:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                // The far edge includes the decoration inset and the margin. For example, right
                // 500, inset 8 and margin 12 give 520; A09 mirrors this by subtracting the
                // near-side values.
                return view.getRight() + RecyclerItemLayoutParams.A00(view).right + params.rightMargin;
            }
            default:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                return view.getBottom() + RecyclerItemLayoutParams.A00(view).bottom + params.bottomMargin;
            }
        }
    }

    @Override
    public int A0B(View view) {
        switch (orientation)
        {
            case 0:
            {
                A02.A0b(A01, view);
                return A01.left;
            }
            default:
            {
                A02.A0b(A01, view);
                return A01.top;
            }
        }
    }

    @Override
    public int A09(View view) {
        switch (orientation)
        {
            case 0:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                return view.getLeft() - RecyclerItemLayoutParams.A00(view).left - params.leftMargin;
            }
            default:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                return view.getTop() - RecyclerItemLayoutParams.A00(view).top - params.topMargin;
            }
        }
    }

    @Override
    public int A07(View view) {
        switch (orientation)
        {
            case 0:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                final Rect insets = RecyclerItemLayoutParams.A00(view);
                // The full extent along the axis: measured width 200 with insets 4 + 4 and margins
                // 8 + 8 gives 224. A08 returns the same sum for the cross axis, so the two methods
                // swap between the orientations.
                return view.getMeasuredWidth() + insets.left + insets.right + params.leftMargin + params.rightMargin;
            }
            default:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                final Rect insets = RecyclerItemLayoutParams.A00(view);
                return view.getMeasuredHeight() + insets.top + insets.bottom + params.topMargin + params.bottomMargin;
            }
        }
    }

    @Override
    public int A08(View view) {
        switch (orientation)
        {
            case 0:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                final Rect insets = RecyclerItemLayoutParams.A00(view);
                return view.getMeasuredHeight() + insets.top + insets.bottom + params.topMargin + params.bottomMargin;
            }
            default:
            {
                final ViewGroup.MarginLayoutParams params = ViewUtils.getMarginLayoutParams(view);
                final Rect insets = RecyclerItemLayoutParams.A00(view);
                return view.getMeasuredWidth() + insets.left + insets.right + params.leftMargin + params.rightMargin;
            }
        }
    }

    @Override
    public void A0C(int amount) {
        switch (orientation)
        {
            case 0:
            {
                // Moves children along the axis in use, through A0U for horizontal and A0V for
                // vertical.
                A02.A0U(amount);
                return;
            }
            default:
            {
                A02.A0V(amount);
                return;
            }
        }
    }
}
