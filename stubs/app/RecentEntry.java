// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class RecentEntry {

    public void increment(int a0) {
    }

    public static RecentEntry parse(String a0) {
        return null;
    }
}
