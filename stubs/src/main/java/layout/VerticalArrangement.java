package layout;

/** An Arrangement type under the name FieldScreenKt uses (compose.ArrangementImpl implements it). */
public interface VerticalArrangement {
}
