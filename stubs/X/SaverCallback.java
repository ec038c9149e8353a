// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInRepositoryImpl;

public class SaverCallback {

    public SaverCallback(MaibaPaymentsOptInRepositoryImpl a0, int a1) {
    }
}
