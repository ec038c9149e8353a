// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import android.os.Bundle;
import com.lanvedor.chatinfo.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOffboardingService$offboard$2;
import com.lanvedor.hatch.permissions.HatchPermissionsApi$exchange$2;
import com.lanvedor.userban.signals.BanAppealPlayIntegrityPrewarmer$prewarm$1;
import common.AbPropState;
import common.ActivityLambda;
import common.CallManagerHolder;
import common.CoroutineScope2;
import common.CropState;
import common.Dependency;
import common.GraphQlInputBuilder;
import common.Lazy;
import common.Lazy2;
import common.Lazy3;
import common.LazyLambda;
import common.LazyValue;
import common.LibraryLoadAction;
import common.PremiumSheetFactory;
import common.PreviewMedia;
import common.ReadOnlyCollection;
import common.SimpleMap;
import common.ViewLazyInitializer;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every method that returns a value gives null here, and logError, preload and setPair do nothing.
 * So no object, lazy value, provider, file, map or bundle is built, and a caller that uses a
 * result gets a NullPointerException.
 */
public class ObjectFactory {

    public static LazyValue accountLazy() {
        return null;
    }

    public static Object arrayOf(Object a0) {
        return null;
    }

    public static ArrayList copyToArrayList(ReadOnlyCollection a0) {
        return null;
    }

    public static AbPropState createAbPropState() {
        return null;
    }

    public static CallManagerHolder createCallManagerHolder() {
        return null;
    }

    public static CoexAppsAndServicesOffboardingService$offboard$2 createCoroutine(Object a0, Object a1, CoexAppsAndServicesOffboardingService$offboard$2 a2) {
        return null;
    }

    public static CoroutineScope2 createEventChannel() {
        return null;
    }

    public static HatchPermissionsApi$exchange$2 createLambda(Object a0, Object a1, HatchPermissionsApi$exchange$2 a2) {
        return null;
    }

    public static BanAppealPlayIntegrityPrewarmer$prewarm$1 createLambda(Object a0, Object a1, BanAppealPlayIntegrityPrewarmer$prewarm$1 a2) {
        return null;
    }

    public static Lazy createLazy(Object a0, LazyLambda a1) {
        return null;
    }

    public static Lazy createLazy(Object a0, PremiumSheetFactory a1) {
        return null;
    }

    public static Lazy2 createProvider() {
        return null;
    }

    public static Lazy2 createSessionProvider() {
        return null;
    }

    public static LazyValue defaultLazy() {
        return null;
    }

    public static Dependency dependency(int a0) {
        return null;
    }

    public static Lazy2 dispatcherProvider() {
        return null;
    }

    public static Lazy2 dispatchers() {
        return null;
    }

    public static Dependency featureProvider() {
        return null;
    }

    public static ObjectFactory.GetAccountType getAccount(LazyValue a0) {
        return null;
    }

    /**
     * illegalState and lateinitError return null rather than an exception, so throwing their
     * result raises a NullPointerException instead.
     */
    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static RuntimeException lateinitError(String a0) {
        return null;
    }

    public static Lazy lazy(ActivityLambda a0) {
        return null;
    }

    public static Lazy lazy(LibraryLoadAction a0) {
        return null;
    }

    public static LazyValue lazy(ViewLazyInitializer a0) {
        return null;
    }

    public static LazyPropertyDelegate lazy(Object a0) {
        return null;
    }

    public static LazyValue lazyById(int a0) {
        return null;
    }

    public static Lazy lazyContext() {
        return null;
    }

    public static Lazy lazyExperiments() {
        return null;
    }

    public static LazyValue lazyNew() {
        return null;
    }

    public static Lazy lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyService(int a0) {
        return null;
    }

    public static Lazy3 lazyWorkers() {
        return null;
    }

    public static void logError(String a0, String a1) {
    }

    public static Map mapOf(String a0, PreviewMedia a1) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static File newFile(File a0, String a1) {
        return null;
    }

    public static File newFile(Object a0, String a1) {
        return null;
    }

    public static GraphQlInputBuilder newInputBuilder() {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap() {
        return null;
    }

    public static SimpleMap newMap() {
        return null;
    }

    public static Object newObject() {
        return null;
    }

    public static Object nextItem(Iterator a0) {
        return null;
    }

    public static void preload(InviteNewsletterAdminSelector a0, int a1) {
    }

    public static Object scopeOf(Dependency a0) {
        return null;
    }

    public static Dependency scopedDependency(Object a0, int a1, int a2) {
        return null;
    }

    public static void setPair(Integer a0, CropState a1, Object[] a2, int a3) {
    }

    public static Lazy2 settings() {
        return null;
    }

    public static Dependency timer() {
        return null;
    }

    public static class GetAccountType {

        public String getPhoneNumber() {
            return null;
        }
    }
    public static <T> T lazyDispatcher() { return null; }
}
