// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageCappingData {
    public int countA;
    public int countB;
    public int countC;
    public long endTime;
    public int limit;
    public long resetTime;
    public int sentCount;
    public long startTime;

    public MessageCappingData(int a0, int a1, int a2, int a3, int a4, long a5, long a6, long a7) {
    }
}
