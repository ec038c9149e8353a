// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.voice.readaloud;

import X.FetchCallbacks;
import X.ReadAloudKey;
import X.SubscriptionStatus;
import com.lanvedor.bot.voice.readaloud.ReadAloudPlaybackStore$load$1;

public class ReadAloudFetcher extends SubscriptionStatus {

    public Object fetch(ReadAloudKey a0, ReadAloudPlaybackStore$load$1 a1, FetchCallbacks a2) {
        return null;
    }
}
