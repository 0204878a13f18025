package app.ui2;

import app.servers.ServerEntry;

/**
 * Row-key function: variant 0 returns the string itself, and any other value returns the
 * ServerEntry id. An argument of the wrong type throws ClassCastException.
 */
public final class KeyExtractor implements D3.c_2 {
    public final int variant;

    public KeyExtractor(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.variant) {
            case 0: {
                String str = (String) arg;
                E3.k.f(str, "it");
                return str;
            }
            default: {
                ServerEntry serverEntry = (ServerEntry) arg;
                E3.k.f(serverEntry, "it");
                return serverEntry.id;
            }
        }
    }
}
