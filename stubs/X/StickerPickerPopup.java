// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextualStickerModel;
import X.PickerServices;
import X.PlaybackPositionIndex;
import X.StickerManager;
import X.StickerPage;
import X.StickerPagerAdapter;
import X.StickerSuggestionLogger;
import X.SuggestionConfig;
import android.view.LayoutInflater;

public class StickerPickerPopup {
    public boolean contextualEnabled;
    public ContextualStickerModel contextualModel;
    public StickerPage contextualPage;
    public StickerPickerPopup.CrashLoggerType crashLogger;
    public LayoutInflater inflater;
    public int pageSize;
    public StickerPagerAdapter pagerAdapter;
    public PlaybackPositionIndex pages;
    public PickerServices services;
    public StickerManager stickerManager;
    public SuggestionConfig suggestionConfig;
    public StickerSuggestionLogger suggestionLogger;

    public static StickerPage findPage(String a0, Object a1) {
        return null;
    }

    public int getCurrentPageIndex() {
        return 0;
    }

    public void rebuildPages() {
    }

    public void scrollToPage(int a0) {
    }

    public void selectPage(int a0, boolean a1) {
    }

    public void selectPage(int a0, int a1) {
    }

    public void selectPage(Object a0, boolean a1) {
    }

    public static class CrashLoggerType {

        public void logError(String a0, String a1, boolean a2) {
        }
    }

    public static class PagesType {

        public void add(int a0, StickerPage a1) {
        }

        public int indexOf(StickerPage a0) {
            return 0;
        }

        public boolean isEmpty() {
            return false;
        }

        public void remove(StickerPage a0) {
        }

        public int size() {
            return 0;
        }
    }
}
