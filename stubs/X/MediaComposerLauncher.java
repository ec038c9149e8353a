// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaComposerLauncher {
    public Object account;
    public MediaComposerLauncher.ConnectivityType connectivity;
    public ComposerFeatureConfig featureConfig;
    public MediaComposerLauncher.PermissionsType permissions;

    public static class ConnectivityType {
        public int state() { return 0; }
    }

    public static class PermissionsType {
        public boolean check(ActivityPermissionRequest a0) { return false; }
    }
}
