// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AboutEventData {
    public Integer entryPoint;
    public long firstMetric;
    public long fourthMetric;
    public String locale;
    public long secondMetric;
    public long thirdMetric;

    public AboutEventData(Integer a0, String a1, long a2, long a3, long a4, long a5) {
    }
}
