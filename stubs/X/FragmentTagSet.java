// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Set;

public class FragmentTagSet {

    public FragmentTagSet(Set a0) {
    }

    public void add(String a0) {
    }

    public boolean contains(String a0) {
        return false;
    }
}
