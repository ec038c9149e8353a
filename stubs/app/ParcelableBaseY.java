// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ParcelableRecordFe;

public class ParcelableBaseY extends ParcelableRecordFe {
    public String currency;
    public String senderId;
    public int status;
    public long timestamp;
}
