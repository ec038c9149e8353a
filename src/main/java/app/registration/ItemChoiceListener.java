/*
 * Callback that receives a ChosenItem through onItemChosen.
 */
package app.registration;

public interface ItemChoiceListener {
    void onItemChosen(ChosenItem item);
}
