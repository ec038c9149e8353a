// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DisplayState;

public class BrowserTaskSummary {

    public BrowserTaskSummary(DisplayState a0, String a1, String a2, String a3, String a4, String a5, String a6, boolean a7) {
    }
}
