// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.chat.task;

import android.widget.TextView;

public class ChatRunnable implements Runnable {

    public ChatRunnable(String a0, TextView a1) {
    }

    public void run() {
    }
}
