// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import app.registration.Jid;
import app.registration.SchedulerProvider;
import com.facebook.redex.RunnableAction;
import com.facebook.redex.RunnableRunnableShape1S2200000_I1;

/**
 * Every lookup here returns null, including findViewById, getResources and each name lookup, while
 * reload, setVisibility and post do nothing.
 */
public class ChatMedia {
    public ChatMedia.ContactsType contacts;
    public ChatMedia.DisplayNamesType displayNames;
    public Object dynamicButtonsListener;
    public ChatMedia.JidNamesType jidNames;
    public ChatMedia.LinkifierType linkifier;
    public SchedulerProvider scheduler;
    public ChatMedia.TaskRunnerType taskRunner;

    public ImageView findViewById(Object a0) {
        return null;
    }

    public Object getContext() {
        return null;
    }

    public Resources getResources() {
        return null;
    }

    public Object getTextFontSize() {
        return null;
    }

    public void reload() {
    }

    public void setVisibility(int a0) {
    }

    public static class ContactsType {

        public Object nameOf(Jid a0) {
            return null;
        }
    }

    public static class DisplayNamesType {

        public String lookup(Object a0) {
            return null;
        }
    }

    public static class JidNamesType {

        public String nameOf(Jid a0) {
            return null;
        }
    }

    public static class LinkifierType {

        public SpannableStringBuilder buildLinkedText(RunnableAction a0, String a1, String a2) {
            return null;
        }
    }

    public static class TaskRunnerType {

        public void post(RunnableRunnableShape1S2200000_I1 a0) {
        }
    }
}
