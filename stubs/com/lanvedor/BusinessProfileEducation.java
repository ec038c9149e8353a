// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class BusinessProfileEducation {

    public void _lambda$setupActivity$2733$BusinessProfileEducation(View a0) {
    }
}
