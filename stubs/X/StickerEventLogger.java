// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionStore;

public class StickerEventLogger extends SuggestionStore {

    public void micros_edit_editor_sticker_maker_clicked(Object a0, int a1, int a2) {
    }
}
