// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.AudioPlayer;
import com.lanvedor.payments.ui.Hilt_BrazilReTosFragment;

public class BrazilReTosFragment extends Hilt_BrazilReTosFragment {
    public AudioPlayer audioPlayer;
    public Object config;
}
