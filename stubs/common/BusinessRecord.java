// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcel;
import common.JidWrapper;
import common.ParcelableString;

public class BusinessRecord {
    public Object active;
    public String addressLine;
    public Object attempts;
    public String avatarUrl;
    public int category;
    public long createdAt;
    public String descText;
    public String emailAddress;
    public Boolean enabled;
    public String footerText;
    public String hours;
    public String imageUrl;
    public JidWrapper jid;
    public Object legalName;
    public String logoUrl;
    public ParcelableString peerId;
    public Object phoneNumber;
    public int priority;
    public int rating;
    public String shortCode;
    public String subtitleText;
    public String tagline;
    public String titleText;
    public long updatedAt;
    public Object verified;
    public String websiteUrl;

    public BusinessRecord() {
    }

    public void readFromParcel(Parcel a0) {
    }
}
