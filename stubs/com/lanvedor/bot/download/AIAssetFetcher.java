// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.download;

import X.LatexErrorCallback;
import X.LatexSuccessCallback;
import X.MediaKey;
import X.RetryPolicy;

public class AIAssetFetcher {

    public void fetchImage(MediaKey a0, String a1, Object a2, LatexSuccessCallback a3, RetryPolicy a4, LatexErrorCallback a5, int a6, int a7, Object a8) {
    }
}
