// Stand-in for androidx.camera.view.PreviewView (invented name O.l_2): an empty view that is its own surface provider; no frames. Nothing attaches it to a window here, so post runs on the main looper at once.
package O;

import android.content.Context;
import android.widget.FrameLayout;

public final class l_2 extends FrameLayout {
    public j scaleType = j.FILL_CENTER;

    public l_2(Context context) {
        super(context);
    }

    public void setScaleType(j scaleType) {
        this.scaleType = scaleType;
    }

    public Object getSurfaceProvider() {
        return this;
    }

    @Override
    public boolean post(Runnable action) {
        return new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }
}
