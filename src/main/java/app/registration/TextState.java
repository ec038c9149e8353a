/*
 * ScreenStateC subtype that carries one text string, with no equality override in the shown code.
 */
package app.registration;

public final class TextState extends ScreenStateC {
    public final String text;

    public TextState(String text2) {
        super();
        this.text = text2;
    }
}
