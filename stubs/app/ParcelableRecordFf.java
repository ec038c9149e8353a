// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import app.ParcelableRecordDg;
import app.ParcelableRecordZM;

public class ParcelableRecordFf {
    public String address;
    public String businessName;
    public String businessType;
    public String categoryCode;
    public String city;
    public String contactEmail;
    public String country;
    public long createdAt;
    public String description;
    public Boolean isOnboarded;
    public Object legalName;
    public Object merchantId;
    public String merchantName;
    public ParcelableRecordDg metadata;
    public Object ownerId;
    public String phoneNumber;
    public String postalCode;
    public String region;
    public Object registeredName;
    public int reviewState;
    public ParcelableRecordZM settings;
    public int status;
    public Object taxId;
    public int tier;
    public long updatedAt;
    public String websiteUrl;

    public ParcelableRecordFf() {
    }

    public void readFromParcel(Parcel a0) {
    }
}
