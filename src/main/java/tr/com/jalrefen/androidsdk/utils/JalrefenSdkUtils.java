/*
 * Two static helpers with no shared state: one formats the current time as a date header string,
 * the other signs text with a keyed hash and returns it as Base64.
 */
package tr.com.jalrefen.androidsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class JalrefenSdkUtils {

    /**
     * The current time in RFC 1123 form, in GMT with English names, e.g.
     * "Sun, 06 Nov 1994 08:49:37 GMT".
     */
    public static String getRFC1123Date() {
        // A fresh formatter on each call keeps concurrent callers from sharing SimpleDateFormat's
        // mutable state.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // The 'GMT' in the pattern is literal text, so without this zone the clock would show
        // device local time while still labeled GMT.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(new Date());
    }

    /**
     * HMAC-SHA1 of data under key, both taken as UTF-8, as one line of Base64. An empty key is
     * refused by SecretKeySpec with IllegalArgumentException.
     */
    public static String hMacSha1Signature(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            // HMAC-SHA1 yields 20 bytes, which Base64 turns into 28 characters ending in one '=';
            // a null data or key throws NullPointerException at getBytes.
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Every Java and Android runtime has HmacSHA1 and takes any raw key for it.
            throw new IllegalStateException(e);
        }
    }
}
