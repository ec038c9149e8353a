// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent.common;

public class ConsentYearSpinner extends android.widget.Spinner {
    public boolean hasCustomRange;
    public int selectedPosition;

    public ConsentYearSpinner(android.content.Context a0, android.util.AttributeSet a1) {
        super(a0, a1);
    }
}
