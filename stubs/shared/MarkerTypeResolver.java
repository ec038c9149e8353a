// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class MarkerTypeResolver {

    public static MarkerTypeResolver.ResolveType resolve(Object a0, int a1) {
        return null;
    }

    public static class ResolveType {
        public int type;
    }
}
