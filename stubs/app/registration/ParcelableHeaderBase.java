// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableProfileRecord;

public class ParcelableHeaderBase extends ParcelableProfileRecord {
    public String id;
    public String label;
    public String name;
    public long timestamp;
    public int type;
}
