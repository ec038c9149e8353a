/*
 * Keeps one TemplateSource reference, assigned once in the constructor.
 */
package app.registration;

public class TemplateSourceHolderA {
    public final TemplateSource value;

    public TemplateSourceHolderA(TemplateSource templateSource) {
        this.value = templateSource;
    }
}
