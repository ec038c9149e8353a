/*
 * Pairs a fixed ChatOwner with settings and a label, both null until assigned.
 */
package app.registration;

public class ChatSettingsHolder {
    public final ChatOwner owner;
    public ChatSettings settings;
    public String label;

    public ChatSettingsHolder(ChatOwner owner) {
        this.owner = owner;
        this.settings = null;
        this.label = null;
    }
}
