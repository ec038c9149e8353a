// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemType;

public class BizInfoAttribute extends ItemType {
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
}
