// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ParcelableBaseW;

public class ParcelableRecordFb extends ParcelableBaseW {
    public int accountType;
    public String bankName;
    public String imageUrl;
    public boolean isActive;
    public String lastDigits;
    public String status;

    public ParcelableRecordFb() {
    }
}
