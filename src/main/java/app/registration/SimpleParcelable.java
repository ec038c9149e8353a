/*
 * Parcelable value that holds one int, used both as the base type passed to ParcelableBase and as
 * its own value. It writes that int into a Parcel.
 */
package app.registration;

import android.os.Parcel;

import X._0vf;

public final class SimpleParcelable extends ParcelableBase {
    public static final IntHolderCreator CREATOR = new IntHolderCreator();
    public final int value;

    public SimpleParcelable(int d) {
        super(d);
        // Both places get the same d; for example, new SimpleParcelable(3) stores 3 in the base
        // and in value.
        this.value = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleParcelable) {
                SimpleParcelable existing = (SimpleParcelable) other;
                if (this.value == existing.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Prints the same Simple(d=...) text as SimpleNavigation, so log lines don't tell the two
        // apart.
        return DialogFactory.finish(CollectionUtils.newBuilder("Simple(d=").append(this.value));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        _0vf.A0G(parcel, 0);
        // Writes super.type, which equals value because the constructor sets both from d.
        parcel.writeInt(super.type);
    }
}
