/*
 * Checks picked files against a set of allowed MIME types and a size limit in megabytes. checkFile
 * finds a file's MIME type from its Uri, rejects a missing or disallowed type, and then reads the
 * size on the given dispatcher. It returns either a success that holds a ValidatedFile or a
 * failure that holds a RejectedFile with a reason. checkFiles runs checkFile on each Uri in list
 * order, one after another, and collects the results into a FileCheckSummary. Both methods are
 * suspend state machines: locals are saved in a frame object before each suspension and read back
 * from it on resume.
 */
package com.lanvedor.maiba.smb.aiknowledge.utils;

import X.FileCheckFailure;
import X.FileCheckOutcome;
import X.FileCheckSuccess;
import X.FileCheckSummary;
import X.FileNameUtils;
import X.ImageMimeTypes;
import X.KnowledgeFileType;
import X.RejectedFile;
import X.SystemServices;
import X.SystemServicesImpl;
import X.ValidatedFile;
import X.ZE3;
import X._000;
import X._00j;
import X._021;
import X.OrdinalConstants;
import X.StringReplaceHelper;
import X.SetPlusOps;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._1yh;
import X._1yi;
import X._1yn;
import X._3Z9;
import X._3bx;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Validates the MIME type and the size of selected files.
 */
public final class MaibaFileValidator {

    /**
     * checkFiles sends each per-file check through this shared instance; the class keeps no
     * per-call state of its own.
     */
    public static final MaibaFileValidator INSTANCE = new MaibaFileValidator(0);

    public static final Set documentMimeTypes;

    public static final Set supportedMimeTypes;

    public static final Set csvMimeTypes;

    public static final Set spreadsheetMimeTypes;

    static {
        String[] documentTypes = new String[3];
        documentTypes[0] = "application/pdf";
        documentTypes[1] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        documentMimeTypes = _1yi.A1H("application/msword", documentTypes, 2);
        // Documents plus images
        supportedMimeTypes = SetPlusOps.A07(documentMimeTypes, ImageMimeTypes.ALL);
        String[] csvTypes = new String[3];
        csvTypes[0] = "text/csv";
        csvTypes[1] = "text/comma-separated-values";
        csvMimeTypes = _1yi.A1H("application/csv", csvTypes, 2);
        String[] spreadsheetTypes = new String[2];
        spreadsheetTypes[0] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        spreadsheetMimeTypes = _1yi.A1H("application/vnd.ms-excel", spreadsheetTypes, 1);
    }

    public MaibaFileValidator() {
    }

