// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GroupTextFormatter;

public class GroupNameField {

    public static GroupNameField create(Object a0, GroupTextFormatter a1, Object a2) {
        return null;
    }
}
