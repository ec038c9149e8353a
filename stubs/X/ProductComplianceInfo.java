// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComplianceAddress;
import X.ImporterAddress;
import X.ImporterInfo;
import X.ProductItemViewHolder2;
import android.os.Parcel;
import android.os.Parcelable;

public class ProductComplianceInfo extends ProductItemViewHolder2 implements Parcelable {
    public ComplianceAddress address;
    public String countryCode;
    public String countryOfOrigin;
    public ImporterAddress importerAddress;
    public ImporterInfo importerInfo;
    public String importerName;

    public ProductComplianceInfo(Object a0, String a1, Object a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
