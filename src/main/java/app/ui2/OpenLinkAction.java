/*
 * Runs one of three click behaviours from a stored Context. Action 0 or 2 opens the url_feedback
 * string resource with a VIEW intent. Action 1 or 3 calls screens.HelpLink.open. Any other value
 * opens a fixed bot URL with a VIEW intent. A blank feedback string opens nothing. An
 * ActivityNotFoundException from startActivity is swallowed, so a device with no handler for the
 * URL simply does nothing.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.obdaria.vpn.R;

/**
 * Click action chosen by action: 0 and 2 open the feedback URL, 1 and 3 call A.f_2.X with the
 * context, and any other value opens a fixed bot link. Every path returns kotlin.Unit.INSTANCE.
 */
public final class OpenLinkAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Context context;

    /**
     * The constructor takes the context first and the int second; the int is stored as action.
     */
    public OpenLinkAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(R.string.url_feedback);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // An empty or whitespace-only resource skips the intent entirely, and the method
                // still returns Unit.
                if (!kotlin.text.StringsKt.isBlank(string)) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string)).addFlags(268435456);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        // Only ActivityNotFoundException is caught; any other exception from
                        // startActivity reaches the caller.
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                screens.HelpLink.open(this.context);
                break;
            // This branch repeats action 0 step for step, so a change to one branch must be copied
            // to the other.
            case 2: {
                Context context = this.context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                String string = context.getString(R.string.url_feedback);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                if (!kotlin.text.StringsKt.isBlank(string)) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string)).addFlags(268435456);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // As in case 1, the break leads to the shared return at the end.
            case 3:
                screens.HelpLink.open(this.context);
                break;
            default: {
                Context context = this.context;
                try {
                    // The URL is a constant, so there is no blank check here, and no null check of
                    // context either.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_bot?start=app")).addFlags(268435456);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
