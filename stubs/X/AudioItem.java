// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioItemData;
import X.ListItem;

public class AudioItem extends ListItem {

    public AudioItem(AudioItemData a0) {
        super((X.Option) null, (String) null, (Object) null);
    }
}
