// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class EntityKindMapper {

    public static EntityKindMapper.FromRawType fromRaw(Object a0) {
        return null;
    }

    public static enum FromRawType {
        ;
    }
}
