/*
 * Three-argument content lambda whose kind selects one of two fixed renderings; it returns Unit
 * either way. Kind 0 draws the back string, coloured from the payload's cyan, inside a TextButton
 * row scope. Any other kind renders a MenuItem with the add-subscription string and a "+" marker.
 * In both branches, content is drawn unless the changed flags and composer.z() together allow only
 * composer.N() to run.
 */
package scanner;

import net.obdaria.vpn.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import Z.L_2;

import app.animation.g0_2;

import p0.p_2;

import kotlin.Unit;

import app.theme.ObdariaExtraColors;

import app.util.AppHelpers;

public final class ItemRenderer implements Function3 {
    public final int kind;
    public final Object payload;

    public ItemRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                L_2 rowScope = (L_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Example: changed 16 gives 16 & 17 = 16, so if composer.z() is true only N()
                // runs; changed 17 gives 17, which is not 16, so the text is always drawn.
                if ((intValue & 17) != 16 || !composer.z()) {
                    // For kind 0 the payload must be ObdariaExtraColors; its actionText colors the label.
                    g0_2.b(A.f_2.b0(R.string.back, composer), null, ((ObdariaExtraColors) this.payload).cyan, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                a0.c_2 itemScope = (a0.c_2) scopeArg;
                p_2 composer2 = (p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same check as kind 0: drawing is skipped only when the masked flags equal 16 and
                // composer2.z() is true.
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    // For this kind the payload must be a kotlin.jvm.functions.Function0, and it is passed through as the
                    // item's action.
                    AppHelpers.MenuItem(A.f_2.b0(R.string.add_subscription, composer2), (kotlin.jvm.functions.Function0) this.payload, null, "+", false, composer2, 3072, 20);
                    return Unit.INSTANCE;
                }
                composer2.N();
                return Unit.INSTANCE;
        }
    }
}
