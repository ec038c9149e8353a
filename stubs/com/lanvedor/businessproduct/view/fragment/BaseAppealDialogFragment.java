// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproduct.view.fragment;

import app.registration.AudioPlayer;
import com.facebook.redex.ButtonEnableWatcher;
import com.lanvedor.businesscollection.view.AppealCollectionFragment;

public class BaseAppealDialogFragment extends AppealCollectionFragment {
    public AudioPlayer audioPlayer;
    public Object globalUi;
    public BaseAppealDialogFragment.InputType input;
    public Object systemServices;

    public BaseAppealDialogFragment() {
    }

    public static class InputType {

        public void addTextChangedListener(ButtonEnableWatcher a0) {
        }
    }
}
