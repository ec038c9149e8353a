// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProfileViewState {
    public boolean addressSet;
    public boolean adminSet;
    public boolean coordsSet;
    public boolean descriptionSet;
    public boolean hasAddress;
    public boolean hasCategories;
    public boolean hasCoords;
    public boolean hasDesc;
    public boolean hasFlag;
    public boolean hasHours;
    public boolean hasLid;
    public boolean hoursSet;
    public int mode;

    public ProfileViewState() {
    }
}
