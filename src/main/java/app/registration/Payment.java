/*
 * Parcelable value that wraps a ModelBase argument and passes 5 to ParcelableBase. It writes the
 * argument into a Parcel.
 */
package app.registration;

import android.os.Parcel;

import X._0vf;

public final class Payment extends ParcelableBase {
    /**
     * Android reads this public static CREATOR by reflection when it unparcels a Payment.
     */
    public static final ModelHolderCreator CREATOR = new ModelHolderCreator();
    public final ModelBase args;

    public Payment(ModelBase args2) {
        super(5);
        // args passes through _0vf.A0G with index 1 before it is stored.
        _0vf.A0G(args2, 1);
        this.args = args2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Payment) {
                Payment existing = (Payment) other;
                if (_0vf.A0Q(this.args, existing.args)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from args alone, so args must be non-null when this is hashed.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        return DialogFactory.appendAndFinish(this.args, CollectionUtils.newBuilder("Payment(args="));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        _0vf.A0G(parcel, 0);
        // Only args is written, so the argument must itself be Parcelable for writeParcelable to
        // accept it.
        parcel.writeParcelable(this.args, flags);
    }
}
