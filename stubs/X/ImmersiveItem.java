// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class ImmersiveItem {

    public ImmersiveItem(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, Object a14, Object a15, ArrayList a16, int a17, boolean a18, boolean a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24) {
    }
}
