// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;

public class SaveSheetRunnable implements Runnable {

    public SaveSheetRunnable(SaveBankPixKeyBottomSheet a0, int a1) {
    }

    public void run() {
    }
}
