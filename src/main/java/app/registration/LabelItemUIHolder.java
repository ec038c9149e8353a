/*
 * Holds a LabelItemUI reference in a final field set once.
 */
package app.registration;

import com.lanvedor.LabelItemUI;

public final class LabelItemUIHolder {
    public final LabelItemUI ui;

    public LabelItemUIHolder(LabelItemUI labelItemUI) {
        this.ui = labelItemUI;
    }
}
