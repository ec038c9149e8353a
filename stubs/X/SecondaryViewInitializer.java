// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.instrumentation.product.ui.QrCodeFragment;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;

public class SecondaryViewInitializer {

    public SecondaryViewInitializer(QrCodeFragment a0) {
    }

    public SecondaryViewInitializer(ProfessionalToolsBottomsheet a0) {
    }
}
