// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.TwoValuePair;
import shared.MediaOrigin;
import shared.MediaType;

public class ImagineMedia {
    public String feedbackId;
    public String feedbackToken;
    public String mediaId;
    public MediaType type;

    public ImagineMedia(MediaType a0, MediaOrigin a1, Object a2, Object a3, Object a4, Object a5, String a6, String a7, String a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, String a17, Object a18, TwoValuePair a19, boolean a20, boolean a21) {
    }
}
