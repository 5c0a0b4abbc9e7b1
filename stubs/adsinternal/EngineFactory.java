// Stand-in for the ads SDK's crypto engine factory role.
package adsinternal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
