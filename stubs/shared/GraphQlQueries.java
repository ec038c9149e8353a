// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.QueryVariables;

public class GraphQlQueries {

    public static Object create(QueryVariables a0, Class a1, String a2) {
        return null;
    }
}
