// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CollectorUtils {
    public static Object sessionManagerRef() { return null; }
    public static Object abraConfigRef() { return null; }
    public static <T> T sessionManager(Object a0) { return null; }
    public static com.lanvedor.hatch.vm.HatchAbraTokenProvider tokenProvider(Object a0) { return null; }
}
