package ads;

import android.os.Bundle;

/**
 * Receives events.
 */
public interface EventListener {
	/**
	 * @param origin The origin of the event.
	 * @param name   The name of the event.
	 * @param params The params of the event.
	 */
	void onEvent(String origin, String name, Bundle params);
}
