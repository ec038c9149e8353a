// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class _02X {

    public void A0f(Object a0, EditBusinessProfileActivity a1, String a2) {
    }
}
