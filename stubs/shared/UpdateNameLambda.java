// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ProfileNameClient;

public class UpdateNameLambda {

    public static Object create(ProfileNameClient a0, String a1, Object a2, int a3) {
        return null;
    }
}
