// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package voip;

public class VoipCameraFlags {
    public static VoipCameraFlags.CameraRunningType cameraRunning;

    public static class CameraRunningType {

        public void set(boolean a0) {
        }
    }
}
