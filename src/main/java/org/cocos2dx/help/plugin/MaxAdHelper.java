/*
 * Wraps AppLovin MAX interstitial and rewarded ads for the game and reports each shown ad to
 * several analytics services. init_max_ad creates both ad objects, attaches their listeners and
 * starts the first loads. The game then polls of_can_show_video or of_can_show_inter and calls
 * of_show_video or of_show_inter, which store the page and level in static fields before posting
 * showAd to the UI thread. The listener callbacks read those fields to send impression and revenue
 * data to Adjust, Firebase Analytics and YFDataAgent, and to send result strings back through
 * AppActivity.buyItemOk. All state is static, so init_max_ad must run before any other method.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.fineboost.sdk.dataacqu.YFDataAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;

public class MaxAdHelper {
	/**
	 * Set only by init_max_ad; while it is null, the show and save methods return without doing
	 * anything.
	 */
	public static Activity _activity;
	public static MaxInterstitialAd interObj;
	public static MaxRewardedAd rewardObj;
	/**
	 * Set to 2 by init_max_ad; nothing in this class reads it.
	 */
	public static int ii_state_init=0;
	/**
	 * Counts rewarded load failures since the last successful load and sets the retry delay;
	 * onAdLoaded resets it to 0.
	 */
	public static int m_reward_reload_count=0;
	/**
	 * Counts interstitial load failures in a row; onAdLoaded resets it to 0, and retries stop once
	 * it passes 3.
	 */
	public static int m_inter_reload_count=0;
	/**
	 * Written by of_show_video and read when the rewarded ad is hidden, as the ad_page and
	 * event-key value.
	 */
	public static String m_current_video_page="";
	public static String m_current_interstitial_page="";

	public static final String ADJUST_LTV_TOKEN = "weuycf"; //广告收入事件
	/**
	 * Level from the most recent show call of either kind; both ad types report it as level_id.
	 */
	public static long m_current_level=0;
	/**
	 * Set to 1 by of_show_inter; below level 50, the next of_can_show_inter returns false once and
	 * clears it. Example: at level 10, after one interstitial the next check returns false and the
	 * one after it returns true.
	 */
	public static int m_inter_just_played = 0;
	public static final String CACHE_FILE_NAME = "cache_file_name";
	/**
	 * Key under which of_save_file stores the current time in milliseconds.
	 */
	public static final String CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME = "cache_file_key_interstitial_play_time";

	/**
	 * Set true by onRewardedVideoCompleted; onUserRewarded reads it to choose success or cancel,
	 * then clears it.
	 */
	public static boolean b_video_rewarded = false;

	/**
	 * Must run before any other method: every later call uses interObj, rewardObj and _activity,
	 * which are set only here.
	 */
	public static void init_max_ad(Activity activity) {
		_activity=activity;
		ii_state_init=2;
		m_inter_just_played = 0;

		Log.d("maxadlog", "init_max_ad");
		interObj = new MaxInterstitialAd("505e0ecb4d5b3886", activity);
		MaxAdListener interListener = new MaxAdListener() {
			@Override
			public void onAdLoaded(final MaxAd maxAd) {
				// Interstitial ad is ready to be shown. interObj.isReady() will now return 'true'
				Log.d("maxadlog", "[inter] onAdLoaded");
				m_inter_reload_count=0;
			}

			@Override
			public void onAdDisplayed(final MaxAd maxAd) {
				// Interstitial ad was displayed to the user
				Log.d("maxadlog", "[inter] onAdDisplayed. maxAd="+maxAd);
				// Counted for every displayed interstitial, before the try block, so a failure in
				// reporting does not skip it.
				if (DreamPub._adjustnew != null) {
					DreamPub._adjustnew.of_track_adjust("n_inter_all");
				}

				// All reporting steps share one try; an exception skips the remaining steps and
				// only prints the stack trace.
				try {
					String ad_adnet=maxAd.getNetworkName();
					// Only ad_adnet is renamed; the revenue object and networkname still use the
					// raw network name.
					if ("Liftoff+Monetize".equals(ad_adnet)) {
						ad_adnet="vungle";
					}

					AdjustEvent event = new AdjustEvent(ADJUST_LTV_TOKEN);
					event.addCallbackParameter("ad_pid", maxAd.getNetworkPlacement());
					event.addCallbackParameter("ad_adtype", "interstitial");
					event.addCallbackParameter("ad_adnet", ad_adnet);
					event.addCallbackParameter("ad_page", m_current_interstitial_page);
					event.addCallbackParameter("ad_event", "1");

					// Unix time in seconds, cast to int for the ad_date parameter.
					int timeStamp = (int) (System.currentTimeMillis() / 1000);
					event.addCallbackParameter("ad_date", timeStamp + "");
					event.addCallbackParameter("level_model", "");
					event.addCallbackParameter("level_id", m_current_level + "");
					Adjust.trackEvent(event);
					// Example: placement "p1", network "admob" and page "home" give
					// "ON_AD_SHOW:p1:interstitial:admob:home".
					String as_event_key = maxAd.getNetworkPlacement() + ":interstitial:" + ad_adnet + ":"
							+ m_current_interstitial_page;
					AppActivity.buyItemOk("ON_AD_SHOW:"+as_event_key);

					Map<String, Object> attr = new HashMap<>();
					attr.put("ad_count_all", 1);
					attr.put("ad_count_interstitial", 1);
					YFDataAgent.trackUserAdd(attr);

					String adType = "inter";
					String networkname = maxAd.getNetworkName();
					// Folds case so that, for example, "FaceBook" becomes "facebook" before it is
					// passed to of_track_ad_count.
					if (networkname.equalsIgnoreCase("facebook")) {
						networkname = "facebook";
					}
					if (networkname.equalsIgnoreCase("admob")) {
						networkname = "admob";
					}
					if (networkname == null) {
						networkname = "";
					}
					double as_value = maxAd.getRevenue();

					// Revenue from MAX is reported in USD with the raw network name, unit ID and
					// placement.
					AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
					adRevenue.setRevenue(as_value, "USD");
					adRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
					adRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
					adRevenue.setAdRevenuePlacement(maxAd.getPlacement());
					Adjust.trackAdRevenue(adRevenue);

					// The Firebase ad_impression event is logged only when DreamPub._adjustnew is
					// non-null, even though it does not use that object.
					if (DreamPub._adjustnew != null) {
						if (DreamPub._adjustnew._adjust_service != null) {
							DreamPub._adjustnew._adjust_service.of_track_ad_count(adType, networkname);
						}

						Bundle bundle = new Bundle();
						bundle.putString("ad_platform", "max");
						bundle.putString("ad_source", ad_adnet);
						bundle.putString("ad_format", "interstitial");
						bundle.putString("ad_unit_name", maxAd.getNetworkPlacement());
						bundle.putString("currency", "USD");
						bundle.putDouble("value", as_value);

						FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
						mFirebaseAnalytics.logEvent("ad_impression", bundle);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override
			public void onAdHidden(final MaxAd maxAd) {
				// Interstitial ad is hidden. Pre-load the next ad
				Log.d("maxadlog", "[inter] onAdHidden");
				// Reloads right after the ad closes, so isReady can turn true again before the
				// next check.
				interObj.loadAd();
			}

			@Override
			public void onAdClicked(final MaxAd maxAd) {
				// Interstitial ad clicked
				Log.d("maxadlog", "[inter] onAdClicked");
			}

			@Override
			public void onAdLoadFailed(final String s, final MaxError maxError) {
				// Interstitial ad failed to load; retry at most 3 times in a row
				Log.d("maxadlog", "[inter] onAdLoadFailed. s="+s+", maxError="+maxError.toString());
				m_inter_reload_count++;
				// The count is incremented first, so failures 1 to 3 trigger a reload and later
				// ones do not. onAdLoaded resets the count to 0.
				if (m_inter_reload_count<=3) {
					interObj.loadAd();
				}

			}

			@Override
			public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
				// Interstitial ad failed to display. Load the next ad.
				Log.d("maxadlog", "[inter] onAdDisplayFailed");
				interObj.loadAd();
			}
		};
		interObj.setListener(interListener);
		interObj.loadAd();

		rewardObj = MaxRewardedAd.getInstance( "db4b79466010b0da", activity );
		MaxRewardedAdListener rewardListener=new MaxRewardedAdListener() {
			@Override
			public void onUserRewarded( final MaxAd maxAd, final MaxReward maxReward )
			{
				// The numbers in the log tags give the expected callback order: 1 displayed, 2
				// started, 3 completed, 4 rewarded, 5 hidden.
				Log.d("maxadlog", "[reward] 4 onUserRewarded. maxAd="+maxAd+", maxReward="+maxReward);
				if (b_video_rewarded) {
					AppActivity.buyItemOk("VIDEO_PLAY_SUCC");
					DreamPub.il_vedio_state = 1;
				} else {
					AppActivity.buyItemOk("VIDEO_PLAY_CANCEL");
					DreamPub.il_vedio_state = 2;
				}
				// Cleared so that the next show starts as not completed.
				b_video_rewarded = false;
				rewardObj.loadAd();
			}
			@Override
			public void onAdLoaded( final MaxAd maxAd )
			{
				// Rewarded ad is ready to be shown. rewardObj.isReady() will now return 'true'
				Log.d("maxadlog", "[reward] onAdLoaded");
				m_reward_reload_count=0;
			}
			@Override
			public void onRewardedVideoStarted( final MaxAd maxAd ) {
				Log.d("maxadlog", "[reward] 2 onRewardedVideoStarted");
				if (DreamPub._adjustnew != null) {
					DreamPub._adjustnew.of_track_adjust("n_video_all_show");
				}
			}
			@Override
			public void onRewardedVideoCompleted( final MaxAd maxAd ) {
				Log.d("maxadlog", "[reward] 3 onRewardedVideoCompleted");
				b_video_rewarded = true;
			}
			@Override
			public void onAdDisplayed( final MaxAd maxAd )
			{
				// Rewarded ad was displayed to the user
				Log.d("maxadlog", "[reward] 1 onAdDisplayed");

			}
			@Override
			public void onAdHidden( final MaxAd maxAd )
			{
				// Rewarded ad was hidden from the user
				Log.d("maxadlog", "[reward] 5 onAdHidden. maxAd="+maxAd);
				// If onUserRewarded did not run first, il_vedio_state is still 0 from
				// of_show_video, so the check below reports a cancel. If it did run, the state is
				// already 1 or 2 and nothing more is sent.
				rewardObj.loadAd();
				// Closed before onUserRewarded gave a result, so the game is told it was cancelled.
				if (DreamPub.il_vedio_state == 0) {
					AppActivity.buyItemOk("VIDEO_PLAY_CANCEL");
					DreamPub.il_vedio_state = 2;
				}

				try {
					String ad_adnet=maxAd.getNetworkName();
					if ("Liftoff+Monetize".equals(ad_adnet)) {
						ad_adnet="vungle";
					}

					AdjustEvent event = new AdjustEvent(ADJUST_LTV_TOKEN);
					event.addCallbackParameter("ad_pid", maxAd.getNetworkPlacement());
					event.addCallbackParameter("ad_adtype", "video");
					event.addCallbackParameter("ad_adnet", ad_adnet);
					event.addCallbackParameter("ad_page", m_current_video_page);
					event.addCallbackParameter("ad_event", "1");

					int timeStamp = (int) (System.currentTimeMillis() / 1000);
					event.addCallbackParameter("ad_date", timeStamp + "");
					event.addCallbackParameter("level_model", "");
					event.addCallbackParameter("level_id", m_current_level + "");
					Adjust.trackEvent(event);
					// Unlike the interstitial key, this one uses the ad unit ID and the raw
					// network name.
					String as_event_key = maxAd.getAdUnitId() + ":video:" + maxAd.getNetworkName() + ":"
							+ m_current_video_page;
					AppActivity.buyItemOk("ON_AD_SHOW:" + as_event_key);

					Map<String, Object> attr = new HashMap<>();
					attr.put("ad_count_all", 1);
					attr.put("ad_count_video", 1);
					YFDataAgent.trackUserAdd(attr);

					double as_value = maxAd.getRevenue();

					AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
					adRevenue.setRevenue(as_value, "USD");
					adRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
					adRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
					adRevenue.setAdRevenuePlacement(maxAd.getPlacement());
					Adjust.trackAdRevenue(adRevenue);

					// Unlike the interstitial listener, this passes "video" to of_track_ad_count.
					String ad_source = "video";
					String networkname = maxAd.getNetworkName();
					if (networkname.equalsIgnoreCase("facebook")) {
						networkname = "facebook";
					}
					if (networkname.equalsIgnoreCase("admob")) {
						networkname = "admob";
					}
					if (networkname == null) {
						networkname = "";
					}

					if (DreamPub._adjustnew != null) {
						if (DreamPub._adjustnew._adjust_service != null) {
							DreamPub._adjustnew._adjust_service.of_track_ad_count(ad_source, networkname);
						}

						Bundle bundle = new Bundle();
						bundle.putString("ad_platform", "max");
						bundle.putString("ad_source", ad_adnet);
						bundle.putString("ad_format", "video");
						bundle.putString("ad_unit_name", maxAd.getNetworkPlacement());
						bundle.putString("currency", "USD");
						bundle.putDouble("value", as_value);

						FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(_activity);
						mFirebaseAnalytics.logEvent("ad_impression", bundle);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override
			public void onAdClicked( final MaxAd maxAd )
			{
				// Rewarded ad was clicked by the user
				Log.d("maxadlog", "[reward] onAdClicked");
			}
			@Override
			public void onAdLoadFailed( final String adUnitId, final MaxError error )
			{
				// Rewarded ad failed to load; retry with exponentially growing delays, capped at 64 seconds
				Log.d("maxadlog", "[reward] onAdLoadFailed. s="+adUnitId+", maxError="+error.toString()
						+". retryAttempt="
						+m_reward_reload_count );
				m_reward_reload_count++;
				// The delay is 2 to the power of min(6, count) seconds: failure 1 gives 2 s,
				// failure 3 gives 8 s, and failure 6 or later gives 64 s. Retries never stop.
				long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, m_reward_reload_count ) ) );
				// A Handler with no Looper argument posts to the thread that runs this callback.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						rewardObj.loadAd();
					}
				}, delayMillis );
			}
			@Override
			public void onAdDisplayFailed( final MaxAd maxAd, final MaxError error )
			{
				// Rewarded ad failed to display. Load the next ad
				Log.d("maxadlog", "[reward] onAdDisplayFailed maxAd="+maxAd+", maxError="+error);
				// Reloads and reports a cancel with state 2 at once, since no hide callback is
				// relied on here.
				rewardObj.loadAd();
				AppActivity.buyItemOk("VIDEO_PLAY_CANCEL");
				DreamPub.il_vedio_state = 2;
			}
		};
		rewardObj.setListener(rewardListener);
		rewardObj.loadAd();
	}

	/**
	 * Checks only whether a rewarded ad is loaded; as_page is used only in the log.
	 */
	public static boolean of_can_show_video( String as_page)
	{
		if ( rewardObj.isReady() )
		{
			Log.d("maxadlog", "of_can_show_video as_page="+as_page+" [true] ");
			return true;
		}
		else
		{
			Log.d("maxadlog", "of_can_show_video as_page="+as_page+" [false]");
			return false;
		}
	}

	//show video
	public static void of_show_video( String as_page, long acurrent_level)
	{
		// Stores the page and level and resets il_vedio_state to 0 before posting, so the
		// callbacks report this show and can detect a close without a reward.
		if ( _activity==null) return;
		m_current_video_page = as_page;
		m_current_level=acurrent_level;
		DreamPub.il_vedio_state = 0;
		// showAd is posted to the UI thread. The page and level are stored, and the last result
		// cleared, first so the display callbacks can report this show.
		_activity.runOnUiThread( new Runnable()
		{
			@Override
			public void run()
			{
				rewardObj.showAd();
			}
		} );
	}

	/**
	 * Returns false when the class is not set up or no ad is loaded. At level 50 or above it
	 * returns true whenever an ad is ready. Below that it applies the one-check cooldown from
	 * m_inter_just_played.
	 */
	public static boolean of_can_show_inter( String as_page, long l_current_level)
	{
		if (_activity == null) {
			return false;
		}
		if (interObj==null) {
			return false;
		}

		if ( interObj.isReady() )
		{

			// This path neither reads nor clears m_inter_just_played, so a stale 1 can stay until
			// a check below level 50.
			if (l_current_level >= 50) {
				Log.d("maxadlog", "of can show inter return true. isReady()=true, page=" + as_page
						+ ", level=" + l_current_level);
				return true;
			}

			if (m_inter_just_played == 1) {
				Log.d("maxadlog", "of can show inter return false. isReady()=true, page=" + as_page
						+ ", level=" + l_current_level
				+ ", m_inter_just_played="+m_inter_just_played);
				m_inter_just_played = 0;
				return false;
			}else {
				Log.d("maxadlog", "of can show inter return true. isReady()=true, page=" + as_page
						+ ", level=" + l_current_level
						+ ", m_inter_just_played="+m_inter_just_played);
				return true;
			}
		}
		else
		{
			Log.d("maxadlog", "of can show inter isReady()=false. page="+as_page);
			return false;
		}
	}

	//show inter
	public static void of_show_inter( String as_page, long acurrent_level)
	{
		if ( _activity==null) return;
		m_current_interstitial_page = as_page;
		m_current_level=acurrent_level;
		// Set before the show is posted, so a check made right after this call already sees the
		// cooldown.
		m_inter_just_played = 1;
		_activity.runOnUiThread( new Runnable()
		{
			@Override
			public void run()
			{
				interObj.showAd();
			}
		} );
	}

	/**
	 * Stores the current time under a fixed key in the preferences file named fileName; value
	 * appears only in the log.
	 */
	public static void of_save_file(final String fileName,final String value) {
		if (_activity==null) {
			return;
		}
		Log.d("maxadlog", "save file. filename="+fileName+" page="+value);
		long l_current_time = System.currentTimeMillis();
		SharedPreferences sharedPreferences = _activity.getSharedPreferences(fileName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong(CACHE_FILE_KEY_INTERSTITIAL_PLAY_TIME, l_current_time);
		// commit writes synchronously, and its boolean result is not checked.
		editor.commit();
	}
}
