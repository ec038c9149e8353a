// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CustomLocation {

    public CustomLocation(String a0, String a1, String a2, String a3, String a4, boolean a5, String a6) {
    }
}
