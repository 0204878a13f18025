/*
 * Holds a base for loading typefaces, plus a companion of static helpers. The helpers cover
 * geometry, clipboard, database cursor, rotation, text style, HTTP header and token utilities, and
 * the Compose home screen of a tunnel client. Subclasses supply the platform-specific typeface
 * constructors, while the open methods fall back to copying font data into a temporary file. The
 * composable functions call the Composer directly: each opens a restart group, builds a bitmask of
 * which arguments changed, skips when nothing did, emits layout nodes and registers a restart
 * lambda. HomeScreen drives the tree: it obtains HomeViewModel, collects its flows and passes the
 * resulting states down to ConnectionStatus, SpeedTestSection, AnnouncementBanner, WarningBanner,
 * the subscription list and BottomPanel. Remembered values live in composer slots, so every
 * composition must read them in the same order and keep group starts and ends balanced in each
 * branch.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.AnimatedContentRestart
import animation.ContentItemLambda
import animation.ContentMeasurePolicy
import animation.ContentTransform
import animation.SizeModifierLambda
import animation.TransitionScope
import cache.CacheEntry
import callbacks.BlockRunner
import callbacks.CollectBlocks
import collection.ContentMap
import compat.Extensions
import app.di.AppContainer
import container.ContextRestartLambda
import content.ContextHelper
import contract.ResultContract
import dispatch.DispatchUtils
import display.IconDisplay
import draw.DrawStyles
import extras.Extras
import factory.FactoryBuilder
import font.FontFamily
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import fontinfo.FontInfo
import fontres.FontFamilyEntry
import geometry.Bounds
import graphics.Color
import graphics.Colors
import graphics.Shadow
import graphics.Shape
import app.network.probe.CallbackLambda as HomeLambda
import app.network.probe.SubscriptionsState as HomeUiState
import app.network.probe.VpnViewModel as HomeViewModel
import http.Headers
import httputil.Util
import interaction.InteractionSource
import interaction.PressCollector
import intl.LocaleItem
import intl.LocaleSet
import intl.PlatformLocales
import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass
import lambda.ComposableLambda
import lambda.Lambdas
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.ColumnWeight
import layout.PaddingValues
import layout.RowPolicies
import layout.RowWeight
import lazy.KeyIndexProvider
import material.Dividers
import material.Locals
import material.Palette
import material.PaletteLocals
import material.Progress
import material.ShapeLocals
import material.ShapeSet
import material.Texts
import material.TypeScale
import misc.Support
import net.obdaria.vpn.ConnectedState as Connected
import net.obdaria.vpn.ConnectingState as Connecting
import net.obdaria.vpn.VpnActionDisconnect as Disconnected
import net.obdaria.vpn.ErrorState as Failed
import net.obdaria.vpn.UnknownIp as IpCheckFailed
import net.obdaria.vpn.IpStatus as IpCheckState
import net.obdaria.vpn.IpChecking
import net.obdaria.vpn.IpIdle
import net.obdaria.vpn.KnownIp as IpResolved
import net.obdaria.vpn.R
import net.obdaria.vpn.Stopping
import net.obdaria.vpn.VpnState
import node.NodeSetters
import app.locale.LanguageOption as Notice
import platform.PlatformLocals
import reflect.SuppressedMethod
import runtime.Composer
import runtime.ComposerKeys
import runtime.Effects
import runtime.MutableState
import runtime.MutationPolicy
import runtimeinfo.SdkLevel
import screens.BottomPanelContent
import app.ui2.ProgressOverlay as BottomPanelRestart
import app.ui2.TimestampUpdater as ConnectionTimerEffect
import app.ui2.OpenLinkAction as ContextAction
import screens.ElapsedTickerEffect
import app.ui2.SettingsItem as HomeScreenRestart
import screens.LauncherEffect
import app.ui2.ButtonHost as LinkTextRestart
import app.ui2.PanelContent as NoticeRestart
import app.ui2.LazyListBuilder as SubscriptionListContent
import app.ui2.RefreshAction as ViewModelAction
import screens.ViewModelInitializer
import shape.ShapeDefaults
import snapshots.StateList
import app.speedtest.SpeedTestFailure as MeasureFailed
import app.speedtest.SpeedTestSuccess as Measured
import app.speedtest.Measuring
import app.speedtest.SpeedTestResult as SpeedTestState
import status.SubscriptionStatus
import style.BaselineShift
import style.ForegroundDefaults
import style.ResolvedTextDirection
import style.TextAlign
import style.TextDecoration
import style.TextGeometricTransform
import style.TextIndent
import style.TextMotion
import styles.OffsetTarget
import styles.StyleExtractor
import app.subscription.SubscriptionInfo as Subscription
import app.util.AppHelpers as Utils
import taskqueue.Task
import taskqueue.TaskQueue
import taskqueue.TaskRunner
import text.ParagraphDefaults
import text.ParagraphStyle
import text.SpanDefaults
import text.SpanStyle
import text.TextLayoutResult
import text.TextStyle
import app.theme.ObdariaExtraColors as AppColors
import app.theme.ThemePreview as ThemeLocals
import transition.Converters
import transition.Transition
import transition.Transitions
import doh.ParsedToken as TunnelToken
import ui.Alignments
import ui.ContentAlignment
import ui.Modifier
import ui.ModifierRoot
import ui.Modifiers
import unit.LayoutDirection
import util.NodeUtils
import util.UiUtils
import viewmodel.OwnerLocals
import ui.status.ResetAction as IntRestartLambda
import ui.status.ActionDispatcher as PairRestartLambda
import ui.status.StateAction as SingleRestartLambda
import ui.status.StateIconAction as StateIntRestartLambda
import ui.status.DispatchChoice as StatusRestartLambda

/**
 * Abstract base whose subclasses provide view lookup, inset handling and the two abstract typeface
 * constructors. The stream, resource and best-match helpers have default bodies that subclasses
 * may override. All shared, stateful pieces sit in the companion: a lazily built main-thread
 * Handler and a font cache slot.
 */
