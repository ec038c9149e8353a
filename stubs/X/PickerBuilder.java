// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FilterState;
import X.OptionsState;
import X.ScreenContext;
import android.content.Intent;
import com.lanvedor.status.layouts.LayoutsStarterActivity;

public class PickerBuilder {
    public boolean cancelable;
    public boolean enabled;
    public FilterState filter;
    public String message;
    public int mode;
    public OptionsState options;
    public int requestCode;
    public boolean showHeader;
    public Object sourceData;
    public int style;
    public String title;

    public PickerBuilder(LayoutsStarterActivity a0, ScreenContext a1) {
    }

    public Intent build() {
        return null;
    }
}
