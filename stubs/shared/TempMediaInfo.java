// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TempMediaInfo {
    public String caption;
    public String fileName;
    public int mediaType;
    public long messageTime;
    public String uri;
}
