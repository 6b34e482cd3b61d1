/*
 * Holds one named user attribute, with its value in Long, Double or String fields, and writes it
 * to a Parcel under numbered ids. The full constructor maps a type-1 float into doubleValue. The
 * typed constructors set valueType to 2 and sort an Object into at most one holder. getValue reads
 * the holders back in a fixed order.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import validation.Checks;

public final class UserAttribute extends safeparcel.ParcelableBase {
	public static final Parcelable.Creator<UserAttribute> CREATOR = new SafeParcelCreator(6);

	/**
	 * Always 2 for instances built from a value Object. When it is 1, the full constructor takes
	 * the value from the float argument.
	 */
	public final int valueType;

	public final String name;

	public final long timestamp;

	public final Long longValue;

	public final String stringValue;

	public final String origin;

	public final Double doubleValue;

	/**
	 * Stores its arguments directly, so more than one value holder may end up set here.
	 */
	public UserAttribute(
			int valueType,
			String name,
			long timestamp,
			Long longValue,
			Float value,
			String stringValue,
			String origin,
			Double doubleValue) {
		this.valueType = valueType;
		this.name = name;
		this.timestamp = timestamp;
		this.longValue = longValue;
		// Type 1 keeps its value in the float field.
		if (valueType == 1) {
			// A null float gives a null doubleValue; for example, 1.5f becomes 1.5. When the type
			// is 1, the doubleValue argument is ignored.
			this.doubleValue = value != null ? Double.valueOf(value.doubleValue()) : null;
		} else {
			this.doubleValue = doubleValue;
		}
		this.stringValue = stringValue;
		this.origin = origin;
	}

	public UserAttribute(UserPropertyDraft draft) {
		// Passes on the draft's timestamp, value, name and origin; the draft's appId is not kept.
		this(draft.timestamp, draft.value, draft.name, draft.origin);
	}

	public UserAttribute(long timestamp, Object value, String name, String origin) {
		// name must be non-empty; value and origin are not checked.
		Checks.checkNotEmpty(name);

		this.valueType = 2;
		this.name = name;
		this.timestamp = timestamp;
		this.origin = origin;
		// A null value leaves all three holders null, so getValue later returns null.
		if (value == null) {
			this.longValue = null;
			this.doubleValue = null;
			this.stringValue = null;
		} else if (value instanceof Long) {
			this.longValue = (Long) value;
			this.doubleValue = null;
			this.stringValue = null;
		} else if (value instanceof String) {
			this.longValue = null;
			this.doubleValue = null;
			this.stringValue = (String) value;
		} else if (value instanceof Double) {
			this.longValue = null;
			this.doubleValue = (Double) value;
			this.stringValue = null;
		} else {
			// Any other type, for example Integer or Boolean, is rejected with
			// IllegalArgumentException.
			throw new IllegalArgumentException("User attribute given of un-supported type");
		}
	}

	public final Object getValue() {
		// When several holders are set, the order of these checks decides the result: long wins
		// over double, and double over string.
		if (this.longValue != null) {
			return this.longValue;
		}
		if (this.doubleValue != null) {
			return this.doubleValue;
		}
		if (this.stringValue != null) {
			return this.stringValue;
		}
		return null;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int dataPos = writer.ParcelWriter.beginObject(out, 20293);
		writer.ParcelWriter.writeHeader(out, 1, 4);
		out.writeInt(this.valueType);
		writer.ParcelWriter.writeString(out, 2, this.name);
		writer.ParcelWriter.writeHeader(out, 3, 8);
		out.writeLong(this.timestamp);
		// Ids 4 and 8 are written only when their holders are non-null, and id 5 is never written.
		if (this.longValue != null) {
			writer.ParcelWriter.writeHeader(out, 4, 8);
			out.writeLong(this.longValue);
		}
		writer.ParcelWriter.writeString(out, 6, this.stringValue);
		writer.ParcelWriter.writeString(out, 7, this.origin);
		if (this.doubleValue != null) {
			writer.ParcelWriter.writeHeader(out, 8, 8);
			out.writeDouble(this.doubleValue);
		}
		writer.ParcelWriter.endObject(out, dataPos);
	}
}
