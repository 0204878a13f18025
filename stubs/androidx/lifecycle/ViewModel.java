// Stand-in for androidx.lifecycle.ViewModel (kept name): the same as androidx.lifecycle.X_2.
package androidx.lifecycle;

public abstract class ViewModel extends X_2 {
}
