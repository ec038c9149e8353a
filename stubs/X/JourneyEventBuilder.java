// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JourneyEventBuilder {
    public int action;
    public Integer extra1;
    public Integer extra2;
    public Boolean flag1;
    public Boolean flag10;
    public Boolean flag2;
    public Boolean flag3;
    public Boolean flag4;
    public Boolean flag5;
    public Boolean flag6;
    public Boolean flag7;
    public Boolean flag8;
    public Boolean flag9;
    public Number itemCount;
    public Integer subAction;
    public int surface;
    public long timestampMs;

    public JourneyEventBuilder(int a0, long a1) {
    }
}
