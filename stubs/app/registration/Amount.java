// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import java.math.BigDecimal;

public class Amount implements Parcelable {
    public double offset;
    public long value;

    public boolean equals(Amount a0) {
        return false;
    }

    public Amount.ToBigDecimalType toBigDecimal() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class ToBigDecimalType {

        public BigDecimal multiply(BigDecimal a0) {
            return null;
        }
    }
}
