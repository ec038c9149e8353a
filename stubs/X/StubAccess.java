// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;

public class StubAccess {

    public static StubAccess.StubType stub(ViewStubHolder a0) {
        return null;
    }

    public static class StubType {

        public void setVisibility(int a0) {
        }
    }
}
