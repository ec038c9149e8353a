package id.calratix.chat;

/**
 * Translates a text into a language (code such as "en") and answers its listener. The server that
 * the mod translates with is named in no file of this tree, so every request answers onFailure.
 */
public class Translator {

    private final String mLanguage;

    public Translator(String language, String text) {
        this.mLanguage = language;
    }

    public void translate(TranslateListener listener) {
        listener.onFailure("Translation to \"" + mLanguage + "\" is not available");
    }

    public interface TranslateListener {

        void onFailure(String result);

        void onSuccess(String result);
    }
}
