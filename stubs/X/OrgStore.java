// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.GroupInfo;
import X.OrgRecord;

public class OrgStore extends FileContext {

    public OrgRecord find(Object a0) {
        return null;
    }

    public OrgRecord find(String a0) {
        return null;
    }

    public static GroupInfo getGroup(OrgStore a0, String a1) {
        return null;
    }

    public void setWholeRoster(Object a0, boolean a1) {
    }

    public void setWholeRoster(String a0, boolean a1) {
    }
}
