// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NotificationMetadata {

    public NotificationMetadata(Object a0, Object a1, Object a2, Object a3, Object a4, String a5, String a6, Object a7, Object a8, int a9, int a10, boolean a11, boolean a12, boolean a13) {
    }
}
