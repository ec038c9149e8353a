// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class ViewOnClickCListenerShape19S0100000_I1_3 implements OnClickListener {

    public ViewOnClickCListenerShape19S0100000_I1_3(BusinessDirectoryCategoryPickerFragment a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
