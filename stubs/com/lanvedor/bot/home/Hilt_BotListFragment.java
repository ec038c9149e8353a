// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_BotListFragment {
    public boolean A0W;

    public Hilt_BotListFragment() {
    }

    public Object A1A() {
        return null;
    }

    public View A1k(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1m() {
    }

    public void A1v(Bundle a0, View a1) {
    }
}
