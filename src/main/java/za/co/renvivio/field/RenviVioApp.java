/*
 * Application subclass that adds no behaviour beyond the platform defaults.
 */
package za.co.renvivio.field;

import android.app.Application;

public final class RenviVioApp extends Application {}
