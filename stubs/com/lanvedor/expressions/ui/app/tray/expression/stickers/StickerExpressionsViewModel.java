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
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> searchHandler;
    public kotlinx.coroutines.flow.MutableSharedFlow<Object> eventHandler;
    public Channel<Object> uiEvents;
    public StickerExpressionsViewModel.RawJidType rawJid;
    public Object config;
    public Object shapeFlow;
    public int category;
    public dagger.Lazy<StickerExpressionsViewModel.MetricsLoggerType> metricsLogger;

    public static class RawJidType {

        public X.ChatJid toChatJid() {
            return null;
        }
    }

    public static class MetricsLoggerType {

        public void logSelectedSticker(int a0, int a1, int a2) {
        }
    }

    public Object loadSearchResults(StickerQuery a0, Object a1, String a2) {
        return null;
    }
}
