// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactExtension;
import X.ContactRowBinder;
import android.view.View;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class BindTask {

    public BindTask(ThemeChatPickerActivity a0, ContactRowBinder a1, ContactExtension a2, View a3, Object a4, int a5) {
    }
}
