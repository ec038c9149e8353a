// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DeviceKeyCodec {
    public static DeviceKeyCodec INSTANCE;

    public static byte[] decodePublicKey(byte[] a0) {
        return null;
    }

    public static byte[] toX509Encoding(byte[] a0) {
        return null;
    }
}
