// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Platform;
import java.util.List;

public class LinkedMediaItem {

    public LinkedMediaItem(Platform a0, Boolean a1, Integer a2, Integer a3, Integer a4, Integer a5, Integer a6, Integer a7, Long a8, Long a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, List a17) {
    }

    public LinkedMediaItem(Platform a0, Boolean a1, Integer a2, Integer a3, Object a4, Integer a5, Integer a6, Integer a7, Long a8, Long a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, List a17) {
    }
}
