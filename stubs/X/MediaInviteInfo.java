// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaType;

public class MediaInviteInfo {
    public MediaType mediaType;

    public MediaInviteInfo(MediaType a0, Integer a1, String a2) {
    }
}
