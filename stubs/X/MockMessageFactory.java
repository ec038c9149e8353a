// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.MockCommentMessage;

public class MockMessageFactory extends AdsBannerProvider {
    public Object A00;

    public MockCommentMessage A00(String a0, long a1) {
        return null;
    }
}
