// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;

public class OrgMemberRow {
    public OrgMemberRow.JidType jid;

    public OrgMemberRow(JidMapping a0, Object a1, String a2, String a3, String a4, String a5, String a6) {
    }

    public static class JidType {

        public Object getRawString() {
            return null;
        }
    }
}
