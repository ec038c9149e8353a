// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.InputChangeCallback;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;

public class IDxCListenerShape286S0100000_2_I1 extends InputChangeCallback {

    public IDxCListenerShape286S0100000_2_I1(EditBusinessTypeOtherActivity a0, int a1) {
    }

    public IDxCListenerShape286S0100000_2_I1(ImporterInformationActivity a0, int a1) {
    }
}
