// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ConversionUtils {
    public static <T> T toolbarHost(Object a0) { return null; }
    public static <T> T toSettingArray(Object a0, Object a1) { return null; }
}
