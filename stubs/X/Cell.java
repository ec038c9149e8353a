// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Cell {
    public Cell.InfoType info;
    public Object position;

    public static class InfoType {
        public Object index;
        public Cell.InfoType.ValueType value;

        public static class ValueType {

            public double doubleValue() {
                return 0;
            }
        }
    }
}
