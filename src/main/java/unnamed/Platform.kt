/*
 * Gathers device, app and network facts and builds the signed or encrypted strings that go with
 * them. Values read from processor supply the app id, API key, app secret, the HMAC key shared by
 * createJwt, buildSignedJwt and hmacSha256, and the X.509 public key used by both RSA helpers.
 * Byte counts for memory and storage pass through formatSize before being returned. invokeSafely
 * runs a database query on the IO dispatcher and turns open or state failures into null.
 */
package unnamed

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import com.zoho.apptics.core.AppticsResourceProcessor
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.zip.GZIPOutputStream
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Platform {

    /**
     * Resolved on the first read of value. The processor getter casts that result on every access,
     * so any other type fails there with ClassCastException.
     */
    val resourceHolder = LazyValue2(DefaultInitializer.instance)

    val processor: AppticsResourceProcessor
        get() = resourceHolder.value as AppticsResourceProcessor

    fun formatSize(bytes: Double): String {
        // Locale.US keeps the decimal separator a dot on every device, and "#.##" keeps at most
        // two decimals with no trailing zeros.
        val formatter = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        val kilobyte = bytes / 1024
        val megabyte = bytes / 1024.0.pow(2.0)
        val gigabyte = bytes / 1024.0.pow(3.0)
        val terabyte = bytes / 1024.0.pow(4.0)
        // Checks the largest unit first, so the first quotient of at least 1 wins. For example,
        // 1536.0 gives kilobyte 1.5 and "1.5 KB", 1048576.0 gives "1 MB", and 500.0 gives "500 B".
        return when {
            terabyte >= 1 -> formatter.format(terabyte) + " TB"
            gigabyte >= 1 -> formatter.format(gigabyte) + " GB"
            megabyte >= 1 -> formatter.format(megabyte) + " MB"
            kilobyte >= 1 -> formatter.format(kilobyte) + " KB"
            else -> formatter.format(bytes) + " B"
        }
    }

    fun getAppId(context: Context): String? {
        return processor.f()
    }

    fun getVersionName(context: Context): String {
        var versionName: String?
        val packageName = context.packageName
        val pm = context.packageManager
        // Looks up the app's own package, so a missing-package failure is not expected here.
        val pInfo = pm.getPackageInfo(packageName, 0)
        versionName = pInfo.versionName
        if (versionName == null) {
            versionName = "-"
        }
        return versionName
    }

    fun getBatteryLevel(context: Context): Int {
        // Registering a null receiver for the sticky battery broadcast returns the last broadcast
        // Intent without keeping a receiver registered.
        val batteryStatus: Intent? = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        val battery = if (batteryStatus != null) {
            val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Integer math truncates, so level 3 on scale 4 gives 75, and level 45 on scale 100
            // gives 45.
            100 * level / scale
        } else 0
        return battery
    }

    fun getDeviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The prefix check is case-sensitive. A model "Maker X1" from manufacturer "Maker" is
        // returned as is, while model "X1" becomes "Maker X1".
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    // 4: ARC/ChromeOS, 5: hinge sensor, 3: TV ui mode, 2: large or xlarge screen, 1: anything else
    fun getDeviceType(context: Context): Int {
        // Branch order sets priority, so a ChromeOS device that also reports a hinge sensor is
        // typed 4, and a large-screen TV is typed 3.
        return when {
            context.packageManager.hasSystemFeature("org.chromium.arc") || context.packageManager.hasSystemFeature(
                "org.chromium.arc.device_management"
            ) -> 4
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context.packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle") -> 5
            (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION -> 3
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE || (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE -> 2
            else -> 1
        }
    }

    fun createJwt(context: Context, data: String?): String {
        val secretKey = processor.r()
        // Kotlin's toByteArray uses UTF-8. The jjwt hmacSha256 key factory rejects keys shorter
        // than 256 bits, which means 32 bytes here.
        val key: SecretKey = Keys.hmacShaKeyFor(secretKey.toByteArray())
        return Jwts.builder()
            .setSubject(data)
            .setIssuer("apptics")
            .signWith(key, SignatureAlgorithm.HS256)
            .compact()
    }

    fun getApiKey(): String? {
        return processor.o()
    }

    fun getNetworkOperator(context: Context): String? {
        val tel = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperatorName = tel.networkOperatorName
        // A null operator name becomes an empty string; otherwise surrounding whitespace is
        // removed.
        return networkOperatorName?.trim() ?: ""
    }

    fun getTotalMemory(context: Context): String {
        return formatSize(
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).run {
                // getMemoryInfo fills the new MemoryInfo in place, and totalMem is read from it in
                // bytes.
                ActivityManager.MemoryInfo().apply(this::getMemoryInfo).totalMem
            }.toDouble()
        )
    }

    fun getTotalStorage(): String {
        return formatSize(
            StatFs(Environment.getDataDirectory().path)
                .totalBytes.toDouble(),
        )
    }

    fun getAppSecret(): String? {
        return processor.n()
    }

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun buildSignedJwt(context: Context, accountJson: String?): String{
        var compressedPayloadB64: String = ""
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Builds a JWT by hand whose payload is the gzip-compressed JSON rather than plain JSON,
        // so the receiver must gunzip after Base64url decoding. A null accountJson throws
        // NullPointerException.
        byteArrayOutputStream.use { baos ->
            GZIPOutputStream(byteArrayOutputStream).use { gzipOut ->
                gzipOut.write(accountJson!!.toByteArray(Charsets.UTF_8))
                gzipOut.finish()
            }
            // All three segments use Base64url with no padding or line breaks, as compact JWT form
            // requires.
            val headerB64: String = Base64.encodeToString("{\"typ\":\"JWT\",\"alg\":\"HS256\"}".toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
            // The gzip use block has already closed the compressor, so the trailer is in the
            // buffer. Closing a ByteArrayOutputStream has no effect, so toByteArray still returns
            // the full output.
            compressedPayloadB64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
            // The signature covers exactly "header.payload" and uses the same HMAC key as
            // createJwt.
            val signature: ByteArray = hmacSha256(context, "$headerB64.$compressedPayloadB64")
            val signatureB64 = Base64.encodeToString(signature, Base64.NO_WRAP or Base64.NO_PADDING or Base64.URL_SAFE)
            return "$headerB64.$compressedPayloadB64.$signatureB64"
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // activeNetworkInfo is null when there is no default network. Any exception, such as a
            // missing network-state permission, makes the result false.
            return networkInfo != null && networkInfo.isConnected
        } catch (e: Exception) {
            return false
        }
    }

    fun isDebugEnabled(context: Context): Boolean {
        // Only debuggable builds go on to check the system property. Release builds always return
        // false.
        if (context.packageManager.getApplicationInfo(context.packageName, 2).flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            try {
                // SystemProperties is a hidden platform class, so it is reached by reflection. Any
                // failure there is logged when the debug check is on, and then false is returned.
                val c: Class<*> = Class.forName("android.os.SystemProperties")
                val get: Method = c.getDeclaredMethod("get", String::class.java)
                // True only when the "debug.apptics.app" property equals this app's package name
                // exactly.
                return get.invoke(null, "debug.apptics.app") as String == context.packageName
            } catch (e: Exception) {
                if(DebugSettings.appticsDebugVmCheck){
                    Log.e("Apptics Debug", "Utils-isDebugViewEnabled", e)
                }
            }
        }
        return false
    }

    fun rsaDecrypt(context: Context?, encryptedB64: String?): String? {
        try {
            val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
            // Rebuilds the RSA public key from the Base64 X.509 bytes returned by processor.p().
            // The same step appears in rsaEncrypt.
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(processor.p(),Base64.DEFAULT))))
            // On API 26 the input is decoded with the default Base64 alphabet. On every other
            // level it is decoded as URL-safe without line breaks. Any failure in decoding, key
            // setup or doFinal returns null.
            val decrypted: ByteArray = cipher.doFinal(if(Build.VERSION.SDK_INT == 26) Base64.decode(encryptedB64,Base64.DEFAULT) else Base64.decode(encryptedB64,Base64.NO_WRAP or Base64.URL_SAFE))
            return String(decrypted)
        } catch (e: Exception) {
            if(DebugSettings.appticsDebugVmCheck){
                Log.e("Apptics Debug", "Utils-rsaDecrypt", e)
            }
            return null
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun rsaEncrypt(context: Context, plainText: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(processor.p(),Base64.DEFAULT))))
        // The plaintext must fit in a single RSA OAEP block for the key size, or doFinal throws
        // IllegalBlockSizeException. Unlike rsaDecrypt, failures propagate to the caller.
        val encrypted: ByteArray = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // The output is URL-safe and unwrapped but keeps its padding.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP or Base64.URL_SAFE)
    }

    suspend fun invokeSafely(database: Database, block: suspend (Any?) -> Any?): Any? {
        return try {
            // Only the query moves to the IO dispatcher, and block then runs in the caller's
            // coroutine context.
            val result = withContext(Dispatchers.IO) {
                database.query()
            }
            block(result)
        }catch (e: SQLiteCantOpenDatabaseException){
            null
        }catch (e: IllegalStateException){
            null
        }
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun hmacSha256(context: Context, data: String?): ByteArray {
        val mac: Mac = Mac.getInstance("HmacSHA256")
        // Uses the same key string as createJwt and buildSignedJwt, encoded as UTF-8.
        val secret: SecretKeySpec = SecretKeySpec(processor.r().toByteArray(Charsets.UTF_8), "HmacSHA256")
        mac.init(secret)
        // A null data throws NullPointerException. The result is the 32-byte HMAC-SHA256 digest.
        return mac.doFinal(data!!.toByteArray(Charsets.UTF_8))
    }
}
