/*
 * Hosts the feed detail screen. Like the feed screen, it uses a lazily created, lock-guarded
 * ComponentManager, wraps the default ViewModel factory with ViewModelFactories, and has an
 * onCreate that calls the superclass, stores creation extras once and then sets the theme. It also
 * reads the stream id and the liked-users flag from the launching intent, records the id in the
 * shared FeedState, and passes both values to FeedDetailContent before setting the Compose
 * content.
 */
package com.zoho.connectfeed.presentation.ui

import android.os.Bundle
import com.zoho.resource.ThemeInitializer
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.CommentApi
import unnamed.ComponentManager
import unnamed.ComponentProvider
import unnamed.ComposableContent
import unnamed.ComposeContent
import unnamed.ContextAvailableCallback
import unnamed.FeedDetailContent
import unnamed.FeedState
import unnamed.ThemeStyles
import unnamed.ViewModelFactories

class FeedDetailActivity : AppCompatActivity(), ComponentProvider {
    @JvmField
    var dataHolder: CommentApi? = null

    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ContextAvailableCallback(this, 3))
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking; the inner check keeps callers that arrive at the same time from
     * creating two managers.
     */
    fun getComponentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager as ComponentManager
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.forActivity(this, super.defaultViewModelProviderFactory)

    fun injectIfNeeded() {
        if (application is ComponentProvider) {
            val holder = getComponentManager().savedStateHandleHolder
            // Returns early once extras are set, so repeated calls keep the first value.
            if (holder.extras != null) return
            holder.extras = defaultViewModelCreationExtras
        }
    }

    fun injectAndCreate(savedInstanceState: Bundle?) {
        // Superclass onCreate runs before the holder reads defaultViewModelCreationExtras.
        super.onCreate(savedInstanceState)
        injectIfNeeded()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        injectAndCreate(savedInstanceState)

        // Read only so that ThemeInitializer is loaded before the theme is set
        ThemeInitializer.themeMode
        setTheme(ThemeStyles.defaultTheme)
        // Null when the intent carries no streamId extra.
        val streamId = intent.getStringExtra("streamId");
        // Defaults to false when the extra is absent.
        val forLikedUsers = intent.getBooleanExtra("forLikedUsers", false)
        // Shared state gets an empty string when the id is missing, while FeedDetailContent below
        // still receives the nullable value.
        FeedState.streamId = streamId ?: ""

        val feedDetails = ComposableContent(
            -354276059,
            FeedDetailContent(
                forLikedUsers,
                this, streamId,
                1
            ),
            true
        )

        ComposeContent.setContent(this, feedDetails)
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmField
        val defaultFlag = 0
    }
}
