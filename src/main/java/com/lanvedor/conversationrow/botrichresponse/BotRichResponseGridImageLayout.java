/*
 * Frame that lays out up to three image children in one of three arrangements picked by
 * gridLayout's ordinal. setBotGridImageLayout stores the arrangement, shows the children it uses
 * and hides the rest. onMeasure then forces every used child to an exact size: full width or
 * height, or half of it after removing itemSpacing. Both methods index children by position, so
 * the frame must already hold as many children as the chosen arrangement reads.
 */
package com.lanvedor.conversationrow.botrichresponse;

import X.AttributeUtils;
import X.BotGridImageLayout;
import X.ConstructorMarker;
import X.LayoutParamsUtil;
import X.ListFactory;
import X.NullChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class BotRichResponseGridImageLayout extends FrameLayout {
    public BotGridImageLayout gridLayout;
    /**
     * Gap between cells in pixels, subtracted once before halving a dimension.
     */
    public final int itemSpacing;

    public BotRichResponseGridImageLayout(Context context) {
        this(context, null);
        NullChecks.checkParameter(context, 0);
    }

    public BotRichResponseGridImageLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter(context, 0);
        this.itemSpacing = context.getResources().getDimensionPixelSize(2131169226);
        // Starts with ONE_ITEM until setBotGridImageLayout is called.
        this.gridLayout = BotGridImageLayout.ONE_ITEM;
    }

    @Override
    public void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int i3 = this.itemSpacing;
        // 1073741824 is MeasureSpec.EXACTLY. A half cell is (size − spacing) / 2, so a width of
        // 500 with spacing 10 gives 245 px, and integer division drops any odd pixel.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec((size - i3) / 2, 1073741824);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
        int makeMeasureSpec3 = View.MeasureSpec.makeMeasureSpec((size2 - i3) / 2, 1073741824);
        int makeMeasureSpec4 = View.MeasureSpec.makeMeasureSpec(size2, 1073741824);
        switch (this.gridLayout.ordinal()) {
            // Three cells: child 0 is half width and full height, and children 1 and 2 are half
            // width and half height each.
            case 0:
                getChildAt(0).measure(makeMeasureSpec, makeMeasureSpec4);
                getChildAt(1).measure(makeMeasureSpec, makeMeasureSpec3);
                getChildAt(2).measure(makeMeasureSpec, makeMeasureSpec3);
                break;
            // Two cells, each half the width and the full height.
            case 1:
                getChildAt(0).measure(makeMeasureSpec, makeMeasureSpec4);
                getChildAt(1).measure(makeMeasureSpec, makeMeasureSpec4);
                break;
            // One cell filling the whole frame.
            case 2:
                getChildAt(0).measure(makeMeasureSpec2, makeMeasureSpec4);
                break;
            default:
                // The enum is expected to have just these three values, so any other ordinal is
                // treated as unreachable.
                throw ListFactory.unreachable();
        }
        // The frame always reports exactly the sizes it was offered, whatever the children
        // measure.
        setMeasuredDimension(size, size2);
    }

    public final void setBotGridImageLayout(BotGridImageLayout botGridImageLayout) {
        NullChecks.checkParameter(botGridImageLayout, 0);
        this.gridLayout = botGridImageLayout;
        int listType = botGridImageLayout.ordinal();
        switch (listType) {
            // All three children are shown here, so this case returns early and skips the final
            // hide of child 2.
            case 0:
                View childAt = getChildAt(0);
                childAt.setVisibility(View.VISIBLE);
                LayoutParamsUtil.applyParams(childAt, -2, -1, 3);
                View childAt2 = getChildAt(1);
                childAt2.setVisibility(View.VISIBLE);
                LayoutParamsUtil.applyParams(childAt2, -2, -1, 53);
                View childAt3 = getChildAt(2);
                childAt3.setVisibility(View.VISIBLE);
                LayoutParamsUtil.applyParams(childAt3, -2, -1, 85);
                return;
            case 1:
                View childAt4 = getChildAt(0);
                childAt4.setVisibility(View.VISIBLE);
                LayoutParamsUtil.applyParams(childAt4, -2, -1, 3);
                View childAt5 = getChildAt(1);
                childAt5.setVisibility(View.VISIBLE);
                LayoutParamsUtil.applyParams(childAt5, -2, -1, 5);
                break;
            case 2:
                View childAt6 = getChildAt(0);
                childAt6.setVisibility(View.VISIBLE);
                // A single child gets plain frame layout params with no gravity helper applied.
                childAt6.setLayoutParams(new FrameLayout.LayoutParams(-2, -1));
                getChildAt(1).setVisibility(View.GONE);
                break;
            default:
                throw ListFactory.unreachable();
        }
        // Reached from the two-cell and one-cell cases, so child 2 is hidden whenever fewer than
        // three cells are used.
        getChildAt(2).setVisibility(View.GONE);
    }

    public BotRichResponseGridImageLayout(Context context, AttributeSet attributeSet, int i, ConstructorMarker constructorMarker) {
        this(context, AttributeUtils.attributesOrDefault(attributeSet, i));
    }
}
