// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import shared.ParcelableBaseRecord;

public class ParcelableStatusRecord extends ParcelableBaseRecord {
    public boolean active;
    public String author;
    public String body;
    public String caption;
    public int code;
    public String reason;

    public ParcelableStatusRecord() {
    }
}
