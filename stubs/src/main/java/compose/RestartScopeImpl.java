package compose;

/**
 * Stand-in for androidx.compose.runtime's RecomposeScope: keeps the block that re-runs a restart
 * group. The composition recomposes from its root, so the block is kept but not needed.
 * Names: runtime.RecomposeScope (field updateBlock) <- runtime.RestartScope (field block, the leaf).
 */
public class RestartScopeImpl {
    public Object updateBlock;
    public Object block;
    public Object d;

    /** The block under the obfuscated setter f (field d). */

    public final void f(Object block) {
        this.d = block;
    }

    public final void updateScope(Object block) {
        this.updateBlock = block;
        this.block = block;
        this.d = block;
    }
}
