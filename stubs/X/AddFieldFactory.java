// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.leads.ui.MaibaAddFieldBottomSheetFragment;

public class AddFieldFactory {

    public AddFieldFactory(MaibaAddFieldBottomSheetFragment a0, int a1) {
    }
}
