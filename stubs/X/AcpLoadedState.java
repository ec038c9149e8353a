// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AcpLoadedState {

    public AcpLoadedState() {
    }

    public AcpLoadedState(Object a0, Object a1, Object a2) {
    }
    public AcpLoadedState.SettingType setting;
    public Object overlay;
    public boolean busy;

    public static class SettingType {
        public boolean confirmed;
        public boolean canToggle;
        public boolean supported;
        public boolean enabled;
    }
}
