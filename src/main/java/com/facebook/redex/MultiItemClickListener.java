/*
 * List item-click listener whose kind picks the action; the only handled kind, 0, passes the
 * clicked position to A0K on the target SearchView.
 */
package com.facebook.redex;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public class MultiItemClickListener implements AdapterView.OnItemClickListener {
    public Object target;
    public final int kind;

    public MultiItemClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Any other kind ignores clicks; the row view and the id are never read.
        if (this.kind == 0) {
            ((SearchView) this.target).A0K(position);
        }
    }
}
