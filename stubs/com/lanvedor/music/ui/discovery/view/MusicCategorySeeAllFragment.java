// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.ui.discovery.view;

import X.Lazy;
import com.lanvedor.music.ui.discovery.view.MusicDiscoveryBaseFragment;

public class MusicCategorySeeAllFragment extends MusicDiscoveryBaseFragment {
    public Lazy recyclerView;
}
