package field;

import app.scan2.ErrorState;

/**
 * The install failure state (app.scan2.ErrorState) under the name the update banner uses.
 */
public class UpdateErrorState extends ErrorState {
    public UpdateErrorState(String str) {
        super(str);
    }
}
