/*
 * Holds an immutable six-part postal address that can be sent through an Android Parcel. Both
 * constructors set the same fields. writeToParcel writes them from street1 through country, the
 * same order the Parcel constructor reads them. equals and hashCode compare all six fields with
 * null-tolerant equality.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public class PostalAddress implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(110);
    public final String city;
    public final String country;
    public final String postalCode;
    public final String state;
    public final String street1;
    public final String street2;

    public PostalAddress(Parcel parcel) {
        this.street1 = parcel.readString();
        this.street2 = parcel.readString();
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postalCode = parcel.readString();
        this.country = parcel.readString();
    }

    public PostalAddress(String street1, String street2, String city, String state, String postalCode, String country) {
        this.street1 = street1;
        this.street2 = street2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.country = country;
    }

    /**
     * Returns false only when every part is null or empty, since TextUtils.isEmpty treats both
     * alike. An address whose only part is a country of "FR" still counts as having content.
     */
    public boolean hasContent() {
        if (TextUtils.isEmpty(this.street1) && TextUtils.isEmpty(this.street2) && TextUtils.isEmpty(this.city) && TextUtils.isEmpty(this.state) && TextUtils.isEmpty(this.postalCode) && TextUtils.isEmpty(this.country)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // z starts true and is cleared when any of the six fields differs.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalAddress)) {
            return false;
        }
        PostalAddress postalAddress = (PostalAddress) obj;
        if (!ObjectsUtil.equal(this.street1, postalAddress.street1) || !ObjectsUtil.equal(this.street2, postalAddress.street2) || !ObjectsUtil.equal(this.city, postalAddress.city) || !ObjectsUtil.equal(this.state, postalAddress.state) || !ObjectsUtil.equal(this.postalCode, postalAddress.postalCode) || !ObjectsUtil.equal(this.country, postalAddress.country)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order equals compares them, so equal addresses give equal
        // hashes even when fields are null.
        return Arrays.deepHashCode(new Object[]{this.street1, this.street2, this.city, this.state, this.postalCode, this.country});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must stay in step with the Parcel constructor.
        parcel.writeString(this.street1);
        parcel.writeString(this.street2);
        parcel.writeString(this.city);
        parcel.writeString(this.state);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.country);
    }
}
