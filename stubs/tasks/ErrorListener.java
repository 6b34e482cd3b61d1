// Stand-in for the failure listener app.media.session.CallbackAdapter implements: Google Play services' OnFailureListener.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface ErrorListener extends OnFailureListener {
}
