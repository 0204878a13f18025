// Stand-in for androidx.appcompat.widget.AppCompatTextView (invented name n.Z_2): the platform TextView.
package n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Z_2 extends TextView {
    public Z_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
