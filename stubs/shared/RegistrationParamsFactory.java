// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RegistrationParams;

public class RegistrationParamsFactory {

    public static RegistrationParams create(Object a0, int a1) {
        return null;
    }
}
