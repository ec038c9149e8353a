// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ListState {

    public ListState(int a0) {
    }

    public ListState(List a0, ArrayList a1, List a2) {
    }
}
