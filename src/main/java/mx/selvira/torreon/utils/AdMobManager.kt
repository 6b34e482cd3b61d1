/*
 * Wraps the Google Mobile Ads SDK for banner, interstitial and rewarded ads on one Context.
 * Constructing it starts SDK initialization. Banners load straight into a container. Interstitial
 * and rewarded ads load asynchronously into nullable fields and are shown from those fields later.
 * A show call only works after its load callback has stored an ad. After a dismissal, the show
 * methods reload the same unit id so the next show can succeed.
 */
package mx.selvira.torreon.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AdMobManager(private val context: Context) {

    /**
     * Set by a successful load callback. Cleared on load failure, dismissal or failure to show.
     * Null means no ad is ready.
     */
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null

    companion object {
        private const val TAG = "AdMobManager"
    }

    /**
     * Runs for every instance; the completion callback only logs.
     */
    init {
        MobileAds.initialize(context) { initializationStatus ->
            Log.d(TAG, "AdMob initialization status: $initializationStatus")
        }
    }

    /**
     * Replaces the container's content with one new BANNER-sized AdView. Existing AdView children
     * are destroyed, not just detached, before removeAllViews. The request is sent only after the
     * view is attached.
     */
    fun loadBannerAd(container: ViewGroup, adUnitId: String = "") {
        val adView = AdView(context)
        adView.adUnitId = adUnitId
        adView.setAdSize(AdSize.BANNER)

        // Limpiar contenedor y agregar el nuevo AdView
        for (i in 0 until container.childCount) (container.getChildAt(i) as? AdView)?.destroy()
        container.removeAllViews()
        container.addView(adView)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Returns at once; the result arrives in the callback. A show made before then finds no ad. A
     * later successful load overwrites the field.
     */
    fun loadInterstitialAd(adUnitId: String = "") {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e(TAG, "Interstitial ad failed to load: ${error.message}")
                    interstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    Log.d(TAG, "Interstitial ad loaded successfully")
                }
            }
        )
    }

    fun loadRewardedAd(adUnitId: String = "") {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            context,
            adUnitId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e(TAG, "Rewarded ad failed to load: ${error.message}")
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    Log.d(TAG, "Rewarded ad loaded successfully")
                }
            }
        )
    }

    /**
     * Each load uses the unit id given for its kind of ad.
     */
    fun preloadAds(interstitialAdUnitId: String, rewardedAdUnitId: String) {
        loadInterstitialAd(interstitialAdUnitId)
        loadRewardedAd(rewardedAdUnitId)
    }

    fun showInterstitialAd(activity: Activity, onAdClosed: () -> Unit = {}) {
        // Because of the safe call, this callback is attached only when an ad is loaded.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "Interstitial ad dismissed")
                // The unit id is read before the field is cleared; in the other order the reload
                // would use an empty id.
                val unitId = interstitialAd?.adUnitId ?: ""
                interstitialAd = null
                loadInterstitialAd(unitId) // Cargar el siguiente anuncio
                onAdClosed()
            }

            // A failed show clears the ad without reloading, so later shows stay not ready until
            // something calls load again.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.e(TAG, "Interstitial ad failed to show: ${error.message}")
                interstitialAd = null
                onAdClosed()
            }
        }

        if (interstitialAd != null) {
            interstitialAd?.show(activity)
        } else {
            Log.d(TAG, "Interstitial ad not ready")
            // onAdClosed runs in all three outcomes: dismissed, failed to show, or not ready. It
            // is the one place for callers to resume their flow.
            onAdClosed()
        }
    }

    /**
     * Follows the same flow as showInterstitialAd. onRewarded goes to the SDK's show call and
     * fires when the SDK reports an earned reward, separately from onAdClosed.
     */
    fun showRewardedAd(activity: Activity, onRewarded: (RewardItem) -> Unit, onAdClosed: () -> Unit = {}) {
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "Rewarded ad dismissed")
                val unitId = rewardedAd?.adUnitId ?: ""
                rewardedAd = null
                loadRewardedAd(unitId) // Cargar el siguiente anuncio
                onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.e(TAG, "Rewarded ad failed to show: ${error.message}")
                rewardedAd = null
                onAdClosed()
            }
        }

        if (rewardedAd != null) {
            rewardedAd?.show(activity) { rewardItem ->
                onRewarded(rewardItem)
            }
        } else {
            Log.d(TAG, "Rewarded ad not ready")
            onAdClosed()
        }
    }
}
