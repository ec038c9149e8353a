// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SizedRecord {
    public SizedRecord.InfoType info;
    public long timestamp;

    public static class InfoType {
        public int order;
    }
}
