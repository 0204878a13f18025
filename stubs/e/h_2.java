// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (invented name e.h_2).
package e;

public interface h_2 {
    b.m_2 f();
}
