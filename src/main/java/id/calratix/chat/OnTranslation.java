/*
 * Translates a piece of text through dialogs and a Translator request. onTranslatedOption picks a
 * route from the stored method: the GApp call, the default server using the chat language, or a
 * dialog asking which of the two. onTranslated either translates straight to a stored custom
 * language or shows the language list, and setTranslator sends the text to Translator. One object
 * listens to both dialogs, so isSelect tells onClick which list was shown, and mId and isDialog
 * decide where a successful result goes.
 */
package id.calratix.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.lanvedor.w4b.Conversation;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class OnTranslation implements DialogInterface.OnClickListener {
    /**
     * Selects the result target in setTranslator; the two-argument constructor fixes it to "Chat",
     * so only the four-argument form can route a result back to a Gesture.
     */
    String mId;

    Gesture mGesture;

    Conversation mActivity;
    String translated;
    String string;

    /**
     * Index-parallel to mLanguageValue: the position picked from the displayed names is used here
     * to get the language code, so both arrays must keep the same order and length, 20 entries
     * each.
     */
    public static String[] mLanguageTo = {
            "ar",
            "en",
            "fr",
            "es",
            "it",
            "ru",
            "pt",
            "tr",
            "id",
            "hi",
            "de",
            "ms",
            "ur",
            "vi",
            "gu",
            "pa",
            "ta",
            "bn",
            "mr",
            "te"
    };


    public static String[] mLanguageValue = {
            "Arabic",
            "English",
            "French",
            "Spanish",
            "Italian",
            "Russian",
            "Portuguese",
            "Turkish",
            "Indonesian",
            "Hindi",
            "German",
            "Malay",
            "Urdu",
            "Vietnamese",
            "Gujarati",
            "Punjabi",
            "Tamil",
            "Bengali",
            "Marathi",
            "Telugu"
    };

    /**
     * Set by onSelectTranslated and cleared by showDialogLanguage, so onClick reads which either
     * as a method index or as a language index.
     */
    boolean isSelect = false;
    // Dialog
    boolean isDialog = false;

    /**
     * Leaves mGesture null; with mId "Chat" the gesture branch in setTranslator is never taken.
     */
    public OnTranslation(Conversation activity, String string) {
        this.mActivity = activity;
        this.string = string;
        this.mId = "Chat";
    }

    public OnTranslation(Conversation activity, String string, Gesture gesture, String id) {
        this.mActivity = activity;
        this.string = string;
        this.mId = id;
        this.mGesture = gesture;
    }

    /**
     * @return target language for chat messages
     */

    public static String getChatLanguage() {
        return Prefs.getString("chat_language_key", "id");
    }

    public static String getEntryLanguage() {
        return Prefs.getString("entry_language_key", "en");
    }

    /**
     * @return Translation Method
     */

    public static String getTranslationMethod() {
        return Prefs.getString("translation_method_key", "in-y");
    }

    /**
     * @param text
     * @param activity
     */
    public static void getTranslator(CharSequence text, Activity activity) {
        // The activity must be a Conversation or this cast throws.
        OnTranslation mTranslator = new OnTranslation((Conversation) activity, text.toString());
        mTranslator.onTranslatedOption();
    }

    /**
     * @isCustom in <entry_language_key>
     */

    public static boolean isCustomEntry() {
        // When this flag is false, setEntryTranslation asks for a language instead of using the
        // stored entry language.
        return Prefs.getBoolean(Tools.CHECK("entry_language_key"), false);
    }

    /**
     * @isCustom in <chat_language_key>
     */

    public static boolean isCustomSet() {
        return Prefs.getBoolean(Tools.CHECK("chat_language_key"), false);
    }

    /**
     * @return true: translate with dialog input false: translate
     */
    public static boolean isDialogChooser() {
        return getTranslationMethod().equals("dialog");
    }

    /**
     * @return true: translate with GApp false: translate
     */
    public static boolean isGApp() {
        return getTranslationMethod().equals("gapp");
    }

    /**
     * @return true: translate with Yandex false: translate
     */
    public static boolean isYandex() {
        return getTranslationMethod().equals("in-y");
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // An empty text skips every route. On the method list, index 0 is the GApp app and any
        // other index the default server; on the language list, which indexes mLanguageTo.
        if (!string.isEmpty()) {
            if (isSelect) {
                if (which == 0) {
                    // Translate with GApp
                    YTranslate.translte(string, mActivity);
                } else {
                    // Translate with Yandex Translator
                    onTranslated(getChatLanguage());
                    // Marks that results from this route go to a popup rather than the entry box;
                    // a success callback sees it only once this line has run.
                    isDialog = true;
                }
            } else {
                setTranslator(mLanguageTo[which]);
            }
        }
    }

    public void onSelectTranslated() {

        isSelect = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("Choose your translation method");
        builder.setItems(new CharSequence[]{
                        "GTranslate App",
                        "Server #1 (Default)"
                },
                this);
        (builder.create()).show();
    }

    public void onTranslated(String destinateLanguage) {

        // With a stored custom language the text goes straight to destinateLanguage; otherwise the
        // language list is shown and destinateLanguage is not used.
        if (isCustomSet()) {
            // Translate with custom set
            setTranslator(destinateLanguage);
        } else {
            showDialogLanguage();
        }
    }

    /**
     * The default method "in-y" takes the server route; any value other than "gapp" or "in-y",
     * such as "dialog", shows the method chooser.
     */
    public void onTranslatedOption() {
        // Using GApp Translator Service
        if (isGApp()) {
            // Translate with GApp
            YTranslate.translte(string, mActivity);
        }

        // Using Yandex Translator Service
        else if (isYandex()) {
            // Translate with Yandex
            onTranslated(getChatLanguage());
            isDialog = true;
        } else {
            onSelectTranslated();
        }
    }

    /**
     * Path taken on a Translation tap: isDialog stays false, so a success with mId "Chat" replaces
     * the chat entry text.
     */
    public void setEntryTranslation() {
        // Translate with stock translation
        if (isCustomEntry())
            setTranslator(getEntryLanguage());
        else
            showDialogLanguage();
    }

    public void setTranslator(String destinateLanguage) {
        Translator mTranslator = new Translator(destinateLanguage, string);
        mTranslator.translate(new Translator.TranslateListener() {
            @Override
            public void onFailure(String result) {
                Tools.showToast(result);
            }

            @Override
            public void onSuccess(String result) {
                translated = result;
                // A gesture result replaces the label text and sets the translated flag, so
                // getTextMessage then reads the translation from the label.
                if (mId.equals("Gesture")) {
                    Gesture.setMsgTranslated(mGesture, true);
                    Gesture.getMessageTextView(mGesture).setText(translated);
                    Gesture.getMessageTextView(mGesture).invalidate();
                } else {
                    // Using popup Dialog for translated message
                    if (isDialog) showTranslated();

                        // Put translated message
                    else {
                        // Reaches the entry field through the activity's chatHolder; setting the
                        // selection to the text length puts the cursor after the inserted
                        // translation.
                        EditText invisibleET = mActivity.chatHolder.idChat.mEntry;
                        invisibleET.setText(result);
                        invisibleET.setSelection(invisibleET.getText().length());
                    }
                }
            }
        });
    }

    /**
     * Clears isSelect so the next click index is read as a language rather than a method.
     */
    public void showDialogLanguage() {

        isSelect = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("Choose your language");
        builder.setItems(mLanguageValue,
                this);
        (builder.create()).show();
    }

    public void showTranslated() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(translated);

        builder.setPositiveButton("Copy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Copies the field set in onSuccess, so the popup always copies the latest
                // translation.
                Tools.copyText(translated);
                dialog.dismiss();
            }
        });

        (builder.create()).show();
    }

}
