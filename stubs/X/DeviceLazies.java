// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeviceLazies {
    public static <T> T deviceSessionLazy() { return null; }
    public static <T> T audienceCacheLazy() { return null; }
}
