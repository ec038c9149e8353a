// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.data;

public class BusinessProfile {
    public String address;
    public Object vertical;
}
