// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ImageSpec;
import common.MediaType;
import java.io.File;

public class MediaInput {

    public MediaInput(ImageSpec a0, MediaType a1, Object a2, File a3, String a4, String a5, Object a6, Object a7, int a8, int a9, long a10, long a11, boolean a12, Object a13, boolean a14, boolean a15, boolean a16, boolean a17, boolean a18) {
    }
}
