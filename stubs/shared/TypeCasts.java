// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.GraphQLData;

public class TypeCasts {

    public static GraphQLData toGraphQLData(Object a0) {
        return null;
    }
}
