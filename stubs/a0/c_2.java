// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name a0.c_2): the receiver of item content.
package a0;

public final class c_2 {
}
