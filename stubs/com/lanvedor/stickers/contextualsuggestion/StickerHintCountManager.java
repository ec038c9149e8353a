// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers.contextualsuggestion;

import com.lanvedor.stickers.contextualsuggestion.StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1;
import shared.EventsStore;

public class StickerHintCountManager extends EventsStore {

    public Object hasStickerHints(String a0, StickerContextualSuggestionViewModel$maybeRunStickerContextualSuggestionSearch$1 a1) {
        return null;
    }
}
