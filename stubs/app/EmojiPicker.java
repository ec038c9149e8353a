// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.EmojiGridAdapter;
import java.util.List;

public class EmojiPicker {
    public int columnCount;
    public EmojiPicker.ContentViewType contentView;
    public List<EmojiGridAdapter> pageAdapters;

    public static class ContentViewType {

        public int getWidth() {
            return 0;
        }
    }
}
