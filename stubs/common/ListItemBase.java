// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.chat.info.views.StarredMessageInfoView;

public class ListItemBase extends StarredMessageInfoView {
    public ListItemBase.LocaleFormatterType localeFormatter;

    public ListItemBase() {
        super((android.content.Context) null, (android.util.AttributeSet) null);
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
