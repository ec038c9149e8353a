// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.HashSet;

public class TagUpdate {

    public TagUpdate(Object a0, HashSet a1) {
    }
}
