package app.util;

import net.obdaria.vpn.R;

import C.X_2;

import E.f_2;

import kotlin.jvm.internal.TypeIntrinsics;

import I0.N_2;
import I0.v_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import T1.G_2;
import T1.S_2;

import U.w_2;

import X0.T_2;
import X0.q_2;

import Z.J_2;
import Z.K_2;
import Z.r_2;

import a1.o0_2;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.m_2;

import app.state.A_2;

import e0.d0_2;

import i1.F_2;

import i2.t_2;
import i2.u_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import k4.p_2;
import k4.s_2;

import app.animation.W_2;
import app.animation.g0_2;
import app.animation.h0_2;
import app.animation.i0_2;

import p0.D_2;
import p0.N0;
import p0.O0_2;
import p0.P_2;
import p0.V_2;
import p0.c0_2;
import p0.f0_2;
import p0.j0;
import p0.x_2;


import status.SubscriptionStatus;
import app.network.probe.ComposeLambda;
import app.network.probe.SubscriptionDetailViewModel;
import app.subscription.SubscriptionInfo;
import app.theme.ThemeFonts;
import app.theme.ObdariaExtraColors;
import app.theme.ThemeColors;
import app.theme.ThemePreview;
import app.di.AppContainer;
import ui.details.ContactAction;
import ui.details.DetailsScreenRestart;
import ui.details.LabeledValueRestart;
import ui.details.SubscriptionRestart;
import ui.details.ViewModelAction;
import ui.details.ViewModelBackAction;
import ui.details.ViewModelFactory;
import ui.status.ToggleAction;
import ui.status.DurationFormat;
import ui.status.DispatchChoice;
import ui.status.ConfirmAction;
import ui.status.StatusRowAction;
import ui.status.LanguageSelector;
import ui.status.ResetAction;
import ui.status.IconAction;
import ui.status.ComposableCache;
import ui.status.DispatchAction;

public abstract class AppHelpers implements k1.e_2 {
    public static volatile f_2 sharedInstance;
    /**
     * Holds the value of Trace.TRACE_TAG_APP once isTraceEnabled has read it by reflection; it
     * stays 0 until the reflective path first runs, and isTagEnabledMethod is set right after it.
     */
    public static long traceTagApp;
    /**
     * Null means the reflective lookup has not happened yet. While it is null, isTraceEnabled
     * tries Trace.isEnabled first; once set, every later call goes straight to the reflective
     * invoke.
     */
    public static Method isTagEnabledMethod;
    /**
     * Starts true and is cleared the first time H2.x_2.b throws NoSuchMethodError below API 29.
     * From then on setTransitionGroup makes no further attempt for the rest of the process.
     */
    public static boolean canCallGroupMethod = true;

