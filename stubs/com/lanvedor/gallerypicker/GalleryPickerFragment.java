// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.GalleryImageLoadCallback;
import app.registration.GalleryLoadTag;
import app.registration.ThumbnailLoadListener;

public class GalleryPickerFragment extends androidx.fragment.app.Fragment {
    public GalleryPickerFragment.LocaleManagerType localeManager;
    public GalleryPickerFragment.ThumbnailLoaderType thumbnailLoader;

    public GalleryPickerFragment() {
    }

    public GalleryPickerFragment.GetInflaterType getInflater() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public boolean isMultiSelectEnabled() {
        return false;
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void setArgumentsBundle(Bundle a0) {
    }

    public boolean shouldShowTabBar() {
        return false;
    }

    public static class GetInflaterType {

        public View inflate(int a0, ViewGroup a1) {
            return null;
        }
    }

    public static class LocaleManagerType {

        public GalleryPickerFragment.LocaleManagerType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public Object format(Object a0) {
                return null;
            }
        }
    }

    public static class ThumbnailLoaderType {

        public void cancel(GalleryLoadTag a0) {
        }

        public void load(ThumbnailLoadListener a0, GalleryImageLoadCallback a1) {
        }
    }
}
