// Stand-in for androidx.customview.view.AbsSavedState's anonymous EMPTY_STATE class (invented name app.savedstate.EmptySavedState).
package app.savedstate;

public final class EmptySavedState extends ViewSavedState {
}
