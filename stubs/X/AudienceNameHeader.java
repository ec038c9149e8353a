// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.TextWatcher;
import android.view.View;
import com.lanvedor.ui.coreui.WaEditText;

public class AudienceNameHeader {
    public WaEditText editText;
    public WaEditText nameInput;
    public TextWatcher textWatcher;
    public View view;
    public TextWatcher watcher;
}
