// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import common.DialogTask;

public class BaseMessageDialogFragment extends androidx.fragment.app.DialogFragment {
    public BaseMessageDialogFragment.BackgroundExecutorType backgroundExecutor;

    public BaseMessageDialogFragment() {
    }

    public void inject() {
    }

    public static class BackgroundExecutorType {

        public void execute(DialogTask a0) {
        }
    }

    public static class RequireArgumentsType {

        public boolean getBoolean(String a0) {
            return false;
        }
    }
}
