// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.label;

import X.LabelHeader;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import app.LabelNameHolder;
import app.registration.FragmentManager;
import com.facebook.redex.IDxCListenerShape222S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape316S0100000_2_I1;

public class Hilt_LabelDetailsFragment {
    public LabelHeader header;
    public Hilt_LabelDetailsFragment.ListViewType listView;

    public Hilt_LabelDetailsFragment() {
    }

    public void bindLabelName(LabelNameHolder a0) {
    }

    public FragmentManager getChildFragmentManager() {
        return null;
    }

    public Bundle getArguments() {
        return null;
    }

    public void onActivityCreated(Bundle a0) {
    }

    public void onCreate(Bundle a0) {
    }

    public void onCreateOptionsMenu(Menu a0, MenuInflater a1) {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void refreshLabels() {
    }

    public void updateHeader(LabelHeader a0) {
    }

    public static class ListViewType {

        public OnItemClickListener getOnItemClickListener() {
            return null;
        }

        public OnItemLongClickListener getOnItemLongClickListener() {
            return null;
        }

        public void setOnItemClickListener(IDxCListenerShape222S0100000_2_I1 a0) {
        }

        public void setOnItemLongClickListener(IDxCListenerShape316S0100000_2_I1 a0) {
        }
    }
}
