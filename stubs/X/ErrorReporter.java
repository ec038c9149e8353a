// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorReportTask;
import X.IgAccount;
import X.Status;
import java.io.IOException;
import java.util.AbstractMap;

public class ErrorReporter extends IgAccount {

    public void A00(Object a0, Object a1) {
    }

    public static void populate(Status a0, AbstractMap a1) {
    }

    public static void report(ErrorReporter a0, ErrorReportTask a1, int a2) {
    }

    public static void report(IOException a0, String a1, Object a2) {
    }

    public static void report(Exception a0, String a1, Object a2) {
    }

    public void report(Object a0, Object a1) {
    }

    public void report(Object a0) {
    }

    public static void report(Object a0, String a1, String a2, Throwable a3, Object a4) {
    }

    public static void report(RuntimeException a0, String a1) {
    }

    public void report(String a0, Object a1, boolean a2) {
    }

    public void report(String a0, Object a1, boolean a2, int a3) {
    }

    public static void report(String a0, Object a1, Exception a2) {
    }
}
