// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.indonesia.IndonesiaPaymentSelectBankBottomSheet;

public class SearchBinder {

    public static void bind(Object a0, IndonesiaPaymentSelectBankBottomSheet a1, int a2) {
    }
}
