// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.chat;

public class Translator {

    public Translator(String a0, String a1) {
    }

    public void translate(Translator.TranslateListener a0) {
    }

    public static class TranslateListener {

        public TranslateListener() {
        }

        public void onFailure(String a0) {
        }

        public void onSuccess(String a0) {
        }
    }
}
