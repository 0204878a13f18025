// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (invented name androidx.lifecycle.j; Kotlin name HasDefaultViewModelProviderFactory points at it).
package androidx.lifecycle;

public interface j {
    q2.a_2 e();

    default q2.a_2 getDefaultViewModelCreationExtras() {
        return e();
    }
}
