// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.viewonce.ui.messaging;

import X.ChatMessage;
import X.HostActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BaseViewOnceMessageViewerFragment extends androidx.fragment.app.Fragment {
    public ChatMessage message;

    public BaseViewOnceMessageViewerFragment() {
    }

    public HostActivity getHostActivity() {
        return null;
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public void setMessageVisible(boolean a0) {
    }
}
