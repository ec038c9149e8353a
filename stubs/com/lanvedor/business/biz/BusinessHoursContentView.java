// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.business.biz;

import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import java.util.List;

public class BusinessHoursContentView extends WDSTextLayout {

    public BusinessHoursContentView() {
        super((android.content.Context) null, (Object) null);
    }

    public void bindHours(List a0, boolean a1) {
    }

    public void setDescriptionViewGravityAndPadding(int a0) {
    }

    public void setFullView(boolean a0) {
    }

    public void setTextSize(int a0) {
    }
    public java.util.List dayViews;
}
