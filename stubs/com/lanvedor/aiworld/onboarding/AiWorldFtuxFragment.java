// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.onboarding;

import com.lanvedor.aiworld.onboarding.Hilt_AiWorldFtuxFragment;

public class AiWorldFtuxFragment extends Hilt_AiWorldFtuxFragment {
    public Object fragmentDelegate;
}
