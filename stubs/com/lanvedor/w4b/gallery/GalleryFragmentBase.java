// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import shared.LinksAdapter;

public class GalleryFragmentBase extends androidx.fragment.app.Fragment {
    public LinksAdapter adapter;
    public Object hostContext;
    public GalleryFragmentBase.RecyclerViewType recyclerView;

    public GalleryFragmentBase(String a0) {
    }

    public void injectIfNeeded() {
    }

    public static class RecyclerViewType {

        public void setAdapter(LinksAdapter a0) {
        }
    }
}
