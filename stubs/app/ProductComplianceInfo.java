// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Parcel;
import android.os.Parcelable;
import app.ComplianceAddress;
import com.lanvedor.data.Product;

public class ProductComplianceInfo extends Product implements Parcelable {
    public ComplianceAddress address;
    public String complianceDetail;
    public String importerName;

    public ProductComplianceInfo(ComplianceAddress a0, String a1, Object a2) {
    }

    public ProductComplianceInfo(Object a0, String a1, Object a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
