/*
 * Carries one user property's app id, origin, name, timestamp and value. It checks that appId and
 * name are non-empty and stores origin and value unchecked.
 */
package ads;

import validation.Checks;

public final class UserPropertyDraft {
	public final String appId;
	public final String origin;
	public final String name;
	public final long timestamp;
	public final Object value;

	public UserPropertyDraft(String appId, String origin, String name, long timestamp, Object value) {
		Checks.checkNotEmpty(appId);
		Checks.checkNotEmpty(name);
		this.appId = appId;
		this.origin = origin;
		this.name = name;
		this.timestamp = timestamp;
		this.value = value;
	}
}
