// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import com.lanvedor.calling.favorite.FavoritePicker;

public class MemberLabelInitializer {

    public MemberLabelInitializer(FavoritePicker a0, Contact a1) {
    }
}
