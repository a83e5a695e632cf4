/*
 * Hosts the feed screen. It lazily builds one ComponentManager per activity, routes the default
 * ViewModel factory through ViewModelFactories, and in onCreate runs the superclass setup, hands
 * ViewModel creation extras to the component's saved-state holder, applies the default theme and
 * sets the Compose content. The lock and the volatile field guard the lazy creation, and
 * onCreate's steps depend on running in the order written.
 */
package com.zoho.connectfeed.presentation.ui

import android.os.Bundle
import com.zoho.resource.ThemeInitializer
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.ComponentManager
import unnamed.ComponentProvider
import unnamed.ComposableContent
import unnamed.ComposeContent
import unnamed.ContextAvailableCallback
import unnamed.FeedActivityContent
import unnamed.ThemeStyles
import unnamed.ViewModelFactories

class FeedActivity : AppCompatActivity(), ComponentProvider {

    /**
     * Volatile so that a thread checking outside the lock sees a fully assigned manager; it stays
     * null until getComponentManager first runs.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ContextAvailableCallback(this, 2))
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the unlocked check skips synchronization after the first call, and
     * the check inside the lock stops two threads that both saw null from each creating a manager.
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
            // Extras are stored only once, so a later call keeps the first value.
            if (holder.extras != null) return
            holder.extras = defaultViewModelCreationExtras
        }
    }

    fun injectAndCreate(savedInstanceState: Bundle?) {
        // Superclass creation runs before the holder reads defaultViewModelCreationExtras.
        super.onCreate(savedInstanceState)
        injectIfNeeded()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        injectAndCreate(savedInstanceState)

        // Read only so that ThemeInitializer is loaded before the theme is set
        ThemeInitializer.themeMode
        // The theme is applied before setContent so the composed UI is built under it.
        setTheme(ThemeStyles.defaultTheme)
        val feedActivityContent = ComposableContent(
            -1461083835,
            FeedActivityContent(
                this,
                1
            ),
            true
        )
        ComposeContent.setContent(this, feedActivityContent)
    }

    public override fun onDestroy() {
        super.onDestroy()
    }
}
