// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.logging;

import X.AccessRequestException;
import X.ApiException;
import X.BadVideoException;
import X.CodecException;
import X.CoexRepositoryException;
import X.DeviceAuthException;
import X.EciesException;
import X.EnforcementException;
import X.FetchException;
import X.InvalidJidException;
import X.InvalidVideoException;
import X.PassthroughFallbackException;
import X.ServerException;
import X.TaskTimeoutException;
import X.TokenError;
import X.WrappedException;
import android.content.ActivityNotFoundException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.system.ErrnoException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;
import org.json.JSONException;

public class Log {

    public static void d(String a0) {
    }

    public static void e(SQLiteDatabaseCorruptException a0) {
    }

    public static void e(IllegalStateException a0) {
    }

    public static void e(Object a0) {
    }

    public static void e(Object a0, ErrnoException a1) {
    }

    public static void e(Object a0, Exception a1) {
    }

    public static void e(Object a0, Object a1) {
    }

    public static void e(Object a0, RuntimeException a1) {
    }

    public static void e(Object a0, Throwable a1) {
    }

    public static void e(String a0) {
    }

    public static void e(String a0, AccessRequestException a1) {
    }

    public static void e(String a0, ApiException a1) {
    }

    public static void e(String a0, BadVideoException a1) {
    }

    public static void e(String a0, CodecException a1) {
    }

    public static void e(String a0, CoexRepositoryException a1) {
    }

    public static void e(String a0, DeviceAuthException a1) {
    }

    public static void e(String a0, EciesException a1) {
    }

    public static void e(String a0, FetchException a1) {
    }

    public static void e(String a0, InvalidJidException a1) {
    }

    public static void e(String a0, InvalidVideoException a1) {
    }

    public static void e(String a0, ServerException a1) {
    }

    public static void e(String a0, TaskTimeoutException a1) {
    }

    public static void e(String a0, WrappedException a1) {
    }

    public static void e(String a0, ActivityNotFoundException a1) {
    }

    public static void e(String a0, SQLiteException a1) {
    }

    public static void e(String a0, FileNotFoundException a1) {
    }

    public static void e(String a0, IOException a1) {
    }

    public static void e(String a0, InterruptedIOException a1) {
    }

    public static void e(String a0, AssertionError a1) {
    }

    public static void e(String a0, Exception a1) {
    }

    public static void e(String a0, IllegalArgumentException a1) {
    }

    public static void e(String a0, IllegalStateException a1) {
    }

    public static void e(String a0, IndexOutOfBoundsException a1) {
    }

    public static void e(String a0, Object a1) {
    }

    public static void e(String a0, OutOfMemoryError a1) {
    }

    public static void e(String a0, RuntimeException a1) {
    }

    public static void e(String a0, SecurityException a1) {
    }

    public static void e(String a0, Throwable a1) {
    }

    public static void e(String a0, UnsatisfiedLinkError a1) {
    }

    public static void e(String a0, MalformedURLException a1) {
    }

    public static void e(String a0, GeneralSecurityException a1) {
    }

    public static void e(String a0, NoSuchAlgorithmException a1) {
    }

    public static void e(String a0, CancellationException a1) {
    }

    public static void e(String a0, RejectedExecutionException a1) {
    }

    public static void e(String a0, TimeoutException a1) {
    }

    public static void e(String a0, JSONException a1) {
    }

    public static void e(Throwable a0) {
    }

    public static void i(Object a0) {
    }

    public static void i(Object a0, OutOfMemoryError a1) {
    }

    public static void i(String a0) {
    }

    public static void w(Object a0) {
    }

    public static void w(Object a0, EnforcementException a1) {
    }

    public static void w(Object a0, Throwable a1) {
    }

    public static void w(String a0) {
    }

    public static void w(String a0, PassthroughFallbackException a1) {
    }

    public static void w(String a0, ServerException a1) {
    }

    public static void w(String a0, TokenError a1) {
    }

    public static void w(String a0, WrappedException a1) {
    }

    public static void w(String a0, ActivityNotFoundException a1) {
    }

    public static void w(String a0, IOException a1) {
    }

    public static void w(String a0, Exception a1) {
    }

    public static void w(String a0, IllegalArgumentException a1) {
    }

    public static void w(String a0, OutOfMemoryError a1) {
    }

    public static void w(String a0, Throwable a1) {
    }

    public static void w(String a0, CancellationException a1) {
    }

    public static void w(String a0, ExecutionException a1) {
    }

    public static void w(String a0, TimeoutException a1) {
    }
}
