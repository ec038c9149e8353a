// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccountTypeMapper {

    public static AccountTypeMapper.MapType map(Object a0, boolean a1) {
        return null;
    }

    public static class MapType {
        public String logValue;
    }
}
