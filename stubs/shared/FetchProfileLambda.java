// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BusinessClient;

public class FetchProfileLambda {

    public static Object create(BusinessClient a0, Object a1, int a2) {
        return null;
    }
}
