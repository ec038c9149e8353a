// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TranslationFeedback {
    public Boolean available;
    public Long messageLength;
    public Long messageRowId;
    public boolean outgoing;
    public Object sourceLanguage;
    public boolean success;
    public Object targetLanguage;
    public Long translationLength;
    public Object translator;
    public Long wasAutoTranslated;

    public TranslationFeedback() {
    }
}
