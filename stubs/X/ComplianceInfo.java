// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImporterInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class ComplianceInfo implements Parcelable {
    public String countryCode;
    public ImporterInfo importer;
    public ImporterInfo importerInfo;
    public String importerName;

    public ComplianceInfo(ImporterInfo a0, Object a1, Object a2) {
    }

    public ComplianceInfo(ImporterInfo a0, String a1, Object a2) {
    }

    public ComplianceInfo(ImporterInfo a0, String a1, String a2) {
    }

    public ComplianceInfo(Object a0, Object a1, Object a2) {
    }

    public ComplianceInfo(Object a0, String a1, Object a2) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class ImporterType {
    }
}
