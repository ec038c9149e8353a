// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class BusinessAppEducation {

    public void _lambda$setupActivity$2731$BusinessAppEducation(View a0) {
    }

    public void _lambda$setupActivity$2732$BusinessAppEducation(View a0) {
    }
}
