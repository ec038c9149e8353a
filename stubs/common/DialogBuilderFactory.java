// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import com.lanvedor.wds.components.edittext.WDSEditText;
import common.AlertDialogBuilder2;

public class DialogBuilderFactory {

    public static AlertDialogBuilder2 create(Context a0) {
        return null;
    }

    public static DialogBuilderFactory.NormalizeTextType normalizeText(Object a0) {
        return null;
    }

    public static class NormalizeTextType {

        public WDSEditText trim() {
            return null;
        }

        public static class TrimType {

            public int length() {
                return 0;
            }
        }
    }
}
