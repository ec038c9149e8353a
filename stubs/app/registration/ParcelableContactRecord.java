// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableHeaderBase;

public class ParcelableContactRecord extends ParcelableHeaderBase {
    public String contactId;
    public String countryCode;
    public String displayName;
    public String email;
    public String familyName;
    public String givenName;
    public String note;
    public String phone;
    public Object primary;
    public String source;
    public int state;
    public String title;
    public boolean verified;

    public ParcelableContactRecord() {
    }
}
