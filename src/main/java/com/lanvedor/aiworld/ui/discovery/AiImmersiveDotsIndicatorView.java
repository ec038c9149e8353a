/*
 * A custom layout that inflates a fixed dot layout and keeps references to its ten dot views.
 * Those views are grouped into a list of the large dots and a list of the medium and small inner
 * dots. The constructor does all the wiring, looking up each dot by id with requireView.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.ListSupport;
import X.UiSupport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.WaLinearLayout;
import com.lanvedor.w4b.R;

import java.util.List;

public final class AiImmersiveDotsIndicatorView extends WaLinearLayout {
    /**
     * Starts at 3 in the constructor, while selectedIndex keeps its default of 0.
     */
    public int maxVisibleDots;
    public int selectedIndex;
    public final View largeDot1;
    public final View largeDot2;
    public final View largeDot3;
    public final View largeDot4;
    /**
     * smallDot0 and smallDot3 are kept as fields but are placed in neither list.
     */
    public final View smallDot0;
    public final View mediumDot1;
    public final View smallDot1;
    public final View mediumDot2;
    public final View smallDot2;
    public final View smallDot3;
    public final List largeDots;
    public final List innerDots;

    public AiImmersiveDotsIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxVisibleDots = 3;
        // Inflated into this view before any lookup, because the dot views are children of the
        // inflated layout.
        View.inflate(context, 2131624313, this);
        this.largeDot1 = UiSupport.requireView(this, R.id.large_dot_1);
        this.largeDot2 = UiSupport.requireView(this, R.id.large_dot_2);
        this.largeDot3 = UiSupport.requireView(this, R.id.large_dot_3);
        this.largeDot4 = UiSupport.requireView(this, R.id.large_dot_4);
        this.smallDot0 = UiSupport.requireView(this, R.id.small_dot_0);
        this.mediumDot1 = UiSupport.requireView(this, R.id.medium_dot_1);
        this.smallDot1 = UiSupport.requireView(this, R.id.small_dot_1);
        this.mediumDot2 = UiSupport.requireView(this, R.id.medium_dot_2);
        this.smallDot2 = UiSupport.requireView(this, R.id.small_dot_2);
        this.smallDot3 = UiSupport.requireView(this, R.id.small_dot_3);
        // The two free slots at index 2 and 3 are filled with the first two views
        this.largeDots = ListSupport.fill(this.largeDot3, this.largeDot4, new View[]{this.largeDot1, this.largeDot2, null, null}, 2, 3);
        // Follows the same fill pattern as the large dots. smallDot1 and smallDot2 seed the array,
        // and mediumDot1 and mediumDot2 are passed for the two free slots.
        this.innerDots = ListSupport.fill(this.mediumDot1, this.mediumDot2, new View[]{this.smallDot1, this.smallDot2, null, null}, 2, 3);
    }
}
