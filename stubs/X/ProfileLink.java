// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileLink {
    public Object id;
    public String name;
    public String url;
    public String username;
    public Object verification;

    public boolean equals(ProfileLink a0) {
        return false;
    }
}
