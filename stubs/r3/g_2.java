// Stand-in for kotlin.Pair (invented name r3.g_2): fields N (first) and O (second); toPair() gives the real one.
package r3;

import java.io.Serializable;

public final class g_2 implements Serializable {
    public final Object N;
    public final Object O;

    public g_2(Object first, Object second) {
        this.N = first;
        this.O = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(N, O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
