/*
 * Describes a business's registration details, address and contact, and maps its business type
 * string to a display label resource. The nullable verified flag is parcelled as an int after the
 * three strings: -1 for null, otherwise 1 or 0. The Parcel constructor reverses that encoding.
 * equals and hashCode cover the same six fields with null-tolerant comparison.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.w4b.R;

import java.util.Arrays;

public class BusinessProfile3 implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(113);
    public AddressInfo address;
    public String businessName;
    public String businessType;
    public ContactInfo contact;
    public String registrationNumber;
    public Boolean verified;

    public BusinessProfile3(AddressInfo addressInfo, ContactInfo contactInfo, Boolean verified, String businessName, String businessType, String registrationNumber) {
        this.businessName = businessName;
        this.businessType = businessType;
        this.registrationNumber = registrationNumber;
        this.verified = verified;
        this.address = addressInfo;
        this.contact = contactInfo;
    }

    public BusinessProfile3(Parcel parcel) {
        Boolean bool;
        this.businessName = parcel.readString();
        this.businessType = parcel.readString();
        this.registrationNumber = parcel.readString();
        // -1 restores null. Any other value is turned into a Boolean by HashSeeds.isNonZero,
        // matching the 1 or 0 that writeToParcel writes.
        int readInt = parcel.readInt();
        if (readInt == -1) {
            bool = null;
        } else {
            bool = Boolean.valueOf(HashSeeds.isNonZero(readInt));
        }
        this.verified = bool;
        this.address = (AddressInfo) DrawableProvider.readParcelable(parcel, AddressInfo.class);
        this.contact = (ContactInfo) DrawableProvider.readParcelable(parcel, ContactInfo.class);
    }

    /**
     * Matches the type exactly and case-sensitively against six known names and returns a distinct
     * label resource for each. A null type, or any other string such as "partnership" in lower
     * case, falls through to the final default label.
     */
    public int getBusinessTypeLabelRes() {
        String str = this.businessType;
        if (str != null) {
            // 65535 is the no-match marker. It equals none of the codes 0 to 5 checked below.
            char c = 65535;
            // The hash only narrows the candidates. The equals check inside each case is still
            // needed, because different strings can share a hash code.
            switch (str.hashCode()) {
                case -1651459356:
                    if (str.equals("Partnership")) {
                        c = 1;
                        break;
                    }
                    break;
                case -43127437:
                    if (str.equals("Sole proprietorship")) {
                        c = 2;
                        break;
                    }
                    break;
                case 76517104:
                    if (str.equals("Other")) {
                        c = 0;
                        break;
                    }
                    break;
                case 805310027:
                    if (str.equals("Limited liability partnership")) {
                        c = 3;
                        break;
                    }
                    break;
                case 1005132448:
                    if (str.equals("Private Company")) {
                        c = 4;
                        break;
                    }
                    break;
                case 2051634630:
                    if (str.equals("Public Company")) {
                        c = 5;
                        break;
                    }
                    break;
            }
            // For example, "Partnership" reaches its case, passes equals, sets c to 1 and returns
            // the label checked second.
            if (c == 0) {
                return R.string.string_7f12045c;
            }
            if (c == 1) {
                return R.string.string_7f12045d;
            }
            if (c == 2) {
                return R.string.string_7f120462;
            }
            if (c == 3) {
                return R.string.string_7f120458;
            }
            if (c == 4) {
                return R.string.string_7f12045e;
            }
            if (c == 5) {
                return R.string.string_7f12045f;
            }
        }
        return R.string.string_7f120453;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using instanceof rather than a class comparison lets a subclass instance compare equal
        // when all six fields match.
        if (!(obj instanceof BusinessProfile3)) {
            return false;
        }
        BusinessProfile3 businessProfile3 = (BusinessProfile3) obj;
        if (ObjectsUtil.equal(this.businessName, businessProfile3.businessName) && ObjectsUtil.equal(this.businessType, businessProfile3.businessType) && ObjectsUtil.equal(this.registrationNumber, businessProfile3.registrationNumber) && ObjectsUtil.equal(this.verified, businessProfile3.verified) && ObjectsUtil.equal(this.address, businessProfile3.address) && ObjectsUtil.equal(this.contact, businessProfile3.contact)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.businessName, this.businessType, this.registrationNumber, this.verified, this.address, this.contact});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.businessName);
        parcel.writeString(this.businessType);
        parcel.writeString(this.registrationNumber);
        Boolean bool = this.verified;
        // Null is encoded as -1. A present value is reduced to 1 or 0 before being written.
        parcel.writeInt(bool == null ? -1 : Collections2.toBoolean(bool.booleanValue() ? 1 : 0) ? 1 : 0);
        parcel.writeParcelable(this.address, i);
        parcel.writeParcelable(this.contact, i);
    }
}
