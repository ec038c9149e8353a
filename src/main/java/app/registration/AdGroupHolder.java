/*
 * Keeps one AdGroup reference, assigned once in the constructor.
 */
package app.registration;

public final class AdGroupHolder {
    public final AdGroup value;

    public AdGroupHolder(AdGroup adGroup) {
        this.value = adGroup;
    }
}
