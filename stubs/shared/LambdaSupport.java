// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.conversationrow.botrichresponse.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1;

public class LambdaSupport {

    public static BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 createFor(Object a0, Object a1, BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a2) {
        return null;
    }
}
