// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class Ad {
    public int badgeCount;
    public int clickCount;
    public long createdTime;
    public Object descriptionText;
    public String detail;
    public int dismissCount;
    public long expiryTime;
    public Object imageUrl;
    public String status;
    public Object type;
}
