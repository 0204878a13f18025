/*
 * Implements a one-argument callback whose behaviour depends on the kind code fixed at
 * construction, and returns Unit on every path. The two-argument constructor always sets kind 1
 * and stores a SearchViewModel as target. The three-argument constructor lets the caller choose
 * the kind, the target and the state. What target must hold, and what type the argument must have,
 * therefore depend on the kind chosen.
 */
package scanner;

import A.p0_2;

import kotlin.jvm.internal.Intrinsics;

import e0.m0_2;

import java.util.List;

import p0.V_2;

import kotlin.Unit;

import app.ui2.ItemsBlock;
import app.ui2.KeyExtractor;
import app.ui2.LazyItemContent;

import app.network.probe.ExclusionViewModel;
import app.network.probe.SearchViewModel;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; a value other than 0 or 1 falls through to the list-building
     * branch.
     */
    public final int kind;
    /**
     * Cast in invoke to V_2, SearchViewModel or ExclusionViewModel according to kind, so a target
     * that does not match its kind throws ClassCastException at invocation.
     */
    public final Object target;
    public final V_2 state;

    public ActionFunction(SearchViewModel searchViewModel, V_2 state) {
        this.kind = 1;
        this.target = searchViewModel;
        this.state = state;
    }

    public ActionFunction(V_2 state, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    // 0 mirrors a toggle into two states, 1 submits a scanned token, otherwise fills the exclusion list
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                V_2 inverse = (V_2) this.target;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                V_2 current = this.state;
                current.setValue(Boolean.valueOf(booleanValue));
                inverse.setValue(Boolean.valueOf(!booleanValue));
                break;
            case 1:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                String token = (String) arg;
                // A null token fails here, before setQuery runs or the state changes.
                Intrinsics.checkNotNullParameter(token, "token");
                searchViewModel.setQuery(token);
                // The state is written only after setQuery returns, so it keeps its old value if
                // setQuery throws.
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                ExclusionViewModel exclusionViewModel = (ExclusionViewModel) this.target;
                a0.f_2 listScope = (a0.f_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read when invoke runs, not when the callback is built, so each call
                // registers the items present at that moment.
                List list = (List) this.state.getValue();
                KeyExtractor keyExtractor = new KeyExtractor(0);
                int size = list.size();
                m0_2 keys = new m0_2(keyExtractor, 1, list);
                ItemsBlock contentType = new ItemsBlock(0, list);
                LazyItemContent itemContent = new LazyItemContent(list, exclusionViewModel);
                x0.a_2 content = new x0.a_2(-632812321, itemContent, true);
                // The item count passed here is the same list's size, so keys, content type and
                // content all index into one snapshot.
                listScope.a.a(size, new p0_2(keys, contentType, content));
                break;
        }
        return Unit.INSTANCE;
    }
}
