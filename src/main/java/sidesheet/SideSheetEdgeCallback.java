/*
 * Supplies the edge-specific positions and tests for a SideSheetBehavior, mirrored per side. Every
 * method reads the behavior's m, l, n, o and k_2 at call time instead of caching them, so results
 * follow the behavior's current values. q interpolates between M (or m, for the right edge) and L,
 * and b0 compares view edges against values built from L. Z and d0 classify signed float inputs,
 * and A0 and p write and read the margin on the matching side.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import s4.d_2;

// edge 0 handles a sheet attached to the left edge, any other value the right edge
public final class SideSheetEdgeCallback extends d_2 {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final void A0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int leftMargin) {
        switch (this.edge) {
            case 0:
                int parentWidth = this.behavior.m;
                if (i <= parentWidth) {
                    marginLayoutParams.leftMargin = leftMargin;
                    return;
                }
                return;
            default:
                int outerEdge = this.behavior.m;
                if (i <= outerEdge) {
                    marginLayoutParams.rightMargin = outerEdge - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final int L() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Example: n=16 and o=8 give 24; a negative sum is clamped to 0.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                // Example: m=1080, l=300 and o=8 give 772; the result is clamped to 0 when l + o
                // exceeds m.
                return Math.max(0, sideSheetBehavior2.m - sideSheetBehavior2.l - sideSheetBehavior2.o);
        }
    }

    @Override
    public final int M() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Example: l=300 and o=8 give -308. The right edge instead returns m unchanged.
                return -sideSheetBehavior.l - sideSheetBehavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int O() {
        switch (this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int P() {
        switch (this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                // The right edge reuses L, so its P tracks the same clamped value.
                return L();
        }
    }

    @Override
    public final int Q(View view) {
        switch (this.edge) {
            case 0:
                // The left edge offsets the view's right side outward by o; the right edge offsets
                // the view's left side by -o.
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final int R(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int S() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean Z(float f) {
        switch (this.edge) {
            case 0:
                // A positive value counts for the left edge and a negative one for the right; zero
                // counts for neither.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean b0(View view) {
        switch (this.edge) {
            case 0:
                // The threshold is (L - M) / 2 in integer division: with L=24 and M=-308 it is
                // 166, so a view whose right side is below 166 returns true.
                return view.getRight() < (L() - M()) / 2;
            default:
                int left = view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Right edge example: L=772 and m=1080 give a threshold of 926, and a left side
                // beyond it returns true.
                return left > (L() + sideSheetBehavior.m) / 2;
        }
    }

    @Override
    public final boolean d0(float f, float f2) {
        switch (this.edge) {
            case 0:
                // Both edges use the same rule: |f| must exceed both |f2| and 500. For example,
                // f=-800 with f2=200 passes, while f=400 fails the 500 threshold.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final int p(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                // Reads back the same side's margin that A0 writes for this edge.
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float q(int i) {
        switch (this.edge) {
            case 0:
                float hidden = M();
                // The left edge computes (i - M) / (L - M): with M=-308, L=24 and i=-142 this is
                // 166 / 332 = 0.5. Because this is float division, L equal to M yields infinity or
                // NaN instead of throwing.
                return (i - hidden) / (L() - hidden);
            default:
                float f = this.behavior.m;
                // The right edge computes (m - i) / (m - L): with m=1080, L=772 and i=926 this is
                // 154 / 308 = 0.5.
                return (f - i) / (f - L());
        }
    }

    @Override
    public final boolean s0(View view, float f) {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The view's left side (right side for the other edge) is shifted by k_2 * f, and
                // the result is true when its absolute value exceeds 0.5. Example: left=20,
                // k_2=0.1 and f=-100 give 10, so the result is true.
                float abs = Math.abs((view.getLeft() + (sideSheetBehavior.k_2 * f)) - 0.0f);
                sideSheetBehavior.getClass();
                return abs > 0.5f;
            default:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                float abs2 = Math.abs((view.getRight() + (sideSheetBehavior2.k_2 * f)) - 0.0f);
                sideSheetBehavior2.getClass();
                return abs2 > 0.5f;
        }
    }
}
