/*
 * Resolves the ad format string in a QueryConfig into one of three shapes chosen by a fixed kind:
 * an enum constant, the lowercased string, or a one-element set holding that lowercased string.
 */
package app.signals;

import config.QueryConfig;

import com.google.android.gms.internal.ads.R4_2;
import com.google.android.gms.internal.ads.Ux;
import com.google.android.gms.internal.ads.vA;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AdFormatParser implements vA {
	public final int kind;
	public final QueryConfig configuration;

	public AdFormatParser(final int kind, final QueryConfig configuration) {
		this.kind = kind;
		this.configuration = configuration;
	}

	@Override
	public final Object a() {
		// Kind 0 gives the enum constant and kind 1 the lowercased string; any other value,
		// negative ones included, falls to the set.
		switch(kind) {
		   case 0:
			       return this.getAdFormat();
		   case 1:
                   return this.convertAdFormatToLowerCase();
		   default:
			       return this.getRequestedAdFormats();
		}
	}

	private R4_2 getAdFormat() {
		// Matching is case-sensitive, so "banner" or "Native" takes the default branch and returns
		// AD_INITIATER_UNSPECIFIED.
		return switch (configuration.adFormat) {
			case "BANNER" -> R4_2.BANNER;
			case "INTERSTITIAL" -> R4_2.INTERSTITIAL;
			case "NATIVE" -> R4_2.AD_LOADER;
			case "REWARDED" -> R4_2.REWARD_BASED_VIDEO_AD;
			default -> R4_2.AD_INITIATER_UNSPECIFIED;
		};
	}

	private String convertAdFormatToLowerCase() {
		// Locale.ROOT makes the lowercasing independent of the device locale; under a Turkish
		// locale, "BANNER" lowercases the same way here.
		final String format = this.configuration.adFormat.toLowerCase(Locale.ROOT);
		Ux.m(format);
		return format;
	}

	private Set getRequestedAdFormats() {
		final QueryConfig configuration = this.configuration;
		configuration.getClass();
		final HashSet set = new HashSet();
		set.add(configuration.adFormat.toLowerCase(Locale.ROOT));
		return set;
	}
}
