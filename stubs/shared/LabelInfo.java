// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ListType;

public class LabelInfo {
    public String name;
    public ListType type;

    public static class TypeType {
    }
}
