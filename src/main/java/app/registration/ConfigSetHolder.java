/*
 * Keeps one ConfigSet reference, fixed at construction time.
 */
package app.registration;

public final class ConfigSetHolder {
    public final ConfigSet value;

    public ConfigSetHolder(ConfigSet configSet) {
        this.value = configSet;
    }
}
