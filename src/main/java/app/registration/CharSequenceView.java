/*
 * View over a character range with start, end and length, plus search, copying and sub-range
 * views.
 */
package app.registration;

public interface CharSequenceView {
    int getStart();
    int getEnd();
    int charAt(int index);
    CharSequenceView copy();
    int indexOf(int ch);
    int getLength();
    CharSequenceView subSequenceView(int start, int end);
    CharSequenceView subSequence(int start, int end);
}
