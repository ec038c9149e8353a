/*
 * Holds a TemplateSource reference in a final field, stored as given.
 */
package app.registration;

public class TemplateSourceHolderB {
    public final TemplateSource value;

    public TemplateSourceHolderB(TemplateSource templateSource) {
        this.value = templateSource;
    }
}
