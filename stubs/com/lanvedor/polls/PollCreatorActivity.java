// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.polls;

import X.PollOptionsAdapter;
import X.VibrationUtils;
import android.os.IBinder;
import com.lanvedor.polls.PollCreatorViewModel;

public class PollCreatorActivity {
    public PollCreatorActivity.DraftType draft;
    public PollCreatorActivity.InputMethodManagerType inputMethodManager;
    public PollOptionsAdapter optionsAdapter;
    public PollCreatorActivity.RecyclerViewType recyclerView;
    public VibrationUtils vibrator;
    public PollCreatorViewModel viewModel;

    public void inject() {
    }

    public static class DraftType {
        public boolean isDirty;
    }

    public static class InputMethodManagerType {

        public void hideSoftInputFromWindow(IBinder a0, int a1) {
        }
    }

    public static class RecyclerViewType {

        public void A0a(int a0) {
        }
    }

    public static class VibratorType {

        public void vibrate(long a0) {
        }
    }

    public static class ViewModelType {
    }
}
