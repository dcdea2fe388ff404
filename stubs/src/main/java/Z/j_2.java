package Z;

/** Arrangement under the obfuscated name: a = Start, b = Top. */
public final class j_2 {
    public static final compose.ArrangementImpl a = compose.ArrangementImpl.START;
    public static final compose.ArrangementImpl b = compose.ArrangementImpl.TOP;
    /** c = SpaceBetween. */
    public static final compose.ArrangementImpl c = compose.ArrangementImpl.SPACE_BETWEEN;

    private j_2() {
    }

    /** Arrangement.spacedBy(dp). */
    public static Z.f_2 g(float space) {
        return new Z.f_2(space);
    }
}
