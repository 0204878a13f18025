package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import app.animation.AnimateSizeContinuation;
import app.savedstate.ViewSavedState;
import app.state2.CollectConfig;
import app.state2.CollectItemsContinuation;
import app.state2.CollectResult;
import app.state2.ListCollectState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sidesheet.SideSheetSavedState;
import sidesheet.StateSetter;

/** The library pieces, called the way their libraries call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void sideSheetStateSurvivesParcel() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        behavior.h = 3;
        Parcel parcel = Parcel.obtain();
        new SideSheetSavedState(behavior).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(3, restored.state);
        assertTrue(restored.superState instanceof android.view.AbsSavedState);
    }

    @Test
    public void missingSuperStateIsReadBackAsEmpty() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        assertSame(ViewSavedState.EMPTY_STATE, restored.superState);
        assertEquals(5, restored.state);
    }

    @Test
    public void stateActionSetsStateAndRejectsDragging() {
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>();
        View view = new View(RuntimeEnvironment.getApplication());
        behavior.p = new java.lang.ref.WeakReference<>(view);
        assertTrue(new StateSetter(behavior, 3).p(view));
        assertEquals(3, behavior.h);
        assertThrows(IllegalArgumentException.class, () -> new StateSetter(behavior, 1).p(view));
    }

    @Test
    public void fontListLoaderReportsValueOnCompletion() throws InterruptedException {
        List<CollectResult> results = new ArrayList<>();
        ListCollectState state = new ListCollectState(new ArrayList<>(), "typeface", new CollectConfig(), result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new CollectItemsContinuation(state).invoke(continuation));
        assertEquals("typeface", results.get(0).value);
        assertTrue(results.get(0).cacheable);
        assertEquals(false, state.isFirst());
    }

    @Test
    public void elevationMovesToTarget() throws InterruptedException {
        U.d_2 elevation = new U.d_2(new u1.e_2(0f));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AnimateSizeContinuation(elevation, 6f, true, new Y.l_2(0L)).invoke(continuation));
        assertEquals(new u1.e_2(6f), elevation.getE().getValue());
    }
}
