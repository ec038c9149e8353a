// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.livelocationmap.ui;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public class LiveLocationMapPrivacySheet extends WDSTextLayoutBottomSheet {
}
