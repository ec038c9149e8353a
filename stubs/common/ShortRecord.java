// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ShortRecord {
    public String description;
    public String displayText;
    public String extra;
    public String handle;
    public String iconUrl;
    public String identifier;
    public boolean isDefault;
    public boolean isPrimary;
    public String label;
    public String name;
    public String note;
    public int status;
    public String statusText;
    public String subtitle;
    public long timestamp;
    public String value;
    public int version;

    public ShortRecord() {
    }
}
