// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package state;

public class StickersState {
    public static java.util.List<Object> trendingTrayExpressions(StickersState a0, Object a1) { return null; }
    public Object trendingTrays;
    public boolean hasTrendingTrays() { return false; }
}
