// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageExtras;
import X.MessageExtrasBuilder;

public class LinkPreviewMessageExtras extends MessageExtras {

    public LinkPreviewMessageExtras(MessageExtrasBuilder a0) {
    }
}