    /**
     * Gives null when no type can be found, and checkFile then rejects the file as a disallowed
     * type.
     */
    public static final String getMimeType(Uri uri, SystemServices systemServices) {
        boolean ignoreCase = _1yn.A1Z(uri, systemServices);
        String scheme = uri.getScheme();
        // For file Uris, an explicit mime_type query parameter wins over the path extension. The
        // parameter is lowercased with Locale.US so the result does not depend on the device
        // language.
        if ("file".equals(scheme)) {
            String queryParameter = uri.getQueryParameter("mime_type");
            if (queryParameter != null) {
                Locale locale = Locale.US;
                _00j.A0C(locale);
                return StringReplaceHelper.A0D(queryParameter.toLowerCase(locale), "%2f", "/", ignoreCase);
            }
            // Without the query parameter, the type comes from the path's extension through the
            // platform MimeTypeMap. A missing path or extension gives null.
            String path = uri.getPath();
            if (path != null) {
                String extension = FileNameUtils.getExtension(path);
                if (extension != null) {
                    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
                return null;
            }
            return null;
        }
        // Any other scheme, such as content, asks the ContentResolver. The services argument must
        // really be a SystemServicesImpl, or this cast throws ClassCastException.
        return SystemServicesImpl.getContentResolver((SystemServicesImpl) systemServices).getType(uri);
    }

    public final Object checkFile(Uri uri, SystemServices systemServices, Set allowedMimeTypes, SuspendCallContinuation continuation, _021 dispatcher, int maxSizeMb) {
        _3Z9 frame;
        int frameLabel;
        // A frame of this method with the high bit set on its label means this call is a resume.
        // Clearing the bit recovers the label; any other continuation gets a fresh frame that
        // wraps it.
        if (continuation instanceof _3Z9 && (frame = (_3Z9) continuation).$t == 1 && ((frameLabel = frame.A01) & 0x80000000) != 0) {
            frame.A01 = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new _3Z9(this, continuation, 1);
        }
        Object obj = frame.A07;
        CoroutineSuspendMarker c0kX = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.A01;
        Integer rejectionReason;
        check: {
            String mimeType;
            if (label != 0) {
                if (label != 1) {
                    throw _000.A06();
                }
                // On resume, the locals are read back from the frame because the earlier stack
                // frame is gone. obj then holds the size result.
                maxSizeMb = frame.A00;
                mimeType = frame.A06;
                uri = frame.A02;
                ResumeResultChecker.A01(obj);
            } else {
                ResumeResultChecker.A01(obj);
                mimeType = getMimeType(uri, systemServices);
                // A type check that fails ends here without suspending, and the size is never
                // read.
                if (mimeType == null || !allowedMimeTypes.contains(mimeType)) {
                    rejectionReason = OrdinalConstants.A00;
                    break check;
                }
                // These values must be stored before the suspension, and the label set to 1, so
                // the resume can jump straight to the size checks.
                frame.A02 = uri;
                frame.A03 = null;
                frame.A04 = null;
                frame.A05 = null;
                frame.A06 = mimeType;
                frame.A00 = maxSizeMb;
                frame.A01 = 1;
                // The size is read on the given dispatcher. If this call suspends, the suspension
                // marker goes back to the caller.
                obj = WithContextBuilders.A00(frame, dispatcher, _3bx.A01(uri, systemServices, null, 47));
                if (obj == c0kX) {
                    return c0kX;
                }
            }
            long size = _000.A02(obj);
            // A negative size, a zero size and a size over the limit each get their own rejection
            // reason.
            if (size < 0L) {
                rejectionReason = OrdinalConstants.A0N;
            } else if (size == 0L) {
                rejectionReason = OrdinalConstants.A0C;
            } else {
                // The size limit is checked in whole megabytes
                if ((long) (size / 1.048576E06F) <= maxSizeMb) {
                    // Any type in ImageMimeTypes.ALL counts as an image; every other allowed type
                    // counts as a document.
                    KnowledgeFileType fileType = ImageMimeTypes.ALL.contains(mimeType) ? KnowledgeFileType.IMAGE : KnowledgeFileType.DOCUMENT;
                    ValidatedFile validatedFile = new ValidatedFile(uri, fileType, mimeType);
                    return new FileCheckSuccess(validatedFile);
                }
                // Dividing by 1,048,576 and truncating means 5,000,000 bytes gives 4 and passes a
                // limit of 4. 6,000,000 bytes gives 5, fails that limit and ends up here.
                rejectionReason = OrdinalConstants.A01;
            }
        }
        RejectedFile rejectedFile = new RejectedFile(uri, rejectionReason);
        return new FileCheckFailure(rejectedFile);
    }

    /**
     * An empty list returns a summary with two empty lists. A result that is neither success nor
     * failure throws.
     */
    public final Object checkFiles(SystemServices systemServices, List uris, Set allowedMimeTypes, SuspendCallContinuation continuation, _021 dispatcher, int maxSizeMb) {
        SystemServices services = systemServices;
        Set mimeTypes = allowedMimeTypes;
        _021 coroutineDispatcher = dispatcher;
        ZE3 frame;
        int frameLabel;
        if (continuation instanceof ZE3 && (frame = (ZE3) continuation).$t == 1 && ((frameLabel = frame.A01) & 0x80000000) != 0) {
            frame.A01 = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new ZE3(this, continuation, 1);
        }
        Object obj = frame.A03;
        CoroutineSuspendMarker c0kX = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.A01;
        Iterator iterator;
        List rejectedFiles;
        List validFiles;
        // Resuming at label 1 means a checkFile call suspended. Its finished result is in obj and
        // is filed first, and then the loop goes on with the saved iterator.
        if (label != 0) {
            if (label != 1) {
                throw _000.A06();
            }
            maxSizeMb = frame.A00;
            iterator = frame.A08;
            rejectedFiles = frame.A07;
            validFiles = frame.A06;
            mimeTypes = frame.A05;
            coroutineDispatcher = frame.A04;
            services = frame.A02;
            ResumeResultChecker.A01(obj);
            FileCheckOutcome outcome = (FileCheckOutcome) obj;
            if (outcome instanceof FileCheckSuccess) {
                validFiles.add(((FileCheckSuccess) outcome).value);
            } else {
                if (!(outcome instanceof FileCheckFailure)) {
                    throw _1yh.A18();
                }
                rejectedFiles.add(((FileCheckFailure) outcome).value);
            }
        } else {
            ResumeResultChecker.A01(obj);
            // A new run starts with two empty result lists and a fresh iterator.
            validFiles = _1yh.A12();
            rejectedFiles = _1yh.A12();
            iterator = uris.iterator();
        }
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            MaibaFileValidator validator = INSTANCE;
            // Every local is saved before each call because the call may suspend. This frame is
            // handed to checkFile as its continuation, so this method resumes here when the check
            // completes.
            frame.A02 = services;
            frame.A04 = coroutineDispatcher;
            frame.A05 = mimeTypes;
            frame.A06 = validFiles;
            frame.A07 = rejectedFiles;
            frame.A08 = iterator;
            frame.A09 = null;
            frame.A00 = maxSizeMb;
            frame.A01 = 1;
            Object checked = validator.checkFile(uri, services, mimeTypes, frame, coroutineDispatcher, maxSizeMb);
            if (checked == c0kX) {
                return c0kX;
            }
            FileCheckOutcome outcome = (FileCheckOutcome) checked;
            if (outcome instanceof FileCheckSuccess) {
                validFiles.add(((FileCheckSuccess) outcome).value);
            } else if (outcome instanceof FileCheckFailure) {
                rejectedFiles.add(((FileCheckFailure) outcome).value);
            } else {
                throw _1yh.A18();
            }
        }
        // Both lists keep the input order of their Uris.
        return new FileCheckSummary(validFiles, rejectedFiles);
    }

    public MaibaFileValidator(int i) {
    }
}
