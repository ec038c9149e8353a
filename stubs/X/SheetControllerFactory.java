// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetController;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;

public class SheetControllerFactory {

    public SheetController create(ProfessionalToolsBottomsheet a0) {
        return null;
    }
}
