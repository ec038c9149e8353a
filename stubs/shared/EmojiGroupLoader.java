// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.stickers.contextualsuggestion.EmojiGroupMapper;

public class EmojiGroupLoader {

    public EmojiGroupLoader(EmojiGroupMapper a0, Object a1, int a2) {
    }
}
