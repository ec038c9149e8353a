// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;

public class ImagineLogger extends FileContext {

    public String createId(Integer a0, int a1, int a2) {
        return null;
    }

    public void log(Boolean a0, Object a1, Integer a2, Object a3, Object a4, Object a5, String a6, Object a7, Object a8, int a9, int a10, int a11, int a12) {
    }

    public void log(Object a0, boolean a1, Integer a2, Object a3, Object a4, Object a5, String a6, Object a7, Object a8, int a9, int a10, int a11, int a12) {
    }

    public void log(Object a0, Object a1, Integer a2, Object a3, Object a4, Object a5, String a6, Object a7, Object a8, int a9, int a10, int a11, int a12) {
    }

    public void markCompleted(int a0) {
    }

    public void markFailed(int a0, String a1, String a2) {
    }

    public void markStarted(int a0) {
    }

    public Object startEvent(String a0, int a1, int a2) {
        return null;
    }
}
