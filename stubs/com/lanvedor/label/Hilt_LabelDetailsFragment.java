// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.label;

import X.LabelHeader;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import app.LabelNameHolder;
import com.facebook.redex.IDxCListenerShape222S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape316S0100000_2_I1;

/**
 * Each method here has an empty body or returns null, so the list view hands back no click
 * listeners.
 */
public class Hilt_LabelDetailsFragment extends androidx.fragment.app.Fragment {
    public LabelHeader header;
    public Hilt_LabelDetailsFragment.ListViewType listView;

    public Hilt_LabelDetailsFragment() {
    }

    public void bindLabelName(LabelNameHolder a0) {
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