abstract class ComposeHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(value: Int)

    abstract val isSupported: Boolean

    abstract fun getViewById(id: Int): View

    abstract fun setInsets(insets: OffsetTarget, rootOffsetX: Float, rootOffsetY: Float)

    /**
     * Abstract typeface constructors that each subclass implements for its own platform path. The
     * two open overloads below do not call them; they go through a temporary file and
     * Typeface.createFromFile instead.
     */
    abstract fun createTypeface(
        context: Context,
        fontFamily: FontFamilyEntry,
        configuration: Resources,
        optionId: Int
    ): Typeface?

    abstract fun createTypefaceFromFiles(
        context: Context,
        cachedPath: Array<FontInfo>,
        weight: Int
    ): Typeface?

    open fun createTypeface(context: Context, stream: InputStream): Typeface? {
        // A typeface can only be built here from a file path, so the stream is first copied into a
        // temporary file. When no temporary file can be obtained, the method gives up at once and
        // returns null, without touching the stream.
        val tempFile: File = Utils.createTempFontFile(context) ?: return null
        try {
            // A failed copy means the file may be partial, so null is returned rather than parsing
            // it. The finally block below still deletes the file on this path.
            if (!Utils.copyStreamToFile(tempFile, stream)) {
                return null
            }
            // Typeface.createFromFile throws a RuntimeException for unreadable font data. The
            // catch turns that into null, so callers only ever see a typeface or null, never an
            // exception.
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Deletion runs on every exit path, success included. The typeface has already been
            // created before this runs, so removing the file does not affect the returned object.
            // Every call leaves no temporary file behind.
            tempFile.delete()
        }
    }

    open fun createTypefaceFromResource(
        context: Context,
        configuration: Resources,
        optionId: Int,
        fontFamily: String?,
        value: Int
    ): Typeface? {
        // Mirrors the stream overload, except the bytes come from the resource identified by
        // optionId in the given Resources. The same null-on-failure and always-delete rules apply.
        val tempFile: File = Utils.createTempFontFile(context) ?: return null
        try {
            if (!Utils.copyResourceToFile(tempFile, configuration, optionId)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    /** Picks the font closest to the requested style: weight distance counts double, italic mismatch adds one. */
    open fun findBestFontMatch(
        fonts: Array<out FontInfo>,
        style: Int
    ): FontInfo? {
        // Bit 0 of style selects the weight target: 0 gives 400, 1 gives 700. Bit 1 requests
        // italic, so style 3 asks for weight 700 italic.
        StyleExtractor(17)
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val targetItalic = (style and 2) != 0

        var bestFont: FontInfo? = null
        var bestScore = Int.MAX_VALUE

        for (font in fonts) {
            // The weight gap is doubled so that any real weight difference outweighs an italic
            // mismatch, which costs only 1. Example for style 3 with fonts (400, upright) and
            // (700, italic): the first scores 300*2+1 = 601 and the second scores 0, so the second
            // wins.
            val score = Math.abs(font.weight - targetWeight) * 2 +
                if (font.italic == targetItalic) 0 else 1
            // The comparison is strict, so on equal scores the earlier font in the array is kept.
            // An empty array leaves bestFont null, and null is returned.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }

        return bestFont
    }

    companion object {

        /**
         * Volatile so that the unlocked first read in getMainHandler sees a Handler that another
         * thread fully published inside the synchronized block.
         */
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        @JvmField
        var fontCache: CacheEntry? = null

        /**
         * Packed line-break value that resolveTextStyle substitutes when a paragraph style carries
         * 0 for lineBreak. lineBreakToString shows how such a value splits into three byte fields.
         */
        const val defaultTextFlags: Int = 66305

        @JvmStatic
        fun containsPoint(receiver: Bounds, x: Float, y: Float): Boolean {
            // All four edges are inclusive, so a point lying exactly on left, right, top or bottom
            // counts as inside. Example: bounds 0..10 on both axes contain (10, 0) but not (10.01,
            // 0).
            return x <= receiver.right && receiver.left <= x && y <= receiver.bottom && receiver.top <= y
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex is an exclusive end bound, so it may equal size. Example: size 5 accepts
            // toIndex 5 and throws for 6. Negative values and their order against a fromIndex are
            // not checked here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun copyToClipboard(context: Context, text: String?) {
            // Null and whitespace-only text both collapse to an empty string. That case only shows
            // the empty-clipboard toast and never touches the clipboard, so nothing blank is ever
            // copied. Copied text is the trimmed form: "  abc " becomes "abc".
            val content = text?.trim().orEmpty()
            if (content.isEmpty()) {
                Toast.makeText(
                    context,
                    R.string.empty_clipboard_message,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // The service lookup can yield null. The safe call then skips setting the clip, and
            // the method still continues to the confirmation toast.
            val clipboard = ContextHelper.getSystemService(context, ClipboardManager::class.java)

            // The clip's label comes from a string resource and its content is the trimmed text.
            // This clip replaces whatever primary clip was set before.
            clipboard?.setPrimaryClip(
                ClipData.newPlainText(
                    context.getString(R.string.clipboard_label),
                    content
                )
            )

            Toast.makeText(
                context,
                R.string.copied_to_clipboard,
                Toast.LENGTH_SHORT
            ).show()
        }

        /** Returns the position of [key] when the item at [index] no longer carries that key. */
        @JvmStatic
        fun findKeyIndex(index: Int, provider: KeyIndexProvider, key: Any?): Int {
            // When the key is null or the provider has no items, the given index is trusted as is.
            // A lookup happens only when the index is out of range or now holds a different key,
            // which is how an item is followed after the list was reordered.
            if (key != null && provider.count() != 0 &&
                (index >= provider.count() || key != provider.keyAt(index))
            ) {
                // indexOf yields -1 when the key is no longer present. In that case the method
                // falls through and returns the original index instead of failing.
                val found = provider.keyIndexMap.indexOf(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /** Formats a nanosecond duration, rounded to s, ms or µs, padded to six characters. */
        @JvmStatic
        fun formatDuration(duration: Long): String {
            // Integer division truncates toward zero, so half a unit is added for positive values
            // and subtracted for negative ones, rounding away from zero. Examples: 1_234_567 ns is
            // under 999_500_000, giving (1_234_567+500_000)/1_000_000 = 1 → "1 ms". -1_500_000 ns
            // is at or below -999_500, giving (-2_000_000)/1_000_000 = -2 → "-2 ms".
            val text = if (duration <= -999500000L) {
                "${(duration - 500000000) / 1000000000} s "
            } else if (duration <= -999500L) {
                "${(duration - 500000) / 1000000} ms"
            } else if (duration <= 0L) {
                "${(duration - 500) / 1000} \u00b5s"
            } else if (duration < 999500L) {
                "${(duration + 500) / 1000} \u00b5s"
            } else if (duration < 999500000L) {
                "${(duration + 500000) / 1000000} ms"
            } else {
                "${(duration + 500000000) / 1000000000} s "
            }
            // The seconds strings carry a trailing space so that "s " is two characters, like "ms"
            // and "µs". %6s then right-aligns every result to six characters, e.g. "  1 ms".
            return String.format("%6s", text)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(
            cursor: Cursor,
            name: String
        ): Int {
            // Three attempts run in order: the exact name, the name wrapped in backquotes, and on
            // older SDKs a suffix scan over all column names. Any non-negative hit returns at
            // once. If none matches, the method throws with the list of available columns.
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    // Older SQLite versions may report columns with a table prefix, e.g. "table.name".
                    var found = -1
                    // The suffix scan runs only on SDK 25 or below and only for a non-empty name.
                    // On newer SDKs a name that fails the two direct lookups goes straight to the
                    // exception.
                    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                        val columnNames = cursor.columnNames
                        val suffix = ".$name"
                        val quotedSuffix = ".$name`"
                        for ((index, columnName) in columnNames.withIndex()) {
                            // The length check requires at least one character before the dot.
                            // Example for name "id": "user.id" (7 ≥ 4) matches via ".id", and
                            // "`user.id`" matches via ".id`" because it starts with a backquote. A
                            // bare ".id" (3 < 4) is rejected. The first matching column wins.
                            if (columnName.length >= name.length + 2 &&
                                (columnName.endsWith(suffix) ||
                                    columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                            ) {
                                found = index
                                break
                            }
                        }
                    }
                    columnIndex = found
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val availableColumns: String
            // Reading columnNames a second time may fail. That failure is logged and still ends in
            // an IllegalArgumentException, with "unknown" in place of the column list, so callers
            // always get the same exception type for a missing column.
            try {
                availableColumns = cursor.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                throw IllegalArgumentException("column '$name' does not exist. Available columns: unknown")
            }
            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: $availableColumns"
            )
        }

        @JvmStatic
        fun getMainHandler(): Handler {
            // Double-checked lazy initialisation: the unlocked read serves the common case, and
            // the second read inside the class lock stops two threads from each building a
            // Handler. The handler comes from Extensions.createAsyncHandler and is bound to the
            // main looper.
            return mainHandler ?: synchronized(ComposeHelpers::class.java) {
                mainHandler ?: Extensions.createAsyncHandler(Looper.getMainLooper()).also { mainHandler = it }
            }
        }

        @JvmStatic
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            val result: Int
            if (isOppositeFacing) {
                // For an opposite-facing source, the destination rotation is subtracted and 360 is
                // added so the operand stays non-negative before %. Example: source 90, dest 270 →
                // (90-270+360)%360 = 180. Otherwise the rotations add: 90+270 = 360 → 0.
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The debug line is built only when the log tag is loggable, so string concatenation
            // costs nothing in normal runs. The result is the same either way.
            if (UiUtils.isLoggable("CameraOrientationUtil")) {
                UiUtils.logDebug(
                    "CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=$destRotationDegrees, sourceRotationDegrees=$sourceRotationDegrees" +
                        ", isOppositeFacing=$isOppositeFacing, result=$result"
                )
            }
            return result
        }

        /** Uses the paragraph direction on an empty line, the bidi run direction otherwise. */
        @JvmStatic
        fun resolveTextDirection(result: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = result.layoutInput
            // Empty text always uses the paragraph direction, because no character can be asked
            // for a bidi run.
            if (input.text.text.length != 0) {
                val line = result.getLineForOffset(offset)
                // When either neighbouring offset lies on the same line, the offset sits inside
                // real text, so the run direction at that character is used. An offset alone on
                // its line, such as a blank line between two line breaks, falls through to the
                // paragraph direction.
                if (offset != 0 && line == result.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == result.getLineForOffset(offset + 1)
                ) {
                    return result.getBidiRunDirection(offset)
                }
            }
            return result.getParagraphDirection(offset)
        }

        @JvmStatic
        fun adjustTypefaceWeight(
            configuration: Configuration,
            old: Typeface?,
        ): Typeface? = when {
            // Only SDK 31 and above expose fontWeightAdjustment. The undefined value, a zero
            // adjustment and a null typeface all return null, meaning no adjusted typeface, rather
            // than a copy of the old one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED &&
                configuration.fontWeightAdjustment != 0 &&
                old != null -> {
                // The adjustment is added to the current weight and clamped to 1..1000. Example: a
                // 400 typeface with +300 becomes 700, and 900 with +300 clamps to 1000. Italic is
                // carried over from the old typeface.
                val newWeight = coerceIn(configuration.fontWeightAdjustment + old.weight, 1, 1000)
                Typeface.create(old, newWeight, old.isItalic)
            }
            else -> null
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): Headers {
            // Arguments must alternate name, value, name, value, so an odd count is rejected
            // before any element is inspected. Example: ("Accept", "x", "Host") throws.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }

            // Trim the inputs.
            val result = (namesAndValues as Array<String?>).clone()
            // Work happens on a clone, so trimming never writes into the caller's array. A null in
            // any position, name or value, aborts with an exception before validation starts.
            for (i in result.indices) {
                val s = result[i] ?: throw IllegalArgumentException("Headers cannot be null")
                result[i] = s.trim()
            }

            // Validate the header names and values.
            for (i in result.indices step 2) {
                // Names sit at even indices and values at odd ones. Both have already been
                // trimmed, so surrounding whitespace cannot trip the character checks below.
                val name = result[i]!!
                val value = result[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }

            // Once every entry is non-null and valid, the cast to a non-null array holds, and
            // Headers receives the trimmed pairs in their original order.
            return Headers(result as Array<String>)
        }

        /**
         * Parses a tunnel token.
         * Format: tok1://base64(first part|base64(second part))
         */
        @JvmStatic
        fun parseToken(token: String): TunnelToken {
            if (!token.startsWith("tok1://")) {
                throw IllegalArgumentException("token: missing tok1:// scheme")
            }

            val b64 = token.removePrefix("tok1://")
            val raw = String(Support.decodeBase64(b64), Charsets.UTF_8)
            // Only the first '|' splits the payload, so later '|' characters stay in the second
            // part. Example: a decoded "a|b|c" yields first "a" and second "b|c". A payload
            // without any '|' is rejected.
            val sep = raw.indexOf('|')
            if (sep < 0) throw IllegalArgumentException("token: no separator")

            val first = raw.substring(0, sep)
            val second = raw.substring(sep + 1)
            // The first part is kept as text. The second part is base64-decoded a second time and
            // kept as raw bytes. Decoding failures surface from Support.decodeBase64.
            return TunnelToken(first, Support.decodeBase64(second))
        }

        /** Whether the HTTP method may carry a request body. */
        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            // The comparison is exact and case-sensitive: every method except the literal "GET"
            // and "HEAD" returns true, including "get" or an empty string.
            return method != "GET" && method != "HEAD"
        }

        /** Fills every unset attribute of [textStyle] with its default, resolving text direction from [layoutDirection]. */
        @JvmStatic
        fun resolveTextStyle(textStyle: TextStyle, layoutDirection: LayoutDirection): TextStyle {
            // Each span attribute follows the same pattern: read it, and if it is null or carries
            // the type's unspecified marker, substitute the default from SpanDefaults or the
            // type's own constant. The resolved SpanStyle is built positionally, so argument order
            // must match the constructor.
            val spanStyle: SpanStyle = textStyle.spanStyle
            val foreground0 = spanStyle.textForegroundStyle
            val letterSpacing0 = spanStyle.letterSpacing
            val foreground = if (foreground0 == ForegroundDefaults.UNSPECIFIED) SpanDefaults.COLOR_FOREGROUND else foreground0
            var fontSize = spanStyle.fontSize
            if (Extensions.isUnspecified(fontSize)) {
                fontSize = SpanDefaults.FONT_SIZE
            }
            val fontWeight0 = spanStyle.fontWeight
            val fontWeight = if (fontWeight0 == null) FontWeight.NORMAL else fontWeight0
            val fontStyle0 = spanStyle.fontStyle
            // A null fontStyle becomes FontStyle(0), and a null fontSynthesis becomes
            // FontSynthesis(1). Non-null values are rewrapped from their raw value.
            val fontStyle = FontStyle(if (fontStyle0 != null) fontStyle0.value else 0)
            val fontSynthesis0 = spanStyle.fontSynthesis
            val fontSynthesis = FontSynthesis(if (fontSynthesis0 != null) fontSynthesis0.value else 1)
            var fontFamily = spanStyle.fontFamily
            if (fontFamily == null) {
                fontFamily = FontFamily.DEFAULT
            }
            var featureSettings = spanStyle.fontFeatureSettings
            if (featureSettings == null) {
                featureSettings = ""
            }
            val letterSpacing = if (Extensions.isUnspecified(letterSpacing0)) SpanDefaults.LETTER_SPACING else letterSpacing0
            val baselineShift0 = spanStyle.baselineShift
            val baselineShift = BaselineShift(if (baselineShift0 != null) baselineShift0.value else 0.0F)
            val geometric0 = spanStyle.textGeometricTransform
            val geometric = if (geometric0 == null) TextGeometricTransform.NONE else geometric0
            var localeList = spanStyle.localeList
            if (localeList == null) {
                // The platform locale list is converted to a LocaleSet only when needed. The
                // result is cached in PlatformLocales.DELEGATE together with the LocaleList it
                // came from.
                val cache = PlatformLocales.DELEGATE
                val current = LocaleList.getDefault()
                // The cache is read and written under its lock. It is rebuilt when empty or when
                // LocaleList.getDefault() returns a different instance, compared by reference,
                // than the one cached. An unchanged default list reuses the same LocaleSet.
                synchronized(cache.lock as com.google.android.material.datepicker.c_2) {
                    localeList = cache.cached as LocaleSet?
                    if (localeList == null || current !== cache.locales as LocaleList?) {
                        val size = current.size()
                        val items = ArrayList<LocaleItem>(size)
                        for (index in 0 until size) {
                            val locale: Locale = current.get(index)
                            items.add(LocaleItem(locale))
                        }
                        localeList = LocaleSet(items)
                        cache.locales = current
                        cache.cached = localeList
                    }
                }
            }
            val background0 = spanStyle.background
            // A background value of 16 is replaced by SpanDefaults.BACKGROUND. Any other value
            // passes through unchanged.
            val background = if (background0 == 16L) SpanDefaults.BACKGROUND else background0
            val decoration0 = spanStyle.textDecoration
            val decoration = if (decoration0 == null) TextDecoration.NONE else decoration0
            val shadow0 = spanStyle.shadow
            val shadow = if (shadow0 == null) Shadow.NONE else shadow0
            val drawStyle0 = spanStyle.drawStyle
            val drawStyle = if (drawStyle0 == null) DrawStyles.FILL else drawStyle0
            val resolvedSpan = SpanStyle(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometric, localeList, background, decoration, shadow, null, drawStyle
            )

            val paragraphStyle = textStyle.paragraphStyle
            var textAlign = paragraphStyle.textAlign
            val lineHeight0 = paragraphStyle.lineHeight
            // textDirection starts at 5, which is what a direction of 3 keeps under layout ordinal
            // 1. The branches below override it for every other case.
            var textDirection = 5
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val direction = paragraphStyle.textDirection
            // With direction 3, layout ordinal 0 turns it into 4 and ordinal 1 keeps the initial
            // 5. Any other ordinal throws NoWhenBranchMatchedException.
            if (direction == 3) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    textDirection = 4
                }
            } else if (direction == Int.MIN_VALUE) {
                // An unset direction (Int.MIN_VALUE) follows the layout direction alone: ordinal 0
                // gives 1 and ordinal 1 gives 2. Every other explicit direction value is copied
                // unchanged.
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = direction
            }
            val lineHeight = if (Extensions.isUnspecified(lineHeight0)) ParagraphDefaults.LINE_HEIGHT else lineHeight0
            val textIndent0 = paragraphStyle.textIndent
            val textIndent = if (textIndent0 == null) TextIndent.NONE else textIndent0
            val platformStyle = paragraphStyle.platformStyle
            val lineHeightStyle = paragraphStyle.lineHeightStyle
            val lineBreak0 = paragraphStyle.lineBreak
            // Unset markers differ per field: lineBreak uses 0 and becomes defaultTextFlags,
            // hyphens uses Int.MIN_VALUE and becomes 1, and textAlign uses Int.MIN_VALUE and
            // becomes 5. platformStyle and lineHeightStyle pass through with no default.
            val lineBreak = if (lineBreak0 == 0) defaultTextFlags else lineBreak0
            val hyphens0 = paragraphStyle.hyphens
            val hyphens = if (hyphens0 == Int.MIN_VALUE) 1 else hyphens0
            val textMotion0 = paragraphStyle.textMotion
            val textMotion = if (textMotion0 == null) TextMotion.STATIC else textMotion0
            val resolvedParagraph = ParagraphStyle(
                textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion
            )
            // The result keeps the original platformStyle. It contains only specified values,
            // apart from the fields passed through and the span's position left null.
            return TextStyle(resolvedSpan, resolvedParagraph, textStyle.platformStyle)
        }

        /** Starts [block] as a cancellable coroutine; a failure while starting is reported to [completion] and rethrown. */
        @JvmStatic
        fun startCoroutineSafely(
            block: suspend Continuation<Any?>.() -> Any?,
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>
        ) {
            try {
                // The coroutine is created without an interceptor, then wrapped by the context's
                // interceptor, so its first step is dispatched rather than run inline. It then
                // resumes with Unit through resumeCancellable.
                val continuation = block.createCoroutineUnintercepted(receiver, completion).intercepted()
                DispatchUtils.resumeCancellable(Unit, continuation)
            } catch (e: Throwable) {
                // If creating, intercepting or starting throws, completion is resumed with that
                // failure before it propagates. The awaiting side sees the error even though the
                // caller of this method also receives the throw.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int =
            when (rotation) {
                // Only the four Surface constants map to degrees. Any other int throws rather than
                // defaulting to 0.
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> throw IllegalArgumentException("Unsupported surface rotation: $rotation")
            }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing =
            throw IllegalArgumentException(message)

        @JvmStatic
        fun lineBreakToString(value: Int): String {
            // The value packs three byte fields: bits 0-7 strategy, bits 8-15 strictness, bits
            // 16-23 word break. Example: 0x020203 gives strategy 3 → "Strategy.Balanced",
            // strictness 2 → "Strictness.Loose" and word break 2 → "WordBreak.Phrase". Bytes
            // outside each table print "Invalid".
            val strategyStr =
                when (value and 255) {
                    1 -> {
                        "Strategy.Simple"
                    }
                    2 -> {
                        "Strategy.HighQuality"
                    }
                    3 -> {
                        "Strategy.Balanced"
                    }
                    0 -> {
                        "Strategy.Unspecified"
                    }
                    else -> "Invalid"
                }
            val strictnessStr =
                when (value shr 8 and 255) {
                    1 -> {
                        "Strictness.None"
                    }
                    2 -> {
                        "Strictness.Loose"
                    }
                    3 -> {
                        "Strictness.Normal"
                    }
                    4 -> {
                        "Strictness.Strict"
                    }
                    0 -> {
                        "Strictness.Unspecified"
                    }
                    else -> "Invalid"
                }
            val wordBreakStr =
                when (value shr 16 and 255) {
                    1 -> {
                        "WordBreak.None"
                    }
                    2 -> {
                        "WordBreak.Phrase"
                    }
                    0 -> {
                        "WordBreak.Unspecified"
                    }
                    else -> "Invalid"
                }

            return "LineBreak(strategy=$strategyStr, strictness=$strictnessStr, wordBreak=$wordBreakStr)"
        }

        /** Shows the content of every visible transition state, keyed by [contentKey], animating size changes. */
        @JvmStatic
        fun AnimatedContentLayout(
            transition: Transition,
            modifier: Modifier,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: ContentAlignment,
            contentKey: (Any?) -> Any?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 for the
            // first one. A slot value of 4 means composer.changed reported a difference, 2 means
            // it did not, and 0 means the caller gave no information. Only unknown slots are
            // re-checked here.
            composer.startRestartGroup(-114689412)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // 0x12493 masks bit 0 plus the low bit pair of all six slots, and 74898 is
            // 2+16+128+1024+8192+65536, every slot reporting unchanged. Only in that case, and
            // only while the composer is skipping, is the whole body bypassed.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.consume(PlatformLocals.LAYOUT_DIRECTION)
                val transitionFlags = dirty and 0xe
                var scopeValue = composer.rememberedValue()
                val empty: MutationPolicy = ComposerKeys.EMPTY
                // transitionFlags of 4 means the transition argument itself changed. Scope,
                // visible list and content map are then all recreated, so no state from the
                // previous transition survives. Otherwise each is made only when its slot is still
                // empty.
                if (transitionFlags == 4 || scopeValue === empty) {
                    scopeValue = TransitionScope(transition, contentAlignment)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TransitionScope
                var listValue = composer.rememberedValue()
                if (transitionFlags == 4 || listValue === empty) {
                    val initial = arrayOf<Any?>(transition.state.current())
                    val list = StateList()
                    listValue = list
                    list.addAll(initial.toList())
                    composer.updateRememberedValue(listValue)
                }
                val currentlyVisible = listValue as StateList
                var mapValue = composer.rememberedValue()
                if (transitionFlags == 4 || mapValue === empty) {
                    mapValue = ContentMap()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ContentMap
                val state = transition.state
                val target = transition.target
                // The current state must always be among the visible entries. If the list lost
                // track of it, it is reset to that single state.
                if (!currentlyVisible.contains(state.current())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(state.current())
                }
                // At rest (current equals target) the list collapses to the one settled state. The
                // scope takes the latest contentAlignment, which is applied only here, not
                // mid-transition.
                if (state.current() == target.getValue()) {
                    if (currentlyVisible.size != 1 || currentlyVisible.get(0) != state.current()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(state.current())
                    }
                    if (contentMap.size != 1 || contentMap.containsKey(state.current())) {
                        contentMap.clear()
                    }
                    scope.contentAlignment = contentAlignment
                }
                // During a transition to a target not yet listed, an entry whose contentKey equals
                // the target's key is replaced in place, so content with the same key keeps its
                // slot. Otherwise the target is appended. Example: with visible [A] and target B
                // of a new key, the list becomes [A, B].
                if (state.current() != target.getValue() && !currentlyVisible.contains(target.getValue())) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey(iterator.next()) == contentKey(target.getValue())) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(target.getValue())
                    } else {
                        currentlyVisible.set(index, target.getValue())
                    }
                }
                // When both current and target already have content lambdas, the map is reused.
                // Otherwise it is rebuilt from the visible list, each entry wrapped by
                // Lambdas.remember under a fixed key. The empty replace group keeps group
                // structure identical in both branches.
                if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(state.current())) {
                    composer.startReplaceGroup(915535767)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(912931457)
                    contentMap.clear()
                    val count = currentlyVisible.size
                    for (index in 0 until count) {
                        val stateKey = currentlyVisible.get(index)
                        contentMap.set(
                            stateKey,
                            Lambdas.remember(
                                885640742,
                                ContentItemLambda(transition, stateKey, transitionSpec, scope, currentlyVisible, content),
                                composer
                            )
                        )
                    }
                    composer.end(false)
                }
                val segment = transition.segment()
                val scopeChanged = composer.changed(scope)
                val specChanged = composer.changed(segment) or scopeChanged
                var transformValue = composer.rememberedValue()
                // The ContentTransform is taken from transitionSpec only when the transition
                // segment or the scope changed, so the spec is not re-evaluated on every
                // recomposition.
                if (specChanged || transformValue === empty) {
                    transformValue = transitionSpec(scope) as ContentTransform
                    composer.updateRememberedValue(transformValue)
                }
                val contentTransform = transformValue as ContentTransform
                val scopeTransition = scope.transition
                val scopeChangedAgain = composer.changed(scope)
                var animateValue = composer.rememberedValue()
                if (scopeChangedAgain || animateValue === empty) {
                    animateValue = Effects.mutableStateOf(false, MutationPolicy.STRUCTURAL)
                    composer.updateRememberedValue(animateValue)
                }
                val shouldAnimateSize = animateValue as MutableState
                val sizeTransform = Effects.rememberUpdatedState(contentTransform.sizeTransform, composer)
                // Size animation is switched off once the scope's transition has settled. It is
                // switched on only while running and only when the transform provides a size
                // transform. Otherwise the previous flag is kept.
                if (scopeTransition.state.current() == scopeTransition.target.getValue()) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.getValue() != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.getValue() as Boolean
                var sizeModifier: Modifier = ModifierRoot.INSTANCE
                // The size modifier is remembered per deferred animation instance. It chains
                // withoutBackground on the root modifier with a SizeModifierLambda that reads the
                // latest size transform through rememberUpdatedState.
                if (animateSize) {
                    composer.startReplaceGroup(249037309)
                    val sizeAnimation = Transitions.createDeferredAnimation(
                        scope.transition, Converters.INT_SIZE, null, composer, 0, 2
                    )
                    val animationChanged = composer.changed(sizeAnimation)
                    var layerValue = composer.rememberedValue()
                    if (animationChanged || layerValue === empty) {
                        layerValue = withoutBackground(sizeModifier).then(
                            SizeModifierLambda(scope, sizeAnimation, sizeTransform)
                        )
                        composer.updateRememberedValue(layerValue)
                    }
                    sizeModifier = layerValue as Modifier
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(249353726)
                    composer.end(false)
                }
                // The caller's modifier comes first and the size modifier is appended. The measure
                // policy is remembered once per slot and never rebuilt, because it reads alignment
                // and sizes from the scope object at measure time.
                val combined = modifier.then(sizeModifier)
                var policyValue = composer.rememberedValue()
                if (policyValue === empty) {
                    policyValue = ContentMeasurePolicy(scope)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ContentMeasurePolicy
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(combined, composer)
                val factory = NodeSetters.CONSTRUCTOR
                // Node emission pattern used throughout: a fresh node is created while inserting
                // and the existing one reused otherwise. Measure policy, composition locals and
                // the materialized modifier are then pushed to it. The key hash setter runs only
                // when inserting or when the stored hash differs.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer)
                Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                composer.startReplaceGroup(-1491001814)
                val size = currentlyVisible.size
                for (index in 0 until size) {
                    val stateKey = currentlyVisible.get(index)
                    // Each visible state's content sits in a movable group keyed by contentKey, so
                    // reordering or replacing entries keeps each piece of content attached to its
                    // own state. A state with no map entry emits an empty replace group instead.
                    composer.startGroup(1908315325, 0, contentKey(stateKey), null)
                    val itemContent = contentMap.get(stateKey) as ((Composer, Int) -> Unit)?
                    if (itemContent == null) {
                        composer.startReplaceGroup(-971711888)
                    } else {
                        composer.startReplaceGroup(1908317105)
                        itemContent(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            }
            // The restart lambda captures the original arguments and changed flags. The runtime
            // can then call this function again by itself when state read inside it changes.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedContentRestart(
                    transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed
                )
            }
        }

        /** Bordered banner with a fixed warning message. */
        @JvmStatic
        fun WarningBanner(changed: Int, composer: Composer) {
            composer.startRestartGroup(1494470957)
            // The banner takes no parameters apart from changed, so it may skip whenever changed
            // is 0 and the composer is skipping.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.localExtraColors) as AppColors
                val fillWidth = androidx.compose.foundation.layout.b_2.b(ModifierRoot.INSTANCE, 1.0F)
                val horizontal = 16f
                val padded = androidx.compose.foundation.layout.a_2.f(fillWidth, horizontal, 4f)
                // Fill and border both derive from the theme's danger color, at 5% and 30% alpha
                // respectively, and use the medium shape from ShapeLocals for both. The padding is
                // applied inside the border.
                val backgroundColor = Color.withAlpha(0.05F, colors.danger)
                val shapes = ShapeLocals.SHAPES
                val withBackground = androidx.compose.foundation.a_2.b(
                    padded, backgroundColor, (composer.consume(shapes) as ShapeSet).medium
                )
                val bordered = androidx.compose.foundation.layout.a_2.e(
                    Extensions.border(
                        1f, Color.withAlpha(0.3F, colors.danger), withBackground,
                        (composer.consume(shapes) as ShapeSet).medium
                    ), horizontal
                )
                val boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(bordered, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer)
                Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                // Text content and color come from a string resource and a fixed ARGB constant.
                // Only the body text style follows the theme.
                val message = UiUtils.stringResource(R.string.warning_connection_failed, composer)
                val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodyLarge
                Texts.text(
                    message, null, Colors.fromArgb(4294948020L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 384, 65530
                )
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IntRestartLambda(changed, 1)
            }
        }

        /** Full-width panel with a divider on top and padded [content]. */
        @JvmStatic
        fun BottomPanel(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(363572095)
            // The content lambda occupies the only slot: 2 means unchanged. The panel skips when
            // content did not change and the composer allows it.
            if ((changed and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = ModifierRoot.INSTANCE
                val panelModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.b(root, 1.0F),
                    Colors.fromArgb(2567110922L), Colors.RECTANGLE
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(panelModifier, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.set(setPolicy, columnPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.set(setLocals, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.set(setModifier, materialized, composer)
                // The divider is emitted first as a child of the column, so it always sits above
                // the padded box that holds the content.
                Dividers.divider(null, 1f, (composer.consume(ThemeLocals.localExtraColors) as AppColors).border, composer, 48)
                val boxModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.b_2.b(root, 1.0F), 16f
                )
                val boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocals()
                val boxMaterialized = Modifiers.materialize(boxModifier, composer)
                // A second node, nested inside the column: a full-width box with 16 padding. It
                // reuses the column's node factory and setters. The two end(true) calls below
                // close the box first and then the column.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(setPolicy, boxPolicy, composer)
                Effects.set(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    NodeUtils.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Effects.set(setModifier, boxMaterialized, composer)
                // Content runs inside the box, so anything the caller emits is laid out by the box
                // policy with top-start alignment.
                content.invoke(composer, 6)
                composer.end(true)
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BottomPanelRestart(content, changed, 0)
            }
        }

        /** Clickable text in the primary color. */
        @JvmStatic
        fun LinkText(text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(-580338583)
            // Two slots are tracked: text (4/2) and onClick (32/16). The skip test masks 0x13 and
            // expects 18 = 2+16, both unchanged. Only the text slot is forwarded to Texts.text.
            val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodyMedium
                val color = (composer.consume(ThemeLocals.localExtraColors) as AppColors).cyan
                val clickable = androidx.compose.foundation.a_2.e(ModifierRoot.INSTANCE, false, null, onClick, 7)
                val padding = 4f
                Texts.text(
                    text, androidx.compose.foundation.layout.a_2.f(clickable, padding, padding), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 65528
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LinkTextRestart(text, onClick, changed, 1)
            }
        }

        /** Row of two links separated by a dot. */
        @JvmStatic
        fun FooterLinks(context: Context, composer: Composer, changed: Int) {
            composer.startRestartGroup(-427503148)
            // The context is re-checked by instance each time. The restart lambda receives the
            // original changed flags.
            if (((changed or (if (composer.changedInstance(context)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = ModifierRoot.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.b_2.b(root, 1.0F)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(fillWidth, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
                Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                val firstLabel = UiUtils.stringResource(R.string.footer_feedback, composer)
                composer.startReplaceGroup(-991295191)
                val contextChanged = composer.changedInstance(context)
                var firstValue = composer.rememberedValue()
                val empty: MutationPolicy = ComposerKeys.EMPTY
                // Each link action is remembered as a ContextAction. It is rebuilt only when the
                // context instance changes, so LinkText receives a stable lambda and can skip. The
                // integer selects which action the ContextAction performs.
                if (contextChanged || firstValue === empty) {
                    firstValue = ContextAction(context, 2)
                    composer.updateRememberedValue(firstValue)
                }
                val firstAction = firstValue as () -> Unit
                composer.end(false)
                LinkText(firstLabel, firstAction, composer, 0)
                val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodyMedium
                val mutedColor = (composer.consume(ThemeLocals.localExtraColors) as AppColors).textMuted
                // A muted middle dot with horizontal padding of 12 separates the two links in the
                // centered row.
                Texts.text(
                    "\u00b7", androidx.compose.foundation.layout.a_2.g(root, 12f, 0.0F, 2), mutedColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 54, 65528
                )
                val secondLabel = UiUtils.stringResource(R.string.footer_help, composer)
                composer.startReplaceGroup(-991285398)
                val contextChangedAgain = composer.changedInstance(context)
                var secondValue = composer.rememberedValue()
                if (contextChangedAgain || secondValue === empty) {
                    secondValue = ContextAction(context, 3)
                    composer.updateRememberedValue(secondValue)
                }
                val secondAction = secondValue as () -> Unit
                composer.end(false)
                LinkText(secondLabel, secondAction, composer, 0)
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ContextRestartLambda(context, changed, 3)
            }
        }

        /** Shield, title, elapsed time or hint and the IP check row for the current tunnel state. */
        @JvmStatic
        fun ConnectionStatus(
            state: VpnState,
            hasActiveSubscription: Boolean,
            ipState: IpCheckState,
            composer: Composer,
            changed: Int
        ) {
            val policy = MutationPolicy.STRUCTURAL
            composer.startRestartGroup(1713800982)
            // Only state (4/2) and ipState (256/128) are tracked; hasActiveSubscription has no
            // slot. The skip mask 0x83 with expected 130 = 2+128 requires both to be unchanged.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changed(ipState)) 256 else 128)
            if ((dirty and 0x83) == 130 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1837111412)
                // connectedSince starts as null and elapsed as 0 milliseconds. Both are remembered
                // once for the lifetime of this call site and are only updated by the two effects
                // below.
                var sinceValue = composer.rememberedValue()
                val empty: MutationPolicy = ComposerKeys.EMPTY
                if (sinceValue === empty) {
                    sinceValue = Effects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(sinceValue)
                }
                val connectedSince = sinceValue as MutableState
                composer.end(false)
                composer.startReplaceGroup(1837113323)
                var elapsedValue = composer.rememberedValue()
                if (elapsedValue === empty) {
                    elapsedValue = Effects.mutableStateOf(0L, policy)
                    composer.updateRememberedValue(elapsedValue)
                }
                val elapsed = elapsedValue as MutableState
                composer.end(false)
                composer.startReplaceGroup(1837115368)
                val stateFlags = dirty and 0xe
                var timerValue = composer.rememberedValue()
                // The timer effect is rebuilt whenever the state argument changed and is launched
                // with state as its key, so each new tunnel state restarts it with fresh captured
                // values.
                if (stateFlags == 4 || timerValue === empty) {
                    timerValue = ConnectionTimerEffect(state, connectedSince, elapsed, null)
                    composer.updateRememberedValue(timerValue)
                }
                val timerEffect = timerValue as (Any?, Any?) -> Any?
                composer.end(false)
                Effects.launchedEffect(timerEffect, state, composer)
                val since = connectedSince.getValue() as Long?
                composer.startReplaceGroup(1837123521)
                var tickerValue = composer.rememberedValue()
                if (tickerValue === empty) {
                    tickerValue = ElapsedTickerEffect(connectedSince, elapsed, null)
                    composer.updateRememberedValue(tickerValue)
                }
                val tickerEffect = tickerValue as (Any?, Any?) -> Any?
                composer.end(false)
                // The ticker is keyed on the current connectedSince value, so it restarts whenever
                // that timestamp is set or cleared.
                Effects.launchedEffect(tickerEffect, since, composer)
                val fillWidth = androidx.compose.foundation.layout.b_2.b(ModifierRoot.INSTANCE, 1.0F)
                val spacing = 8f
                val padded = androidx.compose.foundation.layout.a_2.i(fillWidth, 0.0F, spacing, 0.0F, 4f, 5)
                val centered = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing), centered, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(padded, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer)
                Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                StatusShield(state, composer, stateFlags)
                IconDisplay.show(state, composer, stateFlags)
                composer.startReplaceGroup(-1620470267)
                val connected = state is Connected
                var hint: String
                if (connected) {
                    // elapsed holds milliseconds. Example: 3_725_000 ms → 3725 s → 1 hour,
                    // remainder 125 → 2 minutes, and 3725 % 60 = 5 seconds, shown as "01:02:05".
                    // Hours are not wrapped at 24, so long sessions just grow the first field.
                    val totalSeconds = (elapsed.getValue() as Number).toLong() / 1000
                    val secondsPerHour = 3600L
                    val hours = totalSeconds / secondsPerHour
                    val remainder = totalSeconds % secondsPerHour
                    val secondsPerMinute = 60L
                    val minutes = remainder / secondsPerMinute
                    val seconds = totalSeconds % secondsPerMinute
                    hint = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    // Every non-connected state starts from a default string. Disconnected keeps
                    // it, the other states replace it, and a state outside the known set throws.
                    hint = UiUtils.stringResource(R.string.hint_disconnected, composer)
                    composer.startReplaceGroup(-742369726)
                    if (state == Disconnected) {
                        composer.startReplaceGroup(-1770248260)
                        composer.end(false)
                    } else if (state is Connecting) {
                        composer.startReplaceGroup(956935334)
                        // The connecting phase ordinal selects one of three strings: 0, 1 and 2
                        // each map to their own resource, and any other ordinal throws.
                        val ordinal = state.phase.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-1770246436)
                                    composer.end(false)
                                    throw NoWhenBranchMatchedException()
                                }
                                composer.startReplaceGroup(-1770237917)
                                hint = UiUtils.stringResource(R.string.phase_reconnecting, composer)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(-1770241309)
                                hint = UiUtils.stringResource(R.string.phase_establishing, composer)
                                composer.end(false)
                            }
                        } else {
                            composer.startReplaceGroup(-1770244577)
                            hint = UiUtils.stringResource(R.string.phase_fetching, composer)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else if (connected) {
                        composer.startReplaceGroup(957288050)
                        composer.end(false)
                        hint = ""
                    } else if (state == Stopping) {
                        composer.startReplaceGroup(-1770232874)
                        hint = UiUtils.stringResource(R.string.hint_stopping, composer)
                        composer.end(false)
                    } else {
                        if (state !is Failed) {
                            composer.startReplaceGroup(-1770249050)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(-1770230700)
                        hint = UiUtils.stringResource(R.string.hint_failed, composer)
                        composer.end(false)
                    }
                    composer.end(false)
                }
                composer.end(false)
                composer.startReplaceGroup(-1620463957)
                // The hint row is emitted only for non-empty text, centered and in the muted
                // color. The surrounding replace group is still opened and closed either way.
                if (hint.length > 0) {
                    val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodyMedium
                    Texts.text(
                        hint, null, (composer.consume(ThemeLocals.localExtraColors) as AppColors).textMuted, 0L, null, null, 0L,
                        TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 65018
                    )
                }
                composer.end(false)
                // Shifting by 6 moves ipState's slot (bits 7-9) into the first slot position that
                // IpInfoRow expects. Example: 256 >> 6 = 4, which still reads as changed.
                IpInfoRow(ipState, composer, (dirty shr 6) and 0xe)
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = StatusRestartLambda(state, hasActiveSubscription, ipState, changed, 1)
            }
        }

        @JvmStatic
        fun HomeScreen(
            container: AppContainer,
            currentLanguage: String,
            onSelectLanguage: (String) -> Unit,
            onAddSubscription: () -> Unit,
            onOpenDetails: (Any?) -> Unit,
            onOpenExclusions: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1072754699)
            // Six slots are tracked, in order: container 4/2, currentLanguage 32/16,
            // onSelectLanguage 256/128, onAddSubscription 2048/1024, onOpenDetails 16384/8192 and
            // onOpenExclusions 131072/65536. The skip test is the same six-slot test as in
            // AnimatedContentLayout.
            val dirty = changed or (if (composer.changedInstance(container)) 4 else 2) or
                (if (composer.changed(currentLanguage)) 32 else 16) or
                (if (composer.changedInstance(onSelectLanguage)) 256 else 128) or
                (if (composer.changedInstance(onAddSubscription)) 2048 else 1024) or
                (if (composer.changedInstance(onOpenDetails)) 16384 else 8192) or
                (if (composer.changedInstance(onOpenExclusions)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1895641095)
                val containerChanged = composer.changedInstance(container)
                var initValue = composer.rememberedValue()
                val empty: MutationPolicy = ComposerKeys.EMPTY
                // The initializer is rebuilt only when the container instance changes. It is
                // registered for HomeViewModel in a FactoryBuilder, so the model is created from
                // the container the first time its store asks for it.
                if (containerChanged || initValue === empty) {
                    initValue = ViewModelInitializer(container, 2)
                    composer.updateRememberedValue(initValue)
                }
                val initializer = initValue as (Any?) -> Any?
                composer.end(false)
                composer.startReplaceableGroup(419377738)
                // A ViewModelStoreOwner must be provided through composition locals; otherwise
                // this throws. Creation extras come from the owner when it has a default factory,
                // and are empty otherwise.
                val owner = OwnerLocals.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass: KClass<HomeViewModel> = HomeViewModel::class
                val builder = FactoryBuilder(2)
                builder.addInitializer(HomeViewModel::class, initializer)
                val model = UiUtils.viewModel(
                    modelClass, owner, builder.build(),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else Extras.EMPTY,
                    composer
                )
                composer.end(false)
                val viewModel = model as HomeViewModel
                // Five flows are collected as state. Reading any of their values below subscribes
                // this composition, so emissions recompose the screen.
                val uiState = UiUtils.collectAsState(viewModel.subscriptionsState, composer)
                val vpnState = UiUtils.collectAsState(viewModel.vpnState, composer)
                val ipState = UiUtils.collectAsState(viewModel.vpnStatusFlow, composer)
                val speedTestState = UiUtils.collectAsState(viewModel.errorMessageFlow, composer)
                val noticeState = UiUtils.collectAsState(viewModel.activeSubscriptionIdFlow, composer)
                val contract = ResultContract(2)
                composer.startReplaceGroup(-1895625419)
                val viewModelChanged = composer.changedInstance(viewModel)
                var resultValue = composer.rememberedValue()
                if (viewModelChanged || resultValue === empty) {
                    resultValue = HomeLambda(5, viewModel)
                    composer.updateRememberedValue(resultValue)
                }
                val onResult = resultValue as (Any?) -> Any?
                composer.end(false)
                // The result callback is remembered per view model instance. The launcher
                // registers the contract with that callback, and its results are handed to the
                // view model.
                val launcher = Utils.rememberLauncher(contract, onResult, composer, 0)
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(-1895619350)
                val effectKeysChanged = composer.changedInstance(viewModel) or composer.changedInstance(context) or
                    composer.changedInstance(launcher)
                var effectValue = composer.rememberedValue()
                if (effectKeysChanged || effectValue === empty) {
                    effectValue = LauncherEffect(viewModel, context, launcher, null)
                    composer.updateRememberedValue(effectValue)
                }
                val launcherEffect = effectValue as (Any?, Any?) -> Any?
                composer.end(false)
                // Keyed on Unit, the launcher effect starts once when the screen enters
                // composition. It is not restarted when recompositions produce a new effect
                // lambda.
                Effects.launchedEffect(launcherEffect, Unit, composer)
                val fillSize: FillElement = androidx.compose.foundation.layout.b_2.b
                val top = Arrangements.TOP
                val start = Alignments.START
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(fillSize, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.set(setPolicy, columnPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.set(setLocals, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.set(setModifier, materialized, composer)
                composer.startReplaceGroup(-1181764110)
                val shifted = dirty shr 9
                // LanguageSelector's three slots are packed from this function's dirty flags.
                // Shifting by 3 moves currentLanguage and onSelectLanguage into slots one and two,
                // masked by 0x7e. Shifting by 9 moves onOpenExclusions from bit 17 down to bit 8,
                // inside the 0x380 mask.
                Utils.LanguageSettings(
                    currentLanguage, onSelectLanguage as ((Any?) -> Any?), onOpenExclusions as (() -> Any?), composer,
                    ((dirty shr 3) and 0x7e) or (shifted and 0x380)
                )
                composer.startReplaceGroup(-38121794)
                // While loading, a weighted empty box fills the remaining height. Both open
                // replace groups are closed here, because this branch skips everything below.
                if ((uiState.getValue() as HomeUiState).loading) {
                    Boxes.emptyBox(ColumnWeight.weighted(), composer, 0)
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.end(false)
                    composer.startReplaceGroup(-38117292)
                    val current = uiState.getValue() as HomeUiState
                    // With loading already ruled out, a non-empty subscription list shows the main
                    // content. An empty list shows EmptySubscriptions instead, which receives
                    // onAddSubscription's slot via shifted and 0xe.
                    if (current.loading || !current.subscriptions.isEmpty()) {
                        composer.end(false)
                        val contentModifier = androidx.compose.foundation.layout.b_2.b(ColumnWeight.weighted(), 1.0F)
                        val innerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                        val innerKeyHash = composer.compoundKeyHash
                        val innerLocals = composer.currentLocals()
                        val innerMaterialized = Modifiers.materialize(contentModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Effects.set(setPolicy, innerPolicy, composer)
                        Effects.set(setLocals, innerLocals, composer)
                        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                            NodeUtils.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                        }
                        Effects.set(setModifier, innerMaterialized, composer)
                        val vpn = vpnState.getValue() as VpnState
                        // The first subscription marked selected counts as active unless its
                        // status is Expired. No selection means inactive.
                        val selected = (uiState.getValue() as HomeUiState).subscriptions
                            .firstOrNull { (it as Subscription).active } as Subscription?
                        ConnectionStatus(
                            vpn,
                            selected != null && selected.status != SubscriptionStatus.Expired,
                            ipState.getValue() as IpCheckState,
                            composer,
                            0
                        )
                        composer.startReplaceGroup(779928447)
                        // The speed test section appears only while the tunnel is Connected. Its
                        // start action is remembered per view model instance.
                        if (vpnState.getValue() as VpnState is Connected) {
                            val speed = speedTestState.getValue() as SpeedTestState?
                            composer.startReplaceGroup(779932816)
                            val modelChanged = composer.changedInstance(viewModel)
                            var startValue = composer.rememberedValue()
                            if (modelChanged || startValue === empty) {
                                startValue = ViewModelAction(viewModel, 0)
                                composer.updateRememberedValue(startValue)
                            }
                            val startTest = startValue as () -> Unit
                            composer.end(false)
                            SpeedTestSection(speed, startTest, composer, 0)
                        }
                        composer.end(false)
                        val notice = noticeState.getValue() as Notice?
                        composer.startReplaceGroup(779936011)
                        // The banner appears only while the notice flow holds a value. Its open
                        // action is a ContextAction tied to the context and its dismiss action a
                        // ViewModelAction tied to the view model.
                        if (notice != null) {
                            composer.startReplaceGroup(-692043851)
                            val contextChanged = composer.changedInstance(context)
                            var openValue = composer.rememberedValue()
                            if (contextChanged || openValue === empty) {
                                openValue = ContextAction(context, 4)
                                composer.updateRememberedValue(openValue)
                            }
                            val openAction = openValue as () -> Unit
                            composer.end(false)
                            composer.startReplaceGroup(-692040912)
                            val modelChanged = composer.changedInstance(viewModel)
                            var dismissValue = composer.rememberedValue()
                            if (modelChanged || dismissValue === empty) {
                                dismissValue = ViewModelAction(viewModel, 1)
                                composer.updateRememberedValue(dismissValue)
                            }
                            val dismissAction = dismissValue as () -> Unit
                            composer.end(false)
                            // dirty and 0x70 forwards currentLanguage's slot, which is also the
                            // language parameter's slot in AnnouncementBanner; the other slots are
                            // sent as unknown.
                            AnnouncementBanner(notice, currentLanguage, openAction, dismissAction, composer, dirty and 0x70)
                        }
                        composer.end(false)
                        composer.startReplaceGroup(779956871)
                        // The warning banner is added only when the tunnel state is Failed.
                        if (vpnState.getValue() as VpnState is Failed) {
                            WarningBanner(0, composer)
                        }
                        composer.end(false)
                        val listModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.b_2.b(ColumnWeight.weighted(), 1.0F), 16f, 0.0F, 2
                        )
                        val itemSpacing = Arrangements.spacedBy(12f)
                        val vertical = 8f
                        val horizontal = 0f
                        val contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                        composer.startReplaceGroup(779971455)
                        // The list content is rebuilt when uiState, context or the view model
                        // changes. It is also rebuilt when onOpenDetails (dirty and 0xe000 equal
                        // to 16384) or onAddSubscription (dirty and 0x1c00 equal to 2048) was
                        // reported as changed.
                        val listChanged = composer.changed(uiState) or ((dirty and 0xe000) == 16384) or
                            composer.changedInstance(context) or composer.changedInstance(viewModel) or
                            ((dirty and 0x1c00) == 2048)
                        var listValue = composer.rememberedValue()
                        if (listChanged || listValue === empty) {
                            listValue = SubscriptionListContent(uiState, onOpenDetails, context, viewModel, onAddSubscription)
                            composer.updateRememberedValue(listValue)
                        }
                        val listContent = listValue as (Any?) -> Any?
                        composer.end(false)
                        Utils.LazyColumnBox(
                            24960, 234, null, listModifier, listContent, null, itemSpacing, contentPadding, null,
                            composer, false
                        )
                        composer.end(true)
                        // After the weighted inner column closes, the bottom panel sits below it,
                        // so the panel stays at the bottom while the list takes the flexible
                        // space.
                        BottomPanel(
                            Lambdas.remember(-1231711191, BottomPanelContent(viewModel, context, vpnState, uiState), composer),
                            composer,
                            6
                        )
                        composer.end(false)
                    } else {
                        Support.EmptySubscriptions(onAddSubscription, ColumnWeight.weighted(), composer, shifted and 0xe)
                        composer.end(false)
                        composer.end(false)
                    }
                }
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = HomeScreenRestart(
                    container, currentLanguage, onSelectLanguage as ((Any?) -> Any?), onAddSubscription as (() -> Any?), onOpenDetails as ((Any?) -> Any?), onOpenExclusions as (() -> Any?),
                    changed
                )
            }
        }

        /** Round shield icon colored by tunnel state. */
        @JvmStatic
        fun StatusShield(state: VpnState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-691316739)
            // Only state is tracked. Re-checking it with composer.changed for every call lets the
            // shield skip when the same state object is passed again.
            if (((changed or (if (composer.changed(state)) 4 else 2)) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.localExtraColors) as AppColors
                val palette: Triple<Color, Color, Color>
                // Each state maps to a fill, border and icon color. Connected uses primary,
                // Connecting a faint base fill with accent border, Disconnected outline and muted,
                // and Failed or Stopping use danger. Any other state throws.
                if (state is Connected) {
                    val primary = colors.cyan
                    palette = Triple(
                        Color(Color.withAlpha(0.08F, primary)),
                        Color(Color.withAlpha(0.4F, primary)),
                        Color(primary)
                    )
                } else if (state is Connecting) {
                    palette = Triple(
                        Color(Color.withAlpha(0.04F, Color.BASE)),
                        Color(colors.blue),
                        Color(colors.cyan)
                    )
                } else if (state !is Failed && state != Stopping) {
                    if (state != Disconnected) {
                        throw NoWhenBranchMatchedException()
                    }
                    palette = Triple(
                        Color(Color.withAlpha(0.04F, Color.BASE)),
                        Color(colors.border),
                        Color(colors.textMuted)
                    )
                } else {
                    val danger = colors.danger
                    palette = Triple(
                        Color(Color.withAlpha(0.06F, danger)),
                        Color(Color.withAlpha(0.4F, danger)),
                        Color(danger)
                    )
                }
                val fill = palette.first.value
                val borderColor = palette.second.value
                val iconColor = palette.third.value
                // A 64-unit circle is filled and bordered in the chosen palette. The icon glyph is
                // centered inside it.
                val sized = androidx.compose.foundation.layout.b_2.f(ModifierRoot.INSTANCE, 64f)
                val circle = ShapeDefaults.CIRCLE
                val decorated = Extensions.border(
                    1f, borderColor, androidx.compose.foundation.a_2.b(sized, fill, circle), circle
                )
                val boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(decorated, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer)
                Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                Texts.text(
                    "\ud83d\udee1", null, iconColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(Locals.TYPE_SCALE) as TypeScale).displaySmall, composer, 6, 65530
                )
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = StateIntRestartLambda(state, changed, 1)
            }
        }

        /** Speed test progress, result, failure or start action, depending on [state]. */
        @JvmStatic
        fun SpeedTestSection(state: SpeedTestState?, onStart: () -> Unit, composer: Composer, changed: Int) {
            composer.startRestartGroup(2137874217)
            // state (4/2) and onStart (32/16) are tracked, and the body is skipped when both are
            // unchanged. Every branch below lives inside the same outer centered box.
            if (((changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onStart)) 32 else 16)) and 0x13) == 18 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.localExtraColors) as AppColors
                val root = ModifierRoot.INSTANCE
                val padded = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.b_2.b(root, 1.0F), 16f, 4f
                )
                val boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(padded, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.set(setPolicy, boxPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.set(setLocals, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.set(setModifier, materialized, composer)
                // While measuring, a 14-unit spinner and a muted label sit in a row, with no click
                // action.
                if (state == Measuring) {
                    composer.startReplaceGroup(-156249087)
                    val vertical = Alignments.CENTER_VERTICALLY
                    val gap = 8f
                    val spacing = Arrangements.spacedBy(gap)
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(root, 0.0F, gap, 1)
                    val rowPolicy = RowPolicies.rowPolicy(spacing, vertical, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Modifiers.materialize(rowModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.set(setPolicy, rowPolicy, composer)
                    Effects.set(setLocals, rowLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Effects.set(setModifier, rowMaterialized, composer)
                    Progress.spinner(
                        androidx.compose.foundation.layout.b_2.f(root, 14f), colors.cyan, 1.5f, 0L, 0, composer,
                        390, 24
                    )
                    val label = UiUtils.stringResource(R.string.speed_measuring, composer)
                    val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodyMedium
                    Texts.text(
                        label, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                        65530
                    )
                    composer.end(true)
                    composer.end(false)
                } else if (state is Measured) {
                    // A measured result is itself clickable, so tapping it calls onStart to run
                    // the test again.
                    composer.startReplaceGroup(-155456572)
                    val centered = Alignments.CENTER_HORIZONTALLY
                    val spacing = Arrangements.spacedBy(2f)
                    val columnModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.e(root, false, null, onStart, 7), 8f, 6f
                    )
                    val columnPolicy = ColumnPolicies.columnPolicy(spacing, centered, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = Modifiers.materialize(columnModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.set(setPolicy, columnPolicy, composer)
                    Effects.set(setLocals, columnLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Effects.set(setModifier, columnMaterialized, composer)
                    val speed = state.downloadMbps
                    val server = state.country
                    // Speed is formatted to one decimal in the default locale and inserted into a
                    // resource string. The latency string is joined after a middle dot.
                    val speedText = String.format("%.1f", speed)
                    val speedLabel = UiUtils.stringResourceArgs(R.string.speed_download_format, arrayOf<Any?>(speedText), composer)
                    val summary = speedLabel + " \u00b7 " +
                        UiUtils.stringResourceArgs(R.string.speed_ping_format, arrayOf<Any?>(state.pingMillis), composer)
                    val typeScale = Locals.TYPE_SCALE
                    val titleStyle = (composer.consume(typeScale) as TypeScale).titleSmall
                    Texts.text(
                        summary, null, (composer.consume(PaletteLocals.PALETTE) as Palette).onSurface, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65530
                    )
                    val detail: String
                    // A non-empty server name is prefixed with a middle dot before the fixed
                    // resource text. An empty name leaves just the resource text.
                    if (server.length > 0) {
                        composer.startReplaceGroup(1750125237)
                        detail = server + " \u00b7 " + UiUtils.stringResource(R.string.speed_tap_to_retest, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1750242510)
                        detail = UiUtils.stringResource(R.string.speed_tap_to_retest, composer)
                        composer.end(false)
                    }
                    val detailStyle = (composer.consume(typeScale) as TypeScale).bodySmall
                    Texts.text(
                        detail, null, colors.cyan, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, 0, 65530
                    )
                    composer.end(true)
                    composer.end(false)
                } else if (state == MeasureFailed) {
                    // A failure shows a clickable label that calls onStart, so the user can retry
                    // from the same place.
                    composer.startReplaceGroup(-154086155)
                    val label = UiUtils.stringResource(R.string.speed_failed, composer)
                    val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodyMedium
                    val color = Colors.fromArgb(4294944550L)
                    val clickable = androidx.compose.foundation.a_2.e(root, false, null, onStart, 7)
                    val padding = 8f
                    Texts.text(
                        label, androidx.compose.foundation.layout.a_2.f(clickable, padding, padding), color, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 65528
                    )
                    composer.end(false)
                } else {
                    // A null state means no test has run yet and shows the start label. Any
                    // non-null state not matched above throws.
                    if (state != null) {
                        composer.startReplaceGroup(-1944702248)
                        composer.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.startReplaceGroup(-153668709)
                    val label = UiUtils.stringResource(R.string.speed_start, composer)
                    val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).labelLarge
                    val color = colors.cyan
                    Texts.text(
                        label,
                        androidx.compose.foundation.layout.a_2.f(
                            androidx.compose.foundation.a_2.e(root, false, null, onStart, 7), 12f, 8f
                        ),
                        color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65528
                    )
                    composer.end(false)
                }
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairRestartLambda(state, onStart, changed, 4)
            }
        }

        /** Notice card; the text falls back from [language] to "en", then to any non-blank text. */
        @JvmStatic
        fun AnnouncementBanner(
            notice: Notice,
            language: String,
            onOpen: () -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1805923760)
            // Four slots are checked: notice by instance, language by equality, and the two
            // actions by instance. The skip mask 0x493 expects 1170 = 2+16+128+1024, all
            // unchanged.
            if (((changed or (if (composer.changedInstance(notice)) 4 else 2) or (if (composer.changed(language)) 32 else 16) or
                    (if (composer.changedInstance(onOpen)) 256 else 128) or
                    (if (composer.changedInstance(onDismiss)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.localExtraColors) as AppColors
                val texts = notice.texts
                // Example with texts {"de": " ", "en": "Hi"} and language "de": the German entry
                // is blank, so it is discarded and "en" supplies "Hi".
                var message = texts.get(language) as String?
                if (message != null && message.isBlank()) {
                    message = null
                }
                if (message == null) {
                    message = texts.get("en") as String?
                    if (message == null || message.isBlank()) {
                        message = null
                    }
                    if (message == null) {
                        // If neither the language nor "en" has usable text, the first non-blank
                        // value in the map's iteration order is used. If there is none, the
                        // message becomes an empty string, which hides the body line below.
                        message = texts.values.firstOrNull { !(it as String).isBlank() } as String?
                        if (message == null) {
                            message = ""
                        }
                    }
                }
                val root = ModifierRoot.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.b_2.b(root, 1.0F)
                val horizontal = 16f
                val vertical = 4f
                val padded = androidx.compose.foundation.layout.a_2.f(fillWidth, horizontal, vertical)
                val backgroundColor = Color.withAlpha(0.05F, colors.cyan)
                val shapes = ShapeLocals.SHAPES
                val withBackground = androidx.compose.foundation.a_2.b(
                    padded, backgroundColor, (composer.consume(shapes) as ShapeSet).medium
                )
                val bordered = Extensions.border(
                    1f, Color.withAlpha(0.3F, colors.cyan), withBackground,
                    (composer.consume(shapes) as ShapeSet).medium
                )
                val inner = 12f
                val rowModifier = androidx.compose.foundation.layout.a_2.f(bordered, horizontal, inner)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(inner), Alignments.CENTER_VERTICALLY, composer, 54)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(rowModifier, composer)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                Effects.set(setPolicy, rowPolicy, composer)
                val setLocals = NodeSetters.SET_LOCALS
                Effects.set(setLocals, locals, composer)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                Effects.set(setModifier, materialized, composer)
                // The text column takes the row's remaining weight, so the open label and close
                // glyph keep their own widths at the end of the row.
                val textModifier = RowWeight.weighted()
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2f), Alignments.START, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnMaterialized = Modifiers.materialize(textModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.set(setPolicy, columnPolicy, composer)
                Effects.set(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    NodeUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Effects.set(setModifier, columnMaterialized, composer)
                val title = UiUtils.stringResourceArgs(R.string.notice_title_format, arrayOf<Any?>(notice.title), composer)
                val typeScale = Locals.TYPE_SCALE
                val titleStyle = (composer.consume(typeScale) as TypeScale).titleSmall
                Texts.text(
                    title, null, (composer.consume(PaletteLocals.PALETTE) as Palette).onSurface, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65530
                )
                composer.startReplaceGroup(1231577571)
                // The body line is emitted only for a non-blank message. The title, formatted from
                // notice.title, always appears.
                if (!message.isBlank()) {
                    val bodyStyle = (composer.consume(typeScale) as TypeScale).bodySmall
                    Texts.text(
                        message, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 65530
                    )
                }
                composer.end(false)
                composer.end(true)
                // The open and close controls are separate clickable texts, each with its own
                // padding, calling onOpen and onDismiss respectively.
                val openLabel = UiUtils.stringResource(R.string.notice_open, composer)
                val openStyle = (composer.consume(typeScale) as TypeScale).labelLarge
                val openColor = colors.cyan
                Texts.text(
                    openLabel,
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.e(root, false, null, onOpen, 7), 6f, vertical
                    ),
                    openColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, openStyle, composer, 0, 65528
                )
                val closeStyle = (composer.consume(typeScale) as TypeScale).bodyMedium
                val closeColor = colors.textMuted
                Texts.text(
                    "\u2715",
                    androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.e(root, false, null, onDismiss, 7), vertical, vertical
                    ),
                    closeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 65528
                )
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NoticeRestart(notice, language, onOpen, onDismiss, changed)
            }
        }

        /** Public IP check: nothing, a spinner, the resolved address and location, or an error. */
        @JvmStatic
        fun IpInfoRow(ipState: IpCheckState, composer: Composer, changed: Int) {
            val centerVertical = Alignments.CENTER_VERTICALLY
            composer.startRestartGroup(-1559779291)
            // An unknown slot is filled in by asking the composer. Bit 8 of changed selects an
            // instance comparison instead of equality. Skipping happens only when ipState's slot
            // reads unchanged.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.changed(ipState) else composer.changedInstance(ipState)) 4 else 2)
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ThemeLocals.localExtraColors) as AppColors
                // Idle renders nothing but still opens and closes its own replace group, so group
                // structure is kept when the state changes later.
                if (ipState == IpIdle) {
                    composer.startReplaceGroup(337221233)
                    composer.end(false)
                } else {
                    val checking = ipState == IpChecking
                    val root = ModifierRoot.INSTANCE
                    // While checking, a small muted spinner sits beside a label in a row.
                    if (checking) {
                        composer.startReplaceGroup(337292285)
                        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6f), centerVertical, composer, 54)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentLocals()
                        val materialized = Modifiers.materialize(root, composer)
                        val factory = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Effects.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
                        Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                        Progress.spinner(
                            androidx.compose.foundation.layout.b_2.f(root, 12f), colors.textMuted, 1.5f, 0L, 0, composer,
                            390, 24
                        )
                        val label = UiUtils.stringResource(R.string.ip_checking, composer)
                        val style = (composer.consume(Locals.TYPE_SCALE) as TypeScale).bodySmall
                        Texts.text(
                            label, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            65530
                        )
                        composer.end(true)
                        composer.end(false)
                    } else if (ipState is IpResolved) {
                        composer.startReplaceGroup(337945052)
                        val centered = Alignments.CENTER_HORIZONTALLY
                        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centered, composer, 48)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentLocals()
                        val materialized = Modifiers.materialize(root, composer)
                        val factory = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Effects.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer)
                        Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                        val label = UiUtils.stringResource(R.string.ip_label, composer)
                        val typeScale = Locals.TYPE_SCALE
                        val labelStyle = (composer.consume(typeScale) as TypeScale).bodySmall
                        Texts.text(
                            label, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 65530
                        )
                        val ip = ipState.ip
                        val location = ipState.country
                        // The address is shown in titleSmall with the font family replaced by
                        // MONOSPACE. The other copy arguments keep the original style.
                        val ipStyle = TextStyle.copyDefault(
                            (composer.consume(typeScale) as TypeScale).titleSmall, 0L, 0L, null, FontFamily.MONOSPACE,
                            0L, 0L, null, 16777183
                        )
                        Texts.text(
                            ip, null, (composer.consume(PaletteLocals.PALETTE) as Palette).onSurface, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ipStyle, composer, 0, 65530
                        )
                        composer.startReplaceGroup(-1064806741)
                        // The location line is emitted only when non-empty. A resolved address
                        // with an empty location shows just the label and address.
                        if (location.length > 0) {
                            val locationStyle = (composer.consume(typeScale) as TypeScale).bodySmall
                            Texts.text(
                                location, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                locationStyle, composer, 0, 65530
                            )
                        }
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // Any state other than Idle, Checking, Resolved or CheckFailed throws. A
                        // failure shows a warning glyph followed by a label in a fixed color.
                        if (ipState != IpCheckFailed.INSTANCE) {
                            composer.startReplaceGroup(842162700)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(338867674)
                        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4f), centerVertical, composer, 54)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentLocals()
                        val materialized = Modifiers.materialize(root, composer)
                        val factory = NodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Effects.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer)
                        Effects.set(NodeSetters.SET_LOCALS, locals, composer)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        Effects.set(NodeSetters.SET_MODIFIER, materialized, composer)
                        val typeScale = Locals.TYPE_SCALE
                        Texts.text(
                            "\u26a0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typeScale) as TypeScale).bodySmall, composer, 6, 65534
                        )
                        val label = UiUtils.stringResource(R.string.ip_check_failed, composer)
                        val style = (composer.consume(typeScale) as TypeScale).bodySmall
                        Texts.text(
                            label, null, Colors.fromArgb(4294944550L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 384, 65530
                        )
                        composer.end(true)
                        composer.end(false)
                    }
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SingleRestartLambda(ipState, changed, 1)
            }
        }

        @JvmStatic
        fun logTaskEvent(task: Task, queue: TaskQueue, message: String) {
            // The message is left-aligned and padded to 22 characters, so task names line up in
            // the log. Example: "starting" occupies 22 columns before ": ".
            TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
        }

        /**
         * Runs [runner] to collect callbacks, then invokes each of them in turn.
         * The first failure is rethrown after all callbacks have run; later failures are added to it as suppressed.
         */
        @JvmStatic
        suspend fun invokeAllSuspend(
            blocks: List<*>,
            runner: BlockRunner
        ) {
            // All callbacks are gathered by the runner first, then invoked in list order. A
            // callback that throws does not stop the ones after it.
            val callbacks = ArrayList<suspend () -> Unit>()
            runner.run(CollectBlocks(blocks, callbacks, null))
            var error: Throwable? = null
            for (callback in callbacks) {
                try {
                    callback()
                } catch (e: Throwable) {
                    val first = error
                    // Only the first failure is kept as the error that gets rethrown. Each later
                    // failure is attached to it as suppressed, so none is lost.
                    if (first == null) {
                        error = e
                    } else {
                        addSuppressedSafe(first, e)
                    }
                }
            }
            val failure = error
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun addSuppressedSafe(
            e: Throwable,
            exception: Throwable
        ) {
            // Attaching an exception to itself is skipped, since a throwable cannot suppress
            // itself. Below SDK 19 the reflective ADD_SUPPRESSED method is used when it is
            // available; otherwise Throwable.addSuppressed is called directly.
            if (e !== exception) {
                val sdk = SdkLevel.VERSION
                if (sdk != null && sdk < 19) {
                    val addSuppressed = SuppressedMethod.ADD_SUPPRESSED
                    if (addSuppressed != null) {
                        addSuppressed.invoke(e, exception)
                        return
                    }
                } else {
                    e.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // Names must be non-empty and contain only characters from '!' through '~'. That
            // rejects spaces, tabs, control characters and anything at or above 0x7f. Example: "X
            // Y" fails at index 1.
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in name.indices) {
                val c = name[i]
                // The error message reports the offending character in hex together with its index
                // and the full name.
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        Util.format(
                            "Unexpected char %#04x at %d in header name: %s", c.code, i, name
                        ).toString()
                    )
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in value.indices) {
                val c = value[i]
                // Values may be empty and may contain tab or any character from space through '~'.
                // Any other character throws. For sensitive headers, per Util.isSensitiveHeader,
                // the message names only the header and omits the value, so it does not end up in
                // logs.
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    val message = StringBuilder()
                        .append(
                            Util.format(
                                "Unexpected char %#04x at %d in %s value",
                                c.code,
                                i,
                                name
                            )
                        )
                        .append(if (Util.isSensitiveHeader(name)) "" else ": $value").toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun coerceIn(i: Int, min: Int, max: Int): Int {
            // Example: coerceIn(1200, 1, 1000) gives 1000 and coerceIn(0, 1, 1000) gives 1. min
            // must not exceed max; if it does, values below min still return min.
            if (i < min) return min
            return if (i > max) max else i
        }

        @JvmStatic
        fun withGraphicsLayer(modifier: Modifier, block: Shape): Modifier {
            // Adds a graphics layer with the given shape, with the boolean flag set, to the
            // modifier chain. The final integer marks which of the layer's parameters take the
            // values passed here.
            return androidx.compose.ui.graphics.a_2.b(
                modifier,
                0.0F,
                0.0F,
                block,
                true,
                124927
            )
        }

        @JvmStatic
        fun withoutBackground(modifier: Modifier): Modifier {
            // Same layer call, but with no shape and a different parameter mask.
            // AnimatedContentLayout uses it as the base of its size-animation modifier.
            return androidx.compose.ui.graphics.a_2.b(
                modifier,
                0.0F,
                0.0F,
                null,
                true,
                126975
            )
        }

        /** Remembers a boolean state that an effect keyed on [source] keeps up to date. */
        @JvmStatic
        fun rememberObservedState(
            source: InteractionSource,
            composer: Composer,
            changed: Int
        ): MutableState {
            // The boolean state starts false and is remembered once per call site. The collector
            // launched below is the only thing that updates it.
            var stateValue = composer.rememberedValue()
            val empty: MutationPolicy = ComposerKeys.EMPTY
            if (stateValue === empty) {
                stateValue = Effects.mutableStateOf(false, MutationPolicy.STRUCTURAL)
                composer.updateRememberedValue(stateValue)
            }
            val pressed = stateValue as MutableState
            // A slot that is neither reported changed nor unchanged is checked with
            // composer.changed, while a reported change counts directly. Examples: slot 0 gives 0
            // xor 6 = 6 > 4, so the composer is asked. Slot 2 gives 4, not above 4, and 2 and 6 ≠
            // 4, so false. Slot 4 gives true through the second test.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
            var effectValue = composer.rememberedValue()
            if (sourceChanged || effectValue === empty) {
                effectValue = PressCollector(source, pressed, null)
                composer.updateRememberedValue(effectValue)
            }
            // The collector effect is keyed on source, so it restarts with a new PressCollector
            // whenever a different interaction source is passed in. The same state object is
            // returned every time.
            Effects.launchedEffect(effectValue as (Any?, Any?) -> Any?, source, composer)
            return pressed
        }
    }
}
