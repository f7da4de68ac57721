/*
 * Binds the page_loading layout, whose root must be a ConstraintLayout, to its two required
 * children: a background ImageView and a VideoView. inflate creates the tree and bind resolves
 * both ids in order, throwing if either is absent.
 */
package com.brasatro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasatro.R;

public final class PageLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView background;

    /**
     * Exposed as a plain reference; this class sets no video source and starts no playback.
     */
    @NonNull
    public final VideoView viewVideo;

    private PageLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
                               @NonNull VideoView viewVideo) {
        this.rootView = rootView;
        this.background = background;
        this.viewVideo = viewVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies LayoutParams only; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.page_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageLoadingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one breaks out
        // and its resource name is reported.
        int id;
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.view_video;
            // If background was missing, this lookup never runs, so only background is named in
            // the message.
            VideoView viewVideo = ViewBindings.findChildViewById(rootView, id);
            if (viewVideo == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only once both children exist, and it throws
            // ClassCastException for any other root type.
            return new PageLoadingBinding((ConstraintLayout) rootView, background, viewVideo);
        }
        // id is whichever lookup failed first, e.g. "com.brasatro:id/view_video".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning keeps both public fields non-null in every binding
        // that exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
