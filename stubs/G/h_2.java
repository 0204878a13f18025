// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (invented name G.h_2): the use cases bound to a camera.
package G;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class h_2 {
    private final List<Object> useCases = new ArrayList<>();

    /** getUseCases */
    public List v() {
        return new ArrayList<>(useCases);
    }

    public void addUseCases(Collection<Object> added) {
        useCases.addAll(added);
    }

    /** removeUseCases */
    public void x(Collection removed) {
        useCases.removeAll(removed);
    }
}
