// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaybackKey;

public class PositionCache {
    public PositionCache.PositionsType positions;

    public static class PositionsType {

        public void put(PlaybackKey a0, Integer a1) {
        }
    }
}
