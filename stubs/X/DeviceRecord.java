// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeviceRecord {
    public Object owner;
    public long removedAt;

    public static int deviceIdOf(DeviceRecord a0) {
        return 0;
    }

    public static int deviceIdOf(Object a0) {
        return 0;
    }
}
