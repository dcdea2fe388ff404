package f;

/**
 * androidx.activity's ActivityResultContracts under the obfuscated name: the same contracts as
 * result.ContractSpec (0 PickVisualMedia, 1 RequestPermission).
 */
public final class d_2 extends result.ContractSpec {
    public d_2(int kind) {
        super(kind);
    }
}
