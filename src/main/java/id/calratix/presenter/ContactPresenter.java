/*
 * Callback invoked with a contact's JabberId and a string when one is chosen.
 */
package id.calratix.presenter;

import X.JabberId;

public interface ContactPresenter {
    void onContactSelected(JabberId jabberId, String str);
}
