// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiImmersiveDataItem;

public class UiItemMapper {

    public static Object toUiItem(AiImmersiveDataItem a0) {
        return null;
    }
}
