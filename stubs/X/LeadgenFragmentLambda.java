// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00j;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment;

public class LeadgenFragmentLambda {

    public LeadgenFragmentLambda(MaibaLeadgenFieldsFragment a0, int a1) {
    }

    public LeadgenFragmentLambda(MaibaLeadgenListFragment a0, int a1) {
    }

    public LeadgenFragmentLambda(MaibaLeadgenTypeFragment a0, int a1) {
    }

    public static _00j lazyOf(MaibaLeadgenTypeFragment a0, int a1) {
        return null;
    }
}
