/*
 * Binds the main activity layout, whose root is a DrawerLayout, to typed fields. inflate()
 * inflates the tree, attaches it if asked and calls bind(). bind() resolves children by ID in a
 * fixed order. The app bar, main, nav host, toolbar container and top app bar must be present.
 * Bottom navigation, the drawer fragment container and the navigation view may come back null. The
 * root itself fills both rootView and drawerLayout.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.ToolbarContainerView;

public final class ActivityMainBinding {
    private final DrawerLayout rootView;

    public final AppBarLayout appBarLayout;

    /**
     * Null when the inflated layout has no bottom_navigation view, so callers must check before
     * using it.
     */
    public final BottomNavigationView bottomNavigation;

    /**
     * Null when drawer_fragment_container is absent from the inflated layout.
     */
    public final FrameLayout drawerFragmentContainer;

    /**
     * The same object as the root view; it is never looked up as a child.
     */
    public final DrawerLayout drawerLayout;

    public final CoordinatorLayout main;

    public final FragmentContainerView navHostFragment;

    /**
     * Null when navigation_view is absent; check it before registering listeners.
     */
    public final NavigationView navigationView;

    public final ToolbarContainerView toolbarContainerView;

    public final MaterialToolbar topAppBar;

    private ActivityMainBinding(final DrawerLayout rootView, final AppBarLayout appBarLayout,
            final BottomNavigationView bottomNavigation, final FrameLayout drawerFragmentContainer,
            final DrawerLayout drawerLayout, final CoordinatorLayout main,
            final FragmentContainerView navHostFragment, final NavigationView navigationView,
            final ToolbarContainerView toolbarContainerView, final MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.drawerFragmentContainer = drawerFragmentContainer;
        this.drawerLayout = drawerLayout;
        this.main = main;
        this.navHostFragment = navHostFragment;
        this.navigationView = navigationView;
        this.toolbarContainerView = toolbarContainerView;
        this.topAppBar = topAppBar;
    }

    /**
     * Returns the DrawerLayout root, typed as a plain View.
     */
    public View getRoot() {
        return getRootView();
    }

    public DrawerLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used only to resolve layout parameters. Attaching happens below, and
        // attachToParent set to true requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull final View rootView) {
        int id;
        // id tracks the most recent required lookup. The labeled block is left either by a break
        // or by running past the last check, and both lead to the throw that names id. Example: if
        // main is found but nav_host_fragment is missing, the break happens with id =
        // R.id.nav_host_fragment.
        missingId: {
            id = R.id.app_bar_layout;
            final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                // Optional views: may be absent in some layout variants
                final BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, R.id.bottom_navigation);
                final FrameLayout drawerFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.drawer_fragment_container);
                // findChildViewById searches the root's children, not the root itself, so the
                // drawer is taken by casting. A root that is not a DrawerLayout throws
                // ClassCastException here, before main is looked up.
                final DrawerLayout drawerLayout = (DrawerLayout) rootView;
                id = R.id.main;
                final CoordinatorLayout main = ViewBindings.findChildViewById(rootView, id);
                if (main != null) {
                    id = R.id.nav_host_fragment;
                    final FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
                    if (navHostFragment != null) {
                        // This optional lookup leaves id untouched and has no branch, so a missing
                        // navigation view never reaches the error path.
                        final NavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigation_view);
                        id = R.id.toolbar_container_view;
                        final ToolbarContainerView toolbarContainerView = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarContainerView != null) {
                            id = R.id.top_app_bar;
                            final MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
                            if (topAppBar != null) {
                                // Only reached once all five required views are non-null. The
                                // three optional fields are passed on exactly as found, nulls
                                // included.
                                return new ActivityMainBinding((DrawerLayout) rootView, appBarLayout, bottomNavigation, drawerFragmentContainer, drawerLayout, main, navHostFragment, navigationView, toolbarContainerView, topAppBar);
                            }
                        } else {
                            break missingId;
                        }
                    } else {
                        break missingId;
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. The failure is raised as a NullPointerException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
