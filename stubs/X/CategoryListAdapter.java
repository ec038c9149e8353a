// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.LinkedList;

public class CategoryListAdapter {

    public void submitItems(ArrayList<Object> a0) {
    }

    public void submitItems(LinkedList a0) {
    }
}
