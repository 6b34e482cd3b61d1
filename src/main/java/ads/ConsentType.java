/*
 * Groups consent signals: STORAGE holds the two storage signals, and DMA holds AD_USER_DATA alone.
 */
package ads;

/**
 * Groups of consent signals.
 */
public enum ConsentType {
	STORAGE(ConsentSignal.AD_STORAGE, ConsentSignal.ANALYTICS_STORAGE),

	DMA(ConsentSignal.AD_USER_DATA);

	public final ConsentSignal[] consentTypes;
	ConsentType(ConsentSignal... types) {
		consentTypes = types;
	}
}
