/*
 * Reports an int flag's boolean value, or a change in a ParticipantInfo's selection.
 */
package app.registration;

public interface FlagListener {
    void onFlagChanged(int flag, boolean value);
    void onSelectedChanged(ParticipantInfo info, boolean selected);
}
