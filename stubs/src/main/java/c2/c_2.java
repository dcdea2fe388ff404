package c2;

import android.content.SharedPreferences;

/**
 * Stand-in for the encrypted preferences type of androidx.security (not served here): the
 * settings store's preferences, read through the plain SharedPreferences interface.
 */
public interface c_2 extends SharedPreferences {
}
