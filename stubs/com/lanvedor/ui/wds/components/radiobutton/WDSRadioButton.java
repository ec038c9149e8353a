// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.radiobutton;

import android.view.View;
import android.widget.RadioGroup.LayoutParams;
import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;
import com.lanvedor.hatch.permissions.HatchPermissionGrantActivity;

public class WDSRadioButton extends View {

    public WDSRadioButton(HatchConnectorPermissionModeActivity a0, Object a1) {
        super((android.content.Context) null);
    }

    public WDSRadioButton(HatchPermissionGrantActivity a0, Object a1) {
        super((android.content.Context) null);
    }

    public void setChecked(Object a0) {
    }

    public void setLayoutParams(LayoutParams a0) {
    }

    public void setText(int a0) {
    }

    public void setText(Object a0) {
    }
}
