// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotMessageSender;
import X.CancellationHandler;
import X.ProgressListener;
import X.ViewModelFactory;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.Spliterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public enum WebViewController implements X.BackPressHandler, BotMessageSender, CancellationHandler, ProgressListener, SharedPreferences, OnCheckedChangeListener, common.BackPressHandler, Iterable, List, Set, Executor, ExecutorService, androidx.lifecycle.LifecycleObserver {
    /**
     * The enum declares no constants, so no instance of it can exist and none of the instance
     * methods below can ever run.
     */
    ;
    public WebViewController.WebViewType webView;

    public void add(int a0, Object a1) {
    }

    public boolean add(Object a0) {
        return false;
    }

    public boolean addAll(int a0, Collection a1) {
        return false;
    }

    public boolean addAll(Collection a0) {
        return false;
    }

    public boolean awaitTermination(long a0, TimeUnit a1) {
        return false;
    }

    public void clear() {
    }

    public boolean contains(Object a0) {
        return false;
    }

    public boolean contains(String a0) {
        return false;
    }

    public boolean containsAll(Collection a0) {
        return false;
    }

    public Editor edit() {
        return null;
    }

    public void execute(Runnable a0) {
    }

    public Object get(int a0) {
        return null;
    }

    public Map getAll() {
        return null;
    }

    /**
     * These preference getters ignore their default argument and return false, zero or null.
     * SharedPreferences instead returns the default for a missing key.
     */
    public boolean getBoolean(String a0, boolean a1) {
        return false;
    }

    public float getFloat(String a0, float a1) {
        return 0;
    }

    public int getInt(String a0, int a1) {
        return 0;
    }

    public long getLong(String a0, long a1) {
        return 0;
    }

    public String getString(String a0, String a1) {
        return null;
    }

    public Set getStringSet(String a0, Set a1) {
        return null;
    }

    public int indexOf(Object a0) {
        return 0;
    }

    public List invokeAll(Collection a0) {
        return null;
    }

    public List invokeAll(Collection a0, long a1, TimeUnit a2) {
        return null;
    }

    public Object invokeAny(Collection a0) {
        return null;
    }

    public Object invokeAny(Collection a0, long a1, TimeUnit a2) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isShutdown() {
        return false;
    }

    public boolean isTerminated() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public int lastIndexOf(Object a0) {
        return 0;
    }

    public ListIterator listIterator() {
        return null;
    }

    public ListIterator listIterator(int a0) {
        return null;
    }

    public void onCheckedChanged(CompoundButton a0, boolean a1) {
    }

    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener a0) {
    }

    public Object remove(int a0) {
        return null;
    }

    public boolean remove(Object a0) {
        return false;
    }

    public boolean removeAll(Collection a0) {
        return false;
    }

    public boolean retainAll(Collection a0) {
        return false;
    }

    public Object set(int a0, Object a1) {
        return null;
    }

    public void shutdown() {
    }

    public List shutdownNow() {
        return null;
    }

    public int size() {
        return 0;
    }

    public Spliterator spliterator() {
        return null;
    }

    public List subList(int a0, int a1) {
        return null;
    }

    /**
     * The submit overloads return null, whereas ExecutorService hands back a Future for the queued
     * task.
     */
    public Future submit(Runnable a0) {
        return null;
    }

    public Future submit(Runnable a0, Object a1) {
        return null;
    }

    public Future submit(Callable a0) {
        return null;
    }

    public Object[] toArray() {
        return null;
    }

    public Object[] toArray(Object[] a0) {
        return null;
    }

    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener a0) {
    }

    public static class WebViewType {

        public void reload() {
        }
    }
}
