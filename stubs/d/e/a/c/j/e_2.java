// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.e.a.c.j;

import com.lanvedor.location.BusinessLocationPicker2;

public class e_2 {

    public static void a(BusinessLocationPicker2 a0) {
    }
}
