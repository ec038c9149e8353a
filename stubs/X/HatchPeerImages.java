// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchPeerImages {
    public Number accountEpoch;
    public HatchPeerImages.CacheType cache;
    public long generation;

    public static void onReadFailed(HatchPeerImages a0, String a1, long a2, long a3) {
    }

    public static class CacheType {

        public void put(String a0, byte[] a1) {
        }
    }
}
