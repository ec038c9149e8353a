// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class RegisterSuccessFragmentFactory {

    public static Object create(String a0, boolean a1, boolean a2, boolean a3) {
        return null;
    }
}
