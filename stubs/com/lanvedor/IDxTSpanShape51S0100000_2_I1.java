// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import app.registration.AppealLinkSpan;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;

public class IDxTSpanShape51S0100000_2_I1 extends AppealLinkSpan {

    public IDxTSpanShape51S0100000_2_I1(BizProductActivity a0, BizProductActivity a1, int a2) {
    }
}
