// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class RecordHolder {
    public RecordHolder.RecordType record;

    public static class RecordType {
        public String timestamp;
    }
}
