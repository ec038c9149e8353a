// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.SpinnerDrawable;
import android.view.View;

public class IDxLAdapterShape14S0200000_2_I0 {
    public View first;
    public SpinnerDrawable second;
}
