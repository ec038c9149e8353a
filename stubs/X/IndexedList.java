// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndexedList {
    public IndexedList.PositionsType positions;

    public static class PositionsType {

        public int positionOf(int a0) {
            return 0;
        }
    }
}
