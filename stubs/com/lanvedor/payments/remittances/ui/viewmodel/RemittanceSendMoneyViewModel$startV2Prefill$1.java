// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.remittances.ui.viewmodel;

import com.lanvedor.payments.remittances.ui.viewmodel.RemittanceSendMoneyViewModel;

public class RemittanceSendMoneyViewModel$startV2Prefill$1 {

    public RemittanceSendMoneyViewModel$startV2Prefill$1(RemittanceSendMoneyViewModel a0, String a1, String a2, String a3, String a4, Object a5) {
    }
}
