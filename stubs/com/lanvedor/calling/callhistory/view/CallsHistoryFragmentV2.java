// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callhistory.view;

import X.CallLauncher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import common.Contact;
import common.FragmentHostActivity;

public class CallsHistoryFragmentV2 extends Fragment {
    public Object accountManager;
    public CallsHistoryFragmentV2.AdapterType adapter;
    public Object callEnvironment;
    public Object callLinkHandler;
    public CallLauncher callStarter;
    public Object contactManager;
    public Object groupChatManager;
    public Object participantStore;
    public CallsHistoryFragmentV2.PresenterType presenter;
    public CallsHistoryFragmentV2.RecyclerViewType recyclerView;
    public CallsHistoryFragmentV2.SystemServicesType systemServices;
    public Object uiHelper;

    public void BUo() {
    }

    public FragmentHostActivity getHostActivity() {
        return null;
    }

    public Object requireHostContext() {
        return null;
    }

    public void showEmptyState(View a0) {
    }

    public void showEmptyState(Object a0) {
    }

    public static class AdapterType {

        public int A07() {
            return 0;
        }
    }

    public static class CallStarterType {

        public void startCall(FragmentHostActivity a0, Contact a1, int a2, boolean a3) {
        }
    }

    public static class PresenterType {
        public CallsHistoryFragmentV2.PresenterType.StateType state;

        public static class StateType {
            public Object value;
        }
    }

    public static class RecyclerViewType {

        public void A0Z(int a0) {
        }
    }

    public static class SystemServicesType {

        public InputMethodManager getInputMethodManager() {
            return null;
        }
    }
}
