// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class LocationDraft {
    public String address;
    public List categories;
    public String city;
    public String country;
    public String description;
    public float latitude;
    public float longitude;
    public String name;
    public String phone;
    public String postalCode;
    public String state;
    public String url;

    public LocationDraft(String a0) {
    }
}
