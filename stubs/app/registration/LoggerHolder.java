// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.io.IOException;
import java.util.logging.Level;

public class LoggerHolder {
    public static LoggerHolder.LoggerType logger;

    public static class LoggerType {

        public void log(Level a0, String a1, IOException a2) {
        }
    }
}
