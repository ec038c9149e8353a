// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileDetails {

    public ProfileDetails(String a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, boolean a12) {
    }
}
