// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class InsightsSummary {

    public InsightsSummary(String a0, long a1, long a2, long a3) {
    }
}
