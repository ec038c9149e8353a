/*
 * Packs many small, unrelated tasks into one Runnable. Each constructor stores a target object
 * with an opcode and a variant, and run() switches on the opcode, then on the variant, casts
 * target to the type that branch expects and calls into it. Constructors that take an opcode
 * derive the variant from it, so one target type can feed several branches. The pair must match
 * the target's real type, because branches cast without checking and a mismatch throws
 * ClassCastException. Many branches hand follow-up work to a main-thread handler (_02J.A02) or an
 * executor, and anything a branch throws leaves run() unchanged through sneakyThrow.
 */
package com.facebook.redex;

import X._005;
import X._01B;
import X.CoroutineDispatcherContext;
import X._028;
import X._02J;
import X._02o;
import X._02t;
import X.AppContextRef;
import X._04w;
import X._06E;
import X._078;
import X._07B;
import X._07F;
import X._07H;
import X._07M;
import X._07i;
import X._07l;
import X._07q;
import X._080;
import X._08A;
import X._08P;
import X._0Ah;
import X._0EQ;
import X._0GH;
import X._0Go;
import X.BaseFrameworkActivity;
import X._0HG;
import X._0Ix;
import X._0Jq;
import X._0KC;
import X._0S0;
import X._1B7;
import X._2Bz;
import X._2Of;
import X._2Ol;
import X._2Om;
import X._2Ot;
import X.ResolvedContact;
import X._2Ov;
import X._2Ow;
import X._2P5;
import X.StoredChatMessage;
import X._2PC;
import X._2PE;
import X._2Pb;
import X._2Pe;
import X._2Pr;
import X._2QA;
import X._2QC;
import X._2QE;
import X._2QN;
import X._2QX;
import X._2Qa;
import X._2Qh;
import X._2R7;
import X._2RC;
import X._2RT;
import X._2RX;
import X._2RY;
import X._2Rp;
import X._2Rr;
import X._2Rs;
import X._2S3;
import X._2Sv;
import X._2Sz;
import X._2TG;
import X._2TH;
import X._2TJ;
import X._2TN;
import X._2TW;
import X._2Tj;
import X._2Ts;
import X._2U5;
import X._2U6;
import X._2UE;
import X._2UI;
import X._2UJ;
import X._2UU;
import X._2Ud;
import X._2Uj;
import X._2Ur;
import X._2Vw;
import X._2W2;
import X._2WD;
import X._2WN;
import X._2Wc;
import X._2Wq;
import X.ExportFlowManager;
import X._2Wu;
import X._2Ww;
import X._2Wy;
import X._2Xk;
import X._2ZP;
import X.ZipLogsService;
import X._2Zd;
import X._2Zq;
import X._2aO;
import X._2bI;
import X._2ba;
import X._2c0;
import X._2cB;
import X._2cO;
import X._2cj;
import X._2dY;
import X._2eW;
import X._2et;
import X._2f5;
import X._2fo;
import X._2gM;
import X._2gt;
import X._2gu;
import X._2hF;
import X._2hs;
import X._2iA;
import X._2iB;
import X._2iC;
import X._2ic;
import X._2id;
import X._2j1;
import X._2jB;
import X._2jC;
import X._2jF;
import X._2jP;
import X._2jR;
import X._2ja;
import X._2jy;
import X._2jz;
import X._2k3;
import X._2kH;
import X._2kV;
import X._2kp;
import X._2ky;
import X._2l4;
import X._2lB;
import X.MigrationLogEvent;
import X._2pk;
import X._2pm;
import X._2pn;
import X._2q3;
import X._2qA;
import X._2qC;
import X._2qd;
import X._2rG;
import X._2rw;
import X._2sh;
import X._2uR;
import X._2uW;
import X._2ux;
import X._2v8;
import X._2vK;
import X._2vp;
import X._2zG;
import X._2zT;
import X._2ze;
import X._2zf;
import X._30i;
import X._30o;
import X._31D;
import X._31M;
import X._323;
import X._32p;
import X._33u;
import X._346;
import X._34I;
import X._34e;
import X._35u;
import X._36V;
import X._37x;
import X._38G;
import X._38S;
import X._38i;
import X._38n;
import X._38o;
import X._38p;
import X._38q;
import X._38s;
import X._38u;
import X._38v;
import X._394;
import X._398;
import X._399;
import X._39A;
import X._39B;
import X._39C;
import X._39F;
import X._39G;
import X._39H;
import X._39I;
import X._39Y;
import X._39Z;
import X._39g;
import X._39h;
import X._39j;
import X._39p;
import X._39r;
import X._3AU;
import X._3C8;
import X._3CM;
import X._3CO;
import X._3CP;
import X._3Cc;
import X._3Cd;
import X._3Ce;
import X.EncryptionKeyInfo;
import X._3Cg;
import X.MetadataJsonWriter;
import X._3Ci;
import X.ExportedFileRow;
import X.AttemptInfoWriter;
import X._3Cl;
import X.MigrationException;
import X.CodedMigrationException;
import X.KeyInfoMissingException;
import X._3Ct;
import X._3D7;
import X._3DL;
import X._3Gt;
import X._3IA;
import X._3II;
import X._3IT;
import X._3IV;
import X._3JB;
import X._3JI;
import X._3JL;
import X._3KU;
import X._3KV;
import X._3KY;
import X._3Kb;
import X._3Mc;
import X._3Nj;
import X._3OG;
import X._3OH;
import X._3Op;
import X._3P7;
import X._3QF;
import X._3Sa;
import X._3Sb;
import X._3Sd;
import X._3Sh;
import X._3Si;
import X._3XG;
import X._3Zx;
import X._3aW;
import X._3bT;
import X._3eT;
import X._3fo;
import X._3fq;
import X._3fr;
import X._3hj;
import X._3u6;
import X._3v4;
import X._3v8;
import X._3vA;
import X._3vC;
import X._45n;
import X._4My;
import X._4NE;
import X._4OP;
import X._4OQ;
import X._4OR;
import X._4OS;
import X._4Qr;
import X._4TO;
import X._4Uj;
import X._4Vk;
import X._4Yp;
import X._4aK;
import X._4ec;
import X._4kP;
import X._4mO;
import X._4p8;
import X._4sF;
import X._4yl;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.hardware.Camera;
import android.net.TrafficStats;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.OperationCanceledException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.lanvedor.HomeActivity;
import com.lanvedor.Me;
import com.lanvedor.WaPreferenceFragment;
import com.lanvedor.backup.google.SettingsGoogleDrive;
import com.lanvedor.chatinfo.ContactInfoActivity;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.dialogs.ProgressDialogFragment;
import com.lanvedor.group.GroupChatInfo;
import com.lanvedor.identity.IdentityVerificationActivity;
import com.lanvedor.invites.ViewGroupInviteActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.jobqueue.job.RehydrateHsmJob;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.migration.android.integration.service.GoogleMigrateService;
import com.lanvedor.notification.AndroidWear;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.qrcode.DevicePairQrScannerActivity;
import com.lanvedor.quickcontact.QuickContactActivity;
import com.lanvedor.registration.ChangeNumber;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.VerifyPhoneNumber;
import com.lanvedor.registration.report.BanReportViewModel;
import com.lanvedor.report.BusinessActivityReportViewModel;
import com.lanvedor.search.IteratingPlayer;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.settings.SettingsChat;
import com.lanvedor.settings.SettingsChatHistoryFragment;
import com.lanvedor.settings.SettingsNetworkUsage;
import com.lanvedor.status.StatusExpirationLifecycleOwner;
import com.lanvedor.stickers.StickerStoreMyTabFragment;
import com.lanvedor.stickers.StickerStoreTabFragment;
import com.lanvedor.storage.StorageUsageActivity;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.storage.StorageUsageMediaPreviewView;
import com.lanvedor.support.ReportSpamDialogFragment;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.twofactor.TwoFactorAuthActivity;
import com.lanvedor.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.util.FloatingChildLayout;
import com.lanvedor.util.Log;
import com.lanvedor.videoplayback.ExoPlaybackControlView;
import com.lanvedor.voipcalling.CallsFragment;
import com.lanvedor.voipcalling.JNIUtils;
import com.lanvedor.voipcalling.MaximizedParticipantVideoDialogFragment;
import com.lanvedor.voipcalling.MultiNetworkCallback;
import com.lanvedor.voipcalling.PermissionDialogFragment;
import com.lanvedor.voipcalling.VoiceService$VoiceServiceEventCallback;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.VoipCallControlBottomSheet;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.voipcalling.camera.VoipPhysicalCamera;
import com.lanvedor.w4b.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import shared.SharedUtils;

/**
 * Callers build an instance and hand it to a handler or executor; the constructor chosen fixes
 * which branch of run() executes. Adding a task kind therefore needs both a constructor that sets
 * a matching opcode and variant pair and a case in run() that casts the target to the same type.
 */
public class RunnableBRunnable0Shape0S0101000_I0 extends EmptyBaseRunnable0 implements Runnable {
    // opcode selects the task group, variant the task within it; target is the object the task works on.
    public final int opcode;
    /**
     * variant and target are public and not final, so code holding an instance can change them
     * before run() is invoked; run() reads them only when it executes.
     */
    public int variant;
    public Object target;

    /**
     * Schedules _02J.A01() through opcode 28, variant 2; the target is the same handler wrapper
     * other branches post to through its A02 field.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_02J target) {
        this.opcode = 28;
        this.variant = 2;
        this.target = target;
    }

    /**
     * Calls A05() on the _02t target through opcode 10, variant 8.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_02t target) {
        this.opcode = 10;
        this.variant = 8;
        this.target = target;
    }

    /**
     * Runs BaseFrameworkActivity.A00() through opcode 15, variant 27.
     */
    public RunnableBRunnable0Shape0S0101000_I0(BaseFrameworkActivity target) {
        this.opcode = 15;
        this.variant = 27;
        this.target = target;
    }

    /**
     * Runs _1B7.A07() through opcode 15, variant 14.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_1B7 target) {
        this.opcode = 15;
        this.variant = 14;
        this.target = target;
    }

    /**
     * Opcode 10, variant 12: run() walks the target's A06 list of _3hj listeners, and each
     * listener forwards to one of two settings screens depending on its kind field.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2RC target) {
        this.opcode = 10;
        this.variant = 12;
        this.target = target;
    }

    /**
     * Opcode 15 gives variant 29 and any other opcode gives variant 15. Under opcodes 1, 15 and 28
     * both values land on a branch that calls _2Rp.A06(). Example: opcode 28 gives variant 15,
     * which opcode 28's switch has no case for, so its default calls A06().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Rp target, int opcode) {
        this.opcode = opcode;
        this.variant = 15 - opcode != 0 ? 15 : 29;
        this.target = target;
    }

    /**
     * Maps the opcode to a crash-log branch: 15 gives variant 26, which cleans up stored crash
     * files; 28 gives variant 0, which removes the observer; any other opcode gives 9, which under
     * opcode 30 installs the observer.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Rs target, int opcode) {
        this.opcode = opcode;
        int variant;
        switch (opcode) {
            case 15:
                variant = 26;
                break;
            case 28:
                variant = 0;
                break;
            default:
                variant = 9;
                break;
        }
        this.variant = variant;
        this.target = target;
    }

    /**
     * Opcode 28, variant 1: run() loads or downloads the wallpaper set and posts a _399 status to
     * the loader's A00 at each stage.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2TH target) {
        this.opcode = 28;
        this.variant = 1;
        this.target = target;
    }

    /**
     * Calls _2Tj.A0G() through opcode 10, variant 11.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Tj target) {
        this.opcode = 10;
        this.variant = 11;
        this.target = target;
    }

    /**
     * Opcode 15 gives variant 23, which computes the notice flags and records both notices; any
     * other opcode gives 7, which under opcode 30 walks the map of shown notices.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Ts target, int opcode) {
        this.opcode = opcode;
        this.variant = 15 - opcode != 0 ? 7 : 23;
        this.target = target;
    }

    /**
     * Calls _2U5.A00() through opcode 28, variant 5.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2U5 target) {
        this.opcode = 28;
        this.variant = 5;
        this.target = target;
    }

    /**
     * Runs the terms fetch step through opcode 30, variant 4, which compares the configured
     * iteration with the stored one.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2UE target) {
        this.opcode = 30;
        this.variant = 4;
        this.target = target;
    }

    /**
     * Opcode 10, variant 22: run() reads the target through _2QE.A03() and calls A00() on each
     * _3Sb listener it returns.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Ud target) {
        this.opcode = 10;
        this.variant = 22;
        this.target = target;
    }

    /**
     * Opcode 15, variant 17: run() casts the target to _2UU and calls A05().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2W2 target) {
        this.opcode = 15;
        this.variant = 17;
        this.target = target;
    }

    /**
     * Opcode 32, variant 0: run() replays every queued retry operation held in the target's A0Q
     * list and then clears the list.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Wc target) {
        this.opcode = 32;
        this.variant = 0;
        this.target = target;
    }

    /**
     * Opcode 10, variant 26: runs a whole export attempt for the manager. At most one attempt may
     * run at a time, because run() throws IllegalStateException when the manager's cancellation
     * signal or latch is still set.
     */
    public RunnableBRunnable0Shape0S0101000_I0(ExportFlowManager target) {
        this.opcode = 10;
        this.variant = 26;
        this.target = target;
    }

    /**
     * Opcode 10, variant 0: fills the reporter's A0D field store with network, build, device,
     * configuration and account values.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2Zq target) {
        this.opcode = 10;
        this.variant = 0;
        this.target = target;
    }

    /**
     * Opcode 28, variant 6: refreshes each storage-usage cache group whose stored cache time the
     * prefetcher accepts.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2bI target) {
        this.opcode = 28;
        this.variant = 6;
        this.target = target;
    }

    /**
     * Opcode 15, variant 21: run() passes null to A00.A00.A0A of each _4TO listener returned by
     * the target's _2QE.A03().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2cB target) {
        this.opcode = 15;
        this.variant = 21;
        this.target = target;
    }

    /**
     * Opcode 10, variant 13: drains the target's pending notification items and raises only those
     * its filter accepts.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2dY target) {
        this.opcode = 10;
        this.variant = 13;
        this.target = target;
    }

    /**
     * Opcode 15, variant 1: requests a BACKGROUND_FULL sync from the target's A0D manager.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2gM target) {
        this.opcode = 15;
        this.variant = 1;
        this.target = target;
    }

    /**
     * Opcode 10, variant 5: probes the main endpoint and, if that fails, tries providers in random
     * order until one answers.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2hF target) {
        this.opcode = 10;
        this.variant = 5;
        this.target = target;
    }

    /**
     * Opcode 15 gives variant 22, which calls ARL() on every _2uR listener in A0B; any other
     * opcode gives variant 6, which under opcode 30 calls ARK() on the same listeners.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2iB target, int opcode) {
        this.opcode = opcode;
        this.variant = 15 - opcode != 0 ? 6 : 22;
        this.target = target;
    }

    /**
     * Opcode 10, variant 24: resets the message store reached through the target's A0P.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2iC target) {
        this.opcode = 10;
        this.variant = 24;
        this.target = target;
    }

    /**
     * Opcode 15, variant 25: empties the trash directory while holding the target's A03 lock.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2ic target) {
        this.opcode = 15;
        this.variant = 25;
        this.target = target;
    }

    /**
     * Calls A05.A00(422) on the target through opcode 15, variant 2.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2jy target) {
        this.opcode = 15;
        this.variant = 2;
        this.target = target;
    }

    /**
     * Opcode 15, variant 6: shows dialog 127 unless _07q.A02 returns true, then queues the ban
     * report model's work on its executor.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2k3 target) {
        this.opcode = 15;
        this.variant = 6;
        this.target = target;
    }

    /**
     * Opcode 28, variant 13: ends the target's A0E animator when one is set.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2kV target) {
        this.opcode = 28;
        this.variant = 13;
        this.target = target;
    }

    /**
     * Passes the target to the static _2qC.A00 through opcode 10, variant 1.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2qC target) {
        this.opcode = 10;
        this.variant = 1;
        this.target = target;
    }

    /**
     * Opcode 10, variant 14: passes the scheduler's A01 to its A0W.A05.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2qd target) {
        this.opcode = 10;
        this.variant = 14;
        this.target = target;
    }

    /**
     * Opcode 32, variant 1: clears the A09 flag on the target's A01.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2v8 target) {
        this.opcode = 32;
        this.variant = 1;
        this.target = target;
    }

    /**
     * Opcode 32, variant 5: shows A07, hides A06 and cancels and drops any animation held in A02.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2vK target) {
        this.opcode = 32;
        this.variant = 5;
        this.target = target;
    }

    /**
     * Calls _2vp.A0K() through opcode 10, variant 9.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2vp target) {
        this.opcode = 10;
        this.variant = 9;
        this.target = target;
    }

    /**
     * Calls A0K(false, true) on the target through opcode 28, variant 4.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2zT target) {
        this.opcode = 28;
        this.variant = 4;
        this.target = target;
    }

    /**
     * Opcode 24 has no case for variant 2, so its default branch passes the target's A0G and then
     * A0H to the A0F observer set.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_2ze target) {
        this.opcode = 24;
        this.variant = 2;
        this.target = target;
    }

    /**
     * Opcode 10, variant 3: calls A02(true) on the panel only while its A03() returns true.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_36V target) {
        this.opcode = 10;
        this.variant = 3;
        this.target = target;
    }

    /**
     * Opcode 15, variant 8: resets the business activity report model through the static helper,
     * then sets its A01 value to 3.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_38S target) {
        this.opcode = 15;
        this.variant = 8;
        this.target = target;
    }

    /**
     * Opcode 28, variant 11: when the owner's A0E view is still its A0C anchor and a listener
     * exists, clears A0E and calls the listener's A5I().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_38i target) {
        this.opcode = 28;
        this.variant = 11;
        this.target = target;
    }

    /**
     * Opcode 10, variant 4: run() casts the target to _0Ah and calls A01.A00().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3CM target) {
        this.opcode = 10;
        this.variant = 4;
        this.target = target;
    }

    /**
     * Opcode 10, variant 6: opens the conversation for the invite activity's group unless the
     * activity's AFI() returns true.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3CO target) {
        this.opcode = 10;
        this.variant = 6;
        this.target = target;
    }

    /**
     * Opcode 10, variant 10: closes the button's panel when A03() holds, then sets the keyboard
     * icon either way.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3CP target) {
        this.opcode = 10;
        this.variant = 10;
        this.target = target;
    }

    /**
     * Opcode 10, variant 19: calls A02(true) on the picker's A04 only while its A03() returns
     * true.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3D7 target) {
        this.opcode = 10;
        this.variant = 19;
        this.target = target;
    }

    /**
     * Opcode 10, variant 15: passes the scheduler's A0F to its A0G.A04.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3DL target) {
        this.opcode = 10;
        this.variant = 15;
        this.target = target;
    }

    /**
     * Opcode 32, variant 8: shows or hides the target's A00 view according to _2Vw.A01().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3Gt target) {
        this.opcode = 32;
        this.variant = 8;
        this.target = target;
    }

    /**
     * Calls A02.AL1() on the target through opcode 30, variant 8.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3IV target) {
        this.opcode = 30;
        this.variant = 8;
        this.target = target;
    }

    /**
     * Opcode 15, variant 3: re-installs the one-shot preview callback A0E on the scanner's camera,
     * if one is open.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3Kb target) {
        this.opcode = 15;
        this.variant = 3;
        this.target = target;
    }

    /**
     * Opcode 10, variant 20: recounts the two cursors held by the target's A00 and runs its A08
     * callback.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3Sa target) {
        this.opcode = 10;
        this.variant = 20;
        this.target = target;
    }

    /**
     * Opcode 32 has no case for variant 9, so its default branch casts the target to
     * VoipPhysicalCamera and calls startOnCameraThread().
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3aW target) {
        this.opcode = 32;
        this.variant = 9;
        this.target = target;
    }

    /**
     * Calls A00.A11() on the target through opcode 30, variant 1.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3fo target) {
        this.opcode = 30;
        this.variant = 1;
        this.target = target;
    }

    /**
     * Opcode 32, variant 4: registers A04 with A05 once; the A01 flag stops a second registration.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3fq target) {
        this.opcode = 32;
        this.variant = 4;
        this.target = target;
    }

    /**
     * Opcode 30, variant 12: performs accessibility action 64 on the A0s view of the target's A00.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_3fr target) {
        this.opcode = 30;
        this.variant = 12;
        this.target = target;
    }

    /**
     * Opcode 10, variant 17: calls A2a(A2N()) on the media composer held in the target's A00.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_45n target) {
        this.opcode = 10;
        this.variant = 17;
        this.target = target;
    }

    /**
     * Opcode 15, variant 13: shows the change_number_title and smb_change_number_wait strings
     * through A00.A03.A04.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_4My target) {
        this.opcode = 15;
        this.variant = 13;
        this.target = target;
    }

    /**
     * Opcode 32, variant 3: unless A00 is set, sets the player's A0F flag and sends empty message
     * 0 to its A0J handler.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_4Uj target) {
        this.opcode = 32;
        this.variant = 3;
        this.target = target;
    }

    /**
     * Opcode 32, variant 6: registers one native multi-network callback for the provider and marks
     * it started.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_4aK target) {
        this.opcode = 32;
        this.variant = 6;
        this.target = target;
    }

    /**
     * Opcode 28, variant 12: reports an error for the player's A09 through its A07 listener.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_4kP target) {
        this.opcode = 28;
        this.variant = 12;
        this.target = target;
    }

    /**
     * Opcode 28, variant 10: selects the item's A03 view and clears its A01.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_4p8 target) {
        this.opcode = 28;
        this.variant = 10;
        this.target = target;
    }

    /**
     * Opcode 15 gives variant 15, which builds and sends the user's own vCard; any other opcode
     * gives variant 3, which under opcode 28 looks up the user's contact and posts it to the main
     * thread.
     */
    public RunnableBRunnable0Shape0S0101000_I0(_4sF target, int opcode) {
        this.opcode = opcode;
        this.variant = 15 - opcode != 0 ? 3 : 15;
        this.target = target;
    }