    /**
     * Opens the raw resource and hands its stream to copyStreamToFile, returning that method's
     * result. The finally closes the input stream even when copying throws, while copyStreamToFile
     * closes only its own output stream.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites file with everything read from inputStream, in chunks of up to 1024 bytes, until
     * read returns -1. Returns true on success and false after logging when an IOException occurs,
     * which can leave a partly written file behind. inputStream is never closed here, so ownership
     * stays with the caller.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        boolean copied;
        // Disk writes are allowed under StrictMode only for the copy; the policy captured here is
        // restored on the normal, the IOException and the rethrow path alike.
        StrictMode.ThreadPolicy previousPolicy =
                StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                // Reached only after the read loop has seen end of stream, so true means every
                // byte was written.
                copied = true;
            } catch (IOException exception) {
                Log.e(
                        "TypefaceCompatUtil",
                        "Error copying resource contents to temp file: " + exception.getMessage());
                copied = false;
            }
            // closeQuietly ignores null, so this is harmless when the FileOutputStream constructor
            // itself threw. The outer catch covers throwables other than IOException: it does the
            // same cleanup and rethrows.
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(previousPolicy);
            return copied;
        } catch (Throwable throwable) {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(previousPolicy);
            throw throwable;
        }
    }

    /**
     * Queries content providers for the emoji font intent and takes the first whose
     * ApplicationInfo has bit 1 (FLAG_SYSTEM) set. From it, builds a B.c_2 request holding the
     * provider authority, package name, the query string and the package signatures, and wraps it
     * in u_2 and t_2. Returns null when no such provider exists or when the package lookup throws
     * NameNotFoundException.
     */
    public static u_2 createDefaultEmojiConfig(Context context) {
        com.google.android.material.datepicker.c_2 signatureHelper;
        // Both branches produce an object whose m(packageManager, packageName) returns the
        // Signature array used below; API 28 and later get i2.c_2, earlier versions the other
        // class.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new i2.c_2(4);
        } else {
            signatureHelper = new com.google.android.material.datepicker.c_2(4);
        }
        PackageManager packageManager = context.getPackageManager();
        A.f_2.v(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> iterator =
                packageManager
                        .queryIntentContentProviders(
                                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                        .iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            // Reset to true for each candidate, then cleared when applicationInfo is missing or
            // lacks the system bit. A ResolveInfo with a null providerInfo is skipped without
            // changing providerInfo.
            boolean isSystemProvider = true;
            if (!iterator.hasNext()) {
                break;
            }
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                if (applicationInfo == null || (applicationInfo.flags & 1) != 1) {
                    isSystemProvider = false;
                }
                if (isSystemProvider) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        B.c_2 fontRequest;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureHelper.m(packageManager, packageName);
                // Each signature becomes its byte array; the whole byte-array list is then the
                // single element of certificates, so one provider yields exactly one certificate
                // set.
                ArrayList signatureBytes = new ArrayList<>();
                for (int index = 0; index < signatures.length; index++) {
                    signatureBytes.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(signatureBytes);
                fontRequest = new B.c_2(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException exception) {
                // A package that disappears between the query and the signature lookup is logged
                // and turns into a null result, not an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new u_2(new t_2(context, fontRequest)) : null;
    }

    /**
     * Family 1 gives e3.d_2; 0 and every other value, including negatives, give e3.i_2.
     */
    public static D.e_2 createDefaultFactory(int family) {
        if (family != 0) {
            return family != 1 ? new e3.i_2() : new e3.d_2();
        }
        return new e3.i_2();
    }

    public static t3.b_2 createBuffer() {
        return new t3.b_2(10);
    }

    /**
     * Requires the type/subtype pattern p_2.c to match at the start of mediaType, then consumes
     * the rest with the parameter pattern p_2.d, each match starting where the last ended.
     * Parameters are stored flat as name, value, name, value, so two parameters give a
     * four-element array. The returned p_2 keeps the input string exactly as given.
     */
    public static p_2 parseMediaType(String mediaType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaType, "<this>");
        Matcher typeSubtype = p_2.c.matcher(mediaType);
        // lookingAt anchors at index 0 but, unlike matches, allows trailing text, which the
        // parameter loop then has to consume completely.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + mediaType + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "US");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = p_2.d.matcher(mediaType);
        int end = typeSubtype.end();
        // Runs until end reaches the string length. Any position where the parameter pattern does
        // not match ends parsing with IllegalArgumentException quoting both the unparsed tail and
        // the whole input.
        while (end < mediaType.length()) {
            // Limiting the region to the unparsed tail makes lookingAt anchor exactly at end, so
            // no characters between matches can be skipped silently.
            parameter.region(end, mediaType.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match that captures no name still advances end, so text the pattern accepts
                // without a name is passed over instead of failing.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String value = parameter.group(2);
                // Group 2 is used when present, otherwise group 3. A group-2 value wrapped in
                // single quotes and longer than 2 characters loses the quotes, so 'utf-8' becomes
                // utf-8, while the two-character value '' is kept as is.
                if (value == null) {
                    value = parameter.group(3);
                } else if (StringsKt.startsWith(value, "'", false)
                        && StringsKt.endsWith(value, "'", false)
                        && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                parameters.add(name);
                parameters.add(value);
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = mediaType.substring(end);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            String message = d0_2.f(builder.append(rest).append("\" for: \""), mediaType, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new p_2(mediaType, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Returns the application context. On API 30 and later, when D.d_2.b(context) is non-null,
     * that value and the application context are passed to D.d_2.a and its result is returned
     * instead.
     */
    public static Context unwrapAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = D.d_2.b(context);
            if (attributionTag != null) {
                return D.d_2.a(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    /**
     * Starts from unwrapAppContext and walks getBaseContext() until it meets an Application,
     * returning null as soon as the current context is not a ContextWrapper. On API 30 and later
     * each step also passes the wrapper's non-null D.d_2.b value with the new base to D.d_2.a, as
     * unwrapAppContext does for the first step.
     */
    public static Application findApplication(Context context) {
        Context current = unwrapAppContext(context);
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            ContextWrapper contextWrapper = (ContextWrapper) current;
            current = contextWrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = D.d_2.b(contextWrapper);
                if (attributionTag != null) {
                    current = D.d_2.a(current, attributionTag);
                }
            }
        }
        return null;
    }

    /**
     * Returns the parcelable under key only when it is an e.a_2. API 34 and later delegate to
     * P1.b_2.a with the class; earlier versions read it untyped and drop any other type. A missing
     * key gives null, since isInstance(null) is false.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return P1.b_2.a(bundle, key, e.a_2.class);
        }
        Class<e.a_2> type = e.a_2.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Tries names in the cache dir built from the process id, thread id and a counter 0 to 99;
     * with pid 1234 and tid 5678 the first try is .font1234-5678-0. Returns the first file
     * createNewFile reports as newly created. Existing names and IOExceptions move on to the next
     * counter; after 100 misses, or with no cache dir, the result is null.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * While no reflective handle is cached, Trace.isEnabled is tried; where that method or class
     * is missing, the error is swallowed and the reflective path looks up TRACE_TAG_APP and
     * isTagEnabled once, caching both in the static fields. A reflection failure logs and returns
     * false, but an exception thrown inside isTagEnabled is rethrown, wrapped in RuntimeException
     * when it is not already one.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[] {long.class});
            }
            // After the first successful lookup, every call lands here directly and never tries
            // Trace.isEnabled again.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (!(cause instanceof RuntimeException)) {
                    throw new RuntimeException(cause);
                }
                // A RuntimeException cause is rethrown as itself, so callers see the original type
                // rather than a wrapper.
                throw ((RuntimeException) cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            return false;
        }
    }

    /**
     * Picks by mode.ordinal(): 0 gives kotlin.lazy(initializer), and 1 gives r3.k and 2 gives r3.p_2,
     * both with O starting as UNINITIALIZED_VALUE. Any other ordinal throws kotlin.NoWhenBranchMatchedException.
     */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.UNINITIALIZED_VALUE uninitialized = kotlin.UNINITIALIZED_VALUE.INSTANCE;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return kotlin.LazyKt.lazy(initializer);
        }
        if (ordinal == 1) {
            r3.k publicationLazy = new r3.k();
            // The cast throws ClassCastException if initializer is not a kotlin.jvm.internal.Lambda; the same holds
            // for ordinal 2.
            publicationLazy.N = (kotlin.jvm.internal.Lambda) initializer;
            publicationLazy.O = uninitialized;
            return publicationLazy;
        }
        if (ordinal == 2) {
            r3.p_2 unsafeLazy = new r3.p_2();
            unsafeLazy.N = (kotlin.jvm.internal.Lambda) initializer;
            unsafeLazy.O = uninitialized;
            return unsafeLazy;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Gives the same synchronized lazy that createLazy returns for ordinal 0.
     */
    public static kotlin.Lazy synchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Collections.singletonList gives an immutable list of exactly one element; element may be
     * null and still counts as that one element.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Opens uri read-only through the content resolver and maps the whole file as a READ_ONLY
     * buffer of channel.size() bytes. Stream and descriptor are both closed before returning; the
     * mapping stays usable after its channel is closed. Any IOException from opening, sizing,
     * mapping or closing gives null.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                if (descriptor != null) {
                    descriptor.close();
                }
                return null;
            }
            MappedByteBuffer buffer;
            try {
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    // The size is read once, so bytes added to the file after this call lie
                    // outside the mapping.
                    buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable mapError) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        mapError.addSuppressed(closeError);
                    }
                    throw mapError;
                }
                fileInputStream.close();
            } catch (Throwable streamError) {
                try {
                    descriptor.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }
                throw streamError;
            }
            // The descriptor is closed only after the stream, on the success path; the buffer
            // returned is the one mapped above.
            descriptor.close();
            return buffer;
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * NaN or any alpha of 1 or more returns color untouched. Otherwise v_2.d(color) is multiplied
     * by alpha and passed with color to v_2.b; alpha 0.5 halves that value.
     */
    public static final long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return v_2.b(v_2.d(color) * alpha, color);
    }

    public static void resolveEditorHint(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent();
                    parent instanceof View;
                    parent = parent.getParent()) {
            }
        }
    }

    /**
     * Accepts HTTP/1.0, HTTP/1.1 and ICY lines. HTTP/1.x codes start at index 9 and ICY codes at
     * 4, and a code is exactly three characters. For HTTP/1.1 404 Not Found the minor digit 1
     * selects HTTP_1_1, indices 9 to 11 give 404, and the message is Not Found. Every malformed
     * shape throws ProtocolException carrying the whole line.
     */
    public static K1.d_2 parseStatusLine(String statusLine) throws ProtocolException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusLine, "statusLine");
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        // ICY lines never change this, so they report HTTP_1_0.
        s_2 protocol = s_2.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            codeStart = 9;
            // Index 8 must be the space after HTTP/1.x, so HTTP/1.10 200 is rejected here before
            // the version digit is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the code of the character 0, turns the minor version character into
            // its digit; only 0 and 1 pass.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = s_2.HTTP_1_1;
            }
        } else {
            if (!StringsKt.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int codeEnd = codeStart + 3;
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // A code such as 2x0 fails parseInt and is reported as the same ProtocolException as
            // other malformed lines.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException ignored) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the three code characters must start with a space; a line that ends right
        // after the code, such as HTTP/1.1 200, gets an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new K1.d_2(protocol, code, message);
    }

    /**
     * Passes sqLiteQuery to db.query with null as the second argument and returns the Cursor
     * unchanged; closing it is left to the caller.
     */
    public static final Cursor queryCursor(androidx.room.u_2 db, C2.d_2 sqLiteQuery) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        return db.query(sqLiteQuery, null);
    }

    /**
     * The key comes from v2.p_2.g with c.c_2.P as its initializer. The registry owner is c.e_2.a's
     * current value or, when that is null, the first e.h_2 found in the ContextWrapper chain of
     * the local Context; none at all throws IllegalStateException. The holder and launcher are
     * each created once per slot, and the launcher returned wraps that holder.
     */
    public static final c.g_2 rememberLauncher(R0.c_2 contract, kotlin.jvm.functions.Function1 onResult, p0.p_2 composer, int changed) {
        composer.T(-1408504823);
        p0.d_2.L(contract, composer);
        V_2 currentOnResult = p0.d_2.L(onResult, composer);
        String key = (String) v2.p_2.g(new Object[0], null, c.c_2.P, composer, 3072, 6);
        x_2 registryOwnerLocal = c.e_2.a;
        composer.T(1418020823);
        e.h_2 registryOwner = (e.h_2) composer.k(c.e_2.a);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwraps base contexts until one is an e.h_2 or a non-wrapper is reached; the latter
            // sets context to null so the check below throws.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof e.h_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (e.h_2) context;
                break;
            }
        }
        composer.q(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        m_2 registry = registryOwner.f();
        composer.T(-1672765924);
        Object cachedHolder = composer.I();
        P_2 empty = p0.l_2.a;
        // empty means the slot has never been written; only then is a new holder made and stored
        // with c0, so passes that find a stored value reuse it.
        if (cachedHolder == empty) {
            cachedHolder = new c.a_2();
            composer.c0(cachedHolder);
        }
        c.a_2 launcherHolder = (c.a_2) cachedHolder;
        composer.q(false);
        composer.T(-1672765850);
        Object cachedLauncher = composer.I();
        if (cachedLauncher == empty) {
            cachedLauncher = new c.g_2(launcherHolder);
            composer.c0(cachedLauncher);
        }
        c.g_2 launcher = (c.g_2) cachedLauncher;
        composer.q(false);
        composer.T(-1672765582);
        // The checks are joined with | rather than ||, so all five composer.f calls run on every
        // pass; a true from any of them, or an empty slot, rebuilds the c.b_2 effect.
        boolean effectChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(key)
                | composer.f(contract) | composer.f(currentOnResult);
        Object cachedEffect = composer.I();
        if (effectChanged || cachedEffect == empty) {
            cachedEffect = new c.b_2(launcherHolder, registry, key, contract, currentOnResult, 0);
            composer.c0(cachedEffect);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) cachedEffect;
        composer.q(false);
        // Only registry, key and contract are checked for the D_2; when just the effect object
        // changed, the D_2 stored earlier is kept.
        boolean disposableChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object cachedDisposable = composer.I();
        if (disposableChanged || cachedDisposable == empty) {
            cachedDisposable = new D_2(effect);
            composer.c0(cachedDisposable);
        }
        D_2 disposable = (D_2) cachedDisposable;
        composer.q(false);
        return launcher;
    }

    /**
     * Rounds the two float components read by H0.c_2.d and H0.c_2.e and packs them as ints, the
     * first in the upper 32 bits and the second in the lower 32. Components 1.6 and 2.4 both round
     * to 2, giving (2 << 32) | 2; masking the low part stops a negative second value from filling
     * the upper bits.
     */
    public static final long packFloatPair(long offset) {
        int x = Math.round(H0.c_2.d(offset));
        return Math.round(H0.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Does nothing unless drawable.N.b is non-null with its a flag set. Otherwise sums G_2.i over
     * every View ancestor of view, stores the total in state.l and calls drawable.m(), but only
     * when the total differs from the stored value, so an unchanged sum triggers no call.
     */
    public static void updateParentOffset(View view, e3.g_2 drawable) {
        X2.a_2 overlay = drawable.N.b;
        if (overlay == null || !overlay.a) {
            return;
        }
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        while (parent instanceof View) {
            View parentView = (View) parent;
            WeakHashMap viewCompatMap = S_2.a;
            elevation += G_2.i(parentView);
            parent = parent.getParent();
        }
        e3.f_2 state = drawable.N;
        if (state.l != elevation) {
            state.l = elevation;
            drawable.m();
        }
    }

    /**
     * Runs block with receiver and coroutine. A throwable from block does not escape here: it is
     * wrapped in CompletedExceptionally and handed to coroutine.Q like a normal result. It is thrown
     * again only if the state that comes back is a CompletedExceptionally.
     */
    public static final Object runSuspendBlock(U3.t_2 coroutine, U3.t_2 receiver, kotlin.jvm.functions.Function2 block) {
        Object result;
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(receiver, coroutine);
        } catch (Throwable throwable) {
            result = new CompletedExceptionally(throwable, false);
        }
        // A block that returned COROUTINE_SUSPENDED is passed on as is, without calling
        // coroutine.Q.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.Q(result);
        // COMPLETING_WAITING_CHILDREN from coroutine.Q is also reported as COROUTINE_SUSPENDED, not as a value.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) state).cause);
        }
        // Any other state is unboxed and returned as the block's plain result.
        return JobSupportKt.unboxState(state);
    }

    /**
     * Lays out a full-width box of height 48 with corner radius 10, tinted and bordered from
     * colors.danger and clickable through onClick, with text centered in colors.danger using
     * typography field k_2. The modifier slot is always marked 0x180 and text and onClick are
     * always checked.
     */
    public static final void ClickableTextButton(String text, kotlin.jvm.functions.Function0 onClick, B0.p_2 modifier, p0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(-1371370355);
        // With text unchanged (2), onClick unchanged (16) and the forced 0x180, the masked value
        // is 2 | 16 | 0x80 = 146, which is the only case in which the skip test below can pass.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        B0.p_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            B0.m_2 emptyModifier = B0.m_2.a;
            B0.p_2 sized = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.layout.b_2.b(emptyModifier, 1.0F), 48, Float.NaN);
            long background = v_2.b(0.05F, colors.danger);
            float cornerRadius = 10;
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, d0.e_2.a(cornerRadius));
            B0.p_2 content = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(R0.c_2.k(1,
                    v_2.b(0.4F, colors.danger), withBackground, d0.e_2.a(cornerRadius)), false, null, onClick, 7), 13);
            X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.R, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(content, composer);
            // Only forces a read of Z0.j.L, so a null value throws NullPointerException here;
            // nothing is done with the class object.
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            // The same sequence opens every layout node in this file: composer.O picks between
            // composer.l(factory) and composer.f0(), then p0.d_2.P hands over the measure policy,
            // the locals, the composite key and the materialized modifier, in that order.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, boxPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            // The composite key is handed over only when composer.O is set or the value
            // composer.I() reports differs from compositeKey, so an unchanged key costs no call to
            // A.s_2.r.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            F_2 style = ((h0_2) composer.k(i0_2.a)).k_2;
            g0_2.b(text, null, colors.danger, 0L, n1.t_2.U, null, 0L, new t1.g_2(3), 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x30000, 64986);
            composer.q(true);
            usedModifier = emptyModifier;
        }
        j0 scope = composer.s();
        if (scope != null) {
            // ComposeLambda receives the caller's original changed, not dirty, together with the
            // modifier that was actually used.
            scope.d = new ComposeLambda(text, onClick, usedModifier, changed);
        }
    }

    /**
     * API 29 and later always call H2.x_2.b. Older versions call it too, but after the first
     * NoSuchMethodError canCallGroupMethod is cleared and the call is never tried again; other
     * throwables propagate.
     */
    public static void setTransitionGroup(ViewGroup viewGroup, boolean isTransitionGroup) {
        if (Build.VERSION.SDK_INT >= 29) {
            H2.x_2.b(viewGroup, isTransitionGroup);
            return;
        }
        if (canCallGroupMethod) {
            try {
                H2.x_2.b(viewGroup, isTransitionGroup);
            } catch (NoSuchMethodError ignored) {
                canCallGroupMethod = false;
            }
        }
    }

    public static final void LabeledValue(String label, String value, long valueColor, boolean underline,
            p0.p_2 composer, int changed, int defaults) {
        composer.U(-1031637287);
        // label and value are always checked here and changed is ORed in without first testing its
        // slots, unlike valueColor and underline.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        int colorDefault = defaults & 4;
        int dirtyAll;
        // Bit 4 of defaults means valueColor was not supplied and becomes ThemeColors.text; bit 8
        // means underline becomes false. Callers pass 12 for both, 8 when only the color is given,
        // and 4 when only underline is given.
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.e(valueColor) ? 256 : 128);
        }
        int underlineDefault = defaults & 8;
        if (underlineDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(underline) ? 2048 : 1024;
        }
        // The mask 0x493 covers all four slots and 1170 is 0x492. With defaults 12 the color and
        // underline slots hold 0x180 and 0xc00, contributing 0x80 and 0x400, so label unchanged
        // (2) plus value unchanged (16) completes 0x492 and allows the skip; a changed label (4)
        // leaves bit 2 clear and forces drawing.
        if ((dirtyAll & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // The substitutions happen only when the body runs, and the substituted valueColor and
            // underline are what LabeledValueRestart stores below.
            valueColor = colorDefault != 0 ? ThemeColors.text : valueColor;
            if (underlineDefault != 0) {
                underline = false;
            }
            // The row is full width, padded 16 by 14, on ThemeColors.background, with Z.j.d
            // arrangement and B0.b_2.X alignment; label comes first and value second.
            B0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0F), ThemeColors.background, N_2.a_3), 16, 14);
            K_2 rowPolicy = J_2.a(Z.j.d, B0.b_2.X, composer, 54);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(rowModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, rowPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            O0_2 typographyLocal = i0_2.a;
            F_2 labelStyle = ((h0_2) composer.k(typographyLocal)).n;
            g0_2.b(label, null, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).textMuted, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 65530);
            F_2 valueStyle = ((h0_2) composer.k(typographyLocal)).k_2;
            // underline true passes n1.i_2.P as the decoration argument and false passes null;
            // weight n1.t_2.U and typography field k_2 apply to the value only.
            g0_2.b(value, null, valueColor, 0L, n1.t_2.U, underline ? n1.i_2.P : null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirtyAll >> 3 & 0xe | 0x30000 | dirtyAll & 0x380, 65434);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, value, valueColor, underline, changed, defaults);
        }
    }

    /**
     * Gets a rectangle from T_2.d(coordinates), maps its top-left and bottom-right corners
     * separately through coordinates.f, and builds the result from the two mapped corners.
     */
    public static final H0.d_2 computeBoundingRect(q_2 coordinates) {
        H0.d_2 bounds = T_2.d(coordinates);
        long topLeft = coordinates.f(a.a_2.e(bounds.a_3, bounds.b));
        long bottomRight = coordinates.f(a.a_2.e(bounds.c, bounds.d));
        return new H0.d_2(
                H0.c_2.d(topLeft),
                H0.c_2.e(topLeft),
                H0.c_2.d(bottomRight),
                H0.c_2.e(bottomRight));
    }

    public static final void DetailsSection(SubscriptionInfo subscription, p0.p_2 composer, int changed) {
        composer.U(-1565918328);
        // Skips only when the low two bits of composer.h(subscription) ORed with changed equal 2
        // and composer.z() is true; a true check contributes 4, which leaves those bits at 2 only
        // if changed itself adds no low bit.
        if ((((composer.h(subscription) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            int ordinal = subscription.status.ordinal();
            kotlin.Pair statusPair;
            // Ordinal 0 uses muted, 1 accent, 2 warning and 3 danger. Any other ordinal throws
            // kotlin.NoWhenBranchMatchedException after closing the group it opened.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.S(-1884628436);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.S(-1884620486);
                        String statusLabel = A.f_2.b0(R.string.details_status_expired, composer);
                        v_2 boxedColor = new v_2(colors.danger);
                        statusPair = new kotlin.Pair(statusLabel, boxedColor);
                        composer.q(false);
                    } else {
                        composer.S(-1884623687);
                        String statusLabel = A.f_2.b0(R.string.details_status_expiring, composer);
                        v_2 boxedColor = new v_2(colors.warn);
                        statusPair = new kotlin.Pair(statusLabel, boxedColor);
                        composer.q(false);
                    }
                } else {
                    composer.S(-1884626985);
                    String statusLabel = A.f_2.b0(R.string.details_status_active, composer);
                    v_2 boxedColor = new v_2(colors.cyan);
                    statusPair = new kotlin.Pair(statusLabel, boxedColor);
                    composer.q(false);
                }
            } else {
                composer.S(-1884617251);
                String statusLabel = A.f_2.b0(R.string.details_status_no_expiry, composer);
                v_2 boxedColor = new v_2(colors.textMuted);
                statusPair = new kotlin.Pair(statusLabel, boxedColor);
                composer.q(false);
            }
            // statusPair holds the status label and a boxed v_2 colour; .a unboxes the colour as a
            // long for LabeledValue.
            String statusText = (String) statusPair.getFirst();
            long statusColor = ((v_2) statusPair.getSecond()).a;
            B0.p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0F);
            // The column is full width with a one-wide colors.border outline on
            // ThemePreview.shapes.c, laid out with Z.j.b and B0.b_2.Y; each value row is followed
            // by a Divider except the last.
            B0.p_2 bordered = R0.c_2.k(1, colors.border, fullWidth, ThemePreview.shapes.c);
            Z.t_2 columnPolicy = r_2.a(Z.j.b, B0.b_2.Y, composer, 0);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(bordered, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, columnPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            // defaults 12 makes LabeledValue use ThemeColors.text and no underline, so the 0L and
            // false passed here are ignored; the remaining-time row that follows uses defaults 8
            // and supplies colors.cyan.
            LabeledValue(A.f_2.b0(R.string.details_label_name, composer), subscription.name, 0L, false, composer, 0, 12);
            Divider(0, composer);
            LabeledValue(A.f_2.b0(R.string.details_label_remaining, composer), DurationFormat.formatDurationLabel(subscription.remaining, composer),
                    colors.cyan, false, composer, 0, 8);
            Divider(0, composer);
            String linkLabel = A.f_2.b0(R.string.details_label_link, composer);
            String link = subscription.link;
            // placeholder starts as the dash and is reused for the expiry date below, replaced
            // only when expiresAt is non-null.
            String placeholder = "\u2014";
            if (link != null) {
                // A link for which kotlin.text.StringsKt.isBlank is true shows the dash, exactly like a null link.
                if (kotlin.text.StringsKt.isBlank(link)) {
                    link = null;
                }
                if (link == null) {
                    link = "\u2014";
                }
            } else {
                link = "\u2014";
            }
            // changed 3072 (0xc00) fills LabeledValue's underline slot, so true is used without a
            // check. defaults 4 lets valueColor fall back to ThemeColors.text, so the 0L passed
            // here is ignored.
            LabeledValue(linkLabel, link, 0L, true, composer, 3072, 4);
            Divider(0, composer);
            String createdLabel = A.f_2.b0(R.string.details_label_created, composer);
            Instant createdAt = subscription.createdAt;
            String createdText;
            if (createdAt != null) {
                // A non-null createdAt is formatted with DurationFormat.dateFormatter; a null one
                // shows the dash, as for the link.
                createdText = DurationFormat.dateFormatter.format(createdAt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
            } else {
                createdText = "\u2014";
            }
            LabeledValue(createdLabel, createdText, 0L, false, composer, 0, 12);
            Divider(0, composer);
            String expiresLabel = A.f_2.b0(R.string.details_label_expires, composer);
            Instant expiresAt = subscription.expiresAt;
            if (expiresAt != null) {
                placeholder = DurationFormat.dateFormatter.format(expiresAt);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(placeholder, "format(...)");
            }
            LabeledValue(expiresLabel, placeholder, 0L, false, composer, 0, 12);
            Divider(0, composer);
            // defaults 8 keeps statusColor from the ordinal switch and only lets the underline
            // fall back to false.
            LabeledValue(A.f_2.b0(R.string.details_label_status, composer), statusText, statusColor, false, composer, 0, 8);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            // The same SubscriptionRestart class is stored with variant 1 here, 0 by
            // ContactSection and 2 by CountRow.
            scope.d = new SubscriptionRestart(subscription, changed, 1);
        }
    }

    /**
     * Skipped only when changed is 0 and composer.z() is true; any nonzero changed forces drawing.
     * Draws m0.S_2.b with 1 and colors.border, then stores ResetAction variant 2, the class
     * AppTitle stores as variant 0.
     */
    public static final void Divider(int changed, p0.p_2 composer) {
        composer.U(771424132);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            m0.S_2.b(null, 1, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).border, composer, 48);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new ResetAction(changed, 2);
        }
    }

    /**
     * Lays out a full-width button of height 52 filled with ThemeColors.gradient at corner radius
     * 10, passing 0.5F to A.f_2.o when disabled and 1.0F when enabled, with enabled and onClick
     * given to the click modifier. Text is centered in ThemeColors.background using typography
     * field m.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, B0.p_2 modifier, boolean enabled,
            p0.p_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(-244917130);
        int dirty;
        // Each slot is checked only when changed leaves it empty, so callers can pass bits they
        // already know; text uses 4 or 2, onClick 32 or 16, modifier 256 or 128, enabled 2048 or
        // 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        B0.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // ContactSection calls this with defaults 12, so its null modifier becomes B0.m_2.a
            // and its false becomes enabled true.
            if (modifierDefault != 0) {
                usedModifier = B0.m_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            B0.p_2 content = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(A.f_2.o(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.b_2.b(usedModifier, 1.0F), 52, Float.NaN),
                            ThemeColors.gradient, d0.e_2.a(10)), !enabled ? 0.5F : 1.0F), enabled, null, onClick, 6), 14);
            X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.R, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(content, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, boxPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            F_2 style = ((h0_2) composer.k(i0_2.a)).m;
            g0_2.b(text, null, ThemeColors.background, 0L, null, null, 0L, new t1.g_2(3), 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | 0x180, 65018);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleAction(text, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row padded 18 by 10 with Z.j.d arrangement: AppTitle, then an inner
     * row spaced 8 holding a clickable settings box and LanguageList. The box calls
     * onOpenSettings, uses corner radius 8 and colors.border, and shows the settings icon at size
     * 18 tinted colors.textMuted with R.string.settings as its description.
     */
    public static final void LanguageSettings(String currentLanguage, kotlin.jvm.functions.Function1 onSelectLanguage, kotlin.jvm.functions.Function0 onOpenSettings,
            p0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.U(325605555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentLanguage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelectLanguage) ? 32 : 16;
        }
        // onOpenSettings is checked only when changed leaves its slot (0x180) empty; 0x93 then
        // tests all three slots together.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenSettings) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            B0.m_2 emptyModifier = B0.m_2.a;
            B0.p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(emptyModifier, 1.0F);
            float horizontalPadding = 18;
            B0.p_2 padded = androidx.compose.foundation.layout.a_2.f(fullWidth, horizontalPadding, 10);
            Z.e_2 spaceBetween = Z.j.d;
            B0.f_2 centerVertically = B0.b_2.X;
            K_2 rowPolicy = J_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            B0.p_2 rowMaterialized = B0.a_2.c(padded, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i_2.e;
            p0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            Z0.h_2 setLocals = Z0.i_2.d;
            p0.d_2.P(setLocals, rowLocals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKey)) {
                A.s_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            Z0.h_2 setModifier = Z0.i_2.c;
            p0.d_2.P(setModifier, rowMaterialized, composer);
            AppTitle(0, composer);
            float gap = 8;
            K_2 actionsPolicy = J_2.a(Z.j.g(gap), centerVertically, composer, 54);
            int actionsKey = composer.P;
            f0_2 actionsLocals = composer.m();
            B0.p_2 actionsMaterialized = B0.a_2.c(emptyModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(setMeasurePolicy, actionsPolicy, composer);
            p0.d_2.P(setLocals, actionsLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), actionsKey)) {
                A.s_2.r(actionsKey, composer, actionsKey, setCompositeKey);
            }
            p0.d_2.P(setModifier, actionsMaterialized, composer);
            B0.p_2 settingsBackground = androidx.compose.foundation.a_2.b(emptyModifier, v_2.b(0.05F, v_2.c), d0.e_2.a(gap));
            B0.p_2 settingsModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(
                    R0.c_2.k(1, colors.border, settingsBackground, d0.e_2.a(gap)), false, null, onOpenSettings, 7), gap, 5);
            X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.N, false);
            int boxKey = composer.P;
            f0_2 boxLocals = composer.m();
            B0.p_2 boxMaterialized = B0.a_2.c(settingsModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.P(setLocals, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxKey)) {
                A.s_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            p0.d_2.P(setModifier, boxMaterialized, composer);
            // The settings icon vector is built once and cached.
            O0.e_2 settingsIcon = D.e_2.O;
            if (settingsIcon == null) {
                // Nodes are appended both through pathBuilder methods and straight onto nodes,
                // which is pathBuilder.N itself, so the order of these calls is the order of the
                // path; the shared close node ends each of the two subpaths.
                O0.d_2 iconBuilder = new O0.d_2("Filled.Settings", false);
                int defaultFillType = O0.y_2.a;
                I0.V_2 fill = new I0.V_2(v_2.b);
                X_2 pathBuilder = new X_2(1);
                O0.l_2 start = new O0.l_2(19.14F, 12.94F);
                ArrayList nodes = pathBuilder.N;
                nodes.add(start);
                pathBuilder.e(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                pathBuilder.e(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                pathBuilder.h(2.03F, -1.58F);
                pathBuilder.e(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                pathBuilder.h(-1.92F, -3.32F);
                pathBuilder.e(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                pathBuilder.h(-2.39F, 0.96F);
                pathBuilder.e(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                pathBuilder.g(14.4F, 2.81F);
                pathBuilder.e(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                nodes.add(new O0.o_2(-3.84F));
                pathBuilder.e(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                pathBuilder.g(9.25F, 5.35F);
                nodes.add(new O0.i_2(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F));
                pathBuilder.g(5.24F, 5.33F);
                pathBuilder.e(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                pathBuilder.g(2.74F, 8.87F);
                nodes.add(new O0.i_2(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                pathBuilder.h(2.03F, 1.58F);
                nodes.add(new O0.i_2(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                nodes.add(new O0.q_2(0.02F, 0.64F, 0.07F, 0.94F));
                pathBuilder.h(-2.03F, 1.58F);
                pathBuilder.e(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                pathBuilder.h(1.92F, 3.32F);
                pathBuilder.e(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                pathBuilder.h(2.39F, -0.96F);
                pathBuilder.e(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                pathBuilder.h(0.36F, 2.54F);
                pathBuilder.e(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                nodes.add(new O0.o_2(3.84F));
                pathBuilder.e(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                pathBuilder.h(0.36F, -2.54F);
                pathBuilder.e(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                pathBuilder.h(2.39F, 0.96F);
                pathBuilder.e(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                pathBuilder.h(1.92F, -3.32F);
                pathBuilder.e(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                pathBuilder.g(19.14F, 12.94F);
                O0.h_2 close = O0.h_2.b;
                nodes.add(close);
                nodes.add(new O0.l_2(12.0F, 15.6F));
                pathBuilder.e(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                nodes.add(new O0.q_2(1.62F, -3.6F, 3.6F, -3.6F));
                nodes.add(new O0.q_2(3.6F, 1.62F, 3.6F, 3.6F));
                nodes.add(new O0.m_2(2));
                nodes.add(close);
                O0.d_2.a(iconBuilder, nodes, fill);
                settingsIcon = iconBuilder.b();
                // Stored in the static D.e_2.O, so every later call reuses the same vector instead
                // of building the path again.
                D.e_2.O = settingsIcon;
            }
            String description = A.f_2.b0(R.string.settings, composer);
            m0.u_2.a(settingsIcon, description, androidx.compose.foundation.layout.b_2.f(emptyModifier, horizontalPadding),
                    colors.textMuted, composer, 384, 0);
            composer.q(true);
            // dirtyAll & 0x7e passes the currentLanguage and onSelectLanguage slots unchanged,
            // which line up with LanguageList's first two parameters.
            LanguageList(currentLanguage, onSelectLanguage, composer, dirtyAll & 0x7e);
            composer.q(true);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new ConfirmAction(currentLanguage, onSelectLanguage, onOpenSettings, changed);
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32; masking low keeps a negative value
     * out of the upper half, so packInts(1, -1) is 0x1FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * All three parameters are always checked and changed is ORed in directly. A selected option
     * uses colors.cyan for both the v_2.b(0.12F, ...) background and the text; an unselected one
     * uses v_2.f and colors.textMuted. The box is padded 8 by 4 with corner radius 5 and is
     * clickable through onClick.
     */
    public static final void LanguageOption(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.p_2 composer, int changed) {
        composer.U(211925829);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            long background = selected ? v_2.b(0.12F, colors.cyan) : v_2.f;
            d0.d_2 shape = d0.e_2.a(5);
            B0.p_2 optionModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(B0.m_2.a, background, shape), false, null, onClick, 7), 8, 4);
            X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.N, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(optionModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, boxPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            F_2 style = ((h0_2) composer.k(i0_2.a)).o;
            g0_2.b(text, null, selected ? colors.cyan : colors.textMuted, 0L, n1.t_2.U, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x30000, 65498);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchChoice(text, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows English, Russian and Arabic, in that order. The index given to LanguageSelector does not
     * follow display order: English is 1, Russian 2 and Arabic 0.
     */
    public static final void LanguageList(String current, kotlin.jvm.functions.Function1 onSelect, p0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.U(-726242760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // The mask 0x13 covers only the current and onSelect slots, and 18 is both marked
        // unchanged (2 and 16).
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            // The list sits on v_2.b(0.05F, v_2.c) with a one-wide colors.border outline at corner
            // radius 8, padded 3, and spaces its options 2 apart in a row.
            long background = v_2.b(0.05F, v_2.c);
            float cornerRadius = 8;
            d0.d_2 shape = d0.e_2.a(cornerRadius);
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(B0.m_2.a, background, shape);
            B0.p_2 listModifier = androidx.compose.foundation.layout.a_2.e(
                    R0.c_2.k(1, colors.border, withBackground, d0.e_2.a(cornerRadius)), 3);
            K_2 rowPolicy = J_2.a(Z.j.g(2), B0.b_2.W, composer, 6);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(listModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, rowPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            String englishLabel = A.f_2.b0(R.string.language_english, composer);
            // Selection is an exact, case-sensitive match against en, ru or ar, so a value such as
            // en-US marks no option as selected.
            boolean englishSelected = current.equals("en");
            composer.S(-1351337398);
            int onSelectDirty = dirty & 0x70;
            // A cached LanguageSelector is replaced only when the onSelect slot of dirty is exactly
            // 32 or the slot is still empty. The same test is repeated for the other two options.
            int englishChanged = onSelectDirty == 32 ? 1 : 0;
            Object cachedEnglish = composer.I();
            P_2 empty = p0.l_2.a;
            if (englishChanged != 0 || cachedEnglish == empty) {
                cachedEnglish = new LanguageSelector(onSelect, 1);
                composer.c0(cachedEnglish);
            }
            kotlin.jvm.functions.Function0 selectEnglish = (kotlin.jvm.functions.Function0) cachedEnglish;
            composer.q(false);
            LanguageOption(englishLabel, englishSelected, selectEnglish, composer, 0);
            String russianLabel = A.f_2.b0(R.string.language_russian, composer);
            boolean russianSelected = current.equals("ru");
            composer.S(-1351334614);
            int russianChanged = onSelectDirty == 32 ? 1 : 0;
            Object cachedRussian = composer.I();
            if (russianChanged != 0 || cachedRussian == empty) {
                cachedRussian = new LanguageSelector(onSelect, 2);
                composer.c0(cachedRussian);
            }
            kotlin.jvm.functions.Function0 selectRussian = (kotlin.jvm.functions.Function0) cachedRussian;
            composer.q(false);
            LanguageOption(russianLabel, russianSelected, selectRussian, composer, 0);
            String arabicLabel = A.f_2.b0(R.string.language_arabic, composer);
            boolean arabicSelected = current.equals("ar");
            composer.S(-1351331830);
            int arabicChanged = onSelectDirty == 32 ? 1 : 0;
            Object cachedArabic = composer.I();
            if (arabicChanged != 0 || cachedArabic == empty) {
                cachedArabic = new LanguageSelector(onSelect, 0);
                composer.c0(cachedArabic);
            }
            kotlin.jvm.functions.Function0 selectArabic = (kotlin.jvm.functions.Function0) cachedArabic;
            composer.q(false);
            LanguageOption(arabicLabel, arabicSelected, selectArabic, composer, 0);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 0, current, onSelect);
        }
    }

    /**
     * On the defaults path the list state comes from v2.p_2.g with saver a0.v_2.w and initializer
     * a0.x_2(0), the alignment becomes B0.b_2.Y, padding becomes all zeros when defaults bit 4 is
     * set, and the fling behavior is an X.m_2 over a w_2 built from the current density. All
     * values are then forwarded to G3.a_2.g, and a0.b_2 stores the values actually used.
     */
    public static final void LazyColumnBox(int changed, int defaults, B0.e_2 horizontalAlignment, B0.p_2 modifier,
            kotlin.jvm.functions.Function1 content, X.m_2 flingBehavior, Z.h_2 verticalArrangement, Z.F_2 contentPadding, a0.v_2 state,
            p0.p_2 composer, boolean userScrollEnabled) {
        composer.U(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyState = dirty | 0x10;
        int paddingDefault = defaults & 4;
        Z.F_2 usedPadding;
        if (paddingDefault != 0) {
            dirtyState = dirty | 0x190;
            usedPadding = contentPadding;
        } else {
            usedPadding = contentPadding;
            if ((changed & 0x180) == 0) {
                dirtyState |= composer.f(contentPadding) ? 256 : 128;
            }
        }
        // 0xcb0c00 marks several slots up front; content then adds 67108864 or 33554432 depending
        // on composer.h(content), and the mask 0x2492493 with 38347922 tests all slots at once.
        int dirtyAll = 0xcb0c00 | dirtyState | (composer.h(content) ? 67108864 : 33554432);
        B0.e_2 usedAlignment;
        X.m_2 usedFlingBehavior;
        a0.v_2 usedState;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.z()) {
            composer.N();
            usedAlignment = horizontalAlignment;
            usedFlingBehavior = flingBehavior;
            usedState = state;
        } else {
            composer.P();
            int dirtyDefaults;
            // When bit 1 of changed is set and composer.y() is false, the supplied alignment,
            // fling behavior and state are kept and no defaults are computed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                // Both branches clear the bits under 0x380070 before the mask is split and
                // forwarded below.
                dirtyDefaults = dirtyAll & ~0x380070;
                usedAlignment = horizontalAlignment;
                usedFlingBehavior = flingBehavior;
                usedState = state;
            } else {
                float defaultSpacing = a0.y_2.a;
                Object[] inputs = new Object[0];
                l3.a_2 saver = a0.v_2.w;
                boolean stateChanged = composer.d(0) | composer.d(0);
                Object cachedInit = composer.I();
                P_2 empty = p0.l_2.a;
                if (stateChanged || cachedInit == empty) {
                    cachedInit = new a0.x_2(0);
                    composer.c0(cachedInit);
                }
                usedState = (a0.v_2) v2.p_2.g(inputs, saver, (kotlin.jvm.functions.Function0) cachedInit, composer, 0, 4);
                if (paddingDefault != 0) {
                    float zero = 0;
                    usedPadding = new Z.F_2(zero, zero, zero, zero);
                }
                usedAlignment = B0.b_2.Y;
                float defaultDecay = T.P_2.a;
                u1.b_2 density = (u1.b_2) composer.k(o0_2.f);
                // A new decay spec is built only when composer.c(density.b()) is true or the slot
                // is empty; the fling behavior is rebuilt in turn whenever composer.f(decay) is
                // true.
                boolean densityChanged = composer.c(density.b());
                Object cachedDecay = composer.I();
                if (densityChanged || cachedDecay == empty) {
                    A.a_2 decaySpec = new A.a_2(density);
                    cachedDecay = new w_2(decaySpec);
                    composer.c0(cachedDecay);
                }
                w_2 decay = (w_2) cachedDecay;
                boolean decayChanged = composer.f(decay);
                Object cachedFling = composer.I();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new X.m_2(decay);
                    composer.c0(cachedFling);
                }
                usedFlingBehavior = (X.m_2) cachedFling;
                dirtyDefaults = dirtyAll & ~0x380070;
                userScrollEnabled = true;
            }
            composer.r();
            // The low slot, the 0x380 slot and dirtyDefaults >> 18 & 0x380 are forwarded, each
            // combined with fixed bits, alongside the resolved values.
            G3.a_2.g(dirtyDefaults & 0xe | 0x6000 | dirtyDefaults & 0x380 | 0x36180c00, dirtyDefaults >> 18 & 0x380,
                    usedAlignment, modifier, content, usedFlingBehavior, verticalArrangement, usedPadding, usedState,
                    composer, userScrollEnabled);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new a0.b_2(modifier, usedState, usedPadding, verticalArrangement, usedAlignment, usedFlingBehavior,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * itemProvider goes through p0.d_2.L and the result, together with prefetchState, modifier and
     * measurePolicy, is captured in a lazy.layout.b_2 wrapped by x0.f_2.b and passed to R0.c_2.d.
     * The skip test checks all four parameters with mask 0x493 against 1170.
     */
    public static final void LazyLayoutHost(kotlin.jvm.functions.Function0 itemProvider, B0.p_2 modifier, A_2 prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, p0.p_2 composer, int changed) {
        composer.U(2002163445);
        if ((((composer.h(itemProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
                | (composer.f(prefetchState) ? 256 : 128) | (composer.h(measurePolicy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            V_2 currentItemProvider = p0.d_2.L(itemProvider, composer);
            R0.c_2.d(x0.f_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier,
                    measurePolicy, currentItemProvider), composer), composer, 6);
        }
        j0 scope = composer.s();
        if (scope != null) {
            // b0.t_2 stores the original itemProvider, not the value returned by p0.d_2.L.
            scope.d = new b0.t_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 0);
        }
    }

    /**
     * defaults 28 sets bits 4, 8 and 16, so modifier, leadingText and enabled all fall back to
     * B0.m_2.a, null and true; that is why the renew and open-link items stay enabled although
     * their callers pass false. With defaults 12 enabled comes from the argument, as for the
     * refresh item.
     */
    public static final void MenuItem(String text, kotlin.jvm.functions.Function0 onClick, B0.p_2 modifier, String leadingText, boolean enabled,
            p0.p_2 composer, int changed, int defaults) {
        String originalText = text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(229750977);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        B0.p_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 256 : 128);
        }
        int leadingDefault = defaults & 8;
        String usedLeadingText;
        if (leadingDefault != 0) {
            dirtyModifier |= 0xc00;
            usedLeadingText = leadingText;
        } else if ((changed & 0xc00) == 0) {
            usedLeadingText = leadingText;
            dirtyModifier |= composer.f(leadingText) ? 2048 : 1024;
        } else {
            usedLeadingText = leadingText;
        }
        int enabledDefault = defaults & 0x10;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyModifier | 0x6000;
        } else {
            dirtyAll = dirtyModifier | (composer.g(enabled) ? 16384 : 8192);
        }
        // The mask 0x2493 covers all five slots and 9362 means each is marked unchanged; text is
        // always checked, the other slots only when changed leaves them empty or defaults marks
        // them.
        if ((dirtyAll & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                usedModifier = B0.m_2.a;
            }
            if (leadingDefault != 0) {
                usedLeadingText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            B0.p_2 sized = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.layout.b_2.b(usedModifier, 1.0F), 48, Float.NaN);
            // The full-width box of height 48 has a one-wide colors.border outline at corner
            // radius 10, is clickable only when enabled, and passes 0.5F to A.f_2.o when disabled.
            B0.p_2 content = androidx.compose.foundation.layout.a_2.e(A.f_2.o(androidx.compose.foundation.a_2.e(
                    R0.c_2.k(1, colors.border, sized, d0.e_2.a(10)), enabled, null, onClick, 6),
                    !enabled ? 0.5F : 1.0F), 13);
            X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.R, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(content, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, boxPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            // A leading text is joined to text by two spaces, so > and Open give >  Open; without
            // one, text alone is shown.
            String label = usedLeadingText != null ? usedLeadingText + "  " + text : originalText;
            F_2 style = ((h0_2) composer.k(i0_2.a)).k_2;
            g0_2.b(label, null, v_2.b(0.7F, ThemeColors.text), 0L, n1.t_2.U, null, 0L, new t1.g_2(3), 0L, 0, false, 0,
                    0, style, composer, 196992, 64986);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusRowAction(text, onClick, usedModifier, usedLeadingText, enabled, changed, defaults);
        }
    }

    public static final void StatusBadge(SubscriptionStatus status, p0.p_2 composer, int changed) {
        composer.U(-174754326);
        if (((changed | (composer.f(status) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            int ordinal = status.ordinal();
            // Ordinal 0 draws no badge at all. Ordinals 1 to 3 map to accent, warning and danger,
            // and any other ordinal throws kotlin.NoWhenBranchMatchedException.
            if (ordinal == 0) {
                // The early return stores IconAction variant 0 after closing the group it opened,
                // so nothing is drawn; the normal path stores variant 1.
                composer.S(-2042802044);
                composer.q(false);
                j0 scope = composer.s();
                if (scope != null) {
                    scope.d = new IconAction(status, changed, 0);
                }
                return;
            }
            kotlin.Pair badge;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.S(-2005573031);
                        composer.q(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.S(-2005562962);
                    String badgeLabel = A.f_2.b0(R.string.badge_expired, composer);
                    v_2 boxedColor = new v_2(colors.danger);
                    badge = new kotlin.Pair(badgeLabel, boxedColor);
                    composer.q(false);
                } else {
                    composer.S(-2005566835);
                    String badgeLabel = A.f_2.b0(R.string.badge_expiring, composer);
                    v_2 boxedColor = new v_2(colors.warn);
                    badge = new kotlin.Pair(badgeLabel, boxedColor);
                    composer.q(false);
                }
            } else {
                composer.S(-2005570805);
                String badgeLabel = A.f_2.b0(R.string.badge_active, composer);
                v_2 boxedColor = new v_2(colors.cyan);
                badge = new kotlin.Pair(badgeLabel, boxedColor);
                composer.q(false);
            }
            String label = (String) badge.getFirst();
            long color = ((v_2) badge.getSecond()).a;
            // Border uses v_2.b(0.3F, color) and the fill v_2.b(0.06F, color), both on
            // ThemePreview.pillShape, padded 9 by 4 around the label in the same color.
            long borderColor = v_2.b(0.3F, color);
            d0.d_2 shape = ThemePreview.pillShape;
            B0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    R0.c_2.k(1, borderColor, B0.m_2.a, shape), v_2.b(0.06F, color), shape), 9, 4);
            X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.N, false);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(badgeModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, boxPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            g0_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h0_2) composer.k(i0_2.a)).o, composer, 0, 65530);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new IconAction(status, changed, 1);
        }
    }

    /**
     * Gets a SubscriptionDetailViewModel from the current store owner through a factory keyed on
     * container and subscriptionId, then reads its subscription through A.f_2.z and its _loading
     * state. Before a subscription arrives, TopBar sits above a full-size box holding m0.P_2.a in
     * cyan. Afterwards a scrolling column padded 16 by 8 and spaced 16 shows CountRow,
     * DetailsSection, ContactSection, the renew, refresh and remove actions and a note.
     */
    public static final void DetailsScreen(AppContainer container, long subscriptionId, kotlin.jvm.functions.Function0 onBack,
            p0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(-762888426);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.e(subscriptionId) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1769820306);
            // The factory is rebuilt when composer.h(container) is true or the subscriptionId slot
            // of dirty is exactly 32.
            boolean factoryChanged = composer.h(container) | (dirty & 0x70) == 32;
            Object cachedFactory = composer.I();
            P_2 empty = p0.l_2.a;
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new ViewModelFactory(container, subscriptionId);
                composer.c0(cachedFactory);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) cachedFactory;
            composer.q(false);
            composer.T(419377738);
            // A missing store owner throws IllegalStateException before any layout is emitted.
            androidx.lifecycle.d0_2 storeOwner = r2.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionDetailViewModel.class);
            // Exactly one initializer is registered, for SubscriptionDetailViewModel, using the
            // factory function cached above.
            S.b_2 initializers = new S.b_2(2);
            initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionDetailViewModel.class), initializer);
            // Creation extras come from the store owner when it is an androidx.lifecycle.j,
            // otherwise from q2.a_2.b.
            androidx.lifecycle.X_2 model = A.f_2.g0(viewModelClass, storeOwner, initializers.c(),
                    storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).e() : q2.a_2.b,
                    composer);
            composer.q(false);
            SubscriptionDetailViewModel viewModel = (SubscriptionDetailViewModel) model;
            c0_2 refreshing = viewModel._loading;
            N0 subscriptionState = A.f_2.z(viewModel.subscription, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Z.d_2 top = Z.j.b;
            B0.e_2 start = B0.b_2.Y;
            Z.t_2 columnPolicy = r_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.c(fillMaxSize, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i_2.e;
            p0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            Z0.h_2 setLocals = Z0.i_2.d;
            p0.d_2.P(setLocals, columnLocals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKey)) {
                A.s_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            Z0.h_2 setModifier = Z0.i_2.c;
            p0.d_2.P(setModifier, columnMaterialized, composer);
            composer.S(21344180);
            SubscriptionInfo current = (SubscriptionInfo) subscriptionState.getValue();
            String name;
            if (current != null) {
                name = current.name;
            } else {
                name = null;
            }
            composer.S(1247613517);
            // Until a subscription arrives the title is R.string.details_title; afterwards it is
            // the subscription name, unless that name is null.
            String title = name == null ? A.f_2.b0(R.string.details_title, composer) : name;
            composer.q(false);
            // dirty >> 3 & 0x70 moves the onBack slot (0x380) down to TopBar's second slot (0x70).
            TopBar(title, onBack, composer, dirty >> 3 & 0x70);
            SubscriptionInfo loaded = (SubscriptionInfo) subscriptionState.getValue();
            composer.S(1247616938);
            if (loaded == null) {
                X0.G_2 boxPolicy = Z.n_2.d(B0.b_2.R, false);
                int boxKey = composer.P;
                f0_2 boxLocals = composer.m();
                B0.p_2 boxMaterialized = B0.a_2.c(fillMaxSize, composer);
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                p0.d_2.P(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.P(setLocals, boxLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), boxKey)) {
                    A.s_2.r(boxKey, composer, boxKey, setCompositeKey);
                }
                p0.d_2.P(setModifier, boxMaterialized, composer);
                m0.P_2.a(null, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).cyan, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                B0.p_2 scrollable = s4.l_2.T(fillMaxSize, s4.l_2.H(composer));
                float spacing = 16;
                B0.p_2 padded = androidx.compose.foundation.layout.a_2.f(scrollable, spacing, 8);
                Z.t_2 contentPolicy = r_2.a(Z.j.g(spacing), start, composer, 6);
                int contentKey = composer.P;
                f0_2 contentLocals = composer.m();
                B0.p_2 contentMaterialized = B0.a_2.c(padded, composer);
                composer.W();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                p0.d_2.P(setMeasurePolicy, contentPolicy, composer);
                p0.d_2.P(setLocals, contentLocals, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), contentKey)) {
                    A.s_2.r(contentKey, composer, contentKey, setCompositeKey);
                }
                p0.d_2.P(setModifier, contentMaterialized, composer);
                CountRow(loaded, composer, 0);
                DetailsSection(loaded, composer, 0);
                ContactSection(loaded, composer, 0);
                composer.S(-1122012592);
                if (!loaded.disabled && loaded.status != SubscriptionStatus.Expired) {
                    String renewText = A.f_2.b0(R.string.details_renew, composer);
                    composer.S(-1122006704);
                    boolean renewChanged = composer.h(viewModel);
                    Object cachedRenew = composer.I();
                    if (renewChanged || cachedRenew == empty) {
                        cachedRenew = new ViewModelAction(viewModel, 0);
                        composer.c0(cachedRenew);
                    }
                    kotlin.jvm.functions.Function0 renew = (kotlin.jvm.functions.Function0) cachedRenew;
                    composer.q(false);
                    // defaults 28 makes MenuItem enable the renew item whatever the false passed
                    // here says.
                    MenuItem(renewText, renew, null, null, false, composer, 0, 28);
                }
                composer.q(false);
                int refreshTextId;
                // The same _loading value picks the label and, inverted, disables the refresh item
                // while it is true.
                if ((Boolean) refreshing.getValue()) {
                    composer.S(-1122002784);
                    refreshTextId = R.string.details_refreshing;
                } else {
                    composer.S(-1122001467);
                    refreshTextId = R.string.details_refresh;
                }
                String refreshText = A.f_2.b0(refreshTextId, composer);
                composer.q(false);
                boolean refreshEnabled = !((Boolean) refreshing.getValue());
                composer.S(-1121997971);
                boolean refreshChanged = composer.h(viewModel);
                Object cachedRefresh = composer.I();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new ViewModelAction(viewModel, 1);
                    composer.c0(cachedRefresh);
                }
                kotlin.jvm.functions.Function0 refresh = (kotlin.jvm.functions.Function0) cachedRefresh;
                composer.q(false);
                MenuItem(refreshText, refresh, null, null, refreshEnabled, composer, 0, 12);
                String removeText = A.f_2.b0(R.string.details_remove, composer);
                composer.S(-1121993230);
                // ViewModelBackAction captures onBack too, so the remove action is rebuilt when
                // composer.h(viewModel) is true or the onBack slot of dirty is exactly 256.
                boolean removeChanged = composer.h(viewModel) | (dirty & 0x380) == 256;
                Object cachedRemove = composer.I();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new ViewModelBackAction(viewModel, 2, onBack);
                    composer.c0(cachedRemove);
                }
                kotlin.jvm.functions.Function0 remove = (kotlin.jvm.functions.Function0) cachedRemove;
                composer.q(false);
                ClickableTextButton(removeText, remove, null, composer, 0);
                String note = A.f_2.b0(R.string.details_remove_note, composer);
                F_2 noteStyle = ((h0_2) composer.k(i0_2.a)).l;
                long muted = ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).textMuted;
                // The note spans the full width and uses typography field l in colors.textMuted.
                g0_2.b(note, androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0F), muted, 0L, null, null, 0L,
                        new t1.g_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 65016);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailsScreenRestart(container, subscriptionId, onBack, changed);
        }
    }

    /**
     * Lays out a bordered card on ThemeColors.background, padded 16 with items spaced 12: an
     * optional support heading and description, the link label and value, an optional hint, the
     * open-link item, an optional support button and a footer note. The two ContactAction objects
     * differ only in variant 0 and 1, and each is rebuilt when composer.h(context) or
     * composer.h(subscription) is true.
     */
    public static final void ContactSection(SubscriptionInfo subscription, p0.p_2 composer, int changed) {
        composer.U(1079398484);
        if (((changed | (composer.h(subscription) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ObdariaExtraColors colors = (ObdariaExtraColors) composer.k(ThemePreview.localExtraColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String link = subscription.link;
            // A null link and a link for which kotlin.text.StringsKt.isBlank is true both end up null and display as
            // the dash.
            if (link == null || kotlin.text.StringsKt.isBlank(link)) {
                link = null;
            }
            composer.S(-1514777560);
            // Support rows are shown only when a bot username or a support e-mail has been configured.
            int showSupport;
            if (kotlin.jvm.internal.Intrinsics.areEqual(A.f_2.b0(R.string.support_bot_username, composer), "__SET_BOT_USERNAME__")
                    && kotlin.jvm.internal.Intrinsics.areEqual(A.f_2.b0(R.string.support_email, composer), "__SET_SUPPORT_EMAIL__")) {
                showSupport = 0;
            } else {
                showSupport = 1;
            }
            composer.q(false);
            B0.m_2 emptyModifier = B0.m_2.a;
            B0.p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(emptyModifier, 1.0F);
            long outline = colors.border;
            W_2 shapes = ThemePreview.shapes;
            B0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(
                    R0.c_2.k(1, outline, fullWidth, shapes.c), ThemeColors.background, shapes.c), 16);
            Z.g_2 cardSpacing = Z.j.g(12);
            B0.e_2 start = B0.b_2.Y;
            Z.t_2 cardPolicy = r_2.a(cardSpacing, start, composer, 6);
            int cardKey = composer.P;
            f0_2 cardLocals = composer.m();
            B0.p_2 cardMaterialized = B0.a_2.c(cardModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i_2.e;
            p0.d_2.P(setMeasurePolicy, cardPolicy, composer);
            Z0.h_2 setLocals = Z0.i_2.d;
            p0.d_2.P(setLocals, cardLocals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), cardKey)) {
                A.s_2.r(cardKey, composer, cardKey, setCompositeKey);
            }
            Z0.h_2 setModifier = Z0.i_2.c;
            p0.d_2.P(setModifier, cardMaterialized, composer);
            composer.S(933443707);
            if (showSupport != 0) {
                String heading = A.f_2.b0(R.string.support_heading, composer);
                O0_2 typographyLocal = i0_2.a;
                F_2 headingStyle = ((h0_2) composer.k(typographyLocal)).h;
                g0_2.b(heading, null, colors.cyan, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                        composer, 0, 65530);
                String description = A.f_2.b0(R.string.support_description, composer);
                F_2 descriptionStyle = ((h0_2) composer.k(typographyLocal)).l;
                g0_2.b(description, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, 0, 65530);
            }
            composer.q(false);
            Z.t_2 linkPolicy = r_2.a(Z.j.g(2), start, composer, 6);
            int linkKey = composer.P;
            f0_2 linkLocals = composer.m();
            B0.p_2 linkMaterialized = B0.a_2.c(emptyModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(setMeasurePolicy, linkPolicy, composer);
            p0.d_2.P(setLocals, linkLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), linkKey)) {
                A.s_2.r(linkKey, composer, linkKey, setCompositeKey);
            }
            p0.d_2.P(setModifier, linkMaterialized, composer);
            String linkLabel = A.f_2.b0(R.string.details_label_link, composer);
            O0_2 typographyLocal = i0_2.a;
            F_2 labelStyle = ((h0_2) composer.k(typographyLocal)).n;
            g0_2.b(linkLabel, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    0, 65530);
            // The link value is drawn in ThemeColors.text with weight n1.t_2.U and decoration
            // n1.i_2.P, or as the dash when link was cleared above.
            String linkText = link == null ? "\u2014" : link;
            F_2 linkStyle = ((h0_2) composer.k(typographyLocal)).k_2;
            g0_2.b(linkText, null, ThemeColors.text, 0L, n1.t_2.U, n1.i_2.P, 0L, null, 0L, 0, false, 0, 0, linkStyle,
                    composer, 196992, 65434);
            composer.q(true);
            composer.S(933475744);
            if (showSupport != 0) {
                String hint = A.f_2.b0(R.string.support_hint, composer);
                F_2 hintStyle = ((h0_2) composer.k(typographyLocal)).l;
                g0_2.b(hint, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                        65530);
            }
            composer.q(false);
            String openText = A.f_2.b0(R.string.details_open_link, composer);
            composer.S(933486716);
            boolean openChanged = composer.h(context) | composer.h(subscription);
            Object cachedOpen = composer.I();
            P_2 empty = p0.l_2.a;
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new ContactAction(context, subscription, 0);
                composer.c0(cachedOpen);
            }
            kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) cachedOpen;
            composer.q(false);
            // With defaults 28 the open-link item stays enabled despite the false passed here.
            MenuItem(openText, open, null, null, false, composer, 0, 28);
            composer.S(933488972);
            if (showSupport != 0) {
                String supportText = A.f_2.b0(R.string.support_contact, composer);
                composer.S(933493535);
                boolean supportChanged = composer.h(context) | composer.h(subscription);
                Object cachedSupport = composer.I();
                if (supportChanged || cachedSupport == empty) {
                    cachedSupport = new ContactAction(context, subscription, 1);
                    composer.c0(cachedSupport);
                }
                kotlin.jvm.functions.Function0 contactSupport = (kotlin.jvm.functions.Function0) cachedSupport;
                composer.q(false);
                // defaults 12 lets ActionButton use the empty modifier and enabled true, so the
                // null and false here are ignored.
                ActionButton(supportText, contactSupport, null, false, composer, 0, 12);
            }
            composer.q(false);
            String footer = A.f_2.b0(R.string.details_link_note, composer);
            F_2 footerStyle = ((h0_2) composer.k(typographyLocal)).l;
            g0_2.b(footer, androidx.compose.foundation.layout.b_2.b(emptyModifier, 1.0F), colors.textMuted, 0L, null, null, 0L,
                    new t1.g_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 65016);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new SubscriptionRestart(subscription, changed, 0);
        }
    }

    /**
     * Lays out a full-width column with top padding 4, centered and spaced 12: StatusBadge first,
     * then either the count and its days_left plural text or R.string.count_no_expiry when count
     * is null.
     */
    public static final void CountRow(SubscriptionInfo subscription, p0.p_2 composer, int changed) {
        composer.U(-28390070);
        if (((changed | (composer.h(subscription) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            B0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            B0.e_2 centerHorizontally = B0.b_2.Z;
            Z.t_2 columnPolicy = r_2.a(Z.j.g(12), centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(rowModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, columnPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            StatusBadge(subscription.status, composer, 0);
            Long count = subscription.count;
            // The Long count is narrowed to int, so a value outside the int range wraps;
            // 4294967297 becomes 1. That int is used both as the displayed number and as the
            // plural quantity.
            Integer countValue = count != null ? Integer.valueOf((int) count.longValue()) : null;
            if (countValue != null) {
                composer.S(1143432730);
                String countText = countValue.toString();
                O0_2 typographyLocal = i0_2.a;
                g0_2.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h0_2) composer.k(typographyLocal)).b, composer, 0, 65534);
                int quantity = countValue;
                // getQuantityString is called without format arguments, so the plural text is
                // shown as stored and the number comes only from the line drawn above.
                String quantityString = s4.l_2.J(composer).getQuantityString(R.plurals.days_left, quantity);
                F_2 quantityStyle = ((h0_2) composer.k(typographyLocal)).n;
                g0_2.b(quantityString, null, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).textMuted, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 65530);
                composer.q(false);
            } else {
                composer.S(1143767747);
                String emptyText = A.f_2.b0(R.string.count_no_expiry, composer);
                F_2 emptyStyle = ((h0_2) composer.k(i0_2.a)).g;
                g0_2.b(emptyText, null, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).textMuted, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new SubscriptionRestart(subscription, changed, 2);
        }
    }

    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onBack, p0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.U(-1354001337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onBack is checked only when changed leaves its slot (0x30) empty; the mask 0x13 then
        // needs title unchanged (2) and onBack unchanged (16).
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // The bar is full width, padded 8 by 4, with Z.j.a arrangement and B0.b_2.X alignment;
            // the title uses typography field g in colors.cyan.
            B0.p_2 barModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.b_2.b(B0.m_2.a, 1.0F), 8, 4);
            B0.f_2 centerVertically = B0.b_2.X;
            K_2 rowPolicy = J_2.a(Z.j.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            f0_2 locals = composer.m();
            B0.p_2 materialized = B0.a_2.c(barModifier, composer);
            Z0.j.L.getClass();
            Z0.n_2 factory = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p0.d_2.P(Z0.i_2.e, rowPolicy, composer);
            p0.d_2.P(Z0.i_2.d, locals, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKey)) {
                A.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(Z0.i_2.c, materialized, composer);
            // dirtyAll >> 3 & 0xe moves the onBack slot (0x70) down to m0.S_2.c's first slot, ORed
            // with 0x30000, and ComposableCache.backArrowCache supplies that call's content.
            m0.S_2.c(onBack, null, false, null, ComposableCache.backArrowCache, composer, dirtyAll >> 3 & 0xe | 0x30000);
            F_2 titleStyle = ((h0_2) composer.k(i0_2.a)).g;
            g0_2.b(title, null, ((ObdariaExtraColors) composer.k(ThemePreview.localExtraColors)).cyan, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 65530);
            composer.q(true);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 1, title, onBack);
        }
    }

    /**
     * Like Divider, skipped only when changed is 0. The title is drawn with ThemeColors.gradient
     * when it is non-null and with t1.j.a otherwise.
     */
    public static final void AppTitle(int changed, p0.p_2 composer) {
        composer.U(-1139226053);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            I0.G_2 brush = ThemeColors.gradient;
            n1.l_2 fontFamily = ThemeFonts.displayFamily;
            n1.t_2 weight = n1.t_2.W;
            // R0.c_2.A(22) and R0.c_2.z(-0.5) give the two long values passed into i1.y_2 with
            // weight n1.t_2.W and ThemeFonts.displayFamily.
            long fontSize = R0.c_2.A(22);
            long letterSpacing = R0.c_2.z(-0.5);
            Object defaultStyle = F_2.d;
            long unspecifiedColor = v_2.g;
            long unspecifiedLineHeight = u1.m_2.c;
            t1.k unspecifiedForeground = t1.j.a;
            t1.k foreground = brush != null ? new t1.b_2(brush, Float.NaN) : unspecifiedForeground;
            i1.y_2 spanStyle = new i1.y_2(foreground, fontSize, weight, null, null, fontFamily, null, letterSpacing,
                    null, null, null, unspecifiedColor, null, null, null, null);
            i1.q_2 paragraphStyle = new i1.q_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedLineHeight, null, null,
                    null, 0, Integer.MIN_VALUE, null);
            g0_2.b("Velmora", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    new F_2(spanStyle, paragraphStyle, null), composer, 6, 65534);
        }
        j0 scope = composer.s();
        if (scope != null) {
            scope.d = new ResetAction(changed, 0);
        }
    }

    /**
     * Reports the whole text as changed: startOffset 0, partialStartOffset -1 and partialEndOffset
     * equal to the text length. Selection start and end come from i1.E_2.e and i1.E_2.d applied to
     * value.b.
     */
    public static final ExtractedText createExtractedText(o1.x_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.N;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = i1.E_2.e(selection);
        extractedText.selectionEnd = i1.E_2.d(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set when the text holds no '\n'.
        extractedText.flags = !kotlin.text.StringsKt.contains(value.a.N, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Calls builder.k() and sets P to true, then returns the builder when O is positive; with O at
     * 0 or below it returns the shared t3.b_2.Q instead.
     */
    public static t3.b_2 closeBuffer(t3.b_2 builder) {
        builder.k();
        builder.P = true;
        if (builder.O > 0) {
            return builder;
        }
        return t3.b_2.Q;
    }

    /**
     * Null is ignored and an IOException from close is swallowed; any other exception still
     * propagates to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * d and e delegate directly to nextOf and previousOf; f and g below add a second step in the
     * same direction.
     */
    @Override
    public int d(int offset) {
        return nextOf(offset);
    }

    @Override
    public int e(int offset) {
        return previousOf(offset);
    }

    /**
     * Returns the previous offset only if another one exists before it, with -1 meaning none. If
     * previousOf(5) is 3 and previousOf(3) is -1, f(5) is -1; if previousOf(3) were 1, f(5) would
     * be 3.
     */
    @Override
    public int f(int offset) {
        int previous = previousOf(offset);
        if (previous == -1) {
            return -1;
        }
        if (previousOf(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Mirrors f in the forward direction: next is returned only when nextOf(next) is not -1,
     * otherwise -1.
     */
    @Override
    public int g(int offset) {
        int next = nextOf(offset);
        if (next == -1) {
            return -1;
        }
        if (nextOf(next) == -1) {
            return -1;
        }
        return next;
    }

    public abstract Object readValue(Y0.g_2 node);

    public abstract int previousOf(int offset);

    public abstract int nextOf(int offset);

    public abstract boolean accepts(Y0.g_2 node);

    // Rethrows a throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
