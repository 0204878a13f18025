// Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository.Key (invented name N.a_2): owner and camera.
package N;

import java.util.Objects;

/**
 * Keys match on the same owner object (by identity) and equal cameras; the hash follows that rule.
 */
public final class a_2 {
    public final Object owner;
    public final Object camera;

    public a_2(Object owner, Object camera) {
        this.owner = owner;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).owner == owner && Objects.equals(((a_2) other).camera, camera);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Objects.hashCode(camera);
    }
}
