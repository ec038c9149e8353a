// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class Contact {
    public String creationTime;
    public int photoId;
    public Object type;
    public Object updateTime;

    public boolean isActive() {
        return false;
    }
    public boolean isRegistered;
    public boolean isSelected;
}
