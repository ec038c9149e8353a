// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AdSettingsResponse<T0> {
    public int status;

    public static AdSettingsResponse fromException(Throwable a0, int a1, int a2) {
        return null;
    }
    public static Object error(Object a0, Object a1, Object a2) { return null; }

    public static class Error extends AdSettingsResponse {
        public Object message;
        public int code;
    }

    public static class Success extends AdSettingsResponse {
        public Object account;
    }
}
