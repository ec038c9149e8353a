// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiV2RootLayout;

public class LayoutHelper {

    public static void setLayoutSize(AiV2RootLayout a0, int a1) {
    }
}
