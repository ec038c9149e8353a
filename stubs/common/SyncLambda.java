// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.bot.home.sync.WassBotProfileListFetcherImpl;

public class SyncLambda {

    public SyncLambda(Object a0, WassBotProfileListFetcherImpl a1, Object a2, Object a3, int a4) {
    }
}
