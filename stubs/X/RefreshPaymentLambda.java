// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2;

public class RefreshPaymentLambda {

    public RefreshPaymentLambda(MaibaAddFaqViewModelV2 a0, String a1, String a2, Object a3, int a4, boolean a5) {
    }
}
