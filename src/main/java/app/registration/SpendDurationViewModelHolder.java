/*
 * Holds a SpendDurationViewModel reference in a public final field, stored exactly as passed in.
 */
package app.registration;

import com.lanvedor.adscreation.lwi.viewmodel.SpendDurationViewModel;

public final class SpendDurationViewModelHolder {
    public final SpendDurationViewModel model;

    public SpendDurationViewModelHolder(SpendDurationViewModel spendDurationViewModel) {
        this.model = spendDurationViewModel;
    }
}
