/*
 * Static state shared by the plugin classes, plus clock helpers: the current or previous day as a
 * yyyyMMdd number and the time in whole seconds.
 */
package org.cocos2dx.help.plugin;

import android.util.Log;

import com.fineboost.sdk.dataacqu.YFDataAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class DreamPub {
	public static PubAdjustNew _adjustnew = null; // 当前 Activity 的 PubAdjustNew，AppActivity 创建
	public static long il_vedio_state = 0; // 激励视频结果：1 奖励，2 取消
	public static String pub_dev_key = "#@#"; // 发给游戏的消息中各字段的分隔符

	// 今天的日期，格式 yyyyMMdd
	public static long of_get_today_number()
	{
		// Uses the default time zone, so the day changes at local midnight; as numbers, later days
		// always compare greater.
		return Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()));
	}

	// 昨天的日期，格式 yyyyMMdd
	public static long of_get_yesterday_number()
	{
		Calendar cal = Calendar.getInstance();
		// Calendar carries the step back across the start of a month or year.
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(cal.getTime()));
	}

	public static long of_get_current_time_seconds()
	{
		return System.currentTimeMillis() / 1000;
	}

	// 只设置一次的用户属性，已设置过的保持第一次的值
	public static void of_static_yifan_track_user_once(HashMap<String, String> as_props)
	{
		Log.d("XXXXX", "XXXXX of_static_yifan_track_user_once " + as_props);
		YFDataAgent.trackUserSetOnce(new HashMap<String, Object>(as_props));
	}
}
