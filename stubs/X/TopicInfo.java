// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TopicInfo {
    public long hintName;
    public int icon;
    public long readableName;
    public int sampleResponseName;
    public long type;

    public long name() {
        return 0;
    }
}
