/*
 * Builds a screen's root view hierarchy from a ZPScreen description on top of an inflated
 * ConstraintLayout template that already holds the top and bottom navigation wrappers and an error
 * wrapper. A screen with a top navigation bar segment gets a CoordinatorLayout with a collapsing
 * app bar holding a header wrapper, plus a vertical segments area holding a floating wrapper and a
 * content or list wrapper; other screens get a plain FrameLayout container. In both cases the
 * container is constrained to fill the space between the two navigation wrappers. When the screen
 * configuration names a drawer destination, the finished root is placed inside a DrawerLayout with
 * a NavigationView. Callers locate the generated regions through the fixed R.id values assigned
 * here, so those ids must stay stable.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.view.R

import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView

internal object ScreenViewFactory {

    /**
     * Builds the root view of a screen from its layout, segments and configuration
     *
     * @param fragment owner of the view
     * @param inflater LayoutInflater
     * @param container parent ViewGroup, may be null
     * @param screen screen description
     * @param savedInstanceState saved state holding the app bar collapse state
     * @return the screen root, wrapped in a drawer layout when the screen has a drawer
     */
    fun createScreenView(
        fragment: Fragment,
        inflater: LayoutInflater,
        container: ViewGroup?,
        screen: ZPScreen,
        savedInstanceState: Bundle?
    ): ViewGroup {
        val rootGroup = inflater.inflate(R.layout.layout_z_platform, container, false)
                as ConstraintLayout
        // The root id is derived from the screen's rUid, so the same screen description always
        // yields the same root id.
        rootGroup.id = screen.rUid.hashCode()
        var screenView : ViewGroup? = null
        // The header branch replaces this with a new set, while the plain branch fills this
        // initial instance.
        var constraintSet = ConstraintSet()

        val hasHeaderSection = screen.segmentsList.any {
            it.segmentType == ZPSegmentType.topNavigationBar
        }

        val topNavigation = screen.segmentsList.find {
            it.segmentType == ZPSegmentType.topNavigationBar
        }

        // Removes the template's error wrapper so that the error wrapper created inside the
        // coordinator below is the only view in the tree with that id.
        if (topNavigation != null && hasHeaderSection) {
            rootGroup.removeView(rootGroup.findViewById<FrameLayout>(R.id.z_platform_error_wrapper))
        }

        if (hasHeaderSection) {

            val containerWrapper = CoordinatorLayout(rootGroup.context).apply {
                id = R.id.z_platform_container_wrapper
                // A height of 0 is match-constraint in ConstraintLayout, so the height comes from
                // the top and bottom connections applied next; -1 is MATCH_PARENT width.
                layoutParams = ConstraintLayout.LayoutParams(-1, 0)
                // Index 0 makes the coordinator the first child, so it is drawn beneath the
                // template's navigation wrappers.
                rootGroup.addView(this, 0)
            }

            constraintSet = ConstraintSet().also { constraintSet ->
                constraintSet.clone(rootGroup)
                // In ConstraintSet, 3 is TOP and 4 is BOTTOM, so the container's top is pinned to
                // the top navigation wrapper's bottom and, next, its bottom to the bottom
                // navigation wrapper's top.
                constraintSet.connect(
                    R.id.z_platform_container_wrapper,
                    3,
                    R.id.z_platform_top_navigation_wrapper,
                    4
                )

                constraintSet.connect(
                    R.id.z_platform_container_wrapper,
                    4,
                    R.id.z_platform_bottom_navigation_wrapper,
                    3
                )

                constraintSet.applyTo(rootGroup)
            }


            val appBarLayout = AppBarLayout(rootGroup.context).apply appBar@{
                id = R.id.z_platform_appbar_layout
                layoutParams = ViewGroup.LayoutParams(-1, -2)

                // An empty state array matches every state, so this animator holds elevation at 0
                // immediately and replaces the app bar's default animator, which would otherwise
                // raise a shadow as content scrolls under it.
                val stateListAnimator = StateListAnimator().apply {
                    addState(
                        IntArray(0),
                        ObjectAnimator.ofFloat(this@appBar, "elevation", 0f).setDuration(0)
                    )
                }
                elevation = 0f
                setStateListAnimator(stateListAnimator)
                containerWrapper.addView(this)
            }

            val collapsingToolbarLayout = CollapsingToolbarLayout(rootGroup.context).apply {
                id = R.id.z_platform_collapsing_toolbar
                layoutParams =
                    AppBarLayout.LayoutParams(-1, -2).apply {
                        // scroll | exitUntilCollapsed | snap
                        this.scrollFlags = 19
                    }

                // Zero scrim duration and a zero visible-height trigger keep the collapsing layout
                // from fading in a scrim while the header collapses.
                setScrimAnimationDuration(0)
                setScrimVisibleHeightTrigger(0)
                setBackgroundColor(Color.TRANSPARENT)

                ViewCompat.setElevation(this, 0f)
                setTitleEnabled(false)

                appBarLayout.addView(this)
            }

            val headerWrapper = FrameLayout(rootGroup.context).apply {
                id = R.id.z_platform_header_wrapper
                layoutParams = CollapsingToolbarLayout.LayoutParams(-1, -2)
                collapsingToolbarLayout.addView(this)
            }

            val segmentsWrapper = LinearLayout(rootGroup.context).apply {
                layoutParams = CoordinatorLayout.LayoutParams(-1, -1).apply {
                    // ScrollingViewBehavior places the segments area below the app bar and links
                    // its nested scrolling to the app bar's collapse.
                    setBehavior(AppBarLayout.ScrollingViewBehavior())
                }
                orientation = LinearLayout.VERTICAL
                containerWrapper.addView(this)
            }

            val errorWrapper = FrameLayout(rootGroup.context).apply {
                id = R.id.z_platform_error_wrapper
                layoutParams = CoordinatorLayout.LayoutParams(-1, -1).apply {
                    gravity = Gravity.BOTTOM
                }
                // Starts hidden; while it is shown, being clickable stops touches from reaching
                // the content beneath it, and it stays out of focus and accessibility traversal.
                visibility = View.GONE
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                isFocusable = false
                isClickable = true
                containerWrapper.addView(this)
            }

            val floatingWrapper = FrameLayout(rootGroup.context).apply {
                id = R.id.z_platform_floating_wrapper
                // The floating wrapper wraps its content and sits above the default wrapper in the
                // vertical segments layout, which takes the remaining space.
                layoutParams = LinearLayout.LayoutParams(-1, -2)
                segmentsWrapper.addView(this)
            }

            val defaultWrapper = FrameLayout(rootGroup.context).apply {
                // List and grid screens expose the list wrapper id here; other screen types get the
                // content wrapper id.
                id = if (screen.screenType == ZPScreenType.list || screen.screenType == ZPScreenType.grid) {
                    R.id.z_platform_list_wrapper
                } else R.id.z_platform_content_wrapper
                layoutParams = LinearLayout.LayoutParams(-1, -1)
                segmentsWrapper.addView(this)
            }

            // Restores the collapse state without animation; a missing key counts as expanded, and
            // with no saved bundle the app bar keeps its default state.
            savedInstanceState?.getBundle("Z_PLATFORM_VIEW_STATE")?.let {
                appBarLayout.setExpanded(
                    it.getBoolean("Z_PLATFORM_COLLAPSE_STATE", true),
                    false
                )
            }

        } else {
            val containerWrapper = FrameLayout(rootGroup.context).apply {
                id = R.id.z_platform_container_wrapper
                layoutParams = ConstraintLayout.LayoutParams(-1, 0)
                // Index 1 places the container just after the template's first child in drawing
                // order.
                rootGroup.addView(this, 1)
            }

            constraintSet.also { constraintSet ->
                constraintSet.clone(rootGroup)
                constraintSet.connect(
                    R.id.z_platform_container_wrapper,
                    3,
                    R.id.z_platform_top_navigation_wrapper,
                    4
                )

                constraintSet.connect(
                    R.id.z_platform_container_wrapper,
                    4,
                    R.id.z_platform_bottom_navigation_wrapper,
                    3
                )

                constraintSet.applyTo(rootGroup)
            }
            // Only list and grid screens get an inner list wrapper here; for other types the
            // container is left empty for callers to fill.
            if (screen.screenType == ZPScreenType.list || screen.screenType == ZPScreenType.grid) {
                val listWrapper = FrameLayout(rootGroup.context).apply {
                    id = R.id.z_platform_list_wrapper
                    layoutParams = FrameLayout.LayoutParams(-1, -1)
                    containerWrapper.addView(this)
                }
            }
        }

        val drawer = screen.configuration.drawer
        // An empty destination id means no drawer, so the constraint root itself is returned.
        if (drawer.destinationId.isNotEmpty()) {
            DrawerLayout(rootGroup.context).apply {
                id = R.id.z_platform_drawer_layout
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                isClickable = true
                isFocusable = false

                val navigationView = NavigationView(rootGroup.context).apply {
                    // The value passed as the drawer's gravity is END when the configuration
                    // alignment is right and START otherwise, so DrawerLayout treats the
                    // navigation view as the drawer on that edge.
                    val width = if (screen.configuration.gravity ==
                        ZPAlignment.right
                    ) {
                        GravityCompat.END
                    } else {
                        GravityCompat.START
                    }
                    // -2 is WRAP_CONTENT width and -1 is MATCH_PARENT height.
                    layoutParams = DrawerLayout.LayoutParams(-2, -1, width)
                }

                // DrawerLayout treats the child without gravity as content, and the drawer is
                // added after it so it is drawn above the content when opened.
                this.addView(rootGroup)
                this.addView(navigationView)
                screenView = this

                val navigationViewWrapper = FrameLayout(rootGroup.context).apply {
                    id = R.id.z_platform_navigation_view_wrapper
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Drawer content is placed into this full-size wrapper by its id.
                    navigationView.addView(this)
                }
            }
        } else screenView = rootGroup

        // Both branches assign screenView, so the non-null assertion holds.
        return screenView!!
    }

}
