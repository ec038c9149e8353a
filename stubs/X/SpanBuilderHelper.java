// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingFragment;

public class SpanBuilderHelper {

    public static SpannableStringBuilder build(SmbDataSharingFragment a0, int a1) {
        return null;
    }
}
