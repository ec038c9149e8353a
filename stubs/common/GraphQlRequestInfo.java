// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class GraphQlRequestInfo {

    public GraphQlRequestInfo() {
    }

    public GraphQlRequestInfo(Object a0) {
    }
    public static GraphQlRequestInfo EMPTY;
}
