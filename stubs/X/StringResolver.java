// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextResource;
import com.lanvedor.banner.smb.bottomsheet.ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.PremiumEndingBottomSheetFragment;

public class StringResolver {

    public static String getString(ChangesToPremiumBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(PremiumEndingBottomSheetFragment a0, int a1) {
        return null;
    }

    public String getString(int a0) {
        return null;
    }

    public static TextResource resolve(int a0, int a1) {
        return null;
    }

    public Object resolveName(Object a0) {
        return null;
    }
}
