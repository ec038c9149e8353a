// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrayState;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class LoadingState extends TrayState {
    public static LoadingState A00;
    public static LoadingState INSTANCE;
    public static Object LOADING;
    public static Object NA;
    public View backgroundView;
    public Context context;
    public boolean hidden;
    public boolean isDark;
    public TextView noticeView;
    public boolean ready;
    public Integer toolbarColor;

    public LoadingState(boolean a0) {
    }

    public static void refresh(LoadingState a0) {
    }

    public static Integer themedColor(LoadingState a0, boolean a1) {
        return null;
    }

    public static class NoticeViewType {
    }
}
