package unnamed

import android.content.Context
import androidx.room.Room
import com.zoho.connect.room.ConnectDataBase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The objects the feed and comment screens are built from: the API clients and the Room cache. */
class FeedComponent private constructor(context: Context, val apiUrl: String) {
    private val retrofit = Retrofit.Builder().baseUrl(apiUrl)
        .addConverterFactory(GsonConverterFactory.create()).build()
    val apiClient: FeedApi = retrofit.create(FeedApi::class.java)
    val commentApi: CommentApi = retrofit.create(CommentApi::class.java)
    /**
     * The application context is used so the shared instance never holds an Activity.
     */
    val database: ConnectDataBase =
        Room.databaseBuilder(context.applicationContext, ConnectDataBase::class.java, "connect_db").build()
    val feedRepository = FeedRepository2(apiClient, FeedRepository3(database.getFeedDao()))

    companion object {
        @Volatile
        private var instance: FeedComponent? = null

        /** One per API URL: a changed setting gets a fresh client and database. */
        @JvmStatic
        fun get(context: Context): FeedComponent = synchronized(this) {
            // The URL is compared under the lock on every call. On a change, the old database is
            // closed before the new instance replaces it, so holders of the old component keep a
            // closed database.
            instance?.takeIf { it.apiUrl == ConnectPlatform.apiUrl }
                ?: FeedComponent(context, ConnectPlatform.apiUrl).also { instance?.database?.close(); instance = it }
        }
    }
}
