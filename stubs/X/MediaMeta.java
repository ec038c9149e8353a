// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSpec;
import X.MediaKind;
import java.io.File;

public class MediaMeta {

    public MediaMeta(ImageSpec a0, MediaKind a1, Object a2, File a3, String a4, String a5, Object a6, Object a7, int a8, int a9, long a10, long a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16) {
    }
}
