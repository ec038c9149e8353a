// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import X.Jid;
import X.Message;
import X.QueryContext;
import X.ResultCallback;
import X.StickerGalleryAdapter;
import X.StickerLoadCallback;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class GalleryFragmentBase extends androidx.fragment.app.Fragment {
    public StickerGalleryAdapter adapter;
    public Object chatJid;
    public boolean defaultEnabled;
    public GalleryFragmentBase.RecyclerViewType recyclerView;
    public GalleryFragmentBase.StickerLoaderType stickerLoader;

    public GalleryFragmentBase(String a0) {
    }

    public Context A28() {
        return null;
    }

    public LayoutInflater A29(Bundle a0) {
        return null;
    }

    public void A2A(Activity a0) {
    }

    public void A2B(Context a0) {
    }

    public int getIconResId() {
        return 0;
    }

    public int getLabelResId() {
        return 0;
    }

    public Integer getLayoutResId() {
        return null;
    }

    public int getSubtitleResId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    public boolean hasValidChat() {
        return false;
    }

    public void inject() {
    }

    public boolean isSelecting() {
        return false;
    }

    public boolean isStickerSelected(Message a0) {
        return false;
    }

    public void loadStickerById(String a0, ResultCallback a1) {
    }

    public void notifyDataSetChanged() {
    }

    public void onJidChanged(Jid a0) {
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public Cursor queryCursor(QueryContext a0, Jid a1) {
        return null;
    }

    public Cursor querySearchCursor(QueryContext a0, Jid a1) {
        return null;
    }

    public void selectSticker(Message a0) {
    }

    public void toggleStickerSelection(Message a0) {
    }

    public static class RecyclerViewType {

        public void setAdapter(StickerGalleryAdapter a0) {
        }
    }

    public static class StickerLoaderType {

        public void loadSticker(StickerLoadCallback a0, String a1) {
        }
    }
}
