// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel;

public enum PickerMode {
    FONT, COLOR;
    public static YouthConsentViewModel EVENT_MODE;
    public static YouthConsentViewModel STICKER_MODE;
}
