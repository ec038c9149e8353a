// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AdLocationPickerWithMapsViewModel {
    public static void notifySelectionChanged(Object a0) { }
    public void logEvent(Object a0) { }
    public void logInteraction(Object a0) { }
    public void onSelectionChanged() { }
    public void selectLocation(Object a0) { }
    public <T> T isNewCentre(Object a0) { return null; }
}
