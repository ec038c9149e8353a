// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;

public class IDxCListenerShape298S0100000_2_I1 implements OnCheckedChangeListener {

    public IDxCListenerShape298S0100000_2_I1(EditBusinessComplianceTypeActivity a0, int a1) {
    }

    public void onCheckedChanged(RadioGroup a0, int a1) {
    }
}
