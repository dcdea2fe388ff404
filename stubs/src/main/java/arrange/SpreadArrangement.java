package arrange;

/** An Arrangement type under the name StatusComponents uses (compose.ArrangementImpl implements it). */
public interface SpreadArrangement {
}
