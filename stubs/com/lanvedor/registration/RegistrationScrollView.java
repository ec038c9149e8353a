// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.lanvedor.WaTextView;

public class RegistrationScrollView extends ViewGroup {
    public Object footerView;
    public WaTextView headerView;
    public float maxElevation;

    public RegistrationScrollView() {
        super((android.content.Context) null);
    }

    public RegistrationScrollView.GetChildAtType getChildAt(Object a0) {
        return null;
    }

    public void setTopAndBottomScrollingElevation(LinearLayout a0, WaTextView a1) {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }

    public static class GetChildAtType {

        public int getBottom() {
            return 0;
        }
    }
}
