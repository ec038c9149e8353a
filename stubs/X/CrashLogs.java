// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CrashLogs {

    public void report(String a0, boolean a1, String a2) {
    }
    public void report(Object a0, Object a1, String a2, String a3, int a4, boolean a5) { }
}
