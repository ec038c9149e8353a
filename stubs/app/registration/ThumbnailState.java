// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageRecord;
import com.lanvedor.TextData;

public class ThumbnailState {
    public int color;
    public int count;
    public String description;
    public boolean isPending;
    public boolean isVerified;
    public MessageRecord message;
    public TextData textData;

    public Object getPlaceholderRes() {
        return null;
    }
}
