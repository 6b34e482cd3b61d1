/*
 * Binds the section activity layout, whose root is a DrawerLayout, to typed fields. inflate()
 * builds and optionally attaches the tree, then bind() casts the root and looks up five required
 * children in a fixed order: side container, nav host, section, toolbar, toolbar container. If any
 * lookup returns null, a NullPointerException names the first missing ID.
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

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;
import mx.selvira.torreon.presentation.ui.components.ToolbarSectionContainerView;

public final class ActivitySectionBinding {
    private final DrawerLayout rootView;

    /**
     * The same object as the root, obtained by casting, because the child search does not include
     * the root itself.
     */
    public final DrawerLayout drawerLayoutSection;

    /**
     * Never null after bind(). The same holds for every looked-up field of this class.
     */
    public final FrameLayout drawerSideContainerSection;

    public final FragmentContainerView navHostFragmentSection;

    public final CoordinatorLayout section;

    public final MaterialToolbar toolbarSection;

    public final ToolbarSectionContainerView toolbarSectionContainerView;

    private ActivitySectionBinding(final DrawerLayout rootView,
            final DrawerLayout drawerLayoutSection,
            final FrameLayout drawerSideContainerSection,
            final FragmentContainerView navHostFragmentSection,
            final CoordinatorLayout section, final MaterialToolbar toolbarSection,
            final ToolbarSectionContainerView toolbarSectionContainerView) {
        this.rootView = rootView;
        this.drawerLayoutSection = drawerLayoutSection;
        this.drawerSideContainerSection = drawerSideContainerSection;
        this.navHostFragmentSection = navHostFragmentSection;
        this.section = section;
        this.toolbarSection = toolbarSection;
        this.toolbarSectionContainerView = toolbarSectionContainerView;
    }

    public View getRoot() {
        return getRootView();
    }

    public DrawerLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivitySectionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout attributes are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used for layout parameters only. attachToParent set to true requires a
        // non-null parent for the addView call.
        final View root = inflater.inflate(R.layout.activity_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySectionBinding bind(@NonNull final View rootView) {
        int id;
        // id is reassigned before each lookup, so when the block ends the first missing view's ID
        // is still held. Earlier checks leave through a break; a missing last view runs off the
        // end of the block.
        missingId: {
            // A root that is not a DrawerLayout throws ClassCastException here, before any child
            // lookup runs.
            final DrawerLayout drawerLayoutSection = (DrawerLayout) rootView;
            id = R.id.drawerSideContainerSection;
            final FrameLayout drawerSideContainerSection = ViewBindings.findChildViewById(rootView, id);
            if (drawerSideContainerSection != null) {
                id = R.id.nav_host_fragment_section;
                final FragmentContainerView navHostFragmentSection = ViewBindings.findChildViewById(rootView, id);
                if (navHostFragmentSection != null) {
                    id = R.id.section;
                    final CoordinatorLayout section = ViewBindings.findChildViewById(rootView, id);
                    if (section != null) {
                        id = R.id.toolbarSection;
                        final MaterialToolbar toolbarSection = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarSection != null) {
                            id = R.id.toolbarSectionContainerView;
                            final ToolbarSectionContainerView toolbarSectionContainerView = ViewBindings.findChildViewById(rootView, id);
                            // Example: if the toolbar is found but toolbarSectionContainerView is
                            // null, this test fails and control leaves the block with id =
                            // R.id.toolbarSectionContainerView.
                            if (toolbarSectionContainerView != null) {
                                return new ActivitySectionBinding((DrawerLayout) rootView, drawerLayoutSection, drawerSideContainerSection, navHostFragmentSection, section, toolbarSection, toolbarSectionContainerView);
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
        // getResourceName gives the full resource name of whichever required view was missing, for
        // the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
