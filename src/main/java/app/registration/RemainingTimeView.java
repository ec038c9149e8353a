/*
 * Contract for a view that can be shown or hidden and that displays a remaining time given in
 * whole seconds.
 */
package app.registration;

public interface RemainingTimeView {
    void hide();

    void setRemainingSeconds(int i);

    void show();
}
