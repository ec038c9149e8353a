// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageLoader;

public class Logger {
    public MessageLoader loader;

    public Object edit() {
        return null;
    }

    public Object getEditor() {
        return null;
    }

    public long getLong(Object a0) {
        return 0;
    }

    public long getLong(String a0) {
        return 0;
    }

    public boolean isWithinWindow(String a0, String a1, Object a2) {
        return false;
    }

    public boolean isWithinWindow(String a0, String a1, long a2) {
        return false;
    }

    public void log(int a0, int a1) {
    }

    public void logAction(int a0, int a1) {
    }

    public Logger.PutLongType putLong(String a0, Object a1) {
        return null;
    }

    public void putLong(String a0, long a1) {
    }

    public void removeTimestamp(String a0, String a1) {
    }

    public static class PutLongType {

        public void commit() {
        }
    }
}
