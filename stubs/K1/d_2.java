// Stand-in for two classes R8 merged under one invented name K1.d_2: okhttp3 StatusLine (protocol, code, message) and compose-foundation MutableIntervalList (intervals of a lazy list).
package K1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final k4.s_2 protocol;
    public final int code;
    public final String message;
    /** intervals: {start index, size, interval} */
    public final List<Object[]> intervals = new ArrayList<>();
    public int size;

    public d_2(k4.s_2 protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    public d_2() {
        this(null, 0, null);
    }

    /** addInterval */
    public void a(int size, Object interval) {
        if (size > 0) {
            intervals.add(new Object[] {this.size, size, interval});
            this.size += size;
        }
    }

    @Override
    public String toString() {
        return protocol == null ? "IntervalList(size=" + size + ")" : protocol + " " + code + " " + message;
    }
}
