// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;

public class GraphQLDataHelper {

    public static GraphQLData asGraphQLData(Object a0) {
        return null;
    }

    public static GraphQLData fromObject(Object a0) {
        return null;
    }

    public static GraphQLData toGraphQLData(Object a0) {
        return null;
    }
}
