/*
 * Builds TLS socket factories that trust the certificate bundled as the asset syx.crt. The static
 * createSSLSocketFactory combines the platform's default trust store with a store holding that
 * certificate and wraps both in TrustAllManager, which accepts a chain as soon as one of them
 * does. The instance method getSSLSocketFactory, reached through the double-checked getInstance
 * singleton, trusts only the bundled certificate, parses it with the "BC" provider and caches the
 * factory in mSocketFactory. createSSLSocketFactory returns null on any exception.
 * getSSLSocketFactory returns null when the provider or the asset is unavailable.
 */
package com.calvatra.framlib.basemvp.crt;

import android.annotation.SuppressLint;

import com.calvatra.framlib.baseapp.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketFactoryUtils {
    protected boolean appDebug = true;
    protected String appLogTag = "chehu";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static SSLSocketFactoryUtils instance;

    private SSLSocketFactoryUtils() {
    }

    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;

        try {
            // Initializing a TrustManagerFactory with a null KeyStore selects the platform's
            // default CA store.
            X509TrustManager systemTrust = trustManagerFor(null);
            X509TrustManager[] delegates;
            // If the asset is missing or unparsable, the factory falls back to the system trust
            // manager alone.
            try {
                delegates = new X509TrustManager[]{systemTrust, trustManagerFor(bundledKeyStore())};
            } catch (Exception e) {
                delegates = new X509TrustManager[]{systemTrust};
            }
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; the wrapper holds one or
            // two delegates, system first.
            sc.init(null, new TrustManager[]{new TrustAllManager(delegates)},
                    new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        // An exception anywhere above leaves ssfFactory null, so callers must handle a null return
        // instead of catching errors.
        return ssfFactory;
    }

    /**
     * Returns the first X509TrustManager the factory produces and throws KeyStoreException if it
     * produces none.
     */
    private static X509TrustManager trustManagerFor(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * Reads one X.509 certificate from syx.crt into an empty key store under the alias "ca".
     * load(null, null) is required to initialize the store before an entry can be added. The
     * finally block closes the asset stream even when parsing fails.
     */
    private static KeyStore bundledKeyStore() throws GeneralSecurityException, IOException {
        InputStream in = BaseApplication.getAppContext().getResources().getAssets().open("syx.crt");
        try {
            Certificate cer = CertificateFactory.getInstance("X.509").generateCertificate(in);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", cer);
            return keyStore;
        } finally {
            in.close();
        }
    }

    public static SSLSocketFactoryUtils getInstance() {
        if (instance == null) {
            synchronized (SSLSocketFactoryUtils.class) {
                if (instance == null) {
                    instance = new SSLSocketFactoryUtils();

                }
            }
        }
        return instance;
    }


    /**
     * Despite its name, accepts a chain only if some delegate accepts it, trying them in order.
     * For example, a chain signed by the bundled CA fails the system delegate, passes the bundled
     * one, and is accepted. If every delegate rejects the chain, the last delegate's exception is
     * rethrown.
     */
    private static class TrustAllManager implements X509TrustManager {

        private final X509TrustManager[] delegates;

        TrustAllManager(X509TrustManager[] delegates) {
            this.delegates = delegates;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] arg0, String arg1)
                throws CertificateException {
            CertificateException failure = null;
            for (X509TrustManager delegate : delegates) {
                try {
                    delegate.checkClientTrusted(arg0, arg1);
                    return;
                } catch (CertificateException e) {
                    failure = e;
                }
            }
            throw failure != null ? failure : new CertificateException("Certificate not trusted");
        }

        @Override
        public void checkServerTrusted(X509Certificate[] arg0, String arg1)
                throws CertificateException {
            CertificateException failure = null;
            for (X509TrustManager delegate : delegates) {
                try {
                    delegate.checkServerTrusted(arg0, arg1);
                    return;
                } catch (CertificateException e) {
                    failure = e;
                }
            }
            // The generic exception is reached only when delegates is empty, which
            // createSSLSocketFactory never passes.
            throw failure != null ? failure : new CertificateException("Certificate not trusted");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            List<X509Certificate> issuers = new ArrayList<>();
            for (X509TrustManager delegate : delegates) {
                issuers.addAll(Arrays.asList(delegate.getAcceptedIssuers()));
            }
            return issuers.toArray(new X509Certificate[0]);
        }

    }

    private static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }

    }

    /**
     * Parses one X.509 certificate from is and returns null on CertificateException; the stream is
     * left open for the caller.
     */
    private X509Certificate getX509TrustManager(InputStream is) {

        X509Certificate cer = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory
                    .getInstance("X.509");
            ;

            cer = (X509Certificate) certificateFactory.generateCertificate(is);
        } catch (CertificateException e) {
            e.printStackTrace();
            cer = null;
        }

        return cer;
    }

    /**
     * Caches the factory built by getSSLSocketFactory; a null result is stored but fails the !=
     * null check, so a later call rebuilds it.
     */
    private SSLSocketFactory mSocketFactory;

    public SSLSocketFactory getSSLSocketFactory() {
        if (mSocketFactory != null) {
            return mSocketFactory;
        }

        SSLSocketFactory ssfFactory = null;

        CertificateFactory certificateFactory = null;
        try {
            // Requests the "BC" provider by name; if it is not installed, NoSuchProviderException
            // leads to a null return.
            certificateFactory = CertificateFactory.getInstance("X.509", "BC");
        } catch (CertificateException e) {
            e.printStackTrace();
            certificateFactory = null;
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
            certificateFactory = null;

        }
        if (certificateFactory == null) {
            return null;
        }

        InputStream certificateInput = null;
        try {
            certificateInput = BaseApplication.getAppContext().getResources().getAssets().open("syx.crt");
        } catch (IOException e) {
            e.printStackTrace();
            certificateInput = null;
        }
        if (certificateInput == null) {

            return null;
        }

        Certificate cer = null;
        try {
            cer = certificateFactory.generateCertificate(certificateInput);
        } catch (CertificateException e) {
            e.printStackTrace();
            cer = null;
        } finally {
            try {
                certificateInput.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String keyStoreType = KeyStore.getDefaultType();
        KeyStore keyStore = null;
        // The resulting key store holds only the bundled certificate, so this factory, unlike
        // createSSLSocketFactory, does not fall back to the system CAs.
        try {
            keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", cer);

        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = null;
        try {
            tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // The null SecureRandom makes the context use the default source of randomness.
            sslContext.init(null, tmf.getTrustManagers(), null);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        if (sslContext != null) {
            ssfFactory = sslContext.getSocketFactory();
        }

        mSocketFactory = ssfFactory;
        return ssfFactory;
    }
}
