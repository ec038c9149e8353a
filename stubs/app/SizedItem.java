// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class SizedItem {
    public SizedItem.InfoType info;
    public long size;

    public static class InfoType {
        public SizedItem.InfoType.SizeType size;

        public static class SizeType {

            public long longValue() {
                return 0;
            }
        }
    }
}