    /**
     * Makes the view INVISIBLE through opcode 10, variant 18.
     */
    public RunnableBRunnable0Shape0S0101000_I0(View view) {
        this.opcode = 10;
        this.variant = 18;
        this.target = view;
    }

    /**
     * Opcode 10 has no case for variant 29, so its default branch removes the group's layout
     * transition.
     */
    public RunnableBRunnable0Shape0S0101000_I0(ViewGroup group) {
        this.opcode = 10;
        this.variant = 29;
        this.target = group;
    }

    /**
     * The caller sets both values; run() handles this fragment under opcode 2 (variant 0 or
     * another value) and opcode 3 (variant 0, 1 or another value).
     */
    public RunnableBRunnable0Shape0S0101000_I0(ConversationsFragment fragment, int variant, int opcode) {
        this.opcode = opcode;
        this.variant = variant;
        this.target = fragment;
    }

    /**
     * Calls A2r() on the group info screen through opcode 10, variant 2.
     */
    public RunnableBRunnable0Shape0S0101000_I0(GroupChatInfo info) {
        this.opcode = 10;
        this.variant = 2;
        this.target = info;
    }

    /**
     * Opcode 10, variant 7: notifies the activity's labels adapter of a data change.
     */
    public RunnableBRunnable0Shape0S0101000_I0(LabelsActivity activity) {
        this.opcode = 10;
        this.variant = 7;
        this.target = activity;
    }

    /**
     * Opcode 10, variant 16: run() casts the activity to _07M and makes its progress view visible.
     */
    public RunnableBRunnable0Shape0S0101000_I0(MediaComposerActivity activity) {
        this.opcode = 10;
        this.variant = 16;
        this.target = activity;
    }

    /**
     * Opcode 10, variant 21: invalidates the options menu of the fragment's activity when it
     * returns one.
     */
    public RunnableBRunnable0Shape0S0101000_I0(MediaViewFragment fragment) {
        this.opcode = 10;
        this.variant = 21;
        this.target = fragment;
    }

    /**
     * Opcode 10, variant 25: calls A07() on the service's A02.
     */
    public RunnableBRunnable0Shape0S0101000_I0(GoogleMigrateService service) {
        this.opcode = 10;
        this.variant = 25;
        this.target = service;
    }

    /**
     * Opcode 10, variant 27: shows the system status sync string, then calls A05.A0D with fixed
     * flags.
     */
    public RunnableBRunnable0Shape0S0101000_I0(AndroidWear wear) {
        this.opcode = 10;
        this.variant = 27;
        this.target = wear;
    }

    /**
     * Opcode 10, variant 28: releases the notification's wake lock when it exists and is held.
     */
    public RunnableBRunnable0Shape0S0101000_I0(PopupNotification notification) {
        this.opcode = 10;
        this.variant = 28;
        this.target = notification;
    }

    /**
     * Opcode 15, variant 4: hands the activity's contact A0K and its _07H.A00 to the contact
     * actions A0V.
     */
    public RunnableBRunnable0Shape0S0101000_I0(QuickContactActivity activity) {
        this.opcode = 15;
        this.variant = 4;
        this.target = activity;
    }

    /**
     * Opcode 15, variant 5: run() treats the target as _07F and stores the current Me under the
     * "me_old" key.
     */
    public RunnableBRunnable0Shape0S0101000_I0(ChangeNumber number) {
        this.opcode = 15;
        this.variant = 5;
        this.target = number;
    }

    /**
     * Opcode 15, variant 7: asks the _2TG bridge for the export migration feature state through
     * its A02.
     */
    public RunnableBRunnable0Shape0S0101000_I0(RegisterName name) {
        this.opcode = 15;
        this.variant = 7;
        this.target = name;
    }

    /**
     * Opcode 24, variant 1: advances the player one step and re-posts its step runnable while A03
     * is set.
     */
    public RunnableBRunnable0Shape0S0101000_I0(IteratingPlayer player) {
        this.opcode = 24;
        this.variant = 1;
        this.target = player;
    }

    /**
     * Opcode 15 gives variant 9, which calls A0L(5) on the search view model. Any other opcode
     * gives variant 0, which opcode 23 uses to finish the action mode and opcode 24 uses to set
     * A0H to TRUE.
     */
    public RunnableBRunnable0Shape0S0101000_I0(SearchFragment fragment, int opcode) {
        this.opcode = opcode;
        this.variant = 15 - opcode != 0 ? 0 : 9;
        this.target = fragment;
    }

    /**
     * Calls A0A() on the search input through opcode 15, variant 10.
     */
    public RunnableBRunnable0Shape0S0101000_I0(TokenizedSearchInput input) {
        this.opcode = 15;
        this.variant = 10;
        this.target = input;
    }

    /**
     * Opcode 15, variant 11: run() reads the fragment as WaPreferenceFragment and calls AT2() on
     * its A00 host when set.
     */
    public RunnableBRunnable0Shape0S0101000_I0(SettingsChatHistoryFragment fragment) {
        this.opcode = 15;
        this.variant = 11;
        this.target = fragment;
    }

    /**
     * Calls A2O(false) on the network usage screen through opcode 15, variant 12.
     */
    public RunnableBRunnable0Shape0S0101000_I0(SettingsNetworkUsage usage) {
        this.opcode = 15;
        this.variant = 12;
        this.target = usage;
    }

    /**
     * Opcode 15, variant 16: expires statuses now or schedules the next check from the earliest
     * stored status time.
     */
    public RunnableBRunnable0Shape0S0101000_I0(StatusExpirationLifecycleOwner owner) {
        this.opcode = 15;
        this.variant = 16;
        this.target = owner;
    }

    /**
     * Opcode 15 gives variant 18, which shows a loading dialog; any other opcode gives variant 2,
     * which under opcode 30 shows the delete progress message through _07H.A1y.
     */
    public RunnableBRunnable0Shape0S0101000_I0(StorageUsageGalleryActivity activity, int opcode) {
        this.opcode = opcode;
        this.variant = 15 - opcode != 0 ? 2 : 18;
        this.target = activity;
    }

    /**
     * Opcode 15, variant 19: re-applies the preview's stored A04, A00 and A03 through
     * setPreviewMediaItems.
     */
    public RunnableBRunnable0Shape0S0101000_I0(StorageUsageMediaPreviewView view) {
        this.opcode = 15;
        this.variant = 19;
        this.target = view;
    }

    /**
     * Opcode 15 gives variant 20, which shows contact_reported; 28 gives variant 7, which calls
     * A07.AOs(); any other opcode gives 3, which under opcode 30 shows
     * report_and_leave_confirmation.
     */
    public RunnableBRunnable0Shape0S0101000_I0(ReportSpamDialogFragment fragment, int opcode) {
        this.opcode = opcode;
        int variant;
        switch (opcode) {
            case 15:
                variant = 20;
                break;
            case 28:
                variant = 7;
                break;
            default:
                variant = 3;
                break;
        }
        this.variant = variant;
        this.target = fragment;
    }

    /**
     * Opcode 30, variant 5: removes the pending timeout runnable, calls AT2(), shows the save
     * error and queues a _3IT on A0E.
     */
    public RunnableBRunnable0Shape0S0101000_I0(SettingsTwoFactorAuthActivity activity) {
        this.opcode = 30;
        this.variant = 5;
        this.target = activity;
    }

    /**
     * Opcode 28, variant 8: removes the pending A0A callback and posts a new _2kH for the activity
     * after 700 ms.
     */
    public RunnableBRunnable0Shape0S0101000_I0(TwoFactorAuthActivity activity) {
        this.opcode = 28;
        this.variant = 8;
        this.target = activity;
    }

    /**
     * Opcode 15, variant 24: calls A1C(true, true) on the sheet and drops A0G.
     */
    public RunnableBRunnable0Shape0S0101000_I0(UserNoticeBottomSheetDialogFragment fragment) {
        this.opcode = 15;
        this.variant = 24;
        this.target = fragment;
    }

    /**
     * Calls A00() on the playback control view through opcode 32, variant 2.
     */
    public RunnableBRunnable0Shape0S0101000_I0(ExoPlaybackControlView view) {
        this.opcode = 32;
        this.variant = 2;
        this.target = view;
    }

    /**
     * Opcode 28, variant 14: refreshes the calls list adapter and then calls A14().
     */
    public RunnableBRunnable0Shape0S0101000_I0(CallsFragment fragment) {
        this.opcode = 28;
        this.variant = 14;
        this.target = fragment;
    }

    /**
     * Runs the static JNIUtils lambda on the target through opcode 30, variant 0.
     */
    public RunnableBRunnable0Shape0S0101000_I0(JNIUtils utils) {
        this.opcode = 30;
        this.variant = 0;
        this.target = utils;
    }

    /**
     * Opcode 15, variant 28: while A0V() returns true, hides the fragment's A09 view when set and
     * calls A11().
     */
    public RunnableBRunnable0Shape0S0101000_I0(MaximizedParticipantVideoDialogFragment fragment) {
        this.opcode = 15;
        this.variant = 28;
        this.target = fragment;
    }

    /**
     * Opcode 30, variant 11: passes A0D and the A00 request code to the fragment's A09 listener
     * when one is set.
     */
    public RunnableBRunnable0Shape0S0101000_I0(PermissionDialogFragment fragment) {
        this.opcode = 30;
        this.variant = 11;
        this.target = fragment;
    }

    /**
     * Runs the callback's static lambda through opcode 32, variant 7.
     */
    public RunnableBRunnable0Shape0S0101000_I0(VoiceService$VoiceServiceEventCallback callback) {
        this.opcode = 32;
        this.variant = 7;
        this.target = callback;
    }

    /**
     * Opcode 30 gives variant 13, which opcode 30's switch has no case for, so its default
     * performs accessibility action 64 on A0R. Any other opcode gives variant 0, which under
     * opcode 31 sends an accessibility event from the upgrade_text view.
     */
    public RunnableBRunnable0Shape0S0101000_I0(VoipCallControlBottomSheet sheet, int opcode) {
        this.opcode = opcode;
        this.variant = 30 - opcode != 0 ? 0 : 13;
        this.target = sheet;
    }

    /**
     * Performs accessibility action 64 on the sheet's A0H through opcode 31, variant 1.
     */
    public RunnableBRunnable0Shape0S0101000_I0(VoipCallControlBottomSheetV2 sheet) {
        this.opcode = 31;
        this.variant = 1;
        this.target = sheet;
    }

    /**
     * Opcode 15 gives variant 0, a plain File.delete(); 28 gives variant 9, which deletes through
     * _2pm.A0M and logs the result; any other opcode gives 10, which under opcode 30 calls
     * _005.A0A and then _2pm.A0L.
     */
    public RunnableBRunnable0Shape0S0101000_I0(File file, int opcode) {
        this.opcode = opcode;
        int variant;
        switch (opcode) {
            case 15:
                variant = 0;
                break;
            case 28:
                variant = 9;
                break;
            default:
                variant = 10;
                break;
        }
        this.variant = variant;
        this.target = file;
    }

    /**
     * General form for targets without a dedicated constructor, such as ContactInfoActivity, the
     * _2iC callback branches, a CountDownLatch or the phone verification and scanner screens. The
     * target passed must have the type the chosen opcode and variant cast to.
     */
    public RunnableBRunnable0Shape0S0101000_I0(Object obj, int variant, int opcode) {
        this.opcode = opcode;
        this.variant = variant;
        this.target = obj;
    }

