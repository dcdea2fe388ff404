/*
 * Action with two modes, fixed by which constructor is used. Kind 0 resets the view model, clears
 * the state holder and sets the next holder to UploadStage.PICK. Kind 1 copies a non-null
 * DiskDecodeResponse from the state holder into the view model's diskDecodeResult, then runs the
 * next callback.
 */
package app.scan2;

import app.ui.FieldViewModel;

import za.co.renvivio.field.api.DiskDecodeResponse;
import kotlin.Unit;

public final class ResetOrRecordAction implements app.functions.ActionCallback {
    public final int kind;
    public final Object next;
    public final n0.V_2 state;
    public final FieldViewModel repository;

    public ResetOrRecordAction(G4.a_2 next, n0.V_2 state, FieldViewModel repository) {
        // next is stored as Object, so its real type must match kind: a callback here, and a state
        // holder for kind 0.
        this.kind = 1;
        this.next = next;
        this.state = state;
        this.repository = repository;
    }

    public ResetOrRecordAction(FieldViewModel repository, n0.V_2 state, n0.V_2 next) {
        this.kind = 0;
        this.repository = repository;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.repository.reset();
                this.state.setValue(null);
                ((n0.V_2) this.next).setValue(UploadStage.PICK);
                return Unit.INSTANCE;
            default:
                DiskDecodeResponse diskDecodeResponse = (DiskDecodeResponse) this.state.getValue();
                if (diskDecodeResponse != null) {
                    this.repository.diskDecodeResult.setValue(diskDecodeResponse);
                }
                ((G4.a_2) this.next).a();
                return Unit.INSTANCE;
        }
    }
}
