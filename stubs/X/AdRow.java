// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdRow {
    public Object adId;
    public String adStatus;
    public long boostId;
    public long endTime;
    public long startTime;
    public String subtitle;
    public String title;
    public int type;
    public String url;
}
