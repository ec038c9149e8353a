// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.EnabledTimeType;

public class KnowledgeType extends EnabledTimeType {
    public static Object UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public int ordinal() {
        return 0;
    }
}
