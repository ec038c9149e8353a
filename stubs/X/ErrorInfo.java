// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Map;

public class ErrorInfo extends Throwable {

    public ErrorInfo() {
    }

    public ErrorInfo(Object a0) {
    }

    public ErrorInfo(Object a0, Object a1) {
    }
    public Map errorMap;

    public int getCode() {
        return 0;
    }

    public String getType() {
        return null;
    }
}
