// Stand-in for androidx.compose.ui.platform.ComposeView (invented name ui.ComposeHostView): hosts a composition; composes when content is set and again when asked; provides configuration, context, density and layout direction.
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.LocalKey;

public class ComposeHostView extends FrameLayout {
    private final ComposeContext composer = new ComposeContext();
    private Object parentCompositionContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The parent composition (null: this view is a root). */
    public final void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    /** Sets the content and composes it with the configuration and context of this view. */
    public final void setContent(Function2 content) {
        Map<LocalKey, Object> provided = new LinkedHashMap<>();
        provided.put(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration());
        provided.put(AndroidCompositionLocals_androidKt.b, getContext());
        provided.put(a1.o0_2.f, new u1.b_2(getContext().getResources().getDisplayMetrics().density));
        provided.put(platform.PlatformLocals.LAYOUT_DIRECTION,
                getLayoutDirection() == LAYOUT_DIRECTION_RTL ? unit.LayoutDirection.Rtl : unit.LayoutDirection.Ltr);
        composer.setContent(content, provided);
    }

    /** Composes the content again from the root, now. */
    public final void recompose() {
        composer.recompose();
    }

    public final ComposeContext getComposer() {
        return composer;
    }

    /** The texts that the last composition's Text calls would show, in order. */
    public final List<String> getRecordedTexts() {
        return composer.getRecordedTexts();
    }

    /** The node tree of the last composition. */
    public final ComposeNode getRootNode() {
        return composer.getRoot();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
