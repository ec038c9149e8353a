// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ReuseResult;

public class ReuseHit extends ReuseResult {
    public String cacheKey;
    public int height;
    public int pointX;
    public int pointY;
    public int[] scanOffsets;
    public byte[] thumbnail;
    public int width;
}
