// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery;

import X.CaptionEditState;
import X.ContextProvider;
import X.ConversationId;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.mediacomposer.viewmodel.MediaQualityViewModel;

public class GalleryTabHostFragment {
    public GalleryTabHostFragment.MediaQualityViewModelType mediaQualityViewModel;
    public Toolbar toolbar;
    public ContextProvider waContext;

    public GalleryTabHostFragment.A10Type A10() {
        return null;
    }

    public boolean canEnterMultiSelect() {
        return false;
    }

    public static ConversationId getChatId(GalleryTabHostFragment a0) {
        return null;
    }

    public static GalleryTabHostFragment.GetSelectedMediaViewModelType getSelectedMediaViewModel(GalleryTabHostFragment a0) {
        return null;
    }

    public void setMultiSelectMode(boolean a0) {
    }

    public static class A10Type {

        public ViewGroup findViewById(int a0) {
            return null;
        }
    }

    public static class GetSelectedMediaViewModelType {

        public CaptionEditState getCaption() {
            return null;
        }
    }

    public static class MediaQualityViewModelType {

        public MediaQualityViewModel getValue() {
            return null;
        }
    }
}
