// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.profile;

public class BusinessProfile extends core.app.data.BusinessProfile {
    public String address;
    public Object vertical;
}
