package scanner;

import kotlin.jvm.internal.Intrinsics;

import O.l_2;

import p0.V_2;

import kotlin.Unit;

public final class QrDecodeHandler implements kotlin.jvm.functions.Function1 {
    public final l_2 previewView;
    public final V_2 handled;
    public final kotlin.jvm.functions.Function1 onToken;

    public QrDecodeHandler(l_2 previewView, V_2 handled, kotlin.jvm.functions.Function1 onToken) {
        this.previewView = previewView;
        this.handled = handled;
        this.onToken = onToken;
    }

    @Override
    public final Object invoke(Object decodedArg) {
        String token;
        String decoded = (String) decodedArg;
        Intrinsics.checkNotNullParameter(decoded, "decoded");
        V_2 handledState = this.handled;
        // Once a token has been accepted, every later call returns here without looking at its
        // input.
        if (((Boolean) handledState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        String trimmed = kotlin.text.StringsKt.trim(decoded).toString();
        int index = kotlin.text.StringsKt.indexOf(trimmed, "tok1://", 0, false);
        if (index >= 0) {
            String substring = trimmed.substring(index);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            token = kotlin.text.StringsKt.trim(substring).toString();
            // the token must carry something after its prefix
            if (token.length() <= 7) {
                token = null;
            }
        } else {
            token = null;
        }
        if (token != null) {
            handledState.setValue(Boolean.TRUE);
            // onToken is not called on the current thread; it is run through previewView.post.
            this.previewView.post(new A.d_2(this.onToken, 17, token));
        }
        return Unit.INSTANCE;
    }
}
