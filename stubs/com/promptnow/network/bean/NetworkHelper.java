// Replacement for the maker's library (not served by any registry), written from this app's callers.
package com.promptnow.network.bean;

import com.promptnow.bean.CommonDataForShared;
import com.promptnow.susanoo.PromptnowProperties;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Blocking HTTP POSTs; a path without a scheme is taken relative to PromptnowProperties.getStringURL(). */
public class NetworkHelper {
    /** A non-2xx answer. */
    public static class HttpStatusException extends IOException {
        public final int code;

        public HttpStatusException(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    public static String requestPOST(String url, byte[] body) throws IOException {
        return new String(post(url, body, "application/octet-stream"), StandardCharsets.UTF_8);
    }

    public static byte[] requestPOSTInByteArray(String url) throws IOException {
        return post(url, new byte[0], "application/octet-stream");
    }

    public static byte[] post(String url, byte[] body, String contentType) throws IOException {
        if (!url.contains("://")) {
            String base = PromptnowProperties.getStringURL();
            if (base.isEmpty()) throw new ConnectException("No service base URL is set");
            url = base + url;
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            c.setConnectTimeout(PromptnowProperties.CONNECTION_TIMEOUT);
            c.setReadTimeout(PromptnowProperties.CONNECTION_TIMEOUT);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            if (CommonDataForShared.getLanguage() != null) c.setRequestProperty("Accept-Language", CommonDataForShared.getLanguage());
            try (OutputStream out = c.getOutputStream()) {
                out.write(body == null ? new byte[0] : body);
            }
            int code = c.getResponseCode();
            if (code < 200 || code > 299) throw new HttpStatusException(code);
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            c.disconnect();
        }
    }
}
