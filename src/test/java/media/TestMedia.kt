package media

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/** Short media files made by the tests: a mono 16-bit PCM WAV tone. */
object TestMedia {
    fun wav(file: File, millis: Int = 2000, rate: Int = 8000): File {
        val samples = rate * millis / 1000
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        data.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) data.putShort((sin(2 * PI * 440 * i / rate) * 8000).toInt().toShort())
        file.writeBytes(data.array())
        return file
    }
}
