// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class DetailRow {
    public boolean isLink;
    public String label;
    public String title;
    public String value;

    public DetailRow(Parcel a0) {
    }

    public DetailRow(Object a0, Object a1, Object a2, boolean a3) {
    }

    public DetailRow(Object a0, Object a1, String a2, boolean a3) {
    }

    public DetailRow(String a0, Object a1, Object a2, boolean a3) {
    }

    public DetailRow(String a0, String a1, Object a2, boolean a3) {
    }
    public DetailRow(Object a0, Object a1, Object a2) { }
    public String endText;
    public String subtitle;
}
