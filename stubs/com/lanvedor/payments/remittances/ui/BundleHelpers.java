// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.remittances.ui;

import X.RemittancePartner;
import android.os.Bundle;

public class BundleHelpers {

    public static RemittancePartner getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
}
