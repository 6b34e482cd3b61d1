/*
 * Binds the PDF viewer layout. inflate() builds the tree and hands it to bind(), which requires
 * only the ViewPager2 child. If that child is missing, bind() throws a NullPointerException naming
 * its resource ID. The root ConstraintLayout is stored twice, as rootView and as pdfViewer.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class ActivityPdfViewerBinding {
    private final ConstraintLayout rootView;

    public final ViewPager2 pdfViewPager;

    /**
     * The same object as the root, cast rather than found by ID, because the child search does not
     * look at the root.
     */
    public final ConstraintLayout pdfViewer;

    private ActivityPdfViewerBinding(final ConstraintLayout rootView, final ViewPager2 pdfViewPager,
            final ConstraintLayout pdfViewer) {
        this.rootView = rootView;
        this.pdfViewPager = pdfViewPager;
        this.pdfViewer = pdfViewer;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates against the parent only for layout parameters. attachToParent set to true needs
        // a non-null parent for the addView call.
        final View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull final View rootView) {
        final int id;
        // The assignment inside the argument list records the ID so the error path can turn it
        // into a readable resource name.
        final ViewPager2 pdfViewPager = ViewBindings.findChildViewById(rootView, id = R.id.pdfViewPager);
        if (pdfViewPager == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Both casts use the same root, so a root that is not a ConstraintLayout throws
        // ClassCastException here, after the pager has been found.
        return new ActivityPdfViewerBinding((ConstraintLayout) rootView, pdfViewPager, (ConstraintLayout) rootView);
    }
}
