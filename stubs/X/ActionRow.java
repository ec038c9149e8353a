// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComplianceRow;
import X.DismissRow;
import X.PolicyLinkData;
import com.facebook.redex.IDxCListenerShape371S0100000_2_I1;

public class ActionRow {

    public ActionRow(IDxCListenerShape371S0100000_2_I1 a0, ComplianceRow a1, String a2, String a3, String a4, String a5, int a6) {
    }

    public ActionRow(IDxCListenerShape371S0100000_2_I1 a0, DismissRow a1, String a2, String a3, String a4, String a5, int a6) {
    }

    public ActionRow(IDxCListenerShape371S0100000_2_I1 a0, PolicyLinkData a1, String a2, String a3, String a4, String a5, int a6) {
    }
}
