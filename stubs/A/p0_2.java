// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (invented name A.p0_2): key and type lambdas (by index) and the
// item content. The build merged kotlin.text's MatchResult (match, with its lazily made group list Q) and CameraX's
// analyzer (the frame handler) into the same name. The analyzer's
// decoding is the app's own: it reads QR codes from a frame's luminance with ZXing and hands their text on.
package A;

import kotlin.jvm.functions.Function1;

public final class p0_2 {
    public final Function1 key;
    public final Function1 type;
    public final x0.a_2 item;
    public kotlin.text.MatchResult match;
    public Object Q;
    public Object handler;

    public p0_2(Object key, Object type, x0.a_2 item) {
        this.key = (Function1) key;
        this.type = (Function1) type;
        this.item = item;
    }

    public p0_2(kotlin.text.MatchResult match) {
        this(null, null, null);
        this.match = match;
    }

    public p0_2(Object handler) {
        this(null, null, null);
        this.handler = handler;
    }

    /** analyze: decodes a QR code in the frame's luminance plane; a frame without one is passed over. */
    public void analyze(int width, int height, byte[] luminance) {
        com.google.zxing.LuminanceSource source =
                new com.google.zxing.PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        try {
            com.google.zxing.Result result = new com.google.zxing.qrcode.QRCodeReader().decode(
                    new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source)));
            ((Function1) handler).invoke(result.getText());
        } catch (com.google.zxing.ReaderException ignored) {
        }
    }
}
