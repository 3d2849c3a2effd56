/*
 * Builds an uppercase hexadecimal device identifier from the MD5 hash of the Android secure ID. It
 * falls back to the uppercased raw ID if any other error occurs, or to an empty string if MD5 is
 * unavailable.
 */
package prank.autoreply.com.whats;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Device {

    public static String getId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(android_id.getBytes());
            byte bytes[] = digest.digest();
            StringBuffer buffer = new StringBuffer();
            for (byte aByte : bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"), and the
                // padding makes 0x0A "0a", so each byte gives two characters.
                String hex = Integer.toHexString(0xFF & aByte);
                while (hex.length() < 2)
                    hex = "0" + hex;
                buffer.append(hex);
            }
            return buffer.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (Throwable t) {
            return android_id.toUpperCase();
        }
    }
}
