// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.data;

import X.SaverCallback;
import com.lanvedor.payments.brazilpay.data.MaibaPendingPixCredentialSaver;

public class MaibaPendingPixCredentialSaver$createPixKey$3 {

    public MaibaPendingPixCredentialSaver$createPixKey$3(MaibaPendingPixCredentialSaver a0, String a1, String a2, String a3, Object a4, SaverCallback a5) {
    }
}
