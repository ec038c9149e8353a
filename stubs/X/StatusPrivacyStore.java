// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StatusPrivacyStore {

    public List getExceptList() {
        return null;
    }

    public int getMode() {
        return 0;
    }

    public List getOnlyShareList() {
        return null;
    }

    public List getOnlyShareWithList() {
        return null;
    }

    public int getPrivacyMode() {
        return 0;
    }

    public boolean isPrivacySet() {
        return false;
    }

    public static class GetOnlyShareWithListType {
    }
}
