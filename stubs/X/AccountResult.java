// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AccountResult {
    public static AccountResult.ErrorMapperType errorMapper;

    public static class Companion {

        public static Object fromError(Object a0, int a1, int a2) {
            return null;
        }
    }

    public static class ErrorMapperType {

        public Object mapError(Exception a0, int a1, int a2) {
            return null;
        }
    }
}
