// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SettingsUtils {
    public static com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel viewModelOf(Object a0) { return null; }
    public static <T> T adAccountViewModel(Object a0) { return null; }
    public static void setLinearLayoutManager(Object a0, Object a1, Object a2) { }
}
