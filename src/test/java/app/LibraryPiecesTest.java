/*
 * Robolectric tests that call the app's library pieces directly, the way their libraries call
 * them. They check saved-state parceling, coroutine continuations, text and style resolution, HTTP
 * parsing and header checks, cursor column lookup and camera rotation maths. Coroutine pieces run
 * to completion under runBlocking with an empty context. Where a piece may post work, the main
 * looper is idled before the final check.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Surface;
import android.view.View;

import app.animation.AnimateSizeContinuation;
import app.font.TextAppearance;
import app.state.NodeOwner;
import app.state.NodeRef;
import app.state.ValueWindow;
import app.ui.ComposeHelpers;
import app.util.AppHelpers;
import app.savedstate.ViewSavedState;
import app.state2.CollectConfig;
import app.state2.CollectItemsContinuation;
import app.state2.CollectResult;
import app.state2.ListCollectState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.net.ProtocolException;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sidesheet.SideSheetSavedState;
import sidesheet.StateSetter;

import unit.LayoutDirection;

/** The library pieces, called the way their libraries call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void sideSheetStateSurvivesParcel() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        // h holds the sheet state that SideSheetSavedState saves; the value 3 is written here and
        // must come back from the parcel.
        behavior.h = 3;
        Parcel parcel = Parcel.obtain();
        new SideSheetSavedState(behavior).writeToParcel(parcel, 0);
        // Rewinding to the start is needed before reading. Otherwise createFromParcel would read
        // from the end of the written data.
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(3, restored.state);
        // Even for a behavior with no view state of its own, the saved super state reads back as
        // an AbsSavedState.
        assertTrue(restored.superState instanceof android.view.AbsSavedState);
    }

    @Test
    public void missingSuperStateIsReadBackAsEmpty() {
        Parcel parcel = Parcel.obtain();
        // The parcel is written by hand in the saved-state layout: a null super state, then the
        // state int 5.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        // A null super state is read back as the shared EMPTY_STATE instance, not as null.
        assertSame(ViewSavedState.EMPTY_STATE, restored.superState);
        assertEquals(5, restored.state);
    }

    @Test
    public void stateActionSetsStateAndRejectsDragging() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        View view = new View(RuntimeEnvironment.getApplication());
        // The view is attached through the weak reference held in p.
        behavior.p = new java.lang.ref.WeakReference<>(view);
        // A setter built with 3 returns true and sets h to 3. Setters built with 1 or 2 throw
        // IllegalArgumentException instead.
        assertTrue(new StateSetter(behavior, 3).p(view));
        assertEquals(3, behavior.h);
        assertThrows(IllegalArgumentException.class, () -> new StateSetter(behavior, 1).p(view));
        assertThrows(IllegalArgumentException.class, () -> new StateSetter(behavior, 2).p(view));
    }

    @Test
    public void fontListLoaderReportsValueOnCompletion() throws InterruptedException {
        List<CollectResult> results = new ArrayList<>();
        // The callback records every result, so the test can check what the loader reported.
        ListCollectState state = new ListCollectState(new ArrayList<>(), "typeface", new CollectConfig(), result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        // runBlocking runs the continuation to its end, so results is filled before the asserts
        // run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new CollectItemsContinuation(state).invoke(continuation));
        assertEquals("typeface", results.get(0).value);
        assertTrue(results.get(0).cacheable);
        // The collect state reports isFirst as false once the run is over.
        assertEquals(false, state.isFirst());
    }

    @Test
    public void elevationMovesToTarget() throws InterruptedException {
        // The elevation starts at 0f and the animation targets 6f; once runBlocking returns, the
        // value must equal the target.
        U.d_2 elevation = new U.d_2(new u1.e_2(0f));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AnimateSizeContinuation(elevation, 6f, true, new Y.l_2(0L)).invoke(continuation));
        assertEquals(new u1.e_2(6f), elevation.getE().getValue());
    }

    @Test
    public void textAppearanceReadsStyleAndPaints() {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);
        TextAppearance appearance = new TextAppearance(ctx, android.R.style.TextAppearance_Material_Title);
        TextPaint paint = new TextPaint();
        List<Object> events = new ArrayList<>();
        appearance.applyTextAppearance(ctx, paint, new lib.common.FontCallback() {
            @Override
            public void onFontFailed(int reason) {
                events.add(reason);
            }

            @Override
            public void onFontApplied(Typeface typeface, boolean synchronous) {
                events.add(typeface);
            }
        });
        // The expected size is 20sp converted to pixels with the test display metrics, and it is
        // compared within 0.01.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, ctx.getResources().getDisplayMetrics());
        assertEquals(size, paint.getTextSize(), 0.01f);
        assertEquals(android.graphics.Color.WHITE, paint.getColor());
        assertEquals("sans-serif-medium", appearance.fontFamilyName);
        assertSame(appearance.typeface, paint.getTypeface());
        // Idling the main looper lets any posted callback run before the events are checked. The
        // expected list holds a single onFontFailed reason, -3, and no applied typeface.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(-3), events);
    }

    @Test
    public void pinnedItemsAreAcquiredAndReleasedWithTheStructuralPolicy() throws Exception {
        // In a loader of its own, p0.P_2 loads before lib.runtime.Policies, as it does once a screen has composed.
        ClassLoader fresh = new URLClassLoader(((URLClassLoader) getClass().getClassLoader()).getURLs(), ClassLoader.getPlatformClassLoader());
        // S must load non-null and must be the very same object as Policies.STRUCTURAL, even in
        // this loading order.
        Object structural = Class.forName("p0.P_2", true, fresh).getField("S").get(null);
        assertNotNull(structural);
        assertSame(structural, Class.forName("lib.runtime.Policies", true, fresh).getField("STRUCTURAL").get(null));
        NodeOwner owner = new NodeOwner();
        NodeRef inner = new NodeRef("inner", owner);
        NodeRef outer = new NodeRef("outer", owner);
        // outer's downstream points at inner, so acquiring outer registers both nodes in
        // owner.nodes, outer first, and sets inner as outer's upstream value.
        outer.downstream.setValue(inner);
        assertSame(outer, outer.acquire());
        assertEquals(List.of(outer, inner), owner.nodes);
        assertSame(inner, outer.upstream.getValue());
        // Release empties owner.nodes and clears upstream back to null.
        outer.release();
        assertTrue(owner.nodes.isEmpty());
        assertNull(outer.upstream.getValue());
        // A second release of the same ref throws IllegalStateException.
        assertThrows(IllegalStateException.class, outer::release);
    }

    @Test
    public void nearestRangeWindowAlignsToThirty() {
        // Worked values: 145 gives the window 20..249, and 40 gives 0..159.
        assertEquals(new IntRange(20, 249), new ValueWindow(145).getValue());
        assertEquals(new IntRange(0, 159), new ValueWindow(40).getValue());
    }

    @Test
    public void mediaTypeParsesParametersAndRejectsBadOnes() {
        // The type and subtype come back lowercased. Single quotes, double quotes and a trailing
        // semicolon are all accepted in the parameters.
        okhttp3.MediaType type = AppHelpers.parseMediaType("Text/HTML; charset='utf-8'; q=\"a b\";").mediaType;
        assertEquals("text/html", type.type() + "/" + type.subtype());
        assertEquals("utf-8", type.parameter("charset"));
        assertEquals("a b", type.parameter("q"));
        // A value without a slash, or a parameter without an =value part, throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.parseMediaType("text"));
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.parseMediaType("text/plain; charset"));
    }

    @Test
    public void statusLineParsesHttpAndIcyAndRejectsOthers() throws ProtocolException {
        // A normal status line splits into protocol, numeric code and the rest of the line as the
        // message.
        K1.d_2 line = AppHelpers.parseStatusLine("HTTP/1.1 404 Not Found");
        assertEquals(k4.s_2.HTTP_1_1, line.protocol);
        assertEquals(404, line.code);
        assertEquals("Not Found", line.message);
        // ICY maps to HTTP_1_0, and a line with no message reads the message as an empty string.
        line = AppHelpers.parseStatusLine("ICY 200");
        assertEquals(k4.s_2.HTTP_1_0, line.protocol);
        assertEquals(200, line.code);
        assertEquals("", line.message);
        // An unknown HTTP version, a code not followed by a space, a code with a non-digit, and an
        // unknown protocol each throw ProtocolException.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/1.1 200OK", "HTTP/1.1 2x0 OK", "SPDY/3 200"}) {
            assertThrows(ProtocolException.class, () -> AppHelpers.parseStatusLine(bad));
        }
    }

    @Test
    public void headersAreTrimmedAndValidated() {
        // Both the name and the value are trimmed before they are stored.
        assertEquals("text/html", ComposeHelpers.headersOf(" Accept ", " text/html ").headers.get("Accept"));
        // An argument list without a value for each name, or a null value, throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.headersOf("Accept"));
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.headersOf("Accept", null));
        // Messages give the bad character in two-digit hex and its index. The text is echoed after
        // a colon, except for an Authorization value, as the checks below show.
        assertEquals("Unexpected char 0x20 at 1 in header name: X Y",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.headersOf("X Y", "1")).getMessage());
        assertEquals("Unexpected char 0x0a at 1 in Authorization value",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.checkHeaderValue("a\nb", "Authorization")).getMessage());
        assertEquals("Unexpected char 0x0a at 1 in Accept value: a\nb",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.checkHeaderValue("a\nb", "Accept")).getMessage());
    }

    @Test
    public void textStyleDefaultsFillUnsetFields() {
        // Only fontSize is set in this style; resolution fills the other fields using the Rtl
        // direction.
        i1.F_2 resolved = ComposeHelpers.resolveTextStyle(
                new i1.F_2(0L, u1.m_2.sp(20f), null, null, 0L, 0, 0L, ~2), LayoutDirection.Rtl);
        assertEquals(u1.m_2.sp(20f), resolved.spanStyle.fontSize);
        assertEquals(text.SpanDefaults.LETTER_SPACING, resolved.spanStyle.letterSpacing);
        assertSame(n1.t_2.NORMAL, resolved.spanStyle.fontWeight);
        assertEquals(text.SpanDefaults.BACKGROUND, resolved.spanStyle.background);
        assertTrue(resolved.spanStyle.localeList != null);
        // Unset paragraph fields take resolved values: textAlign 5, textDirection 2, hyphens 1,
        // and lineBreak equal to defaultTextFlags.
        assertEquals(5, resolved.paragraphStyle.textAlign);
        assertEquals(2, resolved.paragraphStyle.textDirection);
        assertEquals(ComposeHelpers.defaultTextFlags, resolved.paragraphStyle.lineBreak);
        assertEquals(1, resolved.paragraphStyle.hyphens);
    }

    @Test
    public void columnLookupFallsBackToBackquotedName() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`name`"});
        assertEquals(0, ComposeHelpers.getColumnIndexOrThrow(cursor, "id"));
        // Looking up "name" finds the column stored as `name`, through the backquoted fallback.
        assertEquals(1, ComposeHelpers.getColumnIndexOrThrow(cursor, "name"));
        // The message for a missing column lists every available column, in cursor order.
        assertEquals("column 'x' does not exist. Available columns: id, `name`",
                assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.getColumnIndexOrThrow(cursor, "x")).getMessage());
    }

    @Test
    public void cameraRotationMaths() {
        // Worked values: sensor 270 and display 90 give 180 when the third argument is true and 0
        // when it is false.
        assertEquals(180, ComposeHelpers.getRelativeImageRotation(270, 90, true));
        assertEquals(0, ComposeHelpers.getRelativeImageRotation(270, 90, false));
        // ROTATION_270 maps to 270 degrees. A value outside the Surface rotation constants, such
        // as 7, throws IllegalArgumentException.
        assertEquals(270, ComposeHelpers.surfaceRotationToDegrees(Surface.ROTATION_270));
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.surfaceRotationToDegrees(7));
    }
}
