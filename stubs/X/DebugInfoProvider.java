// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class DebugInfoProvider extends IgAccount {

    public String getDebugInfoJson(String a0, Object a1) {
        return null;
    }

    public String getDebugInfoJson(String a0, String a1) {
        return null;
    }
}
