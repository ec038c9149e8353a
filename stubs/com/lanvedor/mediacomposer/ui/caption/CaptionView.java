// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.caption;

import X.IndexedTouchListener;
import X.LazyFactory;
import X.SelectedMediaCaptionListener;
import X.TouchHandler;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds caption fields with no behaviour: its getters return null and its setters store nothing.
 * Android's ViewGroup requires subclasses to implement onLayout, but the empty onLayout here
 * positions no children.
 */
public class CaptionView extends ViewGroup {
    public CaptionView.CaptionBarType captionBar;
    public View captionEntry;
    public X.CaptionListener captionListener;
    public boolean enterAsSend;
    public boolean footerHidden;
    public CaptionView.FooterStubType footerStub;
    public CaptionView.HeaderStubType headerStub;

    public CaptionView() {
        super((android.content.Context) null);
    }

    public String getCaptionStringText() {
        return null;
    }

    public void setEnterAsSendEnabled(boolean a0) {
    }

    public void setNewLineEnabled(Object a0) {
    }

    public void setOnDismiss(LazyFactory a0) {
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }

    public static class CaptionBarType {

        public void setVisibility(int a0) {
        }
    }

    public static class CaptionEntryType extends View {

        public CaptionEntryType() {
            super((android.content.Context) null);
        }

        public Object getMentions() {
            return null;
        }

        public void setOnTouchListener(IndexedTouchListener a0) {
        }

        public void setOnTouchListener(TouchHandler a0) {
        }
    }

    public static class FooterStubType {

        public void setStubVisibility(int a0) {
        }
    }

    public static class HeaderStubType {

        public void setStubVisibility(int a0) {
        }
    }
}
