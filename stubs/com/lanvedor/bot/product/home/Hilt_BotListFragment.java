// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.product.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_BotListFragment {
    public boolean mCalled;

    public Hilt_BotListFragment() {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onDestroyView() {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public Object requireContext() {
        return null;
    }
}
