/*
 * Tracks a one-hour lockout on changing who may add the user to interop groups. It keeps an
 * in-memory start time alongside a persisted lockout flag and saved privacy option. updateLockout
 * and scheduleLockoutUpdate decide between launching a delayed timer for the rest of an active
 * lockout and launching a general lockout update, each guarded by its own compare-and-set flag.
 * updateAddPrivacy wraps a caller-supplied suspending block, writing the chosen option before and
 * after it runs. refreshLockoutTimestamp and resetLockout are resumable steps that set or clear
 * the start time and the lockout flag.
 */
package com.lanvedor.interopui.optin;

import X.AbConfig;
import X.AddPrivacyOption;
import X.AddPrivacyOptionParser;
import X.ArrayListFactory2;
import X.CollectionUtils2;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FragmentUtils;
import X.Function2;
import X.InteropPrefKeys;
import X.InteropPrefs;
import X.InteropPrivacyCategory;
import X.IteratorUtils;
import X.LaunchContext;
import X.Lazy2;
import X.LoadLauncher;
import X.LockoutUpdateContinuation;
import X.ObjectFactory;
import X.PermissionContinuation;
import X.PrefsStore;
import X.Preconditions;
import X.RefreshLockoutTimestampContinuation;
import X.ResetLockoutContinuation;
import X.ResultUnwrapper;
import X.ScopeHolder;
import X.ServiceProvider;
import X.SyncLock;
import X.SyncLockImpl;
import X.VisibilityHelper;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class InteropGroupAddLockout {
    /**
     * Options that let scheduleLockoutUpdate wait out a running lockout instead of launching an
     * update; it compares them with the option stored under "who_can_add_me_to_interop_groups".
     */
    public static final Set allowedAddPrivacyOptions;

    static {
        AddPrivacyOption[] options = new AddPrivacyOption[3];
        options[0] = AddPrivacyOption.MY_CONTACTS_ONLY;
        options[1] = AddPrivacyOption.MY_CONTACTS_EXCEPT;
        allowedAddPrivacyOptions = IteratorUtils.setOf(AddPrivacyOption.NO_ONE, options, 2);
    }

    public final Lazy2 coroutineScope = ObjectFactory.lazyScope();
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();
    public final Lazy2 privacyPreferences;
    public final Lazy2 abConfigProvider;
    public final Lazy2 clock = ObjectFactory.lazyClock();
    public final Lazy2 lockoutSignal;
    public final Lazy2 preferencesSource;
    public final SyncLock privacyChanges;
    public final SyncLock lockoutChanges;
    public final AtomicLong lastChangeTime;
    /**
     * The first caller that flips this from false to true launches the general lockout update;
     * later callers return without launching while it stays set.
     */
    public final AtomicBoolean lockoutScheduled;
    /**
     * Start of the current lockout in SystemClock.elapsedRealtime milliseconds, which is
     * unaffected by wall-clock changes. Zero means no lockout, and isLockoutActive treats that as
     * inactive.
     */
    public final AtomicLong lastLockoutTime;
    /**
     * Same compare-and-set guard as lockoutScheduled, but for the delayed timer launched while a
     * lockout is still running.
     */
    public final AtomicBoolean timerScheduled;
    /**
     * Read by updateLockout, which resets it to 0 once it reaches 6 while isActive is false.
     */
    public final AtomicInteger attemptCount;
    public final AtomicBoolean isActive;
    public final InteropPrivacyCategory privacyCategory;

    public InteropGroupAddLockout() {
        ServiceProvider.register(151);
        this.privacyPreferences = ConfigKeys.getDependency(1677);
        this.abConfigProvider = ConfigKeys.getDependency(245852);
        this.lockoutSignal = ConfigKeys.getDependency(2379);
        this.preferencesSource = ConfigKeys.getDependency(1635);
        this.privacyChanges = new SyncLockImpl();
        this.lockoutChanges = new SyncLockImpl();
        this.lastChangeTime = new AtomicLong();
        this.lockoutScheduled = new AtomicBoolean(false);
        this.lastLockoutTime = new AtomicLong(0L);
        this.timerScheduled = new AtomicBoolean(false);
        this.attemptCount = new AtomicInteger(0);
        this.isActive = new AtomicBoolean(false);
        this.privacyCategory = InteropPrivacyCategory.INTEROP_GROUP_ADD_PRIVACY;
    }

    /**
     * Resolves the A/B config on every call, so updateAddPrivacy can read the privacy flag again
     * after its block returns.
     */
    public static final AbConfig getAbConfig(InteropGroupAddLockout lockout) {
        return (AbConfig) Preconditions.get(lockout.abConfigProvider);
    }

    /**
     * Resumable step that reports whether the lockout start time was refreshed. Label 0 only
     * ensures lockoutSignal is initialized and returns true. Labels 2 and 3 stamp lastLockoutTime
     * when the resumed result is true and return false otherwise. Label 1 returns false.
     */
    public static final Boolean refreshLockoutTimestamp(InteropGroupAddLockout lockout, Continuation continuation) {
        Object currentContinuation;

        // Resume the existing frame or start a new one
        if (continuation instanceof RefreshLockoutTimestampContinuation && ((RefreshLockoutTimestampContinuation) continuation).id == 19) {
            // The high bit marks a resume; clearing it lets the label compare as 0 to 3 below.
            if ((((RefreshLockoutTimestampContinuation) continuation).label & 0x80000000) != 0) {
                ((RefreshLockoutTimestampContinuation) continuation).label -= 0x80000000;
                currentContinuation = continuation;
            } else {
                currentContinuation = new RefreshLockoutTimestampContinuation(lockout, continuation, 19);
            }
        } else {
            currentContinuation = new RefreshLockoutTimestampContinuation(lockout, continuation, 19);
        }

        Object result = ((RefreshLockoutTimestampContinuation) currentContinuation).result;
        int label = ((RefreshLockoutTimestampContinuation) currentContinuation).label;

        if (label != 0) {
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(result);
                return CoroutineUtils.boxedFalse();
            } else if (label != 2 && label != 3) {
                throw CoroutineUtils.illegalState();
            } else {
                ResultUnwrapper.throwOnFailure(result);
                if (CoroutineUtils.isTrue(result)) {
                    Preconditions.ensureInitialized(lockout.clock);
                    // Stamping here opens the one-hour window that isLockoutActive and
                    // scheduleLockoutUpdate measure from.
                    lockout.lastLockoutTime.set(SystemClock.elapsedRealtime());
                    return true;
                } else {
                    return CoroutineUtils.boxedFalse();
                }
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            Preconditions.ensureInitialized(lockout.lockoutSignal);
            return true;
        }
    }

    /**
     * Resumable step that ends the lockout. At label 0 it zeroes the start time. If the persisted
     * flag is set, it reads the option saved under "lockout_old_interop_group_add_privacy"
     * (default 0): for MY_CONTACTS_ONLY it clears the flag, otherwise it initializes
     * lockoutSignal. Either way label 0 returns true. Label 2 clears the flag and returns true on
     * a true result, else false; label 1 returns false.
     */
    public static final Boolean resetLockout(InteropGroupAddLockout lockout, Continuation continuation) {
        Continuation currentContinuation = continuation;
        Object result;
        // Resume the existing frame or start a new one
        if (continuation instanceof ResetLockoutContinuation && ((ResetLockoutContinuation) continuation).id == 16) {
            if ((((ResetLockoutContinuation) continuation).label & 0x80000000) != 0) {
                ((ResetLockoutContinuation) continuation).label -= 0x80000000;
            } else {
                currentContinuation = new ResetLockoutContinuation(lockout, continuation, 16);
            }
        } else {
            currentContinuation = new ResetLockoutContinuation(lockout, continuation, 16);
        }

        result = ((ResetLockoutContinuation) currentContinuation).result;

        switch (((ResetLockoutContinuation) currentContinuation).label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(result);
                lockout.lastLockoutTime.set(0L);

                Lazy2 lazy = lockout.privacyPreferences;
                InteropPrefs prefs = (InteropPrefs) Preconditions.get(lazy);
                Integer lockoutKey = InteropPrefKeys.LOCKOUT_KEY;
                // With no lockout flag there is nothing persisted to undo, so the step ends and
                // returns true.
                if (!prefs.isSet(lockoutKey)) {
                    break;
                }

                InteropPrefs prefs2 = (InteropPrefs) Preconditions.get(lazy);
                SharedPreferences sharedPrefs = prefs2.prefs.getValue();
                int savedValue = sharedPrefs.getInt("lockout_old_interop_group_add_privacy", 0);

                AddPrivacyOption option = AddPrivacyOptionParser.fromValue(savedValue);
                // An unrecognised saved value becomes UNKNOWN, which takes the branch for anything
                // other than MY_CONTACTS_ONLY.
                if (option == null) {
                    option = AddPrivacyOption.UNKNOWN;
                }

                if (option != AddPrivacyOption.MY_CONTACTS_ONLY) {
                    Preconditions.ensureInitialized(lockout.lockoutSignal);
                } else {
                    InteropPrefs prefs3 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
                    prefs3.setFlag(lockoutKey, false);
                }
                break;
            }
            case 1: {
                ResultUnwrapper.throwOnFailure(result);
                return false;
            }
            case 2: {
                ResultUnwrapper.throwOnFailure(result);
                if (CoroutineUtils.isTrue(result)) {
                    InteropPrefs prefs4 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
                    Integer lockoutKey2 = InteropPrefKeys.LOCKOUT_KEY;
                    prefs4.setFlag(lockoutKey2, false);
                } else {
                    return false;
                }
                break;
            }
            default: {
                throw CoroutineUtils.illegalState();
            }
        }

        return true;
    }

    /**
     * Runs block with whether interop group add privacy is enabled, and persists option under
     * PRIVACY_KEY with the lockout flag depending on that setting and on block's Boolean result.
     */
    public static final Object updateAddPrivacy(
            AddPrivacyOption option,
            InteropGroupAddLockout lockout,
            Continuation continuation,
            Function2 block,
            boolean boolFlag) {
        Continuation currentContinuation = continuation;

        // Resume the existing frame or start a new one
        if (continuation instanceof PermissionContinuation &&
                ((PermissionContinuation) continuation).id == 2) {
            if ((((PermissionContinuation) continuation).label & 0x80000000) != 0) {
                ((PermissionContinuation) continuation).label -= 0x80000000;
            } else {
                currentContinuation = new PermissionContinuation(lockout, continuation, 2);
            }
        } else {
            currentContinuation = new PermissionContinuation(lockout, continuation, 2);
        }

        Object result = ((PermissionContinuation) currentContinuation).result;
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean isPrivacyEnabled;
        int lockoutStarted;

        switch (((PermissionContinuation) currentContinuation).label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(result);
                // Before block runs, if privacy is enabled and no lockout flag is set, the
                // option's type is saved and the flag set. lockoutStarted = 1 records that this
                // call did so.
                isPrivacyEnabled = getAbConfig(lockout).isPrivacyEnabled(lockout.privacyCategory);
                lockoutStarted = 0;

                if (isPrivacyEnabled) {
                    InteropPrefs prefs = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
                    Integer lockoutKey = InteropPrefKeys.LOCKOUT_KEY;
                    boolean isSet = prefs.isSet(lockoutKey);

                    if (!isSet) {
                        lockoutStarted = 1;
                        InteropPrefs prefs2 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
                        Integer privacyKey = InteropPrefKeys.PRIVACY_KEY;
                        prefs2.setInt(option.type, privacyKey);

                        InteropPrefs prefs3 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
                        prefs3.setFlag(lockoutKey, true);
                    }
                }

                Boolean privacyEnabledArg = isPrivacyEnabled;

                ((PermissionContinuation) currentContinuation).savedOption = option;
                ((PermissionContinuation) currentContinuation).pendingValue = null;
                ((PermissionContinuation) currentContinuation).savedBoolFlag = boolFlag;
                ((PermissionContinuation) currentContinuation).savedPrivacyEnabled = isPrivacyEnabled;
                ((PermissionContinuation) currentContinuation).savedLockoutStarted = lockoutStarted;
                ((PermissionContinuation) currentContinuation).label = 1;

                result = block.invoke(privacyEnabledArg, currentContinuation);
                // Passing the suspended marker straight up makes the caller suspend too.
                if (result == state) {
                    return state;
                }
                break;
            }
            case 1: {
                lockoutStarted = ((PermissionContinuation) currentContinuation).savedLockoutStarted;
                isPrivacyEnabled = ((PermissionContinuation) currentContinuation).savedPrivacyEnabled;
                boolFlag = ((PermissionContinuation) currentContinuation).savedBoolFlag;
                option = ((PermissionContinuation) currentContinuation).savedOption;

                ResultUnwrapper.throwOnFailure(result);
                break;
            }
            default: {
                throw CoroutineUtils.illegalState();
            }
        }

        // block must finish with a non-null Boolean, since it is unboxed here. A false result
        // returns without writing prefs again, leaving whatever case 0 wrote.
        Boolean granted = (Boolean) result;
        if (granted) {
            if (isPrivacyEnabled) {
                // With privacy enabled, prefs are rewritten only when boolFlag is true and this
                // call did not start the lockout. Example: the flag was already set
                // (lockoutStarted 0), boolFlag is true and granted is true, so option.type is
                // saved again and the flag re-set.
                if (!boolFlag || lockoutStarted != 0) {
                    return granted;
                }
            } else {
                // When privacy was off at the start, the lockout flag is cleared and the A/B
                // config is read again. If it has since turned on, the option is saved and the
                // flag set below.
                InteropPrefs prefs4 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
                Integer lockoutKey2 = InteropPrefKeys.LOCKOUT_KEY;
                prefs4.setFlag(lockoutKey2, false);

                AbConfig abConfig = getAbConfig(lockout);
                if (!abConfig.isPrivacyEnabled(lockout.privacyCategory)) {
                    return granted;
                }
            }

            InteropPrefs prefs5 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
            Integer privacyKey2 = InteropPrefKeys.PRIVACY_KEY;
            prefs5.setInt(option.type, privacyKey2);

            InteropPrefs prefs6 = (InteropPrefs) Preconditions.get(lockout.privacyPreferences);
            Integer lockoutKey3 = InteropPrefKeys.LOCKOUT_KEY;
            prefs6.setFlag(lockoutKey3, true);
        }

        return granted;
    }

    public static final void scheduleLockoutUpdate(InteropGroupAddLockout lockout, boolean lockoutEnabled, boolean forceUpdate) {
        // With lockout disabled the start time is cleared. An update is launched only if a
        // persisted lockout flag still needs handling.
        if (!lockoutEnabled) {
            lockout.lastLockoutTime.set(0L);
            if (!((InteropPrefs) Preconditions.get(lockout.privacyPreferences)).isSet(InteropPrefKeys.LOCKOUT_KEY)) {
                return;
            }
        } else if (!forceUpdate && isLockoutActive(lockout) &&
                CollectionUtils2.contains(allowedAddPrivacyOptions,
                        AddPrivacyOptionParser.fromValue(PrefsStore.getPrefs(ArrayListFactory2.getContext(lockout.preferencesSource)).getInt("who_can_add_me_to_interop_groups", 0)))) {
            // Only the caller that flips timerScheduled launches; every caller in this branch
            // returns afterwards.
            if (lockout.timerScheduled.compareAndSet(false, true)) {
                Lazy2 clockLazy = lockout.clock;

                long lastLockoutTime = lockout.lastLockoutTime.get();
                // One hour
                long retryDelay = 3600000L;
                long lockoutEndTime = lastLockoutTime + retryDelay;

                Preconditions.ensureInitialized(clockLazy);

                // The delay is the rest of the hour. Example: started at 1,000,000 ms and now
                // 1,600,000 ms gives 1,000,000 + 3,600,000 − 1,600,000 = 3,000,000 ms. Because
                // isLockoutActive just saw less than an hour pass, the delay is at most an hour.
                long delayMs = lockoutEndTime - SystemClock.elapsedRealtime();

                ScopeHolder scope = FragmentUtils.scopeFor(lockout.coroutineScope);
                LaunchContext context = VisibilityHelper.contextOf(lockout.dispatcher);
                LoadLauncher loadLauncher = new LoadLauncher(lockout, null, 21, delayMs);
                ObjectFactory.launch(context, loadLauncher, scope);
            }
            return;
        }

        // Here the lockout is forced, disabled with a flag still set, inactive, or the stored
        // option is not allowed. compareAndSet lets only one caller launch the update while
        // lockoutScheduled is set.
        if (!lockout.lockoutScheduled.compareAndSet(false, true)) {
            return;
        }

        ScopeHolder scope = FragmentUtils.scopeFor(lockout.coroutineScope);
        LaunchContext context = VisibilityHelper.contextOf(lockout.dispatcher);

        LockoutUpdateContinuation continuation = new LockoutUpdateContinuation(lockout, null);
        ObjectFactory.launch(context, continuation, scope);
    }

    /**
     * Example: started at 5,000,000 ms and now 8,000,000 ms gives 3,000,000 < 3,600,000, so it is
     * active. At 8,600,000 ms a full hour has passed and it is inactive.
     */
    public static final boolean isLockoutActive(InteropGroupAddLockout lockout) {
        boolean isActive = false;
        long lockoutTime = lockout.lastLockoutTime.get();
        if (lockoutTime > 0L) {
            Lazy2 clockLazy = lockout.clock;
            Preconditions.ensureInitialized(clockLazy);
            long elapsedTime = SystemClock.elapsedRealtime();
            long timeSinceLockout = elapsedTime - lockoutTime;
            if (timeSinceLockout < 3600000L) {
                isActive = true;
            }
        }
        return isActive;
    }

    /**
     * While isActive is set, only a forced call proceeds. Otherwise an attemptCount of 6 or more
     * is reset to 0 first. Every call that proceeds goes on to scheduleLockoutUpdate.
     */
    public void updateLockout(boolean lockoutEnabled, boolean forceUpdate) {
        if (this.isActive.get()) {
            if (!forceUpdate) {
                return;
            }
        } else if (this.attemptCount.get() >= 6) {
            this.attemptCount.set(0);
        }

        scheduleLockoutUpdate(this, lockoutEnabled, forceUpdate);
    }
}
