// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class StatusPrivacyState {
    public StatusPrivacyState.ExceptListType exceptList;
    public Object mode;
    public StatusPrivacyState.OnlyShareListType onlyShareList;

    public StatusPrivacyState(List a0, List a1, int a2, boolean a3) {
    }

    public static class ExceptListType {

        public Object size() {
            return null;
        }
    }

    public static class OnlyShareListType {

        public Object size() {
            return null;
        }
    }
}
