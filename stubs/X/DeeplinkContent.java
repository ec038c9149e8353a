// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardContent;

public class DeeplinkContent extends CardContent {
    public String upiLink;

    public DeeplinkContent(String a0, long a1) {
    }
}
