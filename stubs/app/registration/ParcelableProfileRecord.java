// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaContent;
import app.registration.OptionalString;
import app.registration.ParcelableAccountRecord;
import app.registration.ParcelableMediaBase;

public class ParcelableProfileRecord extends MediaContent {
    public ParcelableAccountRecord account;
    public Object balance;
    public String country;
    public String currency;
    public String displayName;
    public String handle;
    public String icon;

    public ParcelableProfileRecord() {
    }

    public ParcelableMediaBase getMediaBase() {
        return null;
    }

    public OptionalString getNameValue() {
        return null;
    }
}
