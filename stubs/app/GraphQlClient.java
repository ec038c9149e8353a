// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class GraphQlClient {

    public GraphQlClient.GetNumberFormatType getNumberFormat() {
        return null;
    }

    public String getQuantityString(Object[] a0, Object a1, long a2) {
        return null;
    }

    public static class GetNumberFormatType {

        public String format(long a0) {
            return null;
        }
    }
}
