/*
 * Builds an OkHttpClient that accepts a TLS server only when every certificate in the chain is
 * within its validity dates, each certificate but the last is signed by the next one's key, and at
 * least one certificate's public key, as a hex string, matches a list entry ignoring case.
 * checkServerTrusted stores the chain's hex keys in the static publicKey field. The hostname
 * verifier reads that field and accepts the host only when a stored key matches the list and
 * OkHostnameVerifier approves it. The verifier therefore relies on checkServerTrusted running
 * first, and every client this class builds shares the field.
 */
package com.lorsavio.cbagent.api;

import com.promptnow.utility.UtilCipher;
import com.promptnow.utility.UtilLog;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

public class UnsafeOkHttpClient {

    /**
     * Hex keys of the most recently accepted server chain. This field is written only after a
     * chain passes the pin check.
     */
    private static String publicKey[];

    public static OkHttpClient getUnsafeOkHttpClient(ArrayList<String> cert_PublicKey) {
        try {
            // Create a trust manager that accepts a linked server chain carrying a pinned public key
            final TrustManager[] pinningTrustManagers = new TrustManager[]{
                    new X509TrustManager() {

                        @Override
                        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                            // A null or empty chain is rejected outright, so it never reaches the
                            // loops with nothing to pin.
                            if (chain == null || chain.length == 0) {
                                throw new CertificateException("Empty server certificate chain");
                            }
                            // For a chain of leaf, intermediate and root, the leaf is verified
                            // against the intermediate's key and the intermediate against the
                            // root's. The root is checked only for its validity dates.
                            for (int i = 0; i < chain.length; i++) {
                                chain[i].checkValidity();
                                if (i + 1 < chain.length) {
                                    try {
                                        chain[i].verify(chain[i + 1].getPublicKey());
                                    } catch (GeneralSecurityException e) {
                                        // Signature failures are wrapped so the TLS layer sees a
                                        // CertificateException and aborts the handshake.
                                        throw new CertificateException(e);
                                    }
                                }
                            }
                            String[] chainKeys = new String[chain.length];
                            String  temp;
                            boolean pinned = false;
                            for(int i=0; i<chain.length;i++){
                                try {
                                    // Each certificate's encoded public key is turned into a hex
                                    // string for comparison with the list entries.
                                    temp = UtilCipher.getHexString(chain[i].getPublicKey().getEncoded());
                                    chainKeys[i] = temp;
                                } catch (Exception e) {
                                    // A key that fails to encode is recorded as an empty string
                                    // and logged, and the loop moves on to the next certificate.
                                    chainKeys[i]  = "";
                                    UtilLog.e(UtilLog.getStackTraceString(e));
                                }
                                UtilLog.v("OkHttpClient PublicKey: " + chainKeys[i]);
                                // Every entry is compared against every certificate. For example,
                                // if only the intermediate's key matches an entry, pinned becomes
                                // true even though the leaf's key matches none.
                                for (String PublicKey : cert_PublicKey) {
                                    if (PublicKey.equalsIgnoreCase(chainKeys[i])) {
                                        pinned = true;
                                    }
                                }
                            }
                            // Throwing here fails the handshake before publicKey is written, so a
                            // rejected chain never replaces the keys of the last accepted one.
                            if (!pinned) {
                                throw new CertificateException("Server certificate chain does not carry a pinned public key");
                            }
                            publicKey = chainKeys;
                        }

                        @Override
                        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
                    }
            };

            // Install the pinning trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // The same trust manager instance is given here and to sslSocketFactory below, so the
            // socket factory and OkHttp use the same trust decisions.
            sslContext.init(null, pinningTrustManagers, new SecureRandom());

            // Create an ssl socket factory with the pinning trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) pinningTrustManagers[0]);
            // Accept the host only if the server certificate names it and a certificate in the server chain carries a pinned public key
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Walks the keys stored by the last accepted chain. The hostname check runs
                    // only for a key that matches the list, and the first success returns true.
                    for(int i =0;i<publicKey.length;i++) {
                        String serverPublicKey = publicKey[i];
                        for (String PublicKey : cert_PublicKey) {
                            if (PublicKey.equalsIgnoreCase(serverPublicKey) && OkHostnameVerifier.INSTANCE.verify(hostname, session)) {
                                UtilLog.i("OkHttpClient: Verify Hostname is prove");
                                return true;
                            }
                        }
                    }
                    // Reached when no stored key matches the list, or when the hostname check
                    // fails for every matching key.
                    UtilLog.i("OkHttpClient: Verify Hostname is suspicious");
                    return false;
                }
            });

            return builder.build();
        } catch (Exception e) {
            // Checked exceptions from building the SSL context, such as an unavailable protocol,
            // reach the caller unchecked.
            throw new RuntimeException(e);
        }
    }
}
