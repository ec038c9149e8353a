// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import X.BadVideoException;
import X.ParseException;
import X.PriceCalculationException;
import X._080;
import X._3IA;
import X._3KY;
import android.content.ActivityNotFoundException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import app.registration.VCardException;
import common.PriceOutOfRangeException;
import java.io.IOException;
import java.net.URISyntaxException;
import org.json.JSONException;

public class Log {

    public static void d(Object a0) {
    }

    public static void d(Object a0, ActivityNotFoundException a1) {
    }

    public static void d(String a0) {
    }

    public static void d(String a0, Exception a1) {
    }

    public static void d(JSONException a0) {
    }

    public static void e(ParseException a0) {
    }

    public static void e(PriceCalculationException a0) {
    }

    public static void e(SQLiteDatabaseCorruptException a0) {
    }

    public static void e(PriceOutOfRangeException a0) {
    }

    public static void e(IOException a0) {
    }

    public static void e(Exception a0) {
    }

    public static void e(Object a0) {
    }

    public static void e(Object a0, IOException a1) {
    }

    public static void e(Object a0, Exception a1) {
    }

    public static void e(Object a0, IllegalStateException a1) {
    }

    public static void e(String a0, NumberFormatException a1) {
    }

    public static void e(Object a0, NumberFormatException a1) {
    }

    public static void e(Object a0, JSONException a1) {
    }

    public static void e(String a0) {
    }

    public static void e(String a0, BadVideoException a1) {
    }

    public static void e(String a0, _3IA a1) {
    }

    public static void e(String a0, _3KY a1) {
    }

    public static void e(String a0, SQLiteException a1) {
    }

    public static void e(String a0, VCardException a1) {
    }

    public static void e(String a0, IOException a1) {
    }

    public static void e(String a0, Exception a1) {
    }

    public static void e(String a0, IllegalStateException a1) {
    }

    public static void e(String a0, InterruptedException a1) {
    }

    public static void e(String a0, OutOfMemoryError a1) {
    }

    public static void e(String a0, RuntimeException a1) {
    }

    public static void e(String a0, SecurityException a1) {
    }

    public static void e(String a0, Throwable a1) {
    }

    public static void e(String a0, JSONException a1) {
    }

    public static void e(Throwable a0) {
    }

    public static void e(JSONException a0) {
    }

    public static void i(IncompatibleClassChangeError a0) {
    }

    public static void i(Object a0) {
    }

    public static void i(String a0) {
    }

    public static void w(Object a0) {
    }

    public static void w(Object a0, Object a1) {
    }

    public static void w(String a0) {
    }

}
