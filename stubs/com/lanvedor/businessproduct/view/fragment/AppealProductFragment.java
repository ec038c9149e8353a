// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessproduct.view.fragment;

import app.registration.AppealRepository;
import app.registration.AudioPlayer;
import com.lanvedor.businessproduct.view.fragment.Hilt_AppealProductFragment;

public class AppealProductFragment extends Hilt_AppealProductFragment {
    public AppealRepository appealRepository;
    public AudioPlayer audioPlayer;
    public Object catalogManager;
}
