// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoadedConfig extends ConfigLoadResult {

    public PathfinderConfig config;

    public LoadedConfig() {
    }

    public LoadedConfig(Object a0) {
    }
}
