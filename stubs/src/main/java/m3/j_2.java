package m3;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stands in for Tink's EngineWrapper (renamed): c = getInstance(algorithm, provider).
 */
public interface j_2 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
