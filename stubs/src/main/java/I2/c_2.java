package I2;

/**
 * Stands in for GMS DynamiteModule.VersionPolicy.SelectionResult (renamed): a = local version,
 * b = remote version, c = selection (1 remote, -1 local, 0 none).
 */
public class c_2 {
    public int a;
    public int b;
    public int c;
}
