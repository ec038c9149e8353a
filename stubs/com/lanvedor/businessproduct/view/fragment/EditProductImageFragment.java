// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproduct.view.fragment;

import app.registration.CropHelper;
import app.registration.ImagePicker;
import app.registration.ImageStore;
import com.lanvedor.businessproduct.view.fragment.Hilt_EditProductImageFragment;
import java.util.ArrayList;

public class EditProductImageFragment extends Hilt_EditProductImageFragment {
    public Object catalogImageLoader;
    public Object catalogLogger;
    public Object clock;
    public EditProductImageFragment.CounterType counter;
    public CropHelper cropHelper;
    public EditProductImageFragment.EmptyViewType emptyView;
    public Object fileUtils;
    public EditProductImageFragment.ImageAdapterType imageAdapter;
    public EditProductImageFragment.ImageListType imageList;
    public ImagePicker imagePicker;
    public ImageStore imageStore;
    public ArrayList images;
    public boolean imagesRestored;
    public Object mainThreadHandler;
    public Object mediaFileUtils;
    public Object mediaStore;
    public Object systemServices;

    public static void applyResult(EditProductImageFragment a0, int a1) {
    }

    public void onImageUpdated() {
    }

    public void showImageList() {
    }

    public static class CounterType {

        public void setCount(int a0) {
        }
    }

    public static class EmptyViewType {

        public void setVisibility(int a0) {
        }
    }

    public static class ImageAdapterType {

        public void refresh() {
        }
    }

    public static class ImageListType {

        public void setVisibility(int a0) {
        }
    }

    public static class ImagesType {
    }
}
