// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SystemBarUtils {
    public static <T> T isDarkTheme(Object a0) { return null; }
    public static void setLightStatusBar(Object a0, Object a1) { }
}
