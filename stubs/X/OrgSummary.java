// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class OrgSummary {

    public OrgSummary(Long a0, Object a1, String a2, String a3, String a4, String a5, String a6, String a7, ArrayList a8, int a9, boolean a10) {
    }
}
