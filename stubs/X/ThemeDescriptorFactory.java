// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThemeDescriptor;
import X.Wallpaper;

public class ThemeDescriptorFactory {

    public static ThemeDescriptorFactory.BuildType build(Wallpaper a0, String a1, int a2) {
        return null;
    }

    public static class BuildType {
        public ThemeDescriptor descriptor;
    }
}
