// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.view.View;

public class ListItemBase extends View {
    public ListItemBase.LocaleFormatterType localeFormatter;

    public ListItemBase() {
        super((Context) null);
    }

    public static class LocaleFormatterType {

        public ListItemBase.LocaleFormatterType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public int format(long a0) {
                return 0;
            }
        }
    }
}
