// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ContactHeaderItem {

    public ContactHeaderItem(ArrayList a0, int a1, int a2, boolean a3, boolean a4, boolean a5) {
    }

    public ContactHeaderItem(List a0, int a1, int a2, boolean a3, boolean a4, boolean a5) {
    }
}
