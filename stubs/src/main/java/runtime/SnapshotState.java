package runtime;

/** MutableState under the name PlateState's disk-decode slot uses (compose.StateImpl implements it). */
public interface SnapshotState extends MutableState {
}
