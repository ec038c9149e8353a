// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class FlowCollectorLambda {

    public static FlowCollectorLambda create(MaibaLeadgenFieldsFragment a0, int a1) {
        return null;
    }

    public static FlowCollectorLambda create(MaibaLeadgenListFragment a0, int a1) {
        return null;
    }

    public static FlowCollectorLambda create(MaibaLeadgenTypeFragment a0, int a1) {
        return null;
    }

    public static FlowCollectorLambda create(WDSButton a0, int a1) {
        return null;
    }
}
