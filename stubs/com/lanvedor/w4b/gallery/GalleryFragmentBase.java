// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.gallery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import shared.LinksAdapter;

public class GalleryFragmentBase {
    public LinksAdapter adapter;
    public Object hostContext;
    public GalleryFragmentBase.RecyclerViewType recyclerView;

    public GalleryFragmentBase(String a0) {
    }

    public Context getContext() {
        return null;
    }

    public Object getView() {
        return null;
    }

    public void injectIfNeeded() {
    }

    public void onAttach(Activity a0) {
    }

    public void onAttach(Context a0) {
    }

    public void onCreate(Bundle a0) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return null;
    }

    public static class RecyclerViewType {

        public void setAdapter(LinksAdapter a0) {
        }
    }
}
