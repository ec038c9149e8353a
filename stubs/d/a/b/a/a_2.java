// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.a.b.a;

import android.os.Bundle;

public class a_2 {

    public static Bundle a(String a0, int a1) {
        return null;
    }

    public static void d(String a0, int a1) {
    }
}
