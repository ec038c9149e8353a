// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CameraFragment {
    public CameraFragment.CameraPreviewType cameraPreview;

    public static class CameraPreviewType {
        public boolean isReady;
        public CameraFragment.CameraPreviewType.ModeStateType modeState;
        public CameraFragment.CameraPreviewType.ModeSwitcherType modeSwitcher;
        public CameraFragment.CameraPreviewType.ControlsType controls;

        public void refreshControls() {
        }

        public static class ModeStateType {
            public int mode;
        }

        public static class ModeSwitcherType {
            public void setVideoMode(boolean a0, boolean a1, boolean a2) {
            }
        }

        public static class ControlsType {
            public CameraFragment.CameraPreviewType.ControlsType.SettingsType settings;
            public boolean recording;
            public android.view.View shutterButton;
            public android.content.Context context;

            public void setAlphas(float a0, float a1, boolean a2) {
            }

            public static class SettingsType {
                public boolean enabled;
            }
        }
    }
}
