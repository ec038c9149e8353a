/*
 * Keeps one ProfileSource reference, assigned once in the constructor.
 */
package app.registration;

public class ProfileSourceHolder {
    public final ProfileSource value;

    public ProfileSourceHolder(ProfileSource profileSource) {
        this.value = profileSource;
    }
}
