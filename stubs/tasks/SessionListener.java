// Stand-in for the success listener app.media.session.CallbackAdapter implements: Google Play services' OnSuccessListener.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SessionListener extends OnSuccessListener<Object> {
}
