/*
 * Builds an SSLSocketFactory for TLS from up to two optional stores. The trust store is made in
 * memory from X.509 certificate streams. The client key store is read from a BKS stream and opened
 * with the password. Whichever of the two is left out falls back to the platform default: its
 * trusted certificates, or no client key. Every failure is turned into one unchecked exception.
 */
package com.obsalix.framework.utils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLUtil {
    /**
     * TLS socket factory trusting the given X.509 certificates (null: the platform's trusted ones),
     * with the client key store bksFile opened by password when one is given.
     */
    public static SSLSocketFactory getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            // A null store handed to TrustManagerFactory.init means the platform's default trusted
            // certificates.
            KeyStore trustStore = null;
            if (certificates != null) {
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) creates an empty store. Without it, setCertificateEntry throws
                // because the store is uninitialised.
                trustStore.load(null);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                for (int i = 0; i < certificates.length; i++) {
                    Certificate certificate = factory.generateCertificate(certificates[i]);
                    // Aliases follow the array index ("cert0", "cert1", …), so each certificate
                    // gets its own entry and none replaces another.
                    trustStore.setCertificateEntry("cert" + i, certificate);
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);
            KeyManager[] keyManagers = null;
            if (bksFile != null) {
                // BKS is the Bouncy Castle store type that Android supplies. Where it is missing,
                // getInstance throws and the exception is wrapped below.
                KeyStore clientStore = KeyStore.getInstance("BKS");
                // A bksFile given with a null password fails here with a NullPointerException,
                // which is also wrapped below.
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(clientStore, password.toCharArray());
                keyManagers = keyManagerFactory.getKeyManagers();
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the context pick its default source.
            sslContext.init(keyManagers, trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // The cause is kept, so the real error (a bad certificate, a wrong password, an
            // unknown store type) stays in the stack trace.
            throw new IllegalStateException(e);
        }
    }
}
