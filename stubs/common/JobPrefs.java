// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class JobPrefs {
    public void putLong(Object a0, String a1, long a2) { }
    public Long getLong(Object a0) { return null; }
    public void remove(Object a0, String a1) { }
    public static <T> T keyFor(Object a0, Object a1) { return null; }
}
