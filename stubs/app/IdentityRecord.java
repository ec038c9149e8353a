// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class IdentityRecord {
    public IdentityRecord.KeyDataType keyData;
    public IdentityRecord.LabelType label;

    public static class KeyDataType {

        public byte[] toBytes() {
            return null;
        }
    }

    public static class LabelType {

        public String asString() {
            return null;
        }
    }
}
