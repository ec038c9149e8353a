// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.text.InputFilter;
import android.text.Spanned;

public class IDxIFilterShape51S0000000_2_I1 implements InputFilter {

    public IDxIFilterShape51S0000000_2_I1(int a0) {
    }

    public CharSequence filter(CharSequence a0, int a1, int a2, Spanned a3, int a4, int a5) {
        return null;
    }
}
