// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.StickerQuery;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public class StickerExpressionsViewModel {
    public Channel<kotlin.Unit> loadEvents;
    public MutableStateFlow<Object> sectionsFlow;

    public Object loadExpressions(StickerQuery a0, Object a1) {
        return null;
    }
    public static <T> T getConversationState(Object a0) { return null; }
}
