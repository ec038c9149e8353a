// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.ui.PixPrivacyActivity;

public class ContentProviderFactory {

    public static Object create(PixPrivacyActivity a0, int a1) {
        return null;
    }
}
