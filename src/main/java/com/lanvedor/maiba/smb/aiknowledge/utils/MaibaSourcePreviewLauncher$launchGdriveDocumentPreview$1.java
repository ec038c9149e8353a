/*
 * Opens a document preview from a CDN URL as a suspend lambda with two states. First, on the IO
 * dispatcher, it asks whether any installed app can handle the MIME type. If none can, it logs and
 * calls onUnavailable. If one can, it shows a progress dialog and downloads the file on the
 * download dispatcher. It then sends a VIEW intent for a FileProvider content Uri of the file, and
 * dismisses the dialog when done.
 */
package com.lanvedor.maiba.smb.aiknowledge.utils;

import X.AppConstants;
import X.CIs;
import X.DownloadDependencies;
import X.PreviewLauncherDependencies;
import X._000;
import X._00j;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._1yg;
import X._1yk;
import X._1yl;
import X.ContextActivityLauncher;
import X._3by;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lanvedor.infra.logging.Log;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1 extends SuspendLambdaImpl implements TwoParamFunction {

    /**
     * Holds the availability result across the download suspension.
     */
    public boolean Z$0;
    /**
     * 0 starts the availability check, 1 resumes after it, and 2 resumes after the download.
     */
    public int label;
    public final Function0 $onUnavailable;
    public final Context $context;
    public final String $cdnUrl;
    public final String $fileName;
    public final String $mimeType;

    public MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1(Context context, String cdnUrl, String fileName, String mimeType, SuspendCallContinuation continuation, Function0 onUnavailable) {
        super(2, continuation);
        this.$onUnavailable = onUnavailable;
        this.$context = context;
        this.$cdnUrl = cdnUrl;
        this.$fileName = fileName;
        this.$mimeType = mimeType;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        // Makes a new instance with the same captured values for each start of the coroutine.
        return new MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1(this.$context, this.$cdnUrl, this.$fileName, this.$mimeType, continuation, this.$onUnavailable);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the arguments and runs it from label 0.
        return _1yg.A1D(obj2, obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker c0kX = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // Set when resuming at label 2, so the availability check and the progress dialog are
        // skipped and the dialog is not shown twice.
        boolean resumedWithFile = false;
        switch (this.label) {
            case 0: {
                ResumeResultChecker.A01(obj);
                CoroutineThreadDispatcher coroutineContext = _1yl.A0r(PreviewLauncherDependencies.ioDispatcher);
                _3by launchIntentCdnRequest = _3by.A01(this.$context, this.$mimeType, null, 20);
                // The label is set before the suspension so the resume goes to case 1 and reads
                // the availability result.
                this.label = 1;
                obj = WithContextBuilders.A00(this, coroutineContext, launchIntentCdnRequest);
                if (obj == c0kX) {
                    return c0kX;
                }
                break;
            }
            case 1:
                ResumeResultChecker.A01(obj);
                break;
            case 2:
                resumedWithFile = true;
                break;
            default:
                throw _000.A06();
        }
        boolean canOpen = false;
        if (!resumedWithFile) {
            canOpen = _000.A0G(obj);
            if (!canOpen) {
                Log.w("MaibaSourcePreviewLauncher/launchGdriveDocumentPreview: no installed app handles preview intent");
                this.$onUnavailable.invoke();
                return UnitSingletonHolder.A00;
            }
            _1yk.A0d(PreviewLauncherDependencies.progressDialogManager).A09(0, 2131914048);
        }
        // The progress indicator is dismissed on every exit except suspension
        try {
            try {
                if (resumedWithFile) {
                    ResumeResultChecker.A01(obj);
                } else {
                    Context context = this.$context;
                    String str = this.$cdnUrl;
                    String str2 = this.$fileName;
                    this.Z$0 = canOpen;
                    this.label = 2;
                    // The download runs on its own dispatcher. If it suspends, this returns before
                    // the dismiss call, and the dialog stays up until the resume at label 2.
                    obj = WithContextBuilders.A00(this, _1yl.A0t(DownloadDependencies.dispatcher), new CIs(context, str2, str, null, 0));
                    if (obj == c0kX) {
                        return c0kX;
                    }
                }
                File file = (File) obj;
                // A null file means the download gave nothing, and the caller gets onUnavailable.
                if (file != null) {
                    Uri contentUri = FileProvider.getUriForFile(this.$context, (String) AppConstants.FILE_PROVIDER_AUTHORITY, file);
                    _00j.A0B(contentUri);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Object obj3 = this.$mimeType;
                    // A missing MIME type falls back to a wildcard so some viewer can still be
                    // offered.
                    if (obj3 == null) {
                        obj3 = "*/*";
                    }
                    intent.setDataAndType(contentUri, obj3.toString());
                    intent.addFlags(1).addFlags(268435456);
                    Context context3 = this.$context;
                    try {
                        ContextActivityLauncher.A17(context3, intent);
                    } catch (ActivityNotFoundException unused) {
                        // If no activity takes the direct intent, a chooser titled with the file
                        // name is tried instead.
                        ContextActivityLauncher.A17(context3, Intent.createChooser(intent, this.$fileName));
                    }
                } else {
                    this.$onUnavailable.invoke();
                }
            } catch (IllegalArgumentException unused2) {
                Log.w("MaibaSourcePreviewLauncher/launchGdriveDocumentPreview: failed to get content URI for file");
                this.$onUnavailable.invoke();
            } catch (SecurityException unused3) {
                Log.w("MaibaSourcePreviewLauncher/launchGdriveDocumentPreview: security error opening file");
                this.$onUnavailable.invoke();
            }
        } catch (Throwable th) {
            // Any other throwable still dismisses the dialog before it propagates.
            _1yk.A0d(PreviewLauncherDependencies.progressDialogManager).A05();
            throw th;
        }
        _1yk.A0d(PreviewLauncherDependencies.progressDialogManager).A05();
        return UnitSingletonHolder.A00;
    }
}
