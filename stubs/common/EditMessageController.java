// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mentions.MentionableEntry.GetStringTextType;
import common.Draft;
import common.DraftState;
import common.MediaRecord;

public class EditMessageController {
    public Object caption;
    public boolean changed;
    public Draft draft;
    public DraftState draftState;
    public Object editIndicator;
    public MediaRecord message;
    public GetStringTextType text;
}
