// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.expressionstray.stickers;

import X.ExpressionsTabProvider;
import X.StickerExpressionsHelper;
import X.StickerExpressionsPresenter;
import X.StickerExpressionsViewModel;
import com.lanvedor.w4b.expressionstray.stickers.Hilt_StickerExpressionsFragment;

public class StickerExpressionsFragment extends Hilt_StickerExpressionsFragment {
    public ExpressionsTabProvider expressionsTabProvider;
    public StickerExpressionsPresenter presenter;
    public StickerExpressionsHelper stickerExpressionsHelper;
    public StickerExpressionsViewModel viewModel;
}
