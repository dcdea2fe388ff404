package app.scan2;

import N2.A2_2;

import androidx.compose.foundation.layout.FillElement;

import ui.AppColors;

public final class ContentLambda implements G4.e_2 {
    /** No captures. */
    public static final ContentLambda faceHub = new ContentLambda(0);
    /**
     * Each shared instance fixes index to one branch: 0 is the hub header, 1 plate search, 2
     * incident log, 3 license disk and 4 ID scan. Index 4 reaches the default branch, as would any
     * other value passed to the public constructor.
     */
    public static final ContentLambda plateSearch = new ContentLambda(1);
    public static final ContentLambda logIncident = new ContentLambda(2);
    public static final ContentLambda licenseScan = new ContentLambda(3);
    public static final ContentLambda idScan = new ContentLambda(4);

    /**
     * Read only by the switch in i and never changed after construction.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    /**
     * composerArg must be an n0.p_2 and changedArg a Number, or a branch's cast throws
     * ClassCastException. Branches 0 to 2 stack all their children in one column; branch 3 and the
     * default place the leading text in a row beside an inner column.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Plain modifier used as the spacer base and, in the row branches, as the modifier of both
        // the row and its inner column.
        z0.m_2 emptyModifier = z0.m_2.a;
        switch (index) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.B() returns true, the
                    // whole card is skipped with composer.P(). For example, changed 6 gives 6 & 3
                    // = 2 and may skip, while 3 gives 3 and always draws. Every branch opens with
                    // the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column takes the FillElement modifier, unlike the row branches,
                        // which use the plain modifier.
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        Z.b_2 arrangement = Z.j_2.a;
                        // Column measure policy with Z.f_2(8) spacing and alignment z0.b_2.V;
                        // branches 1 and 2 pass 6 instead.
                        Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(8), z0.b_2.V, composer, 6);
                        // The key hash and the composer's current local map are taken before X()
                        // opens the node and are written into it below.
                        int keyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 modifier = z0.a_2.d(composer, fill);
                        X0.i_2 nodeFactory = X0.j_2.b;
                        // Opens the node. When composer.O is true, l() builds a fresh node from
                        // nodeFactory; otherwise g0() reuses the existing one. This X() is matched
                        // by exactly one p(true) at the end of the branch.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The measure policy and the locals are written through the X0.j_2.f and
                        // X0.j_2.e setters by n0.d_2.P, in that order and before the key hash.
                        n0.d_2.P(X0.j_2.f, columnPolicy, composer);
                        n0.d_2.P(X0.j_2.e, localMap, composer);
                        X0.h setKeyHash = X0.j_2.g;
                        // The key hash is written only when composer.O is true or when the value
                        // read by composer.K() differs from keyHash under H4.k_2.a. A.g_2.t
                        // receives the hash twice, together with the X0.j_2.g setter.
                        if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is applied last, once the policy, locals and key hash are
                        // set.
                        n0.d_2.P(X0.j_2.d, modifier, composer);
                        // Leading escaped text at size A2_2.b(44) through g1.H_2, with color left
                        // at 0L. Branches 1 and 2 use 30, and branch 3 and the default use 36.
                        k0.n0_2.b("\ud83e\uddd1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new g1.H_2(0L, A2_2.b(44), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65534);
                        // A spacer built from c_2.e(emptyModifier, 2) separates the leading text
                        // from the title; branches 1 and 2 pass 4.
                        Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 2));
                        // Title style: AppColors.titleColor goes in the color argument, and g1.H_2
                        // gets font weight l1.j_2.Q, family l1.p_2.b, size A2_2.b(17) and line
                        // height A2_2.a(1.2). The other branches keep these values but use size
                        // 13.
                        long titleColor = AppColors.titleColor;
                        l1.l_2 fontFamily = l1.p_2.b;
                        l1.j_2 fontWeight = l1.j_2.Q;
                        long titleSize = A2_2.b(17);
                        long lineHeight = A2_2.a(1.2);
                        k0.n0_2.b("FACIAL CHECK-IN HUB", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                new g1.H_2(0L, titleSize, fontWeight, fontFamily, lineHeight, 0, 0L, 16777049),
                                composer, 6, 0, 65530);
                        // Subtitle in AppColors.bodyColor at size A2_2.b(12); the other branches
                        // use 11.
                        k0.n0_2.b("Capture, match cross-firm, log incident.", null, AppColors.bodyColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g1.H_2(0L, A2_2.b(12), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65530);
                        // Closes the column, pairing with the single X() of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            // Plate search card: the same column steps as branch 0, with spacing 6, leading text
            // 30, spacer 4, title 13 and subtitle 11.
            case 1:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.b_2 arrangement = Z.j_2.a;
                        Z.f_2 spacing = new Z.f_2(6);
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        Z.t_2 columnPolicy = Z.r_2.a(spacing, z0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 modifier = z0.a_2.d(composer, fill);
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.P(X0.j_2.f, columnPolicy, composer);
                        n0.d_2.P(X0.j_2.e, localMap, composer);
                        X0.h setKeyHash = X0.j_2.g;
                        if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        n0.d_2.P(X0.j_2.d, modifier, composer);
                        k0.n0_2.b("\ud83d\ude97", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new g1.H_2(0L, A2_2.b(30), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65534);
                        Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 4));
                        long titleColor = AppColors.titleColor;
                        l1.l_2 fontFamily = l1.p_2.b;
                        l1.j_2 fontWeight = l1.j_2.Q;
                        long titleSize = A2_2.b(13);
                        long lineHeight = A2_2.a(1.2);
                        k0.n0_2.b("PLATE SEARCH", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                new g1.H_2(0L, titleSize, fontWeight, fontFamily, lineHeight, 0, 0L, 16777049),
                                composer, 6, 0, 65530);
                        k0.n0_2.b("Lookup or add BOLO", null, AppColors.bodyColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), null, null, 0L, 0, 0L, 16777213),
                                composer, 6, 1572864, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            // Incident log card, built exactly like branch 1; only the three strings differ.
            case 2:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Z.b_2 arrangement = Z.j_2.a;
                        Z.f_2 spacing = new Z.f_2(6);
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        Z.t_2 columnPolicy = Z.r_2.a(spacing, z0.b_2.V, composer, 6);
                        int keyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 modifier = z0.a_2.d(composer, fill);
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.P(X0.j_2.f, columnPolicy, composer);
                        n0.d_2.P(X0.j_2.e, localMap, composer);
                        X0.h setKeyHash = X0.j_2.g;
                        if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        n0.d_2.P(X0.j_2.d, modifier, composer);
                        k0.n0_2.b("\ud83d\udcdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new g1.H_2(0L, A2_2.b(30), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65534);
                        Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 4));
                        long titleColor = AppColors.titleColor;
                        l1.l_2 fontFamily = l1.p_2.b;
                        l1.j_2 fontWeight = l1.j_2.Q;
                        long titleSize = A2_2.b(13);
                        long lineHeight = A2_2.a(1.2);
                        k0.n0_2.b("LOG INCIDENT", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                new g1.H_2(0L, titleSize, fontWeight, fontFamily, lineHeight, 0, 0L, 16777049),
                                composer, 6, 0, 65530);
                        k0.n0_2.b("Submit after face check", null, AppColors.bodyColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                new g1.H_2(0L, A2_2.b(11), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // License-disk card. Row measure policy with Z.f_2(14) spacing and
                        // vertical alignment z0.b_2.T; the row node gets the plain modifier rather
                        // than FillElement.
                        z0.g_2 verticalAlignment = z0.b_2.T;
                        Z.b_2 arrangement = Z.j_2.a;
                        Z.W_2 rowPolicy = Z.U_2.b(new Z.f_2(14), verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 modifier = z0.a_2.d(composer, emptyModifier);
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The setters are kept in locals because the inner column below writes
                        // through the same ones.
                        X0.h setMeasurePolicy = X0.j_2.f;
                        n0.d_2.P(setMeasurePolicy, rowPolicy, composer);
                        X0.h setLocalMap = X0.j_2.e;
                        n0.d_2.P(setLocalMap, localMap, composer);
                        X0.h setKeyHash = X0.j_2.g;
                        if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        X0.h setModifier = X0.j_2.d;
                        n0.d_2.P(setModifier, modifier, composer);
                        // Leading escaped text at size 36, the row's first child.
                        k0.n0_2.b("\ud83d\udcc7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new g1.H_2(0L, A2_2.b(36), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65534);
                        // Inner column with Z.j_2.b arrangement and alignment z0.b_2.V, the row's
                        // second child. It repeats the node steps with its own key hash, locals
                        // and modifier, all read after the row opened, and reuses nodeFactory and
                        // the setters.
                        Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.b, z0.b_2.V, composer, 0);
                        int innerKeyHash = composer.P;
                        n0.f0_2 innerLocalMap = composer.m();
                        z0.p_2 innerModifier = z0.a_2.d(composer, emptyModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
                        n0.d_2.P(setLocalMap, innerLocalMap, composer);
                        // Same key-hash rule as for the row: it is written when the node is new or
                        // when the stored value differs.
                        if (composer.O || !H4.k_2.a(composer.K(), innerKeyHash)) {
                            A.g_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        n0.d_2.P(setModifier, innerModifier, composer);
                        long titleColor = AppColors.titleColor;
                        l1.l_2 fontFamily = l1.p_2.b;
                        l1.j_2 fontWeight = l1.j_2.Q;
                        long titleSize = A2_2.b(13);
                        long lineHeight = A2_2.a(1.2);
                        // The title and subtitle are children of the inner column, not of the row.
                        k0.n0_2.b("SCAN LICENSE DISK", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                new g1.H_2(0L, titleSize, fontWeight, fontFamily, lineHeight, 0, 0L, 16777049),
                                composer, 6, 0, 65530);
                        k0.n0_2.b("PDF417 barcode \u2192 auto-fill BOLO", null, AppColors.bodyColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g1.H_2(0L, A2_2.b(11), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65530);
                        // Two closes: the first ends the inner column and the second the row,
                        // matching the two X() calls in this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // ID scan card, reached for index 4 and any value not matched above. It uses the same
            // row and inner column layout as branch 3, with different strings.
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        z0.g_2 verticalAlignment = z0.b_2.T;
                        Z.b_2 arrangement = Z.j_2.a;
                        Z.W_2 rowPolicy = Z.U_2.b(new Z.f_2(14), verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        n0.f0_2 localMap = composer.m();
                        z0.p_2 modifier = z0.a_2.d(composer, emptyModifier);
                        X0.i_2 nodeFactory = X0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        X0.h setMeasurePolicy = X0.j_2.f;
                        n0.d_2.P(setMeasurePolicy, rowPolicy, composer);
                        X0.h setLocalMap = X0.j_2.e;
                        n0.d_2.P(setLocalMap, localMap, composer);
                        X0.h setKeyHash = X0.j_2.g;
                        if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                            A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        X0.h setModifier = X0.j_2.d;
                        n0.d_2.P(setModifier, modifier, composer);
                        k0.n0_2.b("\ud83e\udeaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, new g1.H_2(0L, A2_2.b(36), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65534);
                        // The inner column again sits in the row beside the leading text.
                        Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.b, z0.b_2.V, composer, 0);
                        int innerKeyHash = composer.P;
                        n0.f0_2 innerLocalMap = composer.m();
                        z0.p_2 innerModifier = z0.a_2.d(composer, emptyModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
                        n0.d_2.P(setLocalMap, innerLocalMap, composer);
                        if (composer.O || !H4.k_2.a(composer.K(), innerKeyHash)) {
                            A.g_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        n0.d_2.P(setModifier, innerModifier, composer);
                        long titleColor = AppColors.titleColor;
                        l1.l_2 fontFamily = l1.p_2.b;
                        l1.j_2 fontWeight = l1.j_2.Q;
                        long titleSize = A2_2.b(13);
                        long lineHeight = A2_2.a(1.2);
                        k0.n0_2.b("ID SCAN", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                new g1.H_2(0L, titleSize, fontWeight, fontFamily, lineHeight, 0, 0L, 16777049),
                                composer, 6, 0, 65530);
                        k0.n0_2.b("SA Smart ID / Driver's Licence \u2192 POI w/ full details", null,
                                AppColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g1.H_2(0L, A2_2.b(11), null, null, 0L, 0, 0L, 16777213), composer, 6, 1572864,
                                65530);
                        // Closes the inner column first, then the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
