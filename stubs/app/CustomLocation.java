// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CustomLocation {
    public Object distanceUnit;
    public boolean latitude;
    public boolean longitude;
    public boolean radius;
}
