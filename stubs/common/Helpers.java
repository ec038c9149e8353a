// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.os.Bundle;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import common.FbAccount;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Helpers {

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object concatWith(String a0, Object a1) {
        return null;
    }

    public static Bundle defaultActionValue() {
        return null;
    }

    public static Boolean defaultFlag() {
        return null;
    }

    public static Object formatString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, Object a4) {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static boolean isNotNull(FbAccount a0) {
        return false;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static RuntimeException newIllegalArgument(String a0) {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static RuntimeException newStateError() {
        return null;
    }

    public static Object newStringBuilder(String a0) {
        return null;
    }

    public static void setSheetState(Object a0, int a1) {
    }

    public static Bundle settingsEntryPoint() {
        return null;
    }

    public static String textOf(Object a0) {
        return null;
    }
}
