// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaPermissionsHelper {
    public <T> T hasPermissions() { return null; }
    public Integer getMicrophonePermissionState() { return null; }
}
