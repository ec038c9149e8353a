// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventWrapper;
import com.lanvedor.audiopicker.AudioPickerActivity;
import java.util.List;

public class CompositeFilter {

    public Object filter(EventWrapper a0, List a1) {
        return null;
    }

    public void filter(Object a0, AudioPickerActivity a1) {
    }
}
