package handlers;

import za.co.renvivio.field.api.IdDecodeResponse;
import kotlin.Unit;

/** Confirm on the ID result: keeps the edited record in the shared screen state, then goes on (the face check). */
public final class ConfirmHandler implements G4.c_2 {
    public final common.ScanRepository repository;
    public final int kind;
    public final functions.ActionCallback onConfirmed;

    public ConfirmHandler(common.ScanRepository repository, int kind, functions.ActionCallback onConfirmed) {
        this.repository = repository;
        this.kind = kind;
        this.onConfirmed = onConfirmed;
    }

    @Override
    public Object j(Object obj) {
        this.repository.idDecodeResult.setValue((IdDecodeResponse) obj);
        this.onConfirmed.invoke();
        return Unit.INSTANCE;
    }
}
