// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import app.registration.ParcelableAccountRecord;

public class ParcelableBaseRecord extends ParcelableAccountRecord {
    public byte[] blob;
    public Object counter;
    public String data;
    public Object hidden;
    public String label;
    public long lastModified;
    public String name;
    public Object synced;
    public Object version;
}
