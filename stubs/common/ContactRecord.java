// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ContactRecord {
    public Object count;
    public String description;
    public String displayName;
    public boolean isDefault;
    public String label;
    public long lastModified;
    public String mimeType;
    public Object size;
    public int state;
    public String value;

    public ContactRecord() {
    }
}
