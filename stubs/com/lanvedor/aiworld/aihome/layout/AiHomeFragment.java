// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aihome.layout;

import com.lanvedor.aiworld.aihome.layout.Hilt_AiHomeFragment;

public class AiHomeFragment extends Hilt_AiHomeFragment {
    public Object abProps;
    public Object aiHomeLogger;
    public Object aiHomeNavigator;
    public Object botRepository;
    public Object locale;
}