    /**
     * Dispatches on the opcode, then the variant, and each branch returns right after its work; an
     * opcode with no case returns without doing anything.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Wraps the whole dispatch so that anything thrown by a branch, including checked
        // exceptions, leaves run() unchanged through sneakyThrow.
        try {
            switch (this.opcode) {
                case 0: {
                    ContactInfoActivity activity = (ContactInfoActivity) this.target;
                    // A nonzero variant only calls A2m(). Variant 0 resolves a user JID from A0l
                    // and passes it to A0n.A01; when A05 returns null nothing else happens.
                    if (this.variant != 0) {
                        activity.A2m();
                        return;
                    }
                    UserJid jid = activity.A0l.A05(UserJid.class);
                    if (jid != null) {
                        activity.A0n.A01(jid);
                    }
                    return;
                }
                case 1:
                    ((_2Rp) this.target).A06();
                    return;
                case 2: {
                    ConversationsFragment fragment = (ConversationsFragment) this.target;
                    // A nonzero variant only clears A1u.
                    if (this.variant != 0) {
                        fragment.A1u = null;
                        return;
                    }
                    // Starts the setup activity by class name only when the fragment's A03 value
                    // is 7 or more, clearing A2F first; below 7 it sets A2F instead. Example: A03
                    // = 5 sets A2F and starts nothing.
                    if (((_07i) fragment).A03 >= 7) {
                        fragment.A2F = false;
                        Context context = fragment.A09();
                        Intent intent = new Intent();
                        intent.setClassName(context.getPackageName(),
                                "com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity");
                        fragment.A0f(intent);
                        return;
                    }
                    fragment.A2F = true;
                    return;
                }
                case 3: {
                    ConversationsFragment fragment = (ConversationsFragment) this.target;
                    switch (this.variant) {
                        case 0:
                            // Posts the opcode 2, variant 0 task to the main-thread handler only
                            // when both A0R.A09() and A0R.A0A() hold, so the A03 check and the
                            // launch run later from that handler.
                            if (fragment.A0R.A09() && fragment.A0R.A0A()) {
                                _02J mainThread = fragment.A0K;
                                RunnableBRunnable0Shape0S0101000_I0 task = new RunnableBRunnable0Shape0S0101000_I0(fragment, 0, 2);
                                mainThread.A02.post(task);
                            }
                            return;
                        case 1: {
                            // Calls A1B.A05(), then clears A0C of the cached search contacts
                            // before passing them to A1F.A0J.
                            fragment.A1B.A05();
                            Log.i("prewarming search contacts");
                            _2zf searchContacts = fragment.A2N;
                            searchContacts.A0C = null;
                            fragment.A1F.A0J(searchContacts);
                            return;
                        }
                        default:
                            fragment.A13();
                            return;
                    }
                }
                case 4:
                    ((_2QN) this.target).A01();
                    return;
                case 5: {
                    GroupChatInfo info = (GroupChatInfo) this.target;
                    // A nonzero variant only calls A2r().
                    if (this.variant != 0) {
                        info.A2r();
                        return;
                    }
                    _2aO groups = info.A0P;
                    _2Ow groupJid = info.A13;
                    // Looks up the group linked to A13 through A0P.A02; with none, A14 and A1S are
                    // both null and nothing is posted.
                    _2Ow linkedGroup = groups.A02.A00(groupJid);
                    info.A14 = linkedGroup;
                    if (linkedGroup == null) {
                        info.A1S = null;
                        return;
                    }
                    ResolvedContact contact = ((_2uW) info).A04.A0A(linkedGroup);
                    // A1S is built from the resolved contact with -1, false and true; the count
                    // from A0P.A01 goes with the contact into a _0EQ posted to the main-thread
                    // handler.
                    info.A1S = info.A0S.A0B(contact, -1, false, true);
                    int count = info.A0P.A01(info.A14);
                    _02J mainThread = ((_07H) info).A04;
                    _0EQ update = new _0EQ(contact, info, count);
                    mainThread.A02.post(update);
                    return;
                }
                case 6: {
                    IdentityVerificationActivity activity = (IdentityVerificationActivity) this.target;
                    // Opcodes 6 and 7 differ only in calls: opcode 6 runs A2P() for variant 0 and
                    // A2X(false) otherwise; opcode 7 runs A2V(true) for variant 0 and A2X(true)
                    // otherwise.
                    if (this.variant != 0) {
                        activity.A2X(false);
                        return;
                    }
                    activity.A2P();
                    return;
                }
                case 7: {
                    IdentityVerificationActivity activity = (IdentityVerificationActivity) this.target;
                    if (this.variant != 0) {
                        activity.A2X(true);
                        return;
                    }
                    activity.A2V(true);
                    return;
                }
                case 8: {
                    IdentityVerificationActivity activity = (IdentityVerificationActivity) this.target;
                    if (this.variant != 0) {
                        // Type 1 is Animation.RELATIVE_TO_SELF, so A03 slides from one full height
                        // above its place (y from -1.0 to 0.0) into place over 500 ms and is made
                        // visible.
                        Animation animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, -1.0F, 1, 0.0F);
                        animation.setInterpolator(new AccelerateDecelerateInterpolator());
                        animation.setDuration(500L);
                        activity.A03.startAnimation(animation);
                        activity.A03.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Variant 0 makes A05 unfocusable and GONE, then plays a combined scale from 1
                    // to 0 about its centre (0.5, 0.5 relative to self) and fade from 1 to 0 over
                    // the platform's medium animation time.
                    activity.A05.setFocusable(false);
                    activity.A05.setFocusableInTouchMode(false);
                    activity.A05.setVisibility(View.GONE);
                    AnimationSet animationSet = new AnimationSet(true);
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, 1, 0.5F, 1, 0.5F);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
                    animationSet.addAnimation(scaleAnimation);
                    animationSet.addAnimation(alphaAnimation);
                    animationSet.setInterpolator(new AccelerateInterpolator());
                    animationSet.setDuration(activity.getResources().getInteger(android.R.integer.config_mediumAnimTime));
                    activity.A05.startAnimation(animationSet);
                    return;
                }
                case 9: {
                    _2QX registrationManager = (_2QX) this.target;
                    if (this.variant != 0) {
                        // A nonzero variant removes all companion devices from the database only
                        // when A0K.A04() holds, running _2Bz on A0L's executor and then calling
                        // A0E.A0P(6); variant 0 calls A05().
                        _2TW deviceManager = registrationManager.A0U;
                        if (deviceManager.A0K.A04()) {
                            Log.i("companion-device-manager/removeAllDevicesFromDatabase");
                            deviceManager.A0L.execute(new _2Bz(deviceManager));
                            registrationManager.A0E.A0P(6);
                        }
                        return;
                    }
                    registrationManager.A05();
                    return;
                }
                case 10: {
                    // buildType 4 is shared by three writers below: field 1657 in the reporter
                    // branch, the "buildType" entry of the export attempt info and the
                    // eventTypeCode of the export failure event.
                    Integer buildType = 4;
                    switch (this.variant) {
                        case 0: {
                            _2Zq reporter = (_2Zq) this.target;
                            // Resets A00 before recording; each value is written as
                            // fields.A02(value, field, slot), mostly to slots 0, 1 and 2, some
                            // only to slots 0 and 1, and the phone number only to slot 2.
                            reporter.A00 = _2j1.A00;
                            _02o systemServices = reporter.A06;
                            TelephonyManager telephonyManager = systemServices.A0F();
                            // MCC and MNC are recorded only for phone type 1 (PHONE_TYPE_GSM) and
                            // an operator string of 5 or 6 characters; otherwise neither field is
                            // written.
                            if (telephonyManager != null && telephonyManager.getPhoneType() == 1) {
                                String networkOperator = telephonyManager.getNetworkOperator();
                                if (networkOperator != null) {
                                    int length = networkOperator.length();
                                    if (length >= 5 && length <= 6) {
                                        // The first three characters are the MCC and the rest the
                                        // MNC. Example: "310260" gives 310 and 260, and "26201"
                                        // gives 262 and 1, since Integer.valueOf drops the leading
                                        // zero.
                                        String mccText = networkOperator.substring(0, 3);
                                        String mncText = networkOperator.substring(3);
                                        Number mcc;
                                        Number mnc;
                                        try {
                                            mcc = Integer.valueOf(mccText);
                                            mnc = Integer.valueOf(mncText);
                                        } catch (NumberFormatException e) {
                                            // A non-numeric operator string logs a warning and
                                            // records both values as null rather than skipping the
                                            // fields.
                                            Log.w("error parsing mcc/mnc", e);
                                            mnc = null;
                                            mcc = null;
                                        }
                                        _2Wq fields = reporter.A0D;
                                        Long mccValue;
                                        // The parsed Integer is widened to a Long before storing;
                                        // a null parse result stays null.
                                        if (mcc == null) {
                                            mccValue = null;
                                        } else {
                                            mccValue = (long) mcc.intValue();
                                        }
                                        fields.A02(mccValue, 5, 0);
                                        fields.A02(mccValue, 5, 1);
                                        fields.A02(mccValue, 5, 2);
                                        Long mncValue;
                                        if (mnc == null) {
                                            mncValue = null;
                                        } else {
                                            mncValue = (long) mnc.intValue();
                                        }
                                        fields.A02(mncValue, 3, 0);
                                        fields.A02(mncValue, 3, 1);
                                        fields.A02(mncValue, 3, 2);
                                    }
                                }
                            }
                            _2Wq fields = reporter.A0D;
                            // Fixed platform and app version values follow, then the OS release
                            // and a manufacturer-model device name, each written to slots 0 to 2.
                            Integer platform = 13;
                            fields.A02(platform, 11, 0);
                            fields.A02(platform, 11, 1);
                            fields.A02(platform, 11, 2);
                            fields.A02("2.22.10.73", 17, 0);
                            fields.A02("2.22.10.73", 17, 1);
                            fields.A02("2.22.10.73", 17, 2);
                            String osVersion = Build.VERSION.RELEASE;
                            fields.A02(osVersion, 15, 0);
                            fields.A02(osVersion, 15, 1);
                            fields.A02(osVersion, 15, 2);
                            String manufacturer = Build.MANUFACTURER;
                            String model = Build.MODEL;
                            // Example: manufacturer "acme" and model "x1" give "acme-x1"; the same
                            // format is reused for deviceName in the export attempt info.
                            String deviceName = new StringBuilder().append(manufacturer).append("-").append(model).toString();
                            fields.A02(deviceName, 13, 0);
                            fields.A02(deviceName, 13, 1);
                            fields.A02(deviceName, 13, 2);
                            ActivityManager activityManager = systemServices.A02();
                            int memoryClass;
                            // Without an ActivityManager the memory class falls back to 16;
                            // otherwise the value is also stored in the static _2qA.A00 before
                            // being recorded.
                            if (activityManager == null) {
                                Log.w("memoryclassprovider am=null");
                                memoryClass = 16;
                            } else {
                                _2qA.A00 = activityManager.getMemoryClass();
                                memoryClass = activityManager.getMemoryClass();
                            }
                            Long memoryClassValue = (long) memoryClass;
                            fields.A02(memoryClassValue, 655, 0);
                            fields.A02(memoryClassValue, 655, 1);
                            fields.A02(memoryClassValue, 655, 2);
                            _2Pr deviceInfo = reporter.A0H;
                            // Two year-class values come from _3Cl.A01 and _3Cl.A02; the second is
                            // also written as yearClass2016 in the export attempt info.
                            Long yearClass = _3Cl.A01(systemServices, deviceInfo);
                            fields.A02(yearClass, 689, 0);
                            fields.A02(yearClass, 689, 1);
                            fields.A02(yearClass, 689, 2);
                            Long yearClass2016 = _3Cl.A02(systemServices, deviceInfo);
                            fields.A02(yearClass2016, 2617, 0);
                            fields.A02(yearClass2016, 2617, 1);
                            fields.A02(yearClass2016, 2617, 2);
                            String device = Build.DEVICE;
                            fields.A02(device, 495, 0);
                            fields.A02(device, 495, 1);
                            fields.A02(manufacturer, 287, 0);
                            fields.A02(manufacturer, 287, 1);
                            fields.A02(model, 289, 0);
                            fields.A02(model, 289, 1);
                            Boolean disabled = Boolean.FALSE;
                            fields.A02(disabled, 21, 0);
                            fields.A02(disabled, 21, 1);
                            fields.A02(disabled, 21, 2);
                            Integer build = buildType;
                            fields.A02(build, 1657, 0);
                            fields.A02(build, 1657, 1);
                            fields.A02(build, 1657, 2);
                            Integer two = 2;
                            fields.A02(two, 1659, 0);
                            fields.A02(two, 1659, 1);
                            _2pk.A01(fields, CoroutineDispatcherContext.A0D);
                            _2cj abProps = reporter.A0C;
                            String configKey;
                            // Reads the ab_props config key while holding the _2cj object's
                            // monitor; the key is null when unset, and the same object's A01()
                            // supplies the hash written below.
                            synchronized (abProps) {
                                configKey = abProps.A01.getString("ab_props:sys:config_key", null);
                            }
                            fields.A02(configKey, 4473, 0);
                            fields.A02(configKey, 4473, 1);
                            Context context = reporter.A08.A00;
                            Long installTime = _4ec.A00(context);
                            fields.A02(installTime, 6251, 0);
                            fields.A02(installTime, 6251, 1);
                            fields.A02(installTime, 6251, 2);
                            // fromStore stays null when the installer is unknown and is true only
                            // for the two listed installer package names; any other installer
                            // gives false.
                            Boolean fromStore = null;
                            String installerPackageName = context.getPackageManager()
                                    .getInstallerPackageName(context.getPackageName());
                            if (installerPackageName != null) {
                                fromStore = "com.android.vending".equals(installerPackageName)
                                        || "com.google.android.packageinstaller".equals(installerPackageName);
                            }
                            fields.A02(fromStore, 10255, 0);
                            fields.A02(fromStore, 10255, 1);
                            String abHash = abProps.A01();
                            fields.A02(abHash, 5029, 0);
                            fields.A02(abHash, 5029, 1);
                            fields.A02(abHash, 5029, 2);
                            Boolean flag = reporter.A0G.A04();
                            fields.A02(flag, 7335, 0);
                            fields.A02(flag, 7335, 1);
                            _028 meManager = reporter.A03;
                            // A09() runs before A00 is read, the same order used at every read of
                            // the Me value in this class; the phone number field from _2Rr.A01 is
                            // written only when a Me exists.
                            meManager.A09();
                            Me me = meManager.A00;
                            if (me != null) {
                                fields.A02(_2Rr.A01(me.cc, me.number), 6833, 2);
                            }
                            return;
                        }
                        case 1:
                            _2qC.A00((_2qC) this.target);
                            return;
                        case 2:
                            ((GroupChatInfo) this.target).A2r();
                            return;
                        case 3: {
                            _36V panel = (_36V) this.target;
                            if (panel.A03()) {
                                panel.A02(true);
                            }
                            return;
                        }
                        case 4:
                            ((_0Ah) this.target).A01.A00();
                            return;
                        case 5: {
                            // If A03.A00() and the _39B connection both complete without an
                            // IOException, that connection is disconnected and no provider is
                            // probed.
                            _2hF manager = (_2hF) this.target;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                manager.A03.A00();
                                _39B.A00(_07B.A0N).A01.disconnect();
                                return;
                            } catch (IOException e) {
                                // A failure reaching the main endpoint reloads the provider list
                                // with A00(), only logging any error there, and then probes the
                                // providers in random order.
                                Log.e("DomainFrontingManager/probe-regd/cant connect to regd ", e);
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    manager.A00();
                                } catch (IOException e2) {
                                    Log.e("DomainFrontingManager/probe-providers/error getting providers from the file", e2);
                                }
                                List providers = manager.A08;
                                // The loop walks a shuffled copy, so providers can be removed from
                                // A08 during the loop without disturbing the iteration.
                                ArrayList shuffled = new ArrayList<>(providers);
                                Collections.shuffle(shuffled);
                                for (_4Vk provider : (ArrayList<_4Vk>) shuffled) {
                                    boolean reachable;
                                    try {
                                        // {PATH} becomes "/" and {QS} is dropped. Example: a
                                        // template "a{PATH}b{QS}" becomes "a/b".
                                        String url = provider.A01.replace("{PATH}", "/").replace("{QS}", "");
                                        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
                                        // Both timeouts are 60 seconds; the User-Agent comes from
                                        // the provider's A00, the Host header from its A03 and the
                                        // socket factory from _4Qr.A00().
                                        connection.setConnectTimeout(60000);
                                        connection.setReadTimeout(60000);
                                        connection.setRequestProperty("User-Agent", provider.A00.A01());
                                        connection.setRequestProperty("Host", provider.A03);
                                        connection.setSSLSocketFactory(_4Qr.A00());
                                        connection.connect();
                                        _39H wrapper = new _39H(connection);
                                        HttpURLConnection httpConnection;
                                        int responseCode;
                                        try {
                                            httpConnection = wrapper.A01;
                                            responseCode = httpConnection.getResponseCode();
                                        } catch (Throwable t) {
                                            try {
                                                wrapper.A01.disconnect();
                                            } catch (Throwable ignored) {
                                            }
                                            throw t;
                                        }
                                        // Only response code 200 counts as reachable; any
                                        // IOException while connecting or reading the code logs a
                                        // warning and counts as unreachable.
                                        reachable = responseCode == 200;
                                        httpConnection.disconnect();
                                    } catch (IOException e3) {
                                        Log.w(new StringBuilder("domainFrontingProvider/cant reach ")
                                                .append(provider.A02).append(":").append(provider.A01).toString(), e3);
                                        reachable = false;
                                    }
                                    // Each probed provider moves out of A08 into A07 when
                                    // reachable or A06 when not, under the manager's monitor. The
                                    // loop stops at the first reachable one, so providers not yet
                                    // probed stay in A08.
                                    synchronized (manager) {
                                        if (reachable) {
                                            manager.A07.add(provider);
                                        } else {
                                            manager.A06.add(provider);
                                        }
                                        providers.remove(provider);
                                    }
                                    if (reachable) {
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        case 6: {
                            ViewGroupInviteActivity activity = ((_3CO) this.target).A00;
                            // When AFI() returns false, opens the conversation for group A0J with
                            // its jid extra and fixed intent flags; the intent is passed to
                            // _0KC.A03 with a source label before A22(intent, true).
                            if (!activity.AFI()) {
                                Log.i(new StringBuilder("ViewGroupInviteActivity/onConversationChanged/ok/")
                                        .append(activity.A0J).toString());
                                _2Ow groupJid = activity.A0J;
                                Intent intent = new Intent();
                                intent.setClassName(activity.getPackageName(), "com.lanvedor.Conversation");
                                intent.putExtra("jid", _2Ov.A04(groupJid));
                                intent.addFlags(335544320);
                                _0KC.A03(intent, "ViewGroupInviteActivity:onConversationChanged");
                                activity.A22(intent, true);
                            }
                            return;
                        }
                        case 7:
                            SharedUtils.notifyChanged(((LabelsActivity) this.target).labelsAdapter);
                            return;
                        case 8:
                            ((_02t) this.target).A05();
                            return;
                        case 9:
                            ((_2vp) this.target).A0K();
                            return;
                        case 10: {
                            _3CP keyboardButton = (_3CP) this.target;
                            // Sets the keyboard icon whether or not the panel had to be closed.
                            _36V panel = keyboardButton.A06;
                            if (panel.A03()) {
                                panel.A02(true);
                            }
                            keyboardButton.A03.setImageResource(R.drawable.ib_keyboard);
                            return;
                        }
                        case 11:
                            ((_2Tj) this.target).A0G();
                            return;
                        case 12:
                            // Each _3hj listener dispatches on its A00 kind: a nonzero kind casts
                            // A01 to the drive settings screen and calls A0d.A05(); kind 0 casts
                            // it to SettingsChat and calls A2P().
                            for (_3hj listener : ((_2RC) this.target).A06) {
                                int kind = listener.A00;
                                Object owner = listener.A01;
                                if (kind != 0) {
                                    ((SettingsGoogleDrive) owner).A0d.A05();
                                    continue;
                                }
                                ((SettingsChat) owner).A2P();
                            }
                            return;
                        case 13: {
                            _2dY notifier = (_2dY) this.target;
                            AbstractCollection pending = notifier.A0C;
                            AbstractCollection snapshot;
                            // Copies and clears A0C under its own lock, so items added while the
                            // snapshot is processed remain in A0C for a later run.
                            synchronized (pending) {
                                snapshot = new ArrayList<>(pending);
                                pending.clear();
                            }
                            // The count from A02.A06(false) is read once and used for every type 2
                            // item in this pass.
                            int count = notifier.A02.A06(false);
                            for (_3Cc item : (AbstractCollection<_3Cc>) snapshot) {
                                int type = item.A00;
                                _2c0 filter = notifier.A05;
                                _2P5 message = item.A03;
                                boolean notify;
                                // Types 1 and 3 notify when filter.A03 accepts the message; type 2
                                // notifies when filter.A06 accepts it with the count; any other
                                // type is skipped. Example: type 3 with A03 false is dropped even
                                // if A06 would accept it.
                                if ((type == 1 || type == 3) && filter.A03(message)) {
                                    notify = true;
                                } else {
                                    notify = type == 2 && filter.A06(message, count);
                                }
                                if (!notify) {
                                    continue;
                                }
                                // Accepted items are passed to A06.A06 with their A02, message,
                                // type, A01, A04 and true.
                                notifier.A06.A06(item.A02, message, type, item.A01, item.A04, true);
                            }
                            return;
                        }
                        case 14: {
                            _2qd scheduler = (_2qd) this.target;
                            scheduler.A0W.A05(scheduler.A01);
                            return;
                        }
                        case 15: {
                            _3DL scheduler = (_3DL) this.target;
                            scheduler.A0G.A04(scheduler.A0F);
                            return;
                        }
                        case 16:
                            ((_07M) this.target).findViewById(R.id.progress).setVisibility(View.VISIBLE);
                            return;
                        case 17: {
                            MediaComposerActivity activity = ((_45n) this.target).A00;
                            activity.A2a(activity.A2N());
                            return;
                        }
                        case 18:
                            ((View) this.target).setVisibility(View.INVISIBLE);
                            return;
                        case 19: {
                            _3D7 picker = (_3D7) this.target;
                            if (picker.A04.A03()) {
                                picker.A04.A02(true);
                            }
                            return;
                        }
                        case 20: {
                            _3Sd counter = ((_3Sa) this.target).A00;
                            AbstractCursor cursor = counter.A02;
                            // Both cursors must be present; their counts are stored in A00 and A01
                            // before the optional A08 callback runs, so the callback reads the new
                            // counts.
                            if (cursor != null && counter.A03 != null) {
                                counter.A00 = cursor.getCount();
                                counter.A01 = counter.A03.getCount();
                                Runnable callback = counter.A08;
                                if (callback != null) {
                                    callback.run();
                                }
                            }
                            return;
                        }
                        case 21: {
                            Activity activity = ((_07i) this.target).getActivity();
                            // getActivity() may return null, and then the menu is left as is.
                            if (activity != null) {
                                activity.invalidateOptionsMenu();
                            }
                            return;
                        }
                        case 22:
                            for (_3Sb listener : (Iterable<_3Sb>) ((_2QE) this.target).A03()) {
                                listener.A00();
                            }
                            return;
                        case 24: {
                            // Calls A0J(null, null), then A0E(), then A0F() on the store, in that
                            // order.
                            _2PC messageStore = ((_2iC) this.target).A0P;
                            messageStore.A0J(null, null);
                            messageStore.A0E();
                            messageStore.A0F();
                            return;
                        }
                        case 25:
                            ((GoogleMigrateService) this.target).A02.A07();
                            return;
                        case 26: {
                            ExportFlowManager manager = (ExportFlowManager) this.target;
                            // Resets the export state A0J under the manager's monitor before the
                            // attempt, then zeroes the progress counter A00 that a failure event
                            // reports later.
                            synchronized (manager) {
                                _2lB state = manager.A0J;
                                state.A03();
                                state.A04();
                            }
                            _3Cd progress = manager.A0E;
                            progress.A00 = 0;
                            CancellationSignal signal;
                            // A00 (the cancellation signal) and A01 (the latch) are created
                            // together here and cleared together in the finally block. A second
                            // attempt started meanwhile throws IllegalStateException before any
                            // wake lock is taken, and that exception leaves run().
                            synchronized (manager) {
                                if (manager.A00 != null || manager.A01 != null) {
                                    throw new IllegalStateException("ExportFlowManager/prepareExportData() already running, cannot start another export.");
                                }
                                manager.A00 = new CancellationSignal();
                                manager.A01 = new CountDownLatch(1);
                                signal = manager.A00;
                            }
                            // A missing PowerManager logs an error and the export continues
                            // without a wake lock.
                            PowerManager powerManager = manager.A03.A0D();
                            PowerManager.WakeLock wakeLock;
                            if (powerManager == null) {
                                Log.e("OsUtil/acquireWakeLock()/pm=null");
                                wakeLock = null;
                            } else {
                                wakeLock = _3Ct.A00(powerManager, "ExportFlowManager/", 1);
                            }
                            // errorCode starts at 16 and failureCode at 0, and the catch block
                            // overwrites them. completed and failed choose the follow-up after the
                            // finally block; when the try ends without either being set, the
                            // attempt was cancelled.
                            int errorCode = 16;
                            int failureCode = 0;
                            boolean completed = false;
                            boolean failed = false;
                            _2QX registrationManager = null;
                            _2QE listeners = null;
                            try {
                                // The wake lock is held for at most 14,400,000 ms (4 hours) and
                                // released in the finally block if it is still held.
                                if (wakeLock != null) {
                                    Log.i("ExportFlowManager/onStartCommand/wakelock acquired");
                                    wakeLock.acquire(14400000L);
                                }
                                Log.i("ExportFlowManager/prepareExportData()/started");
                                // Records stage 3, then replaces the event list A0N with three
                                // events: code 11, code 1 and the stage 3 event from A01(3); a
                                // stage 10 event is appended after the main data export.
                                manager.A07(3);
                                MigrationLogEvent exportEvent = new MigrationLogEvent();
                                MigrationLogEvent startEvent = new MigrationLogEvent();
                                MigrationLogEvent stageEvent = manager.A01(3);
                                exportEvent.eventTypeCode = 11;
                                startEvent.eventTypeCode = 1;
                                List events;
                                synchronized (manager) {
                                    events = manager.A0N;
                                    events.clear();
                                    events.add(exportEvent);
                                    events.add(startEvent);
                                    events.add(stageEvent);
                                }
                                listeners = manager.A0F;
                                // Listeners hear AKZ() before any data work starts.
                                for (_3Ce listener : (Iterable<_3Ce>) listeners.A03()) {
                                    listener.AKZ();
                                }
                                manager.A05();
                                _2Ww encryptionManager = manager.A0C;
                                // The encryption manager receives the same cancellation signal
                                // used for the data export and the metadata loop.
                                encryptionManager.A01(signal);
                                registrationManager = manager.A0I;
                                registrationManager.A0E();
                                manager.A07.A04(false);
                                _2Wu exportFiles = manager.A0D;
                                // Message data goes to the "messages" file through A08.A0G with
                                // the signal, then must register as
                                // "migration/messages_export.zip"; a negative result throws
                                // MigrationException 502, which the catch maps to error code 8.
                                File messagesFile = exportFiles.A00("messages");
                                manager.A08.A0G(signal, messagesFile);
                                Log.i("ExportFlowManager/doExport()/data-exported");
                                _2RT fileRegistry = manager.A0H;
                                if (fileRegistry.A00(messagesFile, "migration/messages_export.zip", true) < 0L) {
                                    throw new MigrationException(502, "ExportFlowManager/Failed to register master file.");
                                }
                                File metadataFile = exportFiles.A00("enc-metadata");
                                // duration and includeEvents are taken before the metadata zip is
                                // written, and the stage 10 event is appended to the list at this
                                // point.
                                long duration = manager.A00();
                                boolean includeEvents = manager.A05.A05(1387);
                                events.add(manager.A01(10));
                                // The enc-metadata file is a zip; the metadata JSON and then the
                                // attempt info JSON are written into the same ZipOutputStream,
                                // which is closed only after both writers have closed.
                                FileOutputStream fileStream = new FileOutputStream(metadataFile);
                                ZipOutputStream zipStream = new ZipOutputStream(fileStream);
                                try {
                                    EncryptionKeyInfo keyInfo = encryptionManager.A02.A00();
                                    // Without pre-generated key info the attempt aborts with
                                    // KeyInfoMissingException(101) before anything is written to
                                    // the zip.
                                    if (keyInfo == null) {
                                        throw new KeyInfoMissingException(101, "Pre-generated encryption key info is missing.");
                                    }
                                    Log.i("ExportEncryptionManager/generateEncFileMetadata(); generating metadata with:");
                                    _028 meManager = encryptionManager.A00;
                                    meManager.A09();
                                    Me me = meManager.A00;
                                    String currentUser = me != null ? me.jabber_id : null;
                                    Me oldMe = meManager.A00();
                                    String oldUser = oldMe != null ? oldMe.jabber_id : null;
                                    Log.i("ExportEncryptionManager/generateEncFileMetadata();    current user:");
                                    Log.i(new StringBuilder("ExportEncryptionManager/generateEncFileMetadata();       current user: ")
                                            .append(currentUser).toString());
                                    Log.i(new StringBuilder("ExportEncryptionManager/generateEncFileMetadata();       old user: ")
                                            .append(oldUser).toString());
                                    Log.i("ExportEncryptionManager/generateEncFileMetadata();    key info:");
                                    UserJid user = keyInfo.A00;
                                    Log.i(new StringBuilder("ExportEncryptionManager/generateEncFileMetadata();       user         = ")
                                            .append(user.getRawString()).toString());
                                    String version = keyInfo.A04;
                                    Log.i(new StringBuilder("ExportEncryptionManager/generateEncFileMetadata();       version      = ")
                                            .append(version).toString());
                                    String accountHash = keyInfo.A01;
                                    // account_hash and server_salt are written into the metadata
                                    // but are never logged; only placeholders appear in the log.
                                    Log.i("ExportEncryptionManager/generateEncFileMetadata();       account_hash = <redacted>");
                                    String serverSalt = keyInfo.A03;
                                    Log.i("ExportEncryptionManager/generateEncFileMetadata();       server_salt  = <redacted>");
                                    // data_id is a new random UUID on each attempt; source_id is
                                    // written only when _3Cg.A00 returns a value.
                                    String dataId = UUID.randomUUID().toString();
                                    String sourceId = _3Cg.A00(user);
                                    Log.i("ExportEncryptionManager/generateEncFileMetadata();   data info: ");
                                    Log.i(new StringBuilder("ExportEncryptionManager/generateEncFileMetadata();       data_id      = ")
                                            .append(dataId).toString());
                                    Log.i(new StringBuilder("ExportEncryptionManager/generateEncFileMetadata();       source_id    = ")
                                            .append(sourceId).toString());
                                    HashMap map = new HashMap<>();
                                    MetadataJsonWriter metadataWriter = new MetadataJsonWriter(map, zipStream);
                                    try {
                                        JsonWriter writer = metadataWriter.A01;
                                        writer.name("data_id");
                                        writer.value(dataId);
                                        if (sourceId != null) {
                                            writer.name("source_id");
                                            writer.value(sourceId);
                                        }
                                        writer.name("scheme");
                                        writer.value("AES-GCM-v1");
                                        writer.name("key_id");
                                        writer.beginObject();
                                        writer.name("version");
                                        // version is held as a string in the key info and parsed
                                        // here; a non-numeric value throws NumberFormatException,
                                        // which fails the attempt through the generic catch with
                                        // failure code 1 and error code 16.
                                        writer.value(Integer.parseInt(version));
                                        writer.name("account_hash");
                                        writer.value(accountHash);
                                        writer.name("server_salt");
                                        writer.value(serverSalt);
                                        writer.endObject();
                                        _3Ci filesWriter = new _3Ci(writer, metadataWriter);
                                        try {
                                            int offset = 0;
                                            // Pages through the exported files, 1000 rows at a time, until a page is empty.
                                            while (true) {
                                                // Cancellation is checked before each page and
                                                // before each row, so a cancel ends the loop with
                                                // OperationCanceledException, which skips the rest
                                                // of the export.
                                                signal.throwIfCanceled();
                                                _2Ol db = encryptionManager.A03.A01.A00.A00().A01();
                                                Cursor cursor;
                                                try {
                                                    _2Om database = db.A02;
                                                    // LIMIT ?, ? binds the offset and then the page
                                                    // size. Example: offset 0 reads rows 1 to 1000 and
                                                    // offset 1000 reads rows 1001 to 2000, with required
                                                    // rows first and then by ascending id.
                                                    String[] args = {Long.toString(offset), Long.toString(1000)};
                                                    database.A08(args);
                                                    SystemClock.uptimeMillis();
                                                    cursor = database.A00.rawQuery("SELECT   f._id, f.local_path, f.exported_path, f.file_size, f.required, f.encryption_iv FROM exported_files_metadata AS f ORDER BY   f.required DESC , f._id ASC  LIMIT ?, ?",
                                                            args);
                                                } catch (Throwable t) {
                                                    try {
                                                        db.close();
                                                    } catch (Throwable ignored) {
                                                    }
                                                    throw t;
                                                }
                                                // The database handle is closed as soon as the query
                                                // returns; the cursor is read afterwards and closed
                                                // separately.
                                                db.close();
                                                int rows = 0;
                                                try {
                                                    // Reads until the last row has been consumed. An
                                                    // empty cursor reports isAfterLast() at once, so
                                                    // rows stays 0. Example: a 3-row page moves to
                                                    // positions 0, 1 and 2 and stops when isLast()
                                                    // becomes true.
                                                    while (!cursor.isLast() && !cursor.isAfterLast()) {
                                                        signal.throwIfCanceled();
                                                        if (!cursor.moveToNext()) {
                                                            throw new NoSuchElementException();
                                                        }
                                                        ExportedFileRow row = _2TJ.A00(cursor);
                                                        String iv = row.A03;
                                                        // Rows with an empty IV are counted but get no
                                                        // entry; each entry holds the row's path and iv.
                                                        if (!TextUtils.isEmpty(iv)) {
                                                            String path = row.A04;
                                                            JsonWriter fileWriter = filesWriter.A00.A01;
                                                            fileWriter.beginObject();
                                                            fileWriter.name("path");
                                                            fileWriter.value(path);
                                                            fileWriter.name("iv");
                                                            fileWriter.value(iv);
                                                            fileWriter.endObject();
                                                        }
                                                        rows++;
                                                    }
                                                } catch (Throwable t) {
                                                    try {
                                                        cursor.close();
                                                    } catch (Throwable ignored) {
                                                    }
                                                    throw t;
                                                }
                                                cursor.close();
                                                offset += 1000;
                                                // A page shorter than 1000 rows still triggers one
                                                // more query; only an empty page ends the loop.
                                                if (rows <= 0) {
                                                    break;
                                                }
                                            }
                                        } catch (Throwable t) {
                                            try {
                                                filesWriter.close();
                                            } catch (Throwable ignored) {
                                            }
                                            throw t;
                                        }
                                        filesWriter.close();
                                    } catch (Throwable t) {
                                        try {
                                            metadataWriter.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw t;
                                    }
                                    metadataWriter.close();
                                    _2RY attemptInfo = manager.A0G;
                                    // When A05.A05(1387) returned false, the attempt info is
                                    // written without logging events.
                                    if (!includeEvents) {
                                        events = Collections.emptyList();
                                    }
                                    AttemptInfoWriter infoWriter = new AttemptInfoWriter(zipStream);
                                    try {
                                        // attemptInfo holds the duration captured earlier and the
                                        // attempt id from A01.A01(); donorInfo repeats the device
                                        // name, app version, OS release, build type 4 and the 2016
                                        // year class also sent by the reporter branch.
                                        String attemptId = attemptInfo.A01.A01();
                                        JsonWriter writer = infoWriter.A01;
                                        writer.name("attemptInfo");
                                        writer.beginObject();
                                        writer.name("duration");
                                        writer.value(duration);
                                        writer.name("attemptId");
                                        writer.value(attemptId);
                                        writer.endObject();
                                        _02o systemServices = attemptInfo.A00;
                                        _2Pr deviceInfo = attemptInfo.A02;
                                        writer.name("donorInfo");
                                        writer.beginObject();
                                        writer.name("deviceName");
                                        writer.value(new StringBuilder()
                                                .append(Build.MANUFACTURER).append("-")
                                                .append(Build.MODEL).toString());
                                        writer.name("appVersion");
                                        writer.value("2.22.10.73");
                                        writer.name("osVersion");
                                        writer.value(Build.VERSION.RELEASE);
                                        writer.name("buildType");
                                        writer.value(buildType);
                                        writer.name("yearClass2016");
                                        writer.value(_3Cl.A02(systemServices, deviceInfo));
                                        writer.endObject();
                                        if (!events.isEmpty()) {
                                            writer.name("loggingEvents").beginArray();
                                            for (MigrationLogEvent event : (List<MigrationLogEvent>) events) {
                                                Number eventType = event.eventTypeCode;
                                                // Events with a null or zero type code are skipped;
                                                // each optional numeric field appears only when it
                                                // is not null.
                                                if (eventType != null && eventType.intValue() != 0) {
                                                    writer.beginObject();
                                                    writer.name("eventTypeCode");
                                                    writer.value(event.eventTypeCode);
                                                    if (event.duration != null) {
                                                        writer.name("duration");
                                                        writer.value(event.duration);
                                                    }
                                                    if (event.progress != null) {
                                                        writer.name("progress");
                                                        writer.value(event.progress);
                                                    }
                                                    if (event.exportedDbSize != null) {
                                                        writer.name("exportedDbSize");
                                                        writer.value(event.exportedDbSize);
                                                    }
                                                    if (event.storageAvailableSize != null) {
                                                        writer.name("storageAvailableSize");
                                                        writer.value(event.storageAvailableSize);
                                                    }
                                                    if (event.waDbSize != null) {
                                                        writer.name("waDbSize");
                                                        writer.value(event.waDbSize);
                                                    }
                                                    if (event.mediaSize != null) {
                                                        writer.name("mediaSize");
                                                        writer.value(event.mediaSize);
                                                    }
                                                    writer.endObject();
                                                }
                                            }
                                            writer.endArray();
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            infoWriter.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw t;
                                    }
                                    infoWriter.close();
                                } catch (Throwable t) {
                                    try {
                                        zipStream.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw t;
                                }
                                zipStream.close();
                                // The metadata file registers under "migration/enc.zip" with its
                                // canonical path and length; a negative result throws code 503,
                                // which the catch maps to error code 12.
                                if (fileRegistry.A01.A01(metadataFile.getCanonicalPath(),
                                        "migration/enc.zip", "", metadataFile.length(), true) < 0L) {
                                    throw new MigrationException(503,
                                            "ExportFlowManager/Failed to register encryption metadata file.");
                                }
                                completed = true;
                            } catch (OperationCanceledException e) {
                                // Cancellation only needs the shared cleanup below.
                            } catch (Exception e) {
                                // Coded failures map 501 to error code 9, 502 to 8 and 503 to 12;
                                // other codes keep 16 and report the unexpected code through
                                // A02.A05. Exceptions without a code use failure code 1. Example:
                                // a master file registration failure (502) gives error code 8.
                                Log.e("ExportFlowManager/prepareExportData()/failed", e);
                                if (e instanceof CodedMigrationException) {
                                    failureCode = ((CodedMigrationException) e).AB8();
                                    switch (failureCode) {
                                        case 501:
                                            errorCode = 9;
                                            break;
                                        case 502:
                                            errorCode = 8;
                                            break;
                                        case 503:
                                            errorCode = 12;
                                            break;
                                        default:
                                            manager.A02.A05("xpm-export-unexpected-migration-error-code",
                                                    String.valueOf(failureCode), false);
                                            break;
                                    }
                                } else {
                                    failureCode = 1;
                                }
                                // Reports "xpm-export-failed" with a "code; exception" message and
                                // the exception itself, then marks the attempt failed.
                                manager.A02.A04("xpm-export-failed",
                                        new StringBuilder().append(failureCode).append("; ").append(e).toString(), e);
                                failed = true;
                            } finally {
                                Log.i("ExportFlowManager/prepareExportData()/finally");
                                // Counting down releases any thread waiting on the latch; clearing
                                // the latch and signal lets a later export start.
                                synchronized (manager) {
                                    manager.A01.countDown();
                                    manager.A01 = null;
                                    manager.A00 = null;
                                }
                                // Checking isHeld() first also covers the case where the 4-hour
                                // timeout has already released the lock.
                                if (wakeLock != null && wakeLock.isHeld()) {
                                    Log.i("ExportFlowManager/onStartCommand/wakelock released");
                                    wakeLock.release();
                                }
                            }
                            // The completed path records stage 10, clears the provider-closed
                            // timestamp, enables the provider component, unregisters the user from
                            // the device, sets stage 11, stores the export start time and then
                            // tells listeners AJ3().
                            if (completed) {
                                manager.A07(10);
                                manager.A06();
                                _2Wy providerState = manager.A0A;
                                providerState.A05.A02.get().edit()
                                        .remove("/export/provider_closed/timestamp")
                                        .apply();
                                providerState.A03();
                                // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is
                                // DONT_KILL_APP.
                                providerState.A02.setComponentEnabledSetting(providerState.A00, 1, 1);
                                Log.i("registration-manager/unregister-user-from-device");
                                registrationManager.A0a.A06();
                                registrationManager.A0Z.A0C(true);
                                registrationManager.A0b.A0E(true);
                                _028 meManager = registrationManager.A05;
                                meManager.A06();
                                meManager.A07();
                                Log.i("registration-manager/set-migration-export-stage");
                                registrationManager.A0N.A0s();
                                registrationManager.A09(11);
                                _2RX exportPrefs = manager.A0B;
                                long currentTimeMillis = System.currentTimeMillis();
                                exportPrefs.A02.get().edit()
                                        .putLong("/export/start_time", currentTimeMillis).apply();
                                exportPrefs.A03();
                                Log.i("ExportFlowManager/exportProviderAndLogout/complete");
                                for (_3Ce listener : (Iterable<_3Ce>) listeners.A03()) {
                                    listener.AJ3();
                                }
                                return;
                            }
                            // A failed attempt logs an event with the client token, migration type
                            // 1, eventTypeCode 4, the mapped error code, the elapsed time in
                            // seconds and the progress counter, then passes the failure code to
                            // A0F.A06.
                            if (failed) {
                                _2RX exportPrefs = manager.A0B;
                                String clientToken = exportPrefs.A01();
                                _2et storage = manager.A0L.get();
                                long available = manager.A0M.get().A04();
                                MigrationLogEvent failureEvent = new MigrationLogEvent();
                                failureEvent.clientToken = clientToken;
                                failureEvent.migrationType = 1;
                                failureEvent.eventTypeCode = buildType;
                                failureEvent.wamEventCode = errorCode;
                                // A00() is in milliseconds and integer division truncates.
                                // Example: 90,500 ms gives 90.
                                failureEvent.duration = manager.A00() / 1000L;
                                failureEvent.progress = (long) progress.A00;
                                failureEvent.storageAvailableSize = storage.A01(available);
                                manager.A06.A0F(failureEvent, null, true);
                                exportPrefs.A03();
                                manager.A0F.A06(failureCode);
                            }
                            // Cancelled and failed attempts both end by publishing progress and
                            // calling A05(); the completed path returned earlier.
                            manager.A0F.A05(progress);
                            manager.A05();
                            return;
                        }
                        case 27: {
                            AndroidWear wear = (AndroidWear) this.target;
                            wear.A00.A05(R.string.system_status_sync_description, 1);
                            wear.A05.A0D(null, true, true, true, false, false);
                            return;
                        }
                        case 28: {
                            PopupNotification notification = (PopupNotification) this.target;
                            PowerManager.WakeLock wakeLock = notification.A05;
                            // Checking isHeld() first avoids releasing a lock that is not held,
                            // which the platform rejects with an exception.
                            if (wakeLock != null && wakeLock.isHeld()) {
                                notification.A05.release();
                            }
                            return;
                        }
                        // Any other variant, including 29 and 23, casts the target to ViewGroup
                        // and removes its layout transition.
                        default:
                            ((ViewGroup) this.target).setLayoutTransition(null);
                            return;
                    }
                }
                case 11: {
                    _2iC callback = (_2iC) this.target;
                    if (this.variant != 0) {
                        // processed counts re-applied transactions and total counts rows read
                        // without an invalid JID error; both are logged at the end. Example: 10
                        // rows of which 3 are applied log "processed: 3 / 10".
                        int processed = 0;
                        _2Sv transactionStore = callback.A0S;
                        _2Ur parser = callback.A0n;
                        _2Pe messageStore = transactionStore.A04;
                        messageStore.A05();
                        // Stops early with a log line when the store is still not ready after
                        // A05().
                        if (!messageStore.A01) {
                            transactionStore.A09.A04("processFutureTransactions: msg store not ready");
                            return;
                        }
                        // Selects rows with type 5, newest init_timestamp first, from
                        // pay_transaction or pay_transactions with the matching column set, both
                        // chosen by A0Z().
                        String[] args = {Integer.toString(5)};
                        transactionStore.A0Z();
                        _2Ol db = messageStore.A02();
                        try {
                            Cursor cursor = db.A02.A03(transactionStore.A0Z() ? "pay_transaction" : "pay_transactions",
                                    "( type=? )", "init_timestamp DESC", transactionStore.A0Z() ? _2Sv.A0B : _2Sv.A0A, args);
                            if (cursor != null) {
                                int total = 0;
                                try {
                                    while (cursor.moveToNext()) {
                                        try {
                                            if (false) {
                                                throw (_2l4) null;
                                            }
                                            _2jF transaction = transactionStore.A0E(cursor);
                                            process: {
                                                // A row is re-parsed only when A0Q() holds and it
                                                // carries stored bytes in A0Q; a parse error or a
                                                // null node logs or skips and is not counted as
                                                // processed.
                                                if (!transaction.A0Q()) {
                                                    break process;
                                                }
                                                byte[] data = transaction.A0Q;
                                                if (data == null) {
                                                    break process;
                                                }
                                                String type = null;
                                                _2rG node;
                                                try {
                                                    if (false) {
                                                        throw (_30o) null;
                                                    }
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    node = parser.A07.A04(new ByteArrayInputStream(data));
                                                    if (node == null) {
                                                        break process;
                                                    }
                                                } catch (_30o | IOException e) {
                                                    Log.e(new StringBuilder("PAY: PaymentsProtoParser deserializeProtocolNode: ")
                                                            .append(e).toString());
                                                    break process;
                                                }
                                                String tag = node.A00;
                                                handled: {
                                                    // A "pay" node needs a chat JID, a message id and a
                                                    // stored message for the key (chat, id, fromMe);
                                                    // otherwise the row is skipped.
                                                    if (tag.equals("pay")) {
                                                        _2Of chatJid = transaction.A0B;
                                                        boolean fromMe = transaction.A0P;
                                                        String messageId = transaction.A0K;
                                                        _2ky key = new _2ky(chatJid, messageId, fromMe);
                                                        if (chatJid == null || messageId == null) {
                                                            break process;
                                                        }
                                                        _2PC store = parser.A01;
                                                        StoredChatMessage message = store.A0K.A03(key);
                                                        if (message == null) {
                                                            break process;
                                                        }
                                                        _2jP typeAttribute = node.A0A("type");
                                                        if (typeAttribute != null) {
                                                            type = typeAttribute.A03;
                                                        }
                                                        _2Of senderJid = message.A0A();
                                                        _2jF updated;
                                                        // For type "request", a new _2jF is rebuilt from the
                                                        // stored request with the payment method for its
                                                        // country and currency; a missing method skips the
                                                        // row, and so does A00.A0F rejecting A0D when
                                                        // _2Ov.A0K accepts the remote JID.
                                                        if (type != null && type.equals("request")) {
                                                            _2jF request = message.A0M;
                                                            if (request == null) {
                                                                break process;
                                                            }
                                                            _2Of remoteJid = message.A0x.A00;
                                                            if (_2Ov.A0K(remoteJid) && !parser.A00.A0F(request.A0D)) {
                                                                break process;
                                                            }
                                                            _2jF pending = message.A0M;
                                                            String country = pending.A0F;
                                                            String currency = pending.A0H;
                                                            _3AU countryData = parser.A05.A03(country);
                                                            _2Qa paymentMethod;
                                                            if (countryData != null) {
                                                                paymentMethod = countryData.AC6(currency);
                                                            } else {
                                                                paymentMethod = null;
                                                            }
                                                            _005.A05(paymentMethod, "");
                                                            if (paymentMethod == null) {
                                                                break process;
                                                            }
                                                            pending = message.A0M;
                                                            long timestamp = message.A0J;
                                                            int methodType = paymentMethod.ADC();
                                                            updated = _2jF.A01(pending.A06, pending.A07, pending.A0D, pending.A0C,
                                                                    pending.A0H, null, pending.A0F, 20, 12, _2jF.A00(pending.A0F),
                                                                    methodType, timestamp);
                                                            // A nonzero status on the stored request replaces
                                                            // the rebuilt one's status; A0J and A09 are then
                                                            // copied from a fresh parse of the node.
                                                            int status = message.A0M.A01;
                                                            if (status != 0) {
                                                                updated.A01 = status;
                                                            }
                                                            _2jF parsed = parser.A00(UserJid.of(remoteJid),
                                                                    UserJid.of(senderJid), node, message.A0J);
                                                            updated.A0J = parsed.A0J;
                                                            updated.A09 = parsed.A09;
                                                        } else {
                                                            // Other pay types are parsed by parser.A01; a null
                                                            // result skips the row.
                                                            updated = parser.A01(UserJid.of(senderJid), node, message.A0J);
                                                            if (updated == null) {
                                                                break process;
                                                            }
                                                        }
                                                        store.A0H(updated, key);
                                                    } else {
                                                        if (!tag.equals("transaction")) {
                                                            break process;
                                                        }
                                                        _2jF updated = parser.A02(node);
                                                        // A transaction with a chat and an id is matched to
                                                        // its stored message; its existing A0L is kept when
                                                        // the new one lacks it.
                                                        if (updated.A0B != null && !TextUtils.isEmpty(updated.A0K)) {
                                                            _2Of chatJid = updated.A0B;
                                                            boolean fromMe = updated.A0P;
                                                            String messageId = updated.A0K;
                                                            _2ky key = new _2ky(chatJid, messageId, fromMe);
                                                            _2PC store = parser.A01;
                                                            StoredChatMessage message = store.A0K.A03(key);
                                                            if (message != null) {
                                                                _2jF existing = message.A0M;
                                                                if (existing != null && !TextUtils.isEmpty(existing.A0L)) {
                                                                    updated.A0L = message.A0M.A0L;
                                                                }
                                                                store.A0H(updated, key);
                                                                break handled;
                                                            }
                                                        }
                                                        // Transactions with no matching stored message go to
                                                        // the payments store's A07.A0c together with the
                                                        // original row; a false result leaves them
                                                        // unprocessed.
                                                        _2Qh paymentsStore = parser.A05;
                                                        paymentsStore.A05();
                                                        if (!paymentsStore.A07.A0c(updated, transaction, updated.A0K)) {
                                                            break process;
                                                        }
                                                    }
                                                }
                                                processed++;
                                            }
                                            // total grows for every row that did not throw _2l4,
                                            // whether it was processed or skipped.
                                            total++;
                                        } catch (_2l4 e) {
                                            // An invalid JID is logged and the loop moves to the
                                            // next row; such a row is counted in neither total.
                                            transactionStore.A09.A07("processFutureTransactions/InvalidJidException - Skipped future transaction with invalid JID",
                                                    e);
                                        }
                                    }
                                    transactionStore.A09.A02(new StringBuilder().append("processFutureTransactions processed: ")
                                            .append(processed).append(" / ").append(total).toString());
                                } catch (Throwable t) {
                                    try {
                                        cursor.close();
                                    } catch (Throwable ignored) {
                                    }
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Throwable t) {
                            try {
                                db.close();
                            } catch (Throwable ignored) {
                            }
                            throw t;
                        }
                        db.close();
                        return;
                    }
                    _2fo accountSync = callback.A0o;
                    // Builds sync options: A00 is set to true; status, picture and privacy syncs
                    // are set only when their retry counters are positive.
                    _3OG syncOptions = new _3OG();
                    syncOptions.A00 = true;
                    SharedPreferences preferences = callback.A0L.A00;
                    syncOptions.A05 = preferences.getInt("account_sync_status_num_retries", 0) > 0;
                    syncOptions.A03 = preferences.getInt("account_sync_picture_num_retries", 0) > 0;
                    syncOptions.A04 = preferences.getInt("account_sync_privacy_num_retries", 0) > 0;
                    boolean syncBlockList;
                    // With no stored block list receive time the block list sync is set outright;
                    // otherwise it needs pending retries. Example: block_list_receive_time 0 gives
                    // A01 = true whatever the retry count.
                    if (preferences.getLong("block_list_receive_time", 0L) != 0L) {
                        syncBlockList = preferences.getInt("account_sync_blocklist_num_retries", 0) > 0;
                    } else {
                        syncBlockList = true;
                    }
                    syncOptions.A01 = syncBlockList;
                    accountSync.A00(new _3OH(syncOptions), false, true, true);
                    return;
                }
                case 12: {
                    _2iC callback = (_2iC) this.target;
                    if (this.variant != 0) {
                        SharedPreferences preferences = callback.A0L.A00;
                        // Runs its work once: after each user JID with an identity record has been
                        // passed to A0P.A0K, the preference flag is set so later runs skip it.
                        if (!preferences.getBoolean("verification_level_consolidation_notification", false)) {
                            _2PE identities = callback.A0O;
                            identities.A00.A0B();
                            AbstractCollection entries = identities.A01;
                            ArrayList<UserJid> userJids;
                            // Copies the user JIDs out of A01 under its lock, then does the
                            // per-JID lookups after the lock is released.
                            synchronized (entries) {
                                userJids = new ArrayList<>();
                                for (_37x entry : (AbstractCollection<_37x>) entries) {
                                    _2Of jid = entry.A01;
                                    if (jid instanceof UserJid) {
                                        userJids.add((UserJid) jid);
                                    }
                                }
                            }
                            for (UserJid jid : userJids) {
                                _33u record = callback.A0G.A00(jid);
                                if (record != null) {
                                    // _3JB.A00(record).A01() supplies the value passed with each
                                    // JID; JIDs without a record are skipped.
                                    callback.A0P.A0K(jid, _3JB.A00(record).A01());
                                }
                            }
                            preferences.edit().putBoolean("verification_level_consolidation_notification", true)
                                    .apply();
                        }
                        return;
                    }
                    _2eW keyIndex = callback.A0D;
                    // Calls A01() to refresh the key index list when A04() holds and either the
                    // require_update flag is set or the wait described below has passed.
                    if (keyIndex.A04()) {
                        long now = keyIndex.A02.A01();
                        SharedPreferences preferences = keyIndex.A03.A00;
                        if (!preferences.getBoolean("adv_key_index_list_require_update", false)) {
                            long lastFailure = preferences.getLong("adv_key_index_list_last_failure_time", 0L);
                            int retryCount = preferences.getInt("adv_key_index_list_update_retry_count", 0);
                            long[] retryDelays = _2eW.A08;
                            // The wait after a failure is retryDelays[retryCount - 1] for counts 1
                            // to the table length, else 24 hours. With no retries it also waits
                            // until A06.A00(477) days after the last update. Example: retryCount 2
                            // waits the table's second entry from lastFailure.
                            if (now - lastFailure < (retryCount <= retryDelays.length && retryCount > 0 ? retryDelays[retryCount - 1] : 86400000L)
                                    || retryCount <= 0 && now
                                    - preferences.getLong("adv_key_index_list_last_update_time", 0L)
                                    <= keyIndex.A06.A00(477) * 86400000L) {
                                return;
                            }
                        }
                        keyIndex.A01();
                    }
                    return;
                }
                case 13: {
                    _2iC callback = (_2iC) this.target;
                    if (this.variant != 0) {
                        _2iA futureStore = callback.A0Q;
                        // _3KU gathers the callback's collaborators used to re-handle each stored
                        // future message.
                        _3KU processor = new _3KU(callback.A02, callback.A05, callback.A0A, callback.A0C, callback.A0F,
                                callback.A0I, callback.A0J, callback.A0M, callback.A0N, callback.A0P, callback.A0R,
                                callback.A0U, callback.A0V, callback.A0W, callback.A0h, callback.A0p, callback.A0z);
                        int count = 0;
                        try {
                            _2Pe messageStore = futureStore.A02;
                            _2Ol db = messageStore.A02();
                            try {
                                messageStore.A05();
                                // The query text is chosen by A05.A0L(db).
                                String sql = messageStore.A05.A0L(db) ? _346.A0G : _346.A0H;
                                Cursor cursor = db.A02.A04(sql, null);
                                if (cursor != null) {
                                    try {
                                        while (true) {
                                            try {
                                                if (!cursor.moveToNext()) {
                                                    break;
                                                }
                                                handle: {
                                                    StoredChatMessage message = futureStore.A00.A01(cursor);
                                                    // Only _30i rows with data and version 0 or 2 are
                                                    // re-parsed; other rows are skipped but still
                                                    // counted. Example: version 1 is skipped.
                                                    if (!(message instanceof _30i)) {
                                                        break handle;
                                                    }
                                                    _30i future = (_30i) message;
                                                    byte[] data = future.A10();
                                                    int version = future.A01;
                                                    if (data == null || version != 0 && version != 2) {
                                                        break handle;
                                                    }
                                                    _34I proto;
                                                    try {
                                                        if (false) {
                                                            throw (_080) null;
                                                        }
                                                        proto = _3KV.A00(_34I.A0E(data));
                                                    } catch (_080 e) {
                                                        Log.w("message-handler-callback/futureproof/invalidproto/", e);
                                                        break handle;
                                                    }
                                                    // A message accepted by _35u.A0M, or failing
                                                    // _35u.A0L for its message types, is skipped.
                                                    if (_35u.A0M(processor.A0D, proto)) {
                                                        break handle;
                                                    }
                                                    List messageTypes = _35u.A0D(proto);
                                                    if (!_35u.A0L(processor.A00, proto, messageTypes)) {
                                                        Log.w(new StringBuilder("message-handler-callback/futureproof/invalidmessage:messageTypes=")
                                                                .append(messageTypes).toString());
                                                        break handle;
                                                    }
                                                    // When bit 0x2000 (8192) is set in proto.A00, the
                                                    // message is handed to a RehydrateHsmJob due 24
                                                    // hours from now instead of being parsed here; a
                                                    // failure building the job is logged and skipped.
                                                    if ((proto.A00 & 0x2000) == 8192) {
                                                        long now = processor.A05.A01();
                                                        RehydrateHsmJob job;
                                                        try {
                                                            _2ky key = future.A0x;
                                                            _35u.A0K(proto, key.toString());
                                                            String id = key.A01;
                                                            _2Of remoteJid = key.A00;
                                                            _005.A05(remoteJid, "");
                                                            _2Of participant = future.A0N;
                                                            long timestamp = future.A0J;
                                                            Long zero = 0L;
                                                            Long expiration = future.A0z;
                                                            int status = future.A05;
                                                            job = new RehydrateHsmJob(processor.A07, remoteJid, participant, proto, processor.A0F,
                                                                    zero, expiration, id, 0, status, timestamp, 86400000L + now);
                                                        } catch (Exception e) {
                                                            Log.e("message-handler-callback/futureproof/badHsm:", e);
                                                            break handle;
                                                        }
                                                        processor.A02.A00(job);
                                                        break handle;
                                                    }
                                                    StoredChatMessage parsed;
                                                    try {
                                                        if (false) {
                                                            throw (_3KY) null;
                                                        }
                                                        _2ky key = new _2ky(future.A0x);
                                                        long timestamp = future.A0J;
                                                        parsed = _35u.A06(processor.A00, processor.A01, processor.A03, processor.A04,
                                                                processor.A06, processor.A07, processor.A08, processor.A0C, processor.A0D,
                                                                null, processor.A0E, _35u.A02(proto), proto, key, processor.A0F,
                                                                processor.A0G, timestamp, true, false, false);
                                                    } catch (_3KY e) {
                                                        Log.e("message-handler-callback/futureproof/badMessage:", e);
                                                        break handle;
                                                    }
                                                    // A _323 result passes the original message to
                                                    // A09.A0f with 2; a result that is not a _2rw goes
                                                    // to A09.A0Y with 6; a _2rw is stored inside a
                                                    // database transaction.
                                                    if (parsed instanceof _323) {
                                                        processor.A09.A0f(Collections.singletonList(message), 2);
                                                        break handle;
                                                    }
                                                    parsed.A0e(message);
                                                    if (!(parsed instanceof _2rw)) {
                                                        processor.A09.A0Y(parsed, 6);
                                                        break handle;
                                                    }
                                                    _2Ol writableDb = processor.A0A.A03();
                                                    try {
                                                        _2kp dbTransaction = writableDb.A00();
                                                        try {
                                                            parsed.A0X(17);
                                                            int result = processor.A0B.A00((_2rw) parsed, false);
                                                            // A result accepted by _2sh.A01, or 5 or 7, also
                                                            // sends the original message to A09.A0f with 0.
                                                            if (_2sh.A01(result) || result == 5 || result == 7) {
                                                                processor.A09.A0f(Collections.singletonList(message), 0);
                                                            }
                                                            // dbTransaction.A00() runs only after the store call
                                                            // returns; if anything throws first, only close()
                                                            // runs.
                                                            dbTransaction.A00();
                                                        } catch (Throwable t) {
                                                            try {
                                                                dbTransaction.close();
                                                            } catch (Throwable ignored) {
                                                            }
                                                            throw t;
                                                        }
                                                        dbTransaction.close();
                                                    } catch (Throwable t) {
                                                        try {
                                                            writableDb.close();
                                                        } catch (Throwable ignored) {
                                                        }
                                                        throw t;
                                                    }
                                                    writableDb.close();
                                                }
                                            } catch (SQLiteDiskIOException e) {
                                                // A disk I/O error records 1 through A01.A01 and is
                                                // rethrown, ending the scan; as a SQLiteException it
                                                // reaches the outer handler, which logs it.
                                                futureStore.A01.A01(1);
                                                throw e;
                                            }
                                            // count includes skipped rows and is logged as the
                                            // store size.
                                            count++;
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            cursor.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw t;
                                    }
                                    cursor.close();
                                } else {
                                    Log.e("futuremsgstore/future/db/cursor is null");
                                }
                            } catch (Throwable t) {
                                try {
                                    db.close();
                                } catch (Throwable ignored) {
                                }
                                throw t;
                            }
                            db.close();
                        } catch (SQLiteException e) {
                            Log.e("futuremsgstore/future/db/unavailable", e);
                        }
                        Log.i(new StringBuilder("futuremsgstore/future/size:").append(count).toString());
                        // Runs after the scan whether or not the database was available.
                        callback.A0L.A1i(false);
                        return;
                    }
                    // When A0R.A00 holds, cancels any running loader task with A03(true) and
                    // starts a new _0Ix through A0D.ATZ, so only the newest task is kept in A00.
                    if (callback.A0R.A00) {
                        _06E loader = callback.A09;
                        _2ja runningTask = loader.A00;
                        if (runningTask != null) {
                            runningTask.A03(true);
                        }
                        _0Ix task = new _0Ix(loader);
                        loader.A00 = task;
                        loader.A0D.ATZ(task, new Void[0]);
                    }
                    return;
                }
                // Releases one count of the latch; threads waiting on it resume when the count
                // reaches zero.
                case 14:
                    ((CountDownLatch) this.target).countDown();
                    return;
                case 15: {
                    switch (this.variant) {
                        // The result of File.delete() is not checked.
                        case 0:
                            ((File) this.target).delete();
                            return;
                        case 1: {
                            _2WN syncManager = ((_2gM) this.target).A0D;
                            syncManager.A01.A09();
                            // Calls A01.A09() first, then requests a BACKGROUND_FULL sync for
                            // _3JL.A08 with an empty set and false.
                            _3JI mode = _3JI.BACKGROUND_FULL;
                            syncManager.A06(_3JL.A08, mode, Collections.emptySet(), false);
                            return;
                        }
                        case 2:
                            ((_2jy) this.target).A05.A00(422);
                            return;
                        case 3: {
                            _3Kb scannerView = (_3Kb) this.target;
                            Camera camera = scannerView.A03;
                            // No camera means no callback is installed.
                            if (camera != null) {
                                camera.setOneShotPreviewCallback(scannerView.A0E);
                            }
                            return;
                        }
                        case 4: {
                            QuickContactActivity activity = (QuickContactActivity) this.target;
                            _2Uj contactActions = activity.A0V;
                            ResolvedContact contact = activity.A0K;
                            contactActions.A0X(((_07H) activity).A00, contact);
                            return;
                        }
                        case 5: {
                            // Saves the current Me under "me_old"; A09() runs before each read of
                            // the Me data.
                            _028 meManager = ((_07F) this.target).A01;
                            meManager.A09();
                            Me me = meManager.A00;
                            meManager.A09();
                            meManager.A0D(me, "me_old");
                            return;
                        }
                        case 6: {
                            _2k3 activity = (_2k3) this.target;
                            // Dialog 127 is shown unless _07q.A02 returns true; the model's _3v4
                            // work is queued on A08 either way.
                            if (!_07q.A02(activity)) {
                                activity.showDialog(127);
                            }
                            BanReportViewModel model = activity.A0F;
                            model.A08.ATc(new _3v4(model));
                            return;
                        }
                        case 7: {
                            _2TG bridge = (((RegisterName) this.target).A17.get()).A00.A01(_2TG.class);
                            Log.e("ConsumerBridge/onSyncExportMigrationFeatureState");
                            bridge.A02.get().A04();
                            return;
                        }
                        case 8: {
                            _394 report = ((_38S) this.target).A00;
                            BusinessActivityReportViewModel.A00(report.A00);
                            report.A00.A01.A0A(3);
                            return;
                        }
                        case 9: {
                            SearchViewModel model = ((SearchFragment) this.target).A1D;
                            // A1D may be null, and then nothing happens.
                            if (model != null) {
                                model.A0L(5);
                            }
                            return;
                        }
                        case 10:
                            ((TokenizedSearchInput) this.target).A0A();
                            return;
                        case 11: {
                            _0HG host = ((WaPreferenceFragment) this.target).A00;
                            if (host != null) {
                                host.AT2();
                            }
                            return;
                        }
                        case 12:
                            ((SettingsNetworkUsage) this.target).A2O(false);
                            return;
                        case 13:
                            ((_4My) this.target).A00.A03.A04(R.string.change_number_title, R.string.smb_change_number_wait);
                            return;
                        case 14:
                            ((_1B7) this.target).A07();
                            return;
                        case 15: {
                            _4sF picker = (_4sF) this.target;
                            _028 meManager = picker.A0E;
                            meManager.A09();
                            _08P profile = meManager.A01;
                            // Builds a vCard only when a profile A01 exists: the card carries the
                            // display name from A05() and the number from A02(A04). A build error
                            // logs and returns; a null vCard sends nothing.
                            if (profile != null) {
                                String displayName = meManager.A05();
                                _02t contacts = picker.A0G;
                                meManager.A09();
                                String phoneNumber = contacts.A02(meManager.A04);
                                _2Pb pb = picker.A0J;
                                _2Ot ot = picker.A0H;
                                _01B whatsAppLocale = picker.A0K;
                                _32p card = new _32p(contacts, ot, pb, whatsAppLocale);
                                _4Yp name = card.A08;
                                name.A01 = displayName;
                                name.A08 = displayName;
                                card.A01 = phoneNumber;
                                meManager.A09();
                                card.A0B(meManager.A04, _2hs.A01(profile), null, 2, true);
                                _04w systemServices = picker.A0C;
                                _3II vcardBuilder = new _3II(systemServices, whatsAppLocale);
                                String vcard;
                                try {
                                    if (false) {
                                        throw (_3IA) null;
                                    }
                                    vcard = vcardBuilder.A01(card);
                                } catch (_3IA e) {
                                    Log.e("QuickReplyPickerView/getMyVCard/Unable to create vcard", e);
                                    return;
                                }
                                if (vcard != null) {
                                    // Sets A0B.A4J, sends the vCard with the display name through
                                    // A0F.A0J and posts a _2kH update for the picker to the
                                    // main-thread handler.
                                    picker.A0B.A4J = true;
                                    picker.A0F.A0J(picker.A0N, null, meManager.A05(), vcard, false);
                                    _02J mainThread = picker.A0D;
                                    _2kH update = new _2kH(picker);
                                    mainThread.A02.post(update);
                                }
                            }
                            return;
                        }
                        case 16: {
                            StatusExpirationLifecycleOwner owner = (StatusExpirationLifecycleOwner) this.target;
                            _2Sz statusStore = owner.A02;
                            // cutoff is 24 hours before now; the stored earliest status time
                            // decides between waiting and expiring.
                            long cutoff = statusStore.A00.A01() - 86400000L;
                            String earliestText = statusStore.A03.A00("earliest_status_time");
                            // No stored time, or a stored 0, means nothing is expired and no check
                            // is scheduled.
                            if (earliestText != null) {
                                long earliest = Long.parseLong(earliestText);
                                if (earliest != 0L) {
                                    // Example: cutoff 1,000,000 and earliest 1,250,000 give delay
                                    // 250,000, so the A04 runnable is posted after 251,000 ms, one
                                    // second after the earliest status falls behind the cutoff.
                                    if (earliest > cutoff) {
                                        long delay = earliest - cutoff;
                                        if (delay != 0L) {
                                            if (delay > 0L) {
                                                _02J mainThread = owner.A00;
                                                Runnable expiration = owner.A04;
                                                mainThread.A02.postDelayed(expiration, delay + 1000L);
                                            }
                                            return;
                                        }
                                    }
                                    // An earliest time at or before the cutoff starts expiry:
                                    // compareAndSet on A0H lets only the first caller submit _0Jq
                                    // with 41 while the flag stays set.
                                    _2ba statusManager = owner.A01;
                                    if (statusManager.A0H.compareAndSet(false, true)) {
                                        statusManager.A03.A01(new _0Jq(statusManager), 41);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        case 17:
                            ((_2UU) this.target).A05();
                            return;
                        case 18: {
                            StorageUsageGalleryActivity activity = (StorageUsageGalleryActivity) this.target;
                            // Creates the loading dialog, makes A14(true) and installs a _3Mc
                            // listener before adding it.
                            activity.A0T = ProgressDialogFragment.A00(0, R.string.loading_spinner);
                            activity.A0T.A14(true);
                            ProgressDialogFragment dialog = activity.A0T;
                            dialog.A00 = new _3Mc(activity);
                            _0GH fragmentManager = activity.A13();
                            String tag = ProgressDialogFragment.class.getName();
                            _0Go transaction = new _0Go(fragmentManager);
                            // Adds the dialog under its class name as tag and commits through
                            // A02().
                            transaction.A09(dialog, tag, 0, 1);
                            transaction.A02();
                            return;
                        }
                        case 19: {
                            StorageUsageMediaPreviewView view = (StorageUsageMediaPreviewView) this.target;
                            view.setPreviewMediaItems(view.A04, view.A00, view.A03);
                            return;
                        }
                        case 20:
                            ((ReportSpamDialogFragment) this.target).A00.A05(R.string.contact_reported, 1);
                            return;
                        case 21:
                            for (_4TO listener : (Iterable<_4TO>) ((_2QE) this.target).A03()) {
                                listener.A00.A00.A0A(null);
                            }
                            return;
                        case 22:
                            for (_2uR listener : ((_2iB) this.target).A0B) {
                                listener.ARL();
                            }
                            return;
                        case 23: {
                            _2Ts notices = (_2Ts) this.target;
                            notices.A03();
                            // Each notice flag is read only once: A0D and A0C record that A0A and
                            // A09 have been computed, and A0B becomes true when either flag is
                            // true.
                            if (!notices.A0D) {
                                notices.A0A = notices.A04.A05(1342);
                                notices.A0D = true;
                                notices.A0B = notices.A09 || notices.A0A;
                            }
                            notices.A05(20220225, R.id.terms_and_service_notice, notices.A0A);
                            // The second notice also needs A05.A0A() to be true.
                            if (!notices.A0C) {
                                notices.A09 = notices.A04.A05(1450) && notices.A05.A0A();
                                notices.A0C = true;
                                notices.A0B = notices.A0B || notices.A09;
                            }
                            notices.A05(20220328, R.id.upi_payment_notice, notices.A09);
                            AbstractMap shown = notices.A02;
                            // Entry 25 is removed from the shown map and its preference key
                            // deleted, only when the map exists and holds that entry.
                            if (shown != null) {
                                Integer key = 25;
                                if (shown.get(key) != null) {
                                    shown.remove(key);
                                    notices.A01().edit().remove(String.valueOf(25)).apply();
                                }
                            }
                            return;
                        }
                        case 24: {
                            UserNoticeBottomSheetDialogFragment fragment = (UserNoticeBottomSheetDialogFragment) this.target;
                            fragment.A1C(true, true);
                            fragment.A0G = null;
                            return;
                        }
                        case 25: {
                            _2ic trash = (_2ic) this.target;
                            Lock lock = trash.A03;
                            lock.lock();
                            try {
                                // A00 marks an emptying pass in progress; a run that finds it set,
                                // or finds the directory missing, does nothing.
                                if (!trash.A00) {
                                    _2id trashDir = trash.A01;
                                    File directory = trashDir.A03;
                                    if (directory.exists()) {
                                        lock.lock();
                                        trash.A00 = true;
                                        trashDir.A01();
                                        emptying: {
                                            try {
                                                File[] files;
                                                try {
                                                    // A null listing or an OutOfMemoryError while
                                                    // listing ends the pass without deleting; the
                                                    // finally block still clears A00.
                                                    files = directory.listFiles();
                                                    if (files == null) {
                                                        break emptying;
                                                    }
                                                } catch (OutOfMemoryError e) {
                                                    Log.e(new StringBuilder()
                                                            .append("trash/empty-trash/out-of-memory ")
                                                            .append(directory.getAbsolutePath()).toString(), e);
                                                    break emptying;
                                                }
                                                File current;
                                                // The current file A00 is read under trashDir's
                                                // monitor and kept, matched by name; every other
                                                // listed file is removed with _2pm.A0M.
                                                synchronized (trashDir) {
                                                    current = trashDir.A00;
                                                }
                                                for (File file : files) {
                                                    if (current == null
                                                            || !file.getName().equals(current.getName())) {
                                                        lock.unlock();
                                                        try {
                                                            _2pm.A0M(file);
                                                        } finally {
                                                            lock.lock();
                                                        }
                                                    }
                                                }
                                            } finally {
                                                trash.A00 = false;
                                                lock.unlock();
                                            }
                                        }
                                    }
                                }
                            } finally {
                                lock.unlock();
                            }
                            return;
                        }
                        case 26: {
                            _2Rs crashLogs = (_2Rs) this.target;
                            File[] files = crashLogs.A08().listFiles();
                            if (files != null) {
                                for (File crashFile : files) {
                                    crashFile.getAbsolutePath();
                                    // Only names containing ".crash" are handled. The JSON must
                                    // hold logFilePath, fromParam, forcedUpload,
                                    // detailedException, tagsString and timeMillis, with
                                    // attachments as an object or as one attachmentParam and
                                    // attachmentPath pair.
                                    if (crashFile.getName().contains(".crash")) {
                                        handled: {
                                            _2q3 crashData;
                                            try {
                                                byte[] bytes = _2pn.A00(crashFile);
                                                String json = new String(bytes);
                                                JSONObject object = new JSONObject(json);
                                                JSONObject attachments = object.optJSONObject("attachments");
                                                AbstractMap attachmentMap = new HashMap<>();
                                                if (attachments == null) {
                                                    String attachmentParam = object.optString("attachmentParam");
                                                    // An empty attachmentParam adds no attachment.
                                                    if (!attachmentParam.isEmpty()) {
                                                        attachmentMap.put(attachmentParam, object.getString("attachmentPath"));
                                                    }
                                                } else {
                                                    Iterator<String> keys = attachments.keys();
                                                    while (keys.hasNext()) {
                                                        String key = keys.next();
                                                        attachmentMap.put(key, attachments.getString(key));
                                                    }
                                                }
                                                String logFilePath = object.getString("logFilePath");
                                                String fromParam = object.getString("fromParam");
                                                boolean forcedUpload = object.getBoolean("forcedUpload");
                                                boolean detailedException = object.getBoolean("detailedException");
                                                String tagsString = object.getString("tagsString");
                                                long timeMillis = object.getLong("timeMillis");
                                                crashData = new _2q3(logFilePath, fromParam, tagsString, attachmentMap, timeMillis,
                                                        forcedUpload, detailedException);
                                            } catch (Exception e) {
                                                // Unreadable crash data skips the upload and
                                                // attachment cleanup; only the .crash file itself is
                                                // then deleted.
                                                Log.w("app/CrashLogs/deserializeCrashData: could not deserialize stored crash data",
                                                        e);
                                                break handled;
                                            }
                                            long crashTime = crashData.A00;
                                            // Crashes younger than 2 hours are uploaded through
                                            // A0F first. Example: a crash at T seen at T + 1 h is
                                            // uploaded, while at T + 3 h its files are deleted
                                            // without an upload.
                                            if (TimeUnit.HOURS.toMillis(2L) + crashTime > System.currentTimeMillis()) {
                                                // Recent crashes are kept until their upload succeeds.
                                                if (!crashLogs.A0F(crashData.A02, crashData.A01, crashData.A03, crashData.A04,
                                                        crashData.A06, crashData.A05)) {
                                                    // A failed upload keeps the .crash file and its
                                                    // data, so a later run tries again.
                                                    continue;
                                                }
                                            }
                                            // The log file, each attachment and each attachment's
                                            // parent directory are deleted; File.delete leaves a
                                            // parent directory that still holds files in place.
                                            new File(crashData.A02).delete();
                                            for (String path : crashData.A04.values()) {
                                                File attachment = new File(path);
                                                File parentFile = attachment.getParentFile();
                                                attachment.delete();
                                                if (parentFile != null) {
                                                    parentFile.delete();
                                                }
                                            }
                                        }
                                        crashFile.delete();
                                    }
                                }
                            }
                            File[] remaining = crashLogs.A08().listFiles();
                            cleanup: {
                                if (remaining == null || remaining.length == 0) {
                                    // With no files left, or an unreadable directory, the opcode
                                    // 28, variant 0 task is posted to A01 to remove the observer;
                                    // a null listing then skips straight to deleting the
                                    // directory.
                                    crashLogs.A01.post(new RunnableBRunnable0Shape0S0101000_I0(crashLogs, 28));
                                    if (remaining == null) {
                                        break cleanup;
                                    }
                                }
                                boolean hasCrash = false;
                                for (File file : remaining) {
                                    if (file.getName().contains(".crash")) {
                                        file.getAbsolutePath();
                                        hasCrash = true;
                                    }
                                }
                                // Any remaining .crash file keeps the directory; otherwise it is
                                // deleted.
                                if (hasCrash) {
                                    return;
                                }
                            }
                            crashLogs.A08().delete();
                            return;
                        }
                        case 27:
                            ((BaseFrameworkActivity) this.target).A00();
                            return;
                        case 28: {
                            MaximizedParticipantVideoDialogFragment fragment = (MaximizedParticipantVideoDialogFragment) this.target;
                            // Acts only while A0V() returns true, hiding A09 when set before
                            // calling A11().
                            if (fragment.A0V()) {
                                View view = fragment.A09;
                                if (view != null) {
                                    view.setVisibility(View.GONE);
                                }
                                fragment.A11();
                            }
                            return;
                        }
                        // Variants without a case, including 29 from the _2Rp constructor, call
                        // _2Rp.A06().
                        default:
                            ((_2Rp) this.target).A06();
                            return;
                    }
                }
                case 16: {
                    DevicePairQrScannerActivity activity = (DevicePairQrScannerActivity) this.target;
                    // A nonzero variant reports "account_sync_timeout" through A0C.A0H.
                    if (this.variant != 0) {
                        activity.A0C.A0H("account_sync_timeout");
                        return;
                    }
                    // When A2D() holds, the pending code A05 is dropped; otherwise a pending code
                    // goes to A06.AOh and the A0E handler's AED, and with no code A0Q.ALd() runs.
                    if (activity.A2D()) {
                        ((_2jz) activity).A05 = null;
                        return;
                    }
                    String code = ((_2jz) activity).A05;
                    if (code != null) {
                        activity.A06.AOh(code);
                        activity.A0E.A00().AED(((_2jz) activity).A05);
                        return;
                    }
                    activity.A0Q.ALd();
                    return;
                }
                case 17: {
                    _3Kb scannerView = (_3Kb) this.target;
                    if (this.variant != 0) {
                        scannerView.requestLayout();
                        return;
                    }
                    Camera camera = scannerView.A03;
                    // autoFocus may throw RuntimeException from the camera; it is logged and
                    // otherwise ignored.
                    if (camera != null) {
                        try {
                            camera.autoFocus(scannerView.A0D);
                        } catch (RuntimeException e) {
                            Log.w("qrview/onAutoFocus error:", e);
                        }
                    }
                    return;
                }
                case 18: {
                    _3Kb scannerView = (_3Kb) this.target;
                    if (this.variant != 0) {
                        scannerView.A08.AO5();
                        return;
                    }
                    // Removes any pending A0I callback from the handler or, without one, from the
                    // view itself, then cancels and restarts autofocus; camera errors are logged.
                    if (scannerView.A03 != null) {
                        Handler handler = scannerView.A04;
                        Runnable autoFocus = scannerView.A0I;
                        if (handler != null) {
                            handler.removeCallbacks(autoFocus);
                        } else {
                            scannerView.removeCallbacks(autoFocus);
                        }
                        try {
                            scannerView.A03.cancelAutoFocus();
                            scannerView.A03.autoFocus(scannerView.A0D);
                        } catch (RuntimeException e) {
                            Log.e("qrview/autofocus failed", e);
                        }
                    }
                    return;
                }
                case 19: {
                    QuickContactActivity activity = (QuickContactActivity) this.target;
                    if (this.variant != 0) {
                        // A nonzero variant posts a _3u6 on the main looper after 60 ms.
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).postDelayed(new _3u6(activity, 1), 60L);
                        return;
                    }
                    FloatingChildLayout layout = activity.A0a;
                    // Each layout state moves from 0 to 1 only once: A02 attaches the pre-draw
                    // animation listener and A03 calls A00 with a _2kH callback, so repeated runs
                    // change nothing.
                    if (layout.A02 == 0) {
                        layout.A02 = 1;
                        layout.A09.invalidate();
                        _3IT animation = new _3IT(layout);
                        _4mO listener = new _4mO(layout, animation);
                        layout.getViewTreeObserver().addOnPreDrawListener(listener);
                    }
                    FloatingChildLayout childLayout = activity.A0a;
                    _2kH onShown = new _2kH(activity);
                    if (childLayout.A03 == 0) {
                        childLayout.A03 = 1;
                        childLayout.A00(onShown, false);
                    }
                    return;
                }
                case 20: {
                    VerifyPhoneNumber number = (VerifyPhoneNumber) this.target;
                    if (this.variant != 0) {
                        // Dialog 127 is shown unless _07q.A02 returns true; the model's task is
                        // queued on A08 either way.
                        if (!_07q.A02(number)) {
                            number.showDialog(127);
                        }
                        BanReportViewModel model = number.A0i;
                        model.A08.ATc(new RunnableBRunnable0Shape0S0102000_I0(model, 0, 0, 2));
                        return;
                    }
                    Log.i("verifyphonenumber/edit");
                    number.A2e();
                    return;
                }
                case 21: {
                    VerifyPhoneNumber number = (VerifyPhoneNumber) this.target;
                    if (this.variant != 0) {
                        BanReportViewModel model = number.A0i;
                        // Sets the model's A02 to 3 before queueing the _2kH on A08.
                        model.A02.A0A(3);
                        model.A08.ATc(new _2kH(model));
                        return;
                    }
                    number.A2e();
                    return;
                }
                case 22: {
                    VerifyPhoneNumber number = (VerifyPhoneNumber) this.target;
                    // Opcode 22 reverses the test used by opcodes 20 and 21: variant 0 shows a
                    // message and a nonzero variant calls A2e().
                    if (this.variant == 0) {
                        ((_07H) number).A04.A05(R.string.sticker_picker_no_stickers_in_pack, 0);
                        return;
                    }
                    number.A2e();
                    return;
                }
                case 23: {
                    SearchFragment fragment = (SearchFragment) this.target;
                    if (this.variant != 0) {
                        // A nonzero variant calls A0L(2) on the view model and, when the host
                        // activity exists and is not finishing, casts it to HomeActivity, calls
                        // _0S0.A00 on its A0E and hides A09.
                        _3XG host = fragment.A09();
                        fragment.A1D.A0L(2);
                        if (host != null && !host.isFinishing()) {
                            HomeActivity activity = (HomeActivity) host;
                            _0S0.A00(activity.A0E);
                            activity.A09.setVisibility(View.INVISIBLE);
                        }
                        return;
                    }
                    // Variant 0 finishes the action mode through A01.A00() when one exists.
                    _0Ah actionMode = fragment.A1C;
                    if (actionMode != null) {
                        actionMode.A01.A00();
                    }
                    return;
                }
                case 24: {
                    switch (this.variant) {
                        case 0: {
                            SearchViewModel model = ((SearchFragment) this.target).A1D;
                            if (model != null) {
                                Boolean visible = Boolean.TRUE;
                                // Writes TRUE to A0H only when its current value differs, so an
                                // unchanged value is not written again.
                                if (!visible.equals(model.A0H.A0B())) {
                                    model.A0H.A09(visible);
                                }
                            }
                            return;
                        }
                        case 1: {
                            IteratingPlayer player = (IteratingPlayer) this.target;
                            player.A02();
                            // Moves to the next index, wrapping to A01 when it passes A02.
                            // Example: A00 = 4, A01 = 0 and A02 = 4 give next 5, which exceeds 4,
                            // so index 0 is used.
                            int next = player.A00 + 1;
                            player.A03(next > player.A02 ? player.A01 : next);
                            // While A03 is set, the step runnable A07 is posted again after 2
                            // seconds.
                            if (player.A03) {
                                _02J mainThread = player.A06;
                                Runnable step = player.A07;
                                mainThread.A02.postDelayed(step, 2000L);
                            }
                            return;
                        }
                        default: {
                            _2ze owner = (_2ze) this.target;
                            // The default branch passes A0G and then A0H to the observer set A0F.
                            _2S3 observers = owner.A0F;
                            observers.A0J(owner.A0G);
                            observers.A0J(owner.A0H);
                            return;
                        }
                    }
                }
                case 25:
                    ((ZipLogsService) this.target).A04();
                    return;
                case 26: {
                    Iterator iterator = (((_2QE) this.target).A03()).iterator();
                    // A nonzero variant calls A00.A02() on _38o listeners and A11() on _3Op
                    // listeners whose fragment is the My tab; other listener types are ignored.
                    if (this.variant != 0) {
                        while (iterator.hasNext()) {
                            _38n listener = (_38n) iterator.next();
                            if (!(listener instanceof _38o)) {
                                if (listener instanceof _3Op) {
                                    StickerStoreTabFragment fragment = ((_3Op) listener).A00;
                                    if (fragment instanceof StickerStoreMyTabFragment) {
                                        ((StickerStoreMyTabFragment) fragment).A11();
                                    }
                                }
                                continue;
                            }
                            ((_38o) listener).A00.A02();
                        }
                        return;
                    }
                    // Variant 0 acts on _38o listeners only, calling A02() on the header's preview
                    // and A03() on the adapter, each when present.
                    while (iterator.hasNext()) {
                        _38n listener = (_38n) iterator.next();
                        if (listener instanceof _38o) {
                            _38p picker = ((_38o) listener).A00;
                            _38q header = picker.A03;
                            if (header != null) {
                                _38s preview = header.A0A;
                                if (preview != null) {
                                    preview.A02();
                                }
                            }
                            _2R7 adapter = picker.A01;
                            if (adapter != null) {
                                adapter.A03();
                            }
                        }
                    }
                    return;
                }
                case 27: {
                    StorageUsageActivity activity = (StorageUsageActivity) this.target;
                    _02J mainThread;
                    _2jR update;
                    // A nonzero variant queues three background tasks, including this class's
                    // variant 0 media size task, clears any cache group whose time check fails,
                    // then builds the screen from the cached values.
                    if (this.variant != 0) {
                        ((_07F) activity).A0E.ATc(new RunnableBRunnable0Shape0S0101000_I0(activity, 0, 27));
                        ((_07F) activity).A0E.ATc(new _3IT(activity));
                        ((_07F) activity).A0E.ATc(new _3vA(activity));
                        Log.i("storage-usage-activity/fetch cache");
                        _3Nj cache = activity.A0G;
                        // Each group is cleared together with its time key when cache.A01 returns
                        // false, so later reads see nulls rather than stale sizes.
                        boolean mediaCacheValid = cache.A01("STORAGE_USAGE_MEDIA_SIZE_CACHE_TIME");
                        _3Si sizes = null;
                        if (!mediaCacheValid) {
                            _2Xk prefs = cache.A01;
                            prefs.A0H("STORAGE_USAGE_MEDIA_SIZE_CACHE_TIME", null);
                            prefs.A0H("STORAGE_USAGE_MEDIA_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_PHOTOS_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_AUDIO_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_VIDEOS_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_DOCUMENTS_SIZE", null);
                        }
                        if (!cache.A01("STORAGE_USAGE_LOCAL_BACKUP_RELATED_FILES_SIZE_CACHE_TIME_KEY")) {
                            _2Xk prefs = cache.A01;
                            prefs.A0H("STORAGE_USAGE_LOCAL_BACKUP_RELATED_FILES_SIZE_CACHE_TIME_KEY", null);
                            prefs.A0H("STORAGE_USAGE_CHAT_DB_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_OTHER_BACKUPS_SIZE", null);
                        }
                        if (!cache.A01("STORAGE_USAGE_LARGE_FILES_CACHE_TIME")) {
                            _2Xk prefs = cache.A01;
                            prefs.A0H("STORAGE_USAGE_LARGE_FILES_CACHE_TIME", null);
                            prefs.A0H("STORAGE_USAGE_LARGE_FILES_MEDIA_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_LARGE_FILES_COUNT", null);
                            prefs.A0H("STORAGE_USAGE_LARGE_FILES_ROW_IDS", null);
                        }
                        if (!cache.A01("STORAGE_USAGE_FORWARDED_FILES_CACHE_TIME")) {
                            _2Xk prefs = cache.A01;
                            prefs.A0H("STORAGE_USAGE_FORWARDED_FILES_CACHE_TIME", null);
                            prefs.A0H("STORAGE_USAGE_FORWARDED_FILES_MEDIA_SIZE", null);
                            prefs.A0H("STORAGE_USAGE_FORWARDED_FILES_COUNT", null);
                            prefs.A0H("STORAGE_USAGE_FORWARDED_FILES_ROW_IDS", null);
                        }
                        _3Sh cached = activity.A0G.A00();
                        Number mediaSize = cached.A07;
                        // The size summary is built only when a cached media size exists;
                        // otherwise sizes stays null and is passed on as null.
                        if (mediaSize != null) {
                            long mediaBytes = mediaSize.longValue();
                            long totalBytes = ((_07F) activity).A07.A03();
                            long freeBytes = ((_07F) activity).A07.A05();
                            sizes = new _3Si(mediaBytes, totalBytes, freeBytes);
                        }
                        List rowIds = cached.A0C;
                        Integer fileCount = cached.A01;
                        Long fileSize = cached.A06;
                        _2Zd mediaStore = activity.A0I;
                        // Two summaries are built by _3Zx.A02 from the cached row ids, counts and
                        // sizes.
                        _38u firstSummary = _3Zx.A02(activity.A08, mediaStore, fileCount, fileSize, rowIds);
                        List otherRowIds = cached.A0B;
                        Integer otherFileCount = cached.A00;
                        Long otherFileSize = cached.A05;
                        _2Zd otherMediaStore = activity.A0I;
                        _38u secondSummary = _3Zx.A02(activity.A08, otherMediaStore, otherFileCount, otherFileSize, otherRowIds);
                        // The cached values, both summaries and the sizes go into one
                        // RunnableBRunnable0Shape0S0501000_I0, wrapped in _2jR for the main-thread
                        // post shared with variant 0.
                        RunnableBRunnable0Shape0S0501000_I0 show = new RunnableBRunnable0Shape0S0501000_I0(activity,
                                cached, firstSummary, secondSummary, sizes);
                        mainThread = ((_07H) activity).A04;
                        update = new _2jR(activity, show);
                    } else {
                        Log.i("storage-usage-activity/fetch media size");
                        // Variant 0 computes the media size through _3Zx.A00 and wraps it with
                        // total and free space in a _3vC.
                        long mediaBytes = _3Zx.A00(((_07H) activity).A03, activity.A0G);
                        long totalBytes = ((_07F) activity).A07.A03();
                        long freeBytes = ((_07F) activity).A07.A05();
                        _3Si sizes = new _3Si(mediaBytes, totalBytes, freeBytes);
                        _3vC show = new _3vC(activity, sizes);
                        mainThread = ((_07H) activity).A04;
                        update = new _2jR(activity, show);
                    }
                    // Both paths post their _2jR to the main-thread handler.
                    mainThread.A02.post(update);
                    return;
                }
                case 28: {
                    switch (this.variant) {
                        case 0: {
                            _2Rs crashLogs = (_2Rs) this.target;
                            // Unregisters the observer from A05 only when one is installed, then
                            // clears it so opcode 30, variant 9 can install a new one.
                            _2TN observer = crashLogs.A00;
                            if (observer != null) {
                                crashLogs.A05.A05(observer);
                                crashLogs.A00 = null;
                            }
                            return;
                        }
                        case 1: {
                            _2TH loader = (_2TH) this.target;
                            _2gt storage = loader.A02;
                            _398 stored = storage.A00();
                            // Stored wallpapers are posted with status 2 at once; with A01.A0B()
                            // false, status 3 is posted and nothing is downloaded.
                            if (stored != null) {
                                loader.A00.A09(new _399(stored, 2));
                                return;
                            }
                            if (!loader.A01.A0B()) {
                                loader.A00.A09(new _399(null, 3));
                                return;
                            }
                            // Status 1 is posted before the download; a missing connection or an
                            // IOException posts 4, and a failed store posts 5.
                            _07l state = loader.A00;
                            state.A09(new _399(null, 1));
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    _2gu client = loader.A03;
                                    // Requests category=wallpaper; the zip is extracted into a
                                    // temporary directory and only then moved into the wallpaper
                                    // directory, so an extract failure stops before the wallpaper
                                    // directory is prepared.
                                    AbstractMap params = new HashMap<>();
                                    params.put("category", "wallpaper");
                                    String query = _39A.A01(params);
                                    _39C connection = client.A00(client.A01.A00(), query);
                                    if (connection == null) {
                                        state.A09(new _399(null, 4));
                                        return;
                                    }
                                    try {
                                        boolean saved = false;
                                        try {
                                            AppContextRef context = storage.A00;
                                            InputStream input = ((_39H) connection).A7y(context, Integer.valueOf(0), Integer.valueOf(17));
                                            ZipInputStream stream = new ZipInputStream(input);
                                            try {
                                                store: {
                                                    // Every step that fails logs where it applies and
                                                    // leaves saved false, which posts status 5.
                                                    File tempDir = storage.A02(true);
                                                    if (!_2pm.A0N(tempDir)) {
                                                        Log.e("DownloadableWallpaperStorage/store/Could not prepare temporary cache subdirectory");
                                                        break store;
                                                    }
                                                    if (!new _39I(tempDir).A00(stream)) {
                                                        break store;
                                                    }
                                                    File wallpaperDir = storage.A02(false);
                                                    if (!_2pm.A0N(wallpaperDir)) {
                                                        Log.e("DownloadableWallpaperStorage/store/Could not prepare wallpaper subdirectory");
                                                        break store;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        _2pm.A0A(storage.A02, tempDir, wallpaperDir);
                                                    } catch (IOException e) {
                                                        Log.e(new StringBuilder()
                                                                .append("DownloadableWallpaperStorage/store : rename failed, from ")
                                                                .append(tempDir.toString()).append(" to ")
                                                                .append(wallpaperDir.toString()).toString());
                                                        break store;
                                                    }
                                                    saved = true;
                                                }
                                            } catch (Throwable t) {
                                                try {
                                                    stream.close();
                                                } catch (Throwable ignored) {
                                                }
                                                throw t;
                                            }
                                            stream.close();
                                        } catch (IOException e) {
                                            Log.e("DownloadableWallpaperStorage/store/Failed!", e);
                                            saved = false;
                                        }
                                        _399 result;
                                        // On success the stored set is read again and must be
                                        // non-null, checked through _005.A05, and is posted with
                                        // status 2.
                                        if (saved) {
                                            _398 wallpaper = storage.A00();
                                            _005.A05(wallpaper, "");
                                            result = new _399(wallpaper, 2);
                                        } else {
                                            result = new _399(null, 5);
                                        }
                                        state.A09(result);
                                    } catch (Throwable t) {
                                        try {
                                            ((_39H) connection).A01.disconnect();
                                        } catch (Throwable ignored) {
                                        }
                                        throw t;
                                    }
                                    ((_39H) connection).A01.disconnect();
                                } catch (IOException e) {
                                    state.A09(new _399(null, 4));
                                }
                            } finally {
                                // The traffic stats tag is cleared whether the download succeeds
                                // or fails.
                                TrafficStats.clearThreadStatsTag();
                            }
                            return;
                        }
                        case 2:
                            ((_02J) this.target).A01();
                            return;
                        case 3: {
                            _4sF picker = (_4sF) this.target;
                            _02t contacts = picker.A0G;
                            _028 meManager = picker.A0E;
                            meManager.A09();
                            // Looks up the user's contact from A04 and posts it with the picker in
                            // a _3v8 to the main-thread handler.
                            _2ux contact = contacts.A01(meManager.A04);
                            _02J mainThread = picker.A0D;
                            _3v8 update = new _3v8(contact, picker);
                            mainThread.A02.post(update);
                            return;
                        }
                        case 4:
                            ((_2zT) this.target).A0K(false, true);
                            return;
                        case 5:
                            ((_2U5) this.target).A00();
                            return;
                        case 6: {
                            _2bI prefetcher = (_2bI) this.target;
                            _3Nj cache = prefetcher.A06;
                            _2Xk prefs = cache.A01;
                            // Each group is refreshed only when prefetcher.A00 accepts its stored
                            // cache time.
                            if (prefetcher.A00(prefs.A0D("STORAGE_USAGE_MEDIA_SIZE_CACHE_TIME"))) {
                                Log.i("storage-usage-prefetcher/prefetch media size");
                                _3Zx.A00(prefetcher.A00, cache);
                                Log.i("storage-usage-prefetcher/prefetch media size/completed");
                            }
                            if (prefetcher.A00(prefs.A0D("STORAGE_USAGE_LARGE_FILES_CACHE_TIME"))) {
                                Log.i("storage-usage-prefetcher/prefetch large files");
                                // Large files use A07.A00(10, 2) and forwarded files A07.A00(10,
                                // 1).
                                prefetcher.A07.A00(10, 2);
                                Log.i("storage-usage-prefetcher/prefetch large files/completed");
                            }
                            if (prefetcher.A00(prefs.A0D("STORAGE_USAGE_FORWARDED_FILES_CACHE_TIME"))) {
                                Log.i("storage-usage-prefetcher/prefetch forwarded files");
                                prefetcher.A07.A00(10, 1);
                                Log.i("storage-usage-prefetcher/prefetch forwarded files/completed");
                            }
                            // The chat list prefetch logs a RuntimeException instead of ending the
                            // whole pass.
                            if (prefetcher.A00(prefs.A0D("STORAGE_USAGE_CHAT_LIST_CACHE_TIME"))) {
                                try {
                                    Log.i("storage-usage-prefetcher/prefetch chat list");
                                    prefetcher.A05.A02(new AtomicBoolean(false));
                                    Log.i("storage-usage-prefetcher/prefetch chat list/completed");
                                } catch (RuntimeException e) {
                                    Log.e("StorageUsagePrefetcher/maybePrefetchStorageUsageData/loading-chat-list",
                                            e);
                                }
                            }
                            // Backup file sizes are refreshed only when A01.A0B() holds and the
                            // cache time is missing or older than A04.A06(); this is the last
                            // step, so the early return skips nothing else.
                            if (prefetcher.A01.A0B()) {
                                Number cacheTime = prefs.A0D("STORAGE_USAGE_LOCAL_BACKUP_RELATED_FILES_SIZE_CACHE_TIME_KEY");
                                if (cacheTime != null && prefetcher.A04.A06() <= cacheTime.longValue()) {
                                    return;
                                }
                                Log.i("storage-usage-prefetcher/prefetch local backup related file sizes");
                                _3Zx.A05(prefetcher.A02, prefetcher.A04, cache);
                                Log.i("storage-usage-prefetcherprefetch local backup related file sizes/completed");
                            }
                            return;
                        }
                        case 7:
                            ((ReportSpamDialogFragment) this.target).A07.AOs();
                            return;
                        case 8: {
                            TwoFactorAuthActivity activity = (TwoFactorAuthActivity) this.target;
                            Handler handler = activity.A09;
                            // Removes the pending A0A callback, then posts a _2kH after 700 ms.
                            handler.removeCallbacks(activity.A0A);
                            handler.postDelayed(new _2kH(activity), 700L);
                            return;
                        }
                        case 9: {
                            // Deletes the file through _2pm.A0M and logs whether it succeeded.
                            boolean deleted = _2pm.A0M((File) this.target);
                            Log.i(new StringBuilder("UserNoticeContentManager/deleteContentFromDir/deleted result ")
                                    .append(deleted).toString());
                            return;
                        }
                        case 10: {
                            _4p8 item = (_4p8) this.target;
                            item.A03.setSelected(true);
                            item.A01 = null;
                            return;
                        }
                        case 11: {
                            _38v tooltipOwner = ((_38i) this.target).A00;
                            View view = tooltipOwner.A0E;
                            // Acts only while A0E is still the anchor A0C and a listener exists;
                            // A0E is cleared before the listener's A5I() runs.
                            if (view != null && tooltipOwner.A0C == view) {
                                _2zG listener = tooltipOwner.A0G;
                                if (listener != null) {
                                    tooltipOwner.A0E = null;
                                    ((_4yl) listener).A00.A5I();
                                }
                            }
                            return;
                        }
                        case 12: {
                            _4NE player = ((_4kP) this.target).A00;
                            // Passes the player's A09 with 1 and 0 to the A07 listener's onError.
                            player.A07.onError(player.A09, 1, 0);
                            return;
                        }
                        case 13: {
                            Animator animator = ((_2kV) this.target).A0E;
                            if (animator != null) {
                                animator.end();
                            }
                            return;
                        }
                        case 14: {
                            CallsFragment fragment = (CallsFragment) this.target;
                            // Refreshes the adapter before calling A14().
                            fragment.A0W.notifyDataSetChanged();
                            fragment.A14();
                            return;
                        }
                        default:
                            ((_2Rp) this.target).A06();
                            return;
                    }
                }
                case 29: {
                    _2kV view = (_2kV) this.target;
                    // A nonzero variant sets the last-modified time of up to three files for A0J
                    // to now, skipping missing ones; variant 0 calls A0T(true).
                    if (this.variant != 0) {
                        _2Of jid = view.A0J;
                        if (jid != null) {
                            _2ZP files = view.A1F;
                            long currentTimeMillis = System.currentTimeMillis();
                            File file = files.A03(jid);
                            if (file != null && file.exists()) {
                                file.setLastModified(currentTimeMillis);
                            }
                            File file1 = files.A02(jid);
                            if (file1 != null && file1.exists()) {
                                file1.setLastModified(currentTimeMillis);
                            }
                            File file2 = files.A01(jid);
                            if (file2 != null && file2.exists()) {
                                file2.setLastModified(currentTimeMillis);
                            }
                        }
                        return;
                    }
                    view.A0T(true);
                    return;
                }
                case 30: {
                    switch (this.variant) {
                        case 0:
                            JNIUtils.$r8$lambda$E7cxK8eLSlqfTrlWsYpMGn7PPEU((JNIUtils) this.target);
                            return;
                        case 1:
                            ((_3fo) this.target).A00.A11();
                            return;
                        case 2:
                            ((_07H) this.target).A1y(R.string.delete_items_wait_progress);
                            return;
                        case 3:
                            ((ReportSpamDialogFragment) this.target).A00.A05(R.string.report_and_leave_confirmation, 1);
                            return;
                        case 4: {
                            _2UE termsFetcher = (_2UE) this.target;
                            // The iteration from A04.A00(908) is compared with the stored
                            // tos_fetch_iteration, and a larger value marks a new iteration for
                            // the _39F callback.
                            int iteration = termsFetcher.A04.A00(908);
                            int storedIteration = termsFetcher.A07.A02().getInt("tos_fetch_iteration", 0);
                            boolean newIteration = iteration > storedIteration;
                            ArrayList<String> noticeIds = new ArrayList<>();
                            // With no notice ids, A08.A02() runs and no request is sent.
                            if (noticeIds.isEmpty()) {
                                termsFetcher.A08.A02();
                                return;
                            }
                            _2QA connection = termsFetcher.A05;
                            _2QC networkState = termsFetcher.A02;
                            _39F callback = new _39F(termsFetcher, noticeIds, iteration, newIteration);
                            _39G response = new _39G(networkState, connection, callback, noticeIds);
                            if (!networkState.A0B()) {
                                callback.A00(-1);
                                return;
                            }
                            String id = connection.A01();
                            ArrayList<_2rG> notices = new ArrayList<>();
                            for (String noticeId : noticeIds) {
                                _2jP[] attributes = {new _2jP(null, "id", noticeId, (byte) 0)};
                                notices.add(new _2rG("notice", null, attributes, null));
                            }
                            _2rG[] children = notices.toArray(new _2rG[0]);
                            _2rG request = new _2rG("request", null, null, children);
                            _2jP[] attributes = new _2jP[4];
                            _31D server = _31D.A00;
                            attributes[0] = new _2jP(server, "to");
                            attributes[1] = new _2jP(null, "id", id, (byte) 0);
                            attributes[2] = new _2jP(null, "xmlns", "tos", (byte) 0);
                            attributes[3] = new _2jP(null, "type", "get", (byte) 0);
                            connection.A0A(response, new _2rG(request, "iq", attributes), id, 282, 32000L);
                            return;
                        }
                        case 5: {
                            SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) this.target;
                            // Removes the pending timeout runnable before calling AT2(), showing
                            // the save error and queueing a _3IT on A0E.
                            activity.handler.removeCallbacks(activity.timeoutRunnable);
                            activity.AT2();
                            activity.AVq(R.string.two_factor_auth_save_error);
                            activity.A0E.ATg(new _3IT(activity));
                            return;
                        }
                        case 6:
                            for (_2uR listener : ((_2iB) this.target).A0B) {
                                listener.ARK();
                            }
                            return;
                        case 7: {
                            _2Ts notices = (_2Ts) this.target;
                            AbstractMap shown = notices.A02;
                            // For each shown notice whose stage is not 9, A04(noticeId, 2) is
                            // called, and stages above -1 also get A07.A00(3, id, 0). Example:
                            // stage -1 only gets A04; stage 9 is left as is.
                            for (Number key : (Set<Number>) shown.keySet()) {
                                _3bT notice = (_3bT) shown.get(key);
                                if (notice != null) {
                                    int noticeId = key.intValue();
                                    int stage = notice.A00;
                                    if (stage != 9) {
                                        if (stage > -1) {
                                            notices.A07.A00(3, noticeId, 0L);
                                        }
                                        notices.A04(noticeId, 2);
                                    }
                                }
                            }
                            return;
                        }
                        case 8:
                            ((_3IV) this.target).A02.AL1();
                            return;
                        case 9: {
                            _2Rs crashLogs = (_2Rs) this.target;
                            // Installs a _34e observer only when none is set; opcode 28, variant 0
                            // removes it again.
                            if (crashLogs.A00 == null) {
                                _34e observer = new _34e(crashLogs);
                                crashLogs.A00 = observer;
                                crashLogs.A05.A04(observer);
                            }
                            return;
                        }
                        case 10: {
                            File file = (File) this.target;
                            // Passes !_08A.A01() to _005.A0A before _2pm.A0L works on the file.
                            _005.A0A("", !_08A.A01());
                            _2pm.A0L(file);
                            return;
                        }
                        case 11: {
                            PermissionDialogFragment fragment = (PermissionDialogFragment) this.target;
                            _38G listener = fragment.A09;
                            // Without a listener, nothing is reported.
                            if (listener != null) {
                                int requestCode = fragment.A00;
                                listener.ANb(fragment.A0D, requestCode);
                            }
                            return;
                        }
                        case 12:
                            ((_3fr) this.target).A00.A0s.performAccessibilityAction(64, null);
                            return;
                        // Variant 13 from the VoipCallControlBottomSheet constructor reaches this
                        // default.
                        default:
                            ((VoipCallControlBottomSheet) this.target).A0R.performAccessibilityAction(64, null);
                            return;
                    }
                }
                case 31: {
                    // A nonzero variant performs action 64 on the V2 sheet's A0H; variant 0 sends
                    // event 8 from the older sheet's upgrade_text view.
                    if (this.variant != 0) {
                        ((VoipCallControlBottomSheetV2) this.target).A0H.performAccessibilityAction(64, null);
                        return;
                    }
                    _078.A09(((VoipCallControlBottomSheet) this.target).A0A, R.id.upgrade_text).sendAccessibilityEvent(8);
                    return;
                }
                case 32: {
                    switch (this.variant) {
                        case 0: {
                            _2Wc retryQueue = (_2Wc) this.target;
                            List operations = retryQueue.A0Q;
                            // The whole replay runs while holding the operations list's monitor,
                            // and the list is cleared afterwards, so each queued operation is
                            // either replayed or dropped once.
                            synchronized (operations) {
                                for (_39Z operation : (List<_39Z>) operations) {
                                    // An operation whose A00() is false is replayed only when its
                                    // A00 ref equals the current A0N.A00().A03; others are logged
                                    // and dropped.
                                    if (!operation.A00()) {
                                        String ref = operation.A00;
                                        if (ref == null || !ref.equals(retryQueue.A0N.A00().A03)) {
                                            Log.i(new StringBuilder().append("qr_retry invalid op dropping: ")
                                                    .append(operation).toString());
                                            continue;
                                        }
                                    }
                                    Log.i(new StringBuilder().append("qr_retry op: ").append(operation).toString());
                                    // Each operation type passes its stored arguments to its
                                    // handler; _4OP and _4OR queue the work on an executor
                                    // instead, and any type not matched earlier is cast to _4OR.
                                    if (operation instanceof _39r) {
                                        _39r retry = (_39r) operation;
                                        retry.A00.A0B(retry.A01, retry.A02);
                                    } else if (operation instanceof _3C8) {
                                        _3C8 retry = (_3C8) operation;
                                        _2cO handler = retry.A01;
                                        String id = retry.A03;
                                        List items = retry.A04;
                                        int type = retry.A00;
                                        boolean flag = retry.A05;
                                        handler.A01(id, retry.A02, items, type, flag);
                                    } else if (operation instanceof _39p) {
                                        _39p retry = (_39p) operation;
                                        retry.A01.A0A(retry.A02, retry.A00);
                                    } else if (operation instanceof _4OQ) {
                                        _4OQ retry = (_4OQ) operation;
                                        retry.A01.A08(retry.A00);
                                    } else if (operation instanceof _4OP) {
                                        _4OP retry = (_4OP) operation;
                                        _2UJ handler = retry.A00;
                                        String id = retry.A01;
                                        handler.A0F.ATc(new _3v8(handler, id));
                                    } else if (operation instanceof _39j) {
                                        _39j retry = (_39j) operation;
                                        retry.A02.A05(retry.A01, retry.A03, retry.A00);
                                    } else if (operation instanceof _39h) {
                                        _39h retry = (_39h) operation;
                                        // _39h items are replayed as copies.
                                        List originals = retry.A01;
                                        int size = originals.size();
                                        ArrayList copies = new ArrayList<>(size);
                                        for (_39g original : (List<_39g>) originals) {
                                            _39g copy;
                                            // Plain _39g items copy each listed field onto a new
                                            // _39g; _3QF items are rebuilt from jid, value and
                                            // flag only.
                                            if (!(original instanceof _3QF)) {
                                                _2Of jid = original.A06;
                                                int type = original.A01;
                                                copy = new _39g(jid, type);
                                                copy.A05 = original.A05;
                                                copy.A02 = original.A02;
                                                copy.A00 = original.A00;
                                                copy.A09 = original.A09;
                                                copy.A0C = original.A0C;
                                                copy.A04 = original.A04;
                                                copy.A03 = original.A03;
                                                copy.A08 = original.A08;
                                                copy.A07 = original.A07;
                                                copy.A0B = original.A0B;
                                            } else {
                                                _3QF special = (_3QF) original;
                                                _2Of jid = special.A06;
                                                String value = special.A00;
                                                boolean flag = special.A0B;
                                                copy = new _3QF(jid, value, flag);
                                            }
                                            copies.add(copy);
                                        }
                                        retry.A00.A0E(0, copies);
                                    } else if (operation instanceof _39Y) {
                                        _39Y retry = (_39Y) operation;
                                        int kind = retry.A03;
                                        _2UJ handler = retry.A00;
                                        Object argument = retry.A01;
                                        // Kind 0 passes the argument as _31M to A03; other kinds
                                        // pass it as _2Of to A06.
                                        if (kind != 0) {
                                            handler.A06((_2Of) argument, retry.A02);
                                        } else {
                                            handler.A03((_31M) argument, retry.A02);
                                        }
                                    } else if (operation instanceof _3P7) {
                                        _3P7 retry = (_3P7) operation;
                                        _2f5 handler = retry.A02;
                                        _2Of jid = retry.A01;
                                        boolean flag = retry.A04;
                                        handler.A01(jid, retry.A03, retry.A00, flag);
                                    } else if (operation instanceof _4OS) {
                                        _4OS retry = (_4OS) operation;
                                        _2f5 handler = retry.A02;
                                        String id = retry.A04;
                                        List items = retry.A05;
                                        int first = retry.A00;
                                        boolean flag = retry.A06;
                                        int second = retry.A01;
                                        handler.A00(null, null, retry.A03, id, items, null, first,
                                                second, false, flag);
                                    } else {
                                        _4OR retry = (_4OR) operation;
                                        _2UI handler = retry.A00;
                                        List items = retry.A02;
                                        String id = retry.A01;
                                        handler.A0C.ATc(new _2jC(handler, id, items));
                                    }
                                }
                                // Clearing after the loop drops replayed and invalid operations
                                // alike.
                                operations.clear();
                            }
                            return;
                        }
                        case 1:
                            ((_2v8) this.target).A01.A09 = false;
                            return;
                        case 2:
                            ((ExoPlaybackControlView) this.target).A00();
                            return;
                        case 3: {
                            _4Uj starter = (_4Uj) this.target;
                            // Starts the player only when A00 is false.
                            if (!starter.A00) {
                                _3eT player = starter.A01;
                                player.A0F = true;
                                player.A0J.sendEmptyMessage(0);
                            }
                            return;
                        }
                        case 4: {
                            _3fq registration = (_3fq) this.target;
                            // The A01 flag makes registration a one-time step.
                            if (!registration.A01) {
                                registration.A05.A04(registration.A04);
                                registration.A01 = true;
                            }
                            return;
                        }
                        case 5: {
                            _2vK indicator = (_2vK) this.target;
                            indicator.A07.setVisibility(View.VISIBLE);
                            indicator.A06.setVisibility(View.GONE);
                            Animation animation = indicator.A02;
                            // The animation is cancelled and dropped only when one is running.
                            if (animation != null) {
                                animation.cancel();
                                indicator.A02 = null;
                            }
                            return;
                        }
                        case 6: {
                            _4aK provider = (_4aK) this.target;
                            // _005.A09 receives the not-started check; when the provider has
                            // started anyway, the error is logged and no second callback is
                            // registered.
                            _005.A09("provider must not have already started", !provider.A03);
                            if (provider.A03) {
                                Log.e("voip/weak-wifi/startup: provider is already started");
                                return;
                            }
                            // A03 is set only after the native registration returns.
                            Voip.nativeRegisterMultiNetworkCallback(new MultiNetworkCallback(provider));
                            provider.A03 = true;
                            return;
                        }
                        case 7:
                            VoiceService$VoiceServiceEventCallback.$r8$lambda$G9QvH_J7NJg64fd9RA7GN4rM34M((VoiceService$VoiceServiceEventCallback) this.target);
                            return;
                        // Shows A00 as GONE (8) when _2Vw.A01() is false and VISIBLE (0)
                        // otherwise.
                        case 8:
                            ((_3Gt) this.target).A00.setVisibility(!_2Vw.A01() ? 8 : 0);
                            return;
                        // Variant 9 from the _3aW constructor reaches this default.
                        default:
                            ((VoipPhysicalCamera) this.target).startOnCameraThread();
                            return;
                    }
                }
                // An opcode with no case returns without doing anything.
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it lets run()
            // keep a signature without checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the dispatched tasks unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable is thrown as it is, whatever its
        // type.
        throw (T) thrown;
    }
}
