// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.quickcontact;

import X.OverscrollUiState;
import X._07H;
import X.ResolvedContact;
import X._2Uj;
import com.lanvedor.util.FloatingChildLayout;

public class QuickContactActivity extends _07H {
    public ResolvedContact A0K;
    public _2Uj A0V;
    public FloatingChildLayout A0a;
    public QuickContactActivity.ContactPhotoType contactPhoto;
    public OverscrollUiState dragHelper;

    public void closeWithTransition(boolean a0) {
    }

    public void refreshContact() {
    }

    public static class ContactPhotoType {

        public void update() {
        }
    }

    public static class DragHelperType {
        public int dragState;
    }
}
