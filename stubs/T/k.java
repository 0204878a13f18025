// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name T.k): the scope a destination is composed in; nothing animates.
package T;

public final class k {
}
