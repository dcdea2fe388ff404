package Z;

/** Arrangement.spacedBy(dp) under the obfuscated name. */
public class f_2 extends compose.ArrangementImpl {
    public f_2(float space) {
        super("spacedBy", space);
    }
}
