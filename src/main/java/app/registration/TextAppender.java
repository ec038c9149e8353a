/*
 * Appends text to an Appendable without declaring IOException, so implementations must catch any
 * IOException that Appendable throws.
 */
package app.registration;

public interface TextAppender {
    void appendText(Appendable out, String text);
}
