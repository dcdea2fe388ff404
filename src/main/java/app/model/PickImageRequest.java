/*
 * Returns a new Holder on each call, with its value set to DefaultValue.INSTANCE.
 */
package app.model;

import app.defaults.DefaultValue;
import app.holder.Holder;

public abstract class PickImageRequest {
    public static final Holder createRequest() {
        Holder holder = new Holder();
        holder.value = DefaultValue.INSTANCE;
        return holder;
    }
}
