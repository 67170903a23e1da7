/*
 * Keeps per-install play statistics and sends Adjust events from a fixed table, deciding for each
 * event whether it may go once ever, once per local day, or on every call. The constructor builds
 * the table, loads saved counters from SharedPreferences and counts one start. After that the host
 * calls onResume and onPause, which update the login-day streak, save state and forward to
 * PubAdjustNewService. Every Adjust send goes through of_track_adjust, which looks the name up
 * ignoring case and checks either the once-ever list in the main preferences file or a per-day key
 * in a second file. of_track_moneypay and of_read_adjust_info also hand their results to other
 * reporting calls and to AppActivity.buyItemOk as delimited strings.
 */
package org.cocos2dx.help.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEvent;
import com.fineboost.sdk.dataacqu.YFDataAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.cocos2dx.cpp.AppActivity;

/**
 * Its fields are public and plain, with no locking. The five attribution fields are assigned from
 * a background thread in of_read_adjust_info, while every other method runs on whichever thread
 * calls it.
 */
public class PubAdjustNew {

	/**
	 * Set first in the constructor because of_read, of_save and every other preference lookup in
	 * this class go through it.
	 */
	Activity _activity;
	/**
	 * Filled by of_init_data and scanned front to back by of_get_by_id. Order matters only when
	 * two entries share a name ignoring case, because the earlier one wins.
	 */
	ArrayList<PubAdjustEvent> list_events = new ArrayList<PubAdjustEvent>();	
	/**
	 * Name of the main preferences file. of_read and of_save use the same key names in it, so a
	 * field added to one must be added to the other. The per-day lists and the payment counter
	 * live in separate files.
	 */
	public String  is_file_saved = "pub_adjust_new_info_saved";
	public long   il_start_times_oncreate = 0;  // onCreate 的次数，主要是看玩的过程中有多少次被系统回收。
	public long   il_start_times_onresume = 0;  // onResume 的次数
	/**
	 * onResume treats any value below 10000 as never played, including the default 0 that of_read
	 * returns on a fresh install, and sets it to today.
	 */
	public long    il_date_first = 0; // 第一次玩游戏的日期，格式 yyyyMMdd
	public long    il_date_last = 0;  // 上次玩游戏的日期
	public long   il_date_continue = 0;  // 连续登陆的天数，如果中间有一天没有登录，会清零重新开始算
	public long    il_date_total =  0; // 从第一次玩到今天的总天数
	/**
	 * of_track_adjust appends to it and of_save persists it. Its entries use the table's spelling
	 * of each name, not the text callers passed.
	 */
	public String  is_adjust_events_all_once=""; // 已经上发过的一次性事件，格式 ",event_id1,,event_id2,"
	public long    il_goon_coin_times_total = 0; // 继续游戏的总次数
	/**
	 * The five attribution fields start empty and are reloaded by of_read. The thread in
	 * of_read_adjust_info overwrites them and turns any null from Adjust into an empty string.
	 * They reach disk only at the next of_save.
	 */
	public String user_tracktoken = "";
	public String user_network = "";
	public String user_campaign = "";
	public String user_adgroup = "";
	public String user_creative = "";
	/**
	 * Created in the constructor with this object; onResume and onPause call it only after state
	 * is saved.
	 */
	public PubAdjustNewService _adjust_service = null;
	
	// name 是事件名，adjust_id 是 Adjust 后台的事件 token
	public class PubAdjustEvent{
		public String name; // 对应的关卡或者其他事物
		public String adjust_id; // adjust 的后台收集到的id，需要这个进行上传
		public double money_dollar;  // 事件对应的金额（美元）
		public int    repeat_type; // 1: 只上发一次, 3: 每天上发一次, 其他: 每次都上发
		public String comments; // 事件说明
		/**
		 * The parameters come in the order name, token, repeat type, money, description, which
		 * differs from the field order. Every entry in of_init_data passes 0 for money.
		 */
		public PubAdjustEvent(String as_name,String as_adjust_id,int ai_repeat_type,double adl_money,String as_comments)
		{
			name = as_name;
			adjust_id = as_adjust_id;
			money_dollar = adl_money;
			repeat_type = ai_repeat_type;
			comments = as_comments;
		}
	}
	/**
	 * The order of steps matters. The table is filled before anything can call of_track_adjust.
	 * of_read loads the stored counters before onCreate adds one and saves; saving first would
	 * write the zero defaults over the stored values. The service receives this object before
	 * either step, while the fields still hold their declared defaults.
	 */
	public PubAdjustNew(Activity pAct)
	{
		_activity = pAct;
		_adjust_service =  new PubAdjustNewService(this);
  	    of_init_data();
		of_read();
		onCreate();
	}
	/**
	 * Each call adds one start and saves at once. The constructor already makes one call, so every
	 * new instance has counted a start before the host does anything.
	 */
	public void onCreate()
	{
		il_start_times_oncreate += 1;		
		of_save();
	}
	/**
	 * Counts the resume and updates the login-day streak and the day total from the numbers
	 * DreamPub gives for today and yesterday. It then reports the matching LOGINnD event and saves
	 * before the service's on_resume runs.
	 */
	public void onResume()
	{
		il_start_times_onresume += 1;		
		// Both are read once per call and compared with il_date_last. The code treats all three as
		// yyyyMMdd numbers like 20141212.
		long il_today = DreamPub.of_get_today_number();
		long il_yestoday  = DreamPub.of_get_yesterday_number();
  	          // Worked cases: last 20141211 and today 20141212 extend the streak, say from 2 to 3.
  	          // A second resume on 20141212 matches neither branch and changes nothing. Last
  	          // 20141209 with today 20141212 resets the streak to 1. On a fresh install last is 0,
  	          // so the streak starts at 1.
  	          if(il_yestoday == il_date_last){
  	        	  il_date_continue+=1;
  	        	  il_date_last = il_today;
  	          }else{
  	        	  if(il_today != il_date_last){
  	        		il_date_continue = 1;
  	        		il_date_last = il_today;
  	        	  }
  	          }
  	          // A first date below 10000 means none was ever stored. This sets the first date to
  	          // today and the total to 1.
  	          if(il_date_first<10000){
  	        	   il_date_first = il_today;
  	        	   il_date_total = 1;
  	          }else{
  	        	  // On the first day itself the total is left alone, so it stays at the 1 set
  	        	  // above.
  	        	  if(il_date_first != il_today){
  	        		  // Eight-digit dates fit in an int, so the casts keep the value. of_get_date
  	        		  // then turns each one into a local midnight.
  	        		  Date date_1 = of_get_date((int)il_today);
  	        		  Date date_2 = of_get_date((int)il_date_first);
  	        		  // Whole days between the two local midnights, rounded so that a daylight
  	        		  // saving hour between them is no day less, plus one so the first day
  	        		  // counts as 1. Example: first 20141210, today 20141212 gives 2 days
  	        		  // difference, so the total is 3.
  	        		  il_date_total = Math.round((date_1.getTime()/1000 - date_2.getTime()/1000)/(3600*24.0)) + 1 ;
  	        	  }
  	          }
  	          // Builds names such as LOGIN2D. The table has entries only for LOGIN2D to LOGIN5D,
  	          // so a streak of 1 or of more than 5 finds no entry and sends nothing. Those four
  	          // are once-ever events, so reaching the same streak again on a later resume is
  	          // dropped.
  	          of_track_adjust("LOGIN"+il_date_continue+"D"); // LOGIN3D
		// Saves after tracking so the streak and totals are stored even when of_track_adjust finds
		// no entry and saves nothing itself.
		of_save();
		_adjust_service.on_resume();
	}
	/**
	 * Saves first so the stored state is current before the service's on_pause runs. The write
	 * happens on the calling thread.
	 */
	public void onPause()
	{
		of_save();
		_adjust_service.on_pause();
	}

	/**
	 * Loads every persisted field from the main file and falls back to 0 or an empty string for a
	 * missing key, which gives the state of a fresh install. It overwrites whatever the fields
	 * held, so calling it after changes that were not saved discards those changes.
	 */
	public void of_read()
	{
		SharedPreferences settings = _activity.getSharedPreferences(is_file_saved, Context.MODE_PRIVATE);
		il_start_times_oncreate = settings.getLong("il_start_times_oncreate", 0);
		il_start_times_onresume = settings.getLong("il_start_times_onresume", 0);
		
		il_date_continue = settings.getLong("il_date_continue", 0);
		il_date_total = settings.getLong("il_date_total", 0);
		il_date_first = settings.getLong("il_date_first", 0);
		il_date_last = settings.getLong("il_date_last", 0);
		il_goon_coin_times_total = settings.getLong("il_goon_coin_times_total", 0);
		
		// Restoring this list is what keeps once-only events from firing again after a restart.
		is_adjust_events_all_once = settings.getString("is_adjust_events_all_once", "");
		
		// A stored non-empty creative lets of_read_adjust_info return early without asking Adjust
		// again.
		user_tracktoken = settings.getString("user_tracktoken", "");
		user_network = settings.getString("user_network", "");
		user_campaign = settings.getString("user_campaign", "");
		user_adgroup = settings.getString("user_adgroup", "");
		user_creative = settings.getString("user_creative", "");
	}

	/**
	 * Writes every field that of_read loads, under the same keys, in one editor. Callers include
	 * onCreate, onResume, onPause and the first firing of a once-ever event.
	 */
	public void of_save()
	{
		SharedPreferences settings = _activity.getSharedPreferences(is_file_saved, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong("il_start_times_oncreate", il_start_times_oncreate);
		editor.putLong("il_start_times_onresume", il_start_times_onresume);
		
		editor.putLong("il_date_continue", il_date_continue);
		editor.putLong("il_date_total", il_date_total);
		editor.putLong("il_date_first", il_date_first);
		editor.putLong("il_date_last", il_date_last);
		editor.putLong("il_goon_coin_times_total", il_goon_coin_times_total);
		
		editor.putString("is_adjust_events_all_once", is_adjust_events_all_once);
		editor.putString("user_tracktoken", user_tracktoken);
		editor.putString("user_network", user_network);
		editor.putString("user_campaign", user_campaign);
		editor.putString("user_adgroup", user_adgroup);
		editor.putString("user_creative", user_creative);
		
		// commit blocks until the file is written, unlike apply, so the values are on disk when
		// of_save returns. Its boolean result is ignored.
		editor.commit();
	}
	/**
	 * Fetches the install attribution from Adjust on a new thread and stores it in the user_
	 * fields. It then reports it as user properties when a tracker token is present, and in every
	 * case passes it as a delimited string to AppActivity.buyItemOk. The call returns at once; the
	 * results arrive later on the background thread.
	 */
	public void of_read_adjust_info()
	{
		// Once a non-empty creative is held, whether loaded by of_read or set by an earlier
		// thread, no new lookup starts. An attribution whose creative is empty is therefore
		// fetched again on every call.
		if(user_creative != null && user_creative.length()>0){
		    return;
		}
		// This outer catch covers only creating and starting the thread. Failures inside run are
		// caught by the inner catch.
		try{
			 Thread t =new Thread(new Runnable()
             {
                 public void run()
                 {
                 try{
							// If Adjust returns null here, the field reads below throw and the
							// inner catch prints the trace. The fields then keep their earlier
							// values and nothing is reported.
							AdjustAttribution attribution = Adjust.getAttribution();
							user_tracktoken = attribution.trackerToken;
							user_network = attribution.network;
							user_campaign = attribution.campaign;
							user_adgroup = attribution.adgroup;
							user_creative = attribution.creative;
							
							// Each null becomes an empty string, so the length check below cannot
							// throw and the joined string carries empty text instead of the word
							// null.
							if(user_tracktoken==null){
								user_tracktoken = "";
							}
							if(user_network==null){
								user_network = "";
							}
							if(user_campaign==null){
								user_campaign = "";
							}
							if(user_adgroup==null){
								user_adgroup = "";
							}
							if(user_creative==null){
								user_creative = "";
							}
							// Only a token of two or more characters is reported as user
							// properties. The buyItemOk call below runs either way.
							if(user_tracktoken.length()>1){
						        // The keys repeat the field names, and all five values are
						        // non-null after the checks above.
						        HashMap<String, String> as_props = new HashMap<String, String>();
						        as_props.put("user_tracktoken", user_tracktoken);
						        as_props.put("user_network", user_network);
						        as_props.put("user_campaign", user_campaign);				        
						        as_props.put("user_adgroup", user_adgroup);
						        as_props.put("user_creative", user_creative);
						        DreamPub.of_static_yifan_track_user_once(as_props);
							}
							// The result has the shape ON_ADJUST_USER_INFO_GET:token, followed by
							// network, campaign, adgroup and creative, each preceded by
							// DreamPub.pub_dev_key. When every field is empty, the prefix and
							// colon are followed by four keys in a row.
							String as_buy_id = "ON_ADJUST_USER_INFO_GET"+":"+user_tracktoken;
							as_buy_id = as_buy_id + DreamPub.pub_dev_key+user_network;
							as_buy_id = as_buy_id + DreamPub.pub_dev_key+user_campaign;
							as_buy_id = as_buy_id + DreamPub.pub_dev_key+user_adgroup;
							as_buy_id = as_buy_id + DreamPub.pub_dev_key+user_creative;
					       // Runs on the background thread, not on the thread that called
					       // of_read_adjust_info.
					       AppActivity.buyItemOk(as_buy_id);     
						}catch(Exception ex){
							ex.printStackTrace();
						}
                   
                 }
             });
       // Each call that passes the early return starts its own thread, so two quick calls can both
       // fetch and both report.
       t.start();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	// 把 yyyyMMdd 形式的数字转成 Date，数字不合法时返回当前时间
	public Date of_get_date(int ai_20141212){
		// Only numbers below 10000 count as invalid. Larger ones are split even when out of range,
		// and the lenient Date constructor rolls them over, so 20140230 becomes 2 March 2014.
		if(ai_20141212<10000){
			return (new Date());
		}else{
			int ai_2014 = ai_20141212/10000;
			int ai_12md = ai_20141212%10000;
			int ai_12 = ai_12md/100;
			int ai_12d = ai_12md%100;
			return new Date(ai_2014-1900,ai_12-1,ai_12d);
		}
	}
	/**
	 * Sends the Adjust event whose table name matches as_id, once its repeat type allows it. Type
	 * 1 is checked against is_adjust_events_all_once and added to it. Type 3 is checked against a
	 * list stored under today's key in the file_today_saved preferences. Any other type is sent on
	 * every call.
	 */
	public void of_track_adjust(String as_id)
	{
		PubAdjustEvent event = of_get_by_id(as_id);
		// Names with no table entry, such as LOGIN1D, stop here without sending.
		if(event==null) return;
	       if(event.repeat_type==1){
	    	   // Names are wrapped in commas on both sides so one name cannot match inside
	    	   // another. For example, a search for ,feversmash_ad_all_10, does not match
	    	   // ,feversmash_ad_all_100, because a 0 follows the 10 instead of a comma.
	    	   if(is_adjust_events_all_once.indexOf(","+event.name+",")>=0){
	    		   return;
	    	   }
	    	   // The table's spelling is stored, not as_id, so callers that differ only in case
	    	   // share one record. The name is recorded and saved before the event is sent.
	    	   is_adjust_events_all_once = is_adjust_events_all_once + ","+event.name+",";
	           // Saves the whole state, not only the list, so any other field changed since the
	           // last save is written too.
	           of_save();
	           Log.d("adjlog", "XXXXX of_track_adjust: is_adjust_events_all_once = "+is_adjust_events_all_once);
	       }
	       if(event.repeat_type==3){
	      	         // A separate file holds one key per day number, for example
	      	         // today_once_events_20141212. A new day starts with an empty list, so each
	      	         // type 3 event can fire once more.
	      	         SharedPreferences settings = _activity.getSharedPreferences("file_today_saved", Context.MODE_PRIVATE);
	    	         String as_today_key = "today_once_events_"+DreamPub.of_get_today_number();
	    	         String as_today_events = settings.getString(as_today_key, "");
	    	         if(as_today_events==null){
	    	        	 as_today_events = "";
	    	         }
	    	         if(as_today_events.indexOf(","+event.name+",")>=0){
		    		   return;
		    	   }
	    	         // Appends in the same comma-wrapped form as the once-ever list and commits
	    	         // before the event is sent.
	    	         String as_value =  as_today_events +","+event.name+",";
	    	         SharedPreferences.Editor editor = settings.edit();
	    	         editor.putString(as_today_key, as_value);
	    	         editor.commit();
	    	         
	    		     Log.d(
					    "adjlog",
					    "XXXXX of_track_adjust: today_once_events "+as_today_key+" = "+as_value);
	       }		
			// Reached on every call for type 2 events, and for types 1 and 3 only after the checks
			// above let the event through and recorded it.
			AdjustEvent adjustEvent = new AdjustEvent(event.adjust_id);
			Adjust.trackEvent(adjustEvent);
	                       
			// Logged only when an event was actually sent.
			Log.d("adjlog","of_track_adjust:"+as_id+";"+event.adjust_id);
	}
	
	
	/**
	 * Matching ignores case but not whitespace.
	 */
	public PubAdjustEvent of_get_by_id(String as_id)
	{
		// Each lookup logs the id and then ok or no, so every tracking attempt shows in the log.
		Log.d("adjlog","as_id="+as_id);
		// Linear scan in insertion order, and the first entry whose name equals as_id ignoring
		// case wins. A null as_id matches nothing because equalsIgnoreCase returns false for null,
		// so the method returns null.
		for(int i=0;i<this.list_events.size();i++){
			if(this.list_events.get(i).name.equalsIgnoreCase(as_id)){
				Log.d("adjlog","ok");
				return this.list_events.get(i);
			}
		}
		Log.d("adjlog","no");
		return null;
	}
	/**
	 * Fills the lookup table with name, Adjust token, repeat type, money and description for each
	 * event. The constructor calls it once; a second call would append a full second copy, and
	 * lookups would still return the first copy. Entries use repeat type 1 for once per install, 3
	 * for once per local day and 2 for every call.
	 */
	public void of_init_data()
	{
		// 重要的，每个用户至少上发一次的事件
		list_events.add(new PubAdjustEvent("adltv", "weuycf", 2, 0, "LTV计算的点位"));//LTV计算的点位
		// Both are type 2, so they are sent on every call.
		list_events.add(new PubAdjustEvent("money_pay", "r34kgv", 2, 0, "统计付费总金额，注意此项需要在聚合平台中配置。"));//统计付费总金额，注意此项需要在聚合平台中配置。
		
		// of_track_moneypay builds these names from its payment counter: PAY1 to PAY4 for the
		// first four payments and PAY5more from the fifth on. All are once-ever, so each fires at
		// most once per install.
		list_events.add(new PubAdjustEvent("PAY1", "r2di3h", 1, 0, "付过1次的人"));//付费1次的人
		list_events.add(new PubAdjustEvent("PAY2", "fpw37j", 1, 0, "付过2次的人"));//付费2次的人
		list_events.add(new PubAdjustEvent("PAY3", "amhl5q", 1, 0, "付过3次的人"));//付费3次的人
		list_events.add(new PubAdjustEvent("PAY4", "z17jyk", 1, 0, "付过4次的人"));//付费4次的人
		list_events.add(new PubAdjustEvent("PAY5more", "pk77dw", 1, 0, "付过5次的人"));//付费5次的人
		
		// Type 3: of_track_moneypay sends it on each payment, but only the first payment of a
		// local day gets through.
		list_events.add(new PubAdjustEvent("PAY_TODAY", "2c1mv4", 3, 0, "今天付的有多少"));//今天付的有多少	
		
		// Purchase entries are type 2 and are sent on every call. The description holds the
		// matching store product id string.
		list_events.add(new PubAdjustEvent("buy0099", "b0ry03", 2, 0, "candy_fever_smash.c.0099"));//candy_fever_smash.c.0099
		list_events.add(new PubAdjustEvent("buy0499", "82dodl", 2, 0, "candy_fever_smash.c.0499"));//candy_fever_smash.c.0499
		list_events.add(new PubAdjustEvent("buy0999", "8as4jb", 2, 0, "candy_fever_smash.c.0999"));//candy_fever_smash.c.0999		
		list_events.add(new PubAdjustEvent("buy1999", "c9o53h", 2, 0, "candy_fever_smash.c.1999"));//candy_fever_smash.c.1999
		list_events.add(new PubAdjustEvent("buy4999", "sz69rg", 2, 0, "candy_fever_smash.c.4999"));//candy_fever_smash.c.4999
		list_events.add(new PubAdjustEvent("buy9999", "wye0yj", 2, 0, "candy_fever_smash.c.9999"));//candy_fever_smash.c.9999
		
		list_events.add(new PubAdjustEvent("buydiscount1", "syxfab", 2, 0, "candy_fever_smash.s1.0499"));//candy_fever_smash.s1.0499
		list_events.add(new PubAdjustEvent("buydiscount2", "o5194v", 2, 0, "candy_fever_smash.s2.1999"));//candy_fever_smash.s2.1999
		list_events.add(new PubAdjustEvent("buydiscount3", "5fhbsa", 2, 0, "candy_fever_smash.s3.4999"));//candy_fever_smash.s3.4999
		
		list_events.add(new PubAdjustEvent("buycoinpack0", "s9tew6", 2, 0, "candy_fever_smash.p0.0199"));//candy_fever_smash.p0.0199
		list_events.add(new PubAdjustEvent("buycoinpack1", "l8ayh4", 2, 0, "candy_fever_smash.p1.0799"));//candy_fever_smash.p1.0799
		list_events.add(new PubAdjustEvent("buycoinpack2", "h1w7bv", 2, 0, "candy_fever_smash.p2.1699"));//candy_fever_smash.p2.1699
		list_events.add(new PubAdjustEvent("buycoinpack3", "1c4lcr", 2, 0, "candy_fever_smash.p3.2499"));//candy_fever_smash.p3.2499
		list_events.add(new PubAdjustEvent("buycoinpack4", "ldmfs0", 2, 0, "candy_fever_smash.p4.3999"));//candy_fever_smash.p4.3999
		list_events.add(new PubAdjustEvent("buycoinpack5", "cquxz8", 2, 0, "candy_fever_smash.p5.5999"));//candy_fever_smash.p5.5999
		list_events.add(new PubAdjustEvent("buycoinpack6", "ir1pm8", 2, 0, "candy_fever_smash.p6.8999"));//candy_fever_smash.p6.8999
		
		list_events.add(new PubAdjustEvent("goon_coin",  "s4rig4",   2, 0, "金币继续游戏"));//金币继续游戏
		list_events.add(new PubAdjustEvent("goon_jump", "x888er", 2, 0, "直接过关游戏"));//直接过关游戏
		
		list_events.add(new PubAdjustEvent("event_home", "3wml4x", 1, 0, "进到首页"));//进到首页
		// onResume builds LOGIN followed by the streak length and D, so only streaks of 2 to 5
		// days have entries.
		list_events.add(new PubAdjustEvent("LOGIN2D", "k3jvxk", 1, 0, "连续2天进入游戏"));//连续2天进入游戏
		list_events.add(new PubAdjustEvent("LOGIN3D", "apecem", 1, 0, "连续3天进入游戏"));//连续3天进入游戏
		list_events.add(new PubAdjustEvent("LOGIN4D", "k8unvt", 1, 0, "连续4天进入游戏"));//连续4天进入游戏
		list_events.add(new PubAdjustEvent("LOGIN5D", "4lke4i", 1, 0, "连续5天进入游戏"));//连续5天进入游戏
			
	       // 关卡相关的。级别比较低了
		list_events.add(new PubAdjustEvent("C0001", "4sakvy", 1, 0, "开始了第1关"));//开始了第1关
		list_events.add(new PubAdjustEvent("C0002", "i5r9i5", 1, 0, "开始了第2关"));//开始了第2关
		list_events.add(new PubAdjustEvent("C0003", "ajjibf", 1, 0, "开始了第3关"));//开始了第3关
		list_events.add(new PubAdjustEvent("C0004", "fk2igk", 1, 0, "开始了第4关"));//开始了第4关
		list_events.add(new PubAdjustEvent("C0005", "y63d57", 1, 0, "开始了第5关"));//开始了第5关
		list_events.add(new PubAdjustEvent("C0006", "963tcf", 1, 0, "开始了第6关"));//开始了第6关
		list_events.add(new PubAdjustEvent("C0007", "uahmno", 1, 0, "开始了第7关"));//开始了第7关
		list_events.add(new PubAdjustEvent("C0008", "pe9ajx", 1, 0, "开始了第8关"));//开始了第8关
		list_events.add(new PubAdjustEvent("C0009", "bohsyc", 1, 0, "开始了第9关"));//开始了第9关
		list_events.add(new PubAdjustEvent("C0010", "i22f0u", 1, 0, "开始了第10关"));//开始了第10关
		list_events.add(new PubAdjustEvent("C0011", "yt9ckg", 1, 0, "开始了第11关"));//开始了第11关
		list_events.add(new PubAdjustEvent("C0012", "5s0w6k", 1, 0, "开始了第12关"));//开始了第12关
		list_events.add(new PubAdjustEvent("C0013", "zdhxba", 1, 0, "开始了第13关"));//开始了第13关
		list_events.add(new PubAdjustEvent("C0014", "98er0z", 1, 0, "开始了第14关"));//开始了第14关
		list_events.add(new PubAdjustEvent("C0015", "5k1wov", 1, 0, "开始了第15关"));//开始了第15关
		list_events.add(new PubAdjustEvent("C0016", "q7mqk8", 1, 0, "开始了第16关"));//开始了第16关
		list_events.add(new PubAdjustEvent("C0017", "28yo01", 1, 0, "开始了第17关"));//开始了第17关
		list_events.add(new PubAdjustEvent("C0018", "kbdexs", 1, 0, "开始了第18关"));//开始了第18关
		list_events.add(new PubAdjustEvent("C0019", "1j2iw8", 1, 0, "开始了第19关"));//开始了第19关
		list_events.add(new PubAdjustEvent("C0020", "z0tba9", 1, 0, "开始了第20关"));//开始了第20关
		list_events.add(new PubAdjustEvent("C0021", "disn14", 1, 0, "开始了第21关"));//开始了第21关
		list_events.add(new PubAdjustEvent("C0022", "61pvtf", 1, 0, "开始了第22关"));//开始了第22关
		list_events.add(new PubAdjustEvent("C0023", "bbt63f", 1, 0, "开始了第23关"));//开始了第23关
		list_events.add(new PubAdjustEvent("C0024", "prggvn", 1, 0, "开始了第24关"));//开始了第24关
		list_events.add(new PubAdjustEvent("C0025", "3bc582", 1, 0, "开始了第25关"));//开始了第25关
		list_events.add(new PubAdjustEvent("C0026", "9d58he", 1, 0, "开始了第26关"));//开始了第26关
		list_events.add(new PubAdjustEvent("C0027", "2me2ub", 1, 0, "开始了第27关"));//开始了第27关
		list_events.add(new PubAdjustEvent("C0028", "9r4mvs", 1, 0, "开始了第28关"));//开始了第28关
		list_events.add(new PubAdjustEvent("C0029", "t4o410", 1, 0, "开始了第29关"));//开始了第29关
		list_events.add(new PubAdjustEvent("C0030", "kgak54", 1, 0, "开始了第30关"));//开始了第30关
		list_events.add(new PubAdjustEvent("C0031", "o61caq", 1, 0, "开始了第31关"));//开始了第31关
		list_events.add(new PubAdjustEvent("C0032", "thly5d", 1, 0, "开始了第32关"));//开始了第32关
		list_events.add(new PubAdjustEvent("C0033", "jock4p", 1, 0, "开始了第33关"));//开始了第33关
		list_events.add(new PubAdjustEvent("C0034", "81ex52", 1, 0, "开始了第34关"));//开始了第34关
		list_events.add(new PubAdjustEvent("C0035", "8yp2qe", 1, 0, "开始了第35关"));//开始了第35关
		list_events.add(new PubAdjustEvent("C0036", "skhrwl", 1, 0, "开始了第36关"));//开始了第36关
		list_events.add(new PubAdjustEvent("C0037", "hkke1k", 1, 0, "开始了第37关"));//开始了第37关
		list_events.add(new PubAdjustEvent("C0038", "kxfkqs", 1, 0, "开始了第38关"));//开始了第38关
		list_events.add(new PubAdjustEvent("C0039", "pq9mtq", 1, 0, "开始了第39关"));//开始了第39关
		list_events.add(new PubAdjustEvent("C0040", "av3p9c", 1, 0, "开始了第40关"));//开始了第40关
		list_events.add(new PubAdjustEvent("C0041", "ul638l", 1, 0, "开始了第41关"));//开始了第41关
		list_events.add(new PubAdjustEvent("C0042", "qzyaa4", 1, 0, "开始了第42关"));//开始了第42关
		list_events.add(new PubAdjustEvent("C0043", "b2x1dv", 1, 0, "开始了第43关"));//开始了第43关
		list_events.add(new PubAdjustEvent("C0044", "2rte5h", 1, 0, "开始了第44关"));//开始了第44关
		list_events.add(new PubAdjustEvent("C0045", "8knkti", 1, 0, "开始了第45关"));//开始了第45关
		list_events.add(new PubAdjustEvent("C0046", "3s2jwr", 1, 0, "开始了第46关"));//开始了第46关
		list_events.add(new PubAdjustEvent("C0047", "7d1ssp", 1, 0, "开始了第47关"));//开始了第47关
		list_events.add(new PubAdjustEvent("C0048", "6aq4wp", 1, 0, "开始了第48关"));//开始了第48关
		list_events.add(new PubAdjustEvent("C0049", "bopy60", 1, 0, "开始了第49关"));//开始了第49关
		list_events.add(new PubAdjustEvent("C0050", "hpii26", 1, 0, "开始了第50关"));//开始了第50关
		list_events.add(new PubAdjustEvent("C0051", "qaeo9x", 1, 0, "开始了第51关"));//开始了第51关
		list_events.add(new PubAdjustEvent("C0052", "4jqtgi", 1, 0, "开始了第52关"));//开始了第52关
		list_events.add(new PubAdjustEvent("C0053", "4k53ut", 1, 0, "开始了第53关"));//开始了第53关
		list_events.add(new PubAdjustEvent("C0054", "5rvw7k", 1, 0, "开始了第54关"));//开始了第54关
		list_events.add(new PubAdjustEvent("C0055", "2g8lkm", 1, 0, "开始了第55关"));//开始了第55关
		list_events.add(new PubAdjustEvent("C0056", "cvdzly", 1, 0, "开始了第56关"));//开始了第56关
		list_events.add(new PubAdjustEvent("C0057", "lfcvqb", 1, 0, "开始了第57关"));//开始了第57关
		list_events.add(new PubAdjustEvent("C0058", "o0ueg4", 1, 0, "开始了第58关"));//开始了第58关
		list_events.add(new PubAdjustEvent("C0059", "i255jj", 1, 0, "开始了第59关"));//开始了第59关
		list_events.add(new PubAdjustEvent("C0060", "x7d29j", 1, 0, "开始了第60关"));//开始了第60关
		list_events.add(new PubAdjustEvent("C0061", "hrhq92", 1, 0, "开始了第61关"));//开始了第61关
		list_events.add(new PubAdjustEvent("C0062", "kio8ic", 1, 0, "开始了第62关"));//开始了第62关
		list_events.add(new PubAdjustEvent("C0063", "2lytg5", 1, 0, "开始了第63关"));//开始了第63关
		list_events.add(new PubAdjustEvent("C0064", "d1wb5f", 1, 0, "开始了第64关"));//开始了第64关
		list_events.add(new PubAdjustEvent("C0065", "2hnd3u", 1, 0, "开始了第65关"));//开始了第65关
		list_events.add(new PubAdjustEvent("C0066", "8b184v", 1, 0, "开始了第66关"));//开始了第66关
		list_events.add(new PubAdjustEvent("C0067", "w17s5g", 1, 0, "开始了第67关"));//开始了第67关
		list_events.add(new PubAdjustEvent("C0068", "715m7p", 1, 0, "开始了第68关"));//开始了第68关
		list_events.add(new PubAdjustEvent("C0069", "z9ue76", 1, 0, "开始了第69关"));//开始了第69关
		list_events.add(new PubAdjustEvent("C0070", "2t6r00", 1, 0, "开始了第70关"));//开始了第70关
		list_events.add(new PubAdjustEvent("C0071", "r7w8yn", 1, 0, "开始了第71关"));//开始了第71关
		list_events.add(new PubAdjustEvent("C0072", "n8tqr1", 1, 0, "开始了第72关"));//开始了第72关
		list_events.add(new PubAdjustEvent("C0073", "rifit8", 1, 0, "开始了第73关"));//开始了第73关
		list_events.add(new PubAdjustEvent("C0074", "441k1t", 1, 0, "开始了第74关"));//开始了第74关
		list_events.add(new PubAdjustEvent("C0075", "wq9ckm", 1, 0, "开始了第75关"));//开始了第75关
		list_events.add(new PubAdjustEvent("C0076", "bn90gw", 1, 0, "开始了第76关"));//开始了第76关
		list_events.add(new PubAdjustEvent("C0077", "y8cso2", 1, 0, "开始了第77关"));//开始了第77关
		list_events.add(new PubAdjustEvent("C0078", "q595z4", 1, 0, "开始了第78关"));//开始了第78关
		list_events.add(new PubAdjustEvent("C0079", "3kjeix", 1, 0, "开始了第79关"));//开始了第79关
		list_events.add(new PubAdjustEvent("C0080", "t26xyj", 1, 0, "开始了第80关"));//开始了第80关
		list_events.add(new PubAdjustEvent("C0081", "qwkz0f", 1, 0, "开始了第81关"));//开始了第81关
		list_events.add(new PubAdjustEvent("C0082", "jys1h8", 1, 0, "开始了第82关"));//开始了第82关
		list_events.add(new PubAdjustEvent("C0083", "sqaamu", 1, 0, "开始了第83关"));//开始了第83关
		list_events.add(new PubAdjustEvent("C0084", "z4rmo5", 1, 0, "开始了第84关"));//开始了第84关
		list_events.add(new PubAdjustEvent("C0085", "5ngne5", 1, 0, "开始了第85关"));//开始了第85关
		list_events.add(new PubAdjustEvent("C0086", "nt34an", 1, 0, "开始了第86关"));//开始了第86关
		list_events.add(new PubAdjustEvent("C0087", "nsgyix", 1, 0, "开始了第87关"));//开始了第87关
		list_events.add(new PubAdjustEvent("C0088", "xnmpkz", 1, 0, "开始了第88关"));//开始了第88关
		list_events.add(new PubAdjustEvent("C0089", "kqka2i", 1, 0, "开始了第89关"));//开始了第89关
		list_events.add(new PubAdjustEvent("C0090", "j5l2hj", 1, 0, "开始了第90关"));//开始了第90关
		list_events.add(new PubAdjustEvent("C0091", "pxgrq4", 1, 0, "开始了第91关"));//开始了第91关
		list_events.add(new PubAdjustEvent("C0092", "e2c69m", 1, 0, "开始了第92关"));//开始了第92关
		list_events.add(new PubAdjustEvent("C0093", "qzri4s", 1, 0, "开始了第93关"));//开始了第93关
		list_events.add(new PubAdjustEvent("C0094", "t6va4o", 1, 0, "开始了第94关"));//开始了第94关
		list_events.add(new PubAdjustEvent("C0095", "ss3upk", 1, 0, "开始了第95关"));//开始了第95关
		list_events.add(new PubAdjustEvent("C0096", "thyegd", 1, 0, "开始了第96关"));//开始了第96关
		list_events.add(new PubAdjustEvent("C0097", "xea6b1", 1, 0, "开始了第97关"));//开始了第97关
		list_events.add(new PubAdjustEvent("C0098", "2nggg3", 1, 0, "开始了第98关"));//开始了第98关
		list_events.add(new PubAdjustEvent("C0099", "c85048", 1, 0, "开始了第99关"));//开始了第99关
		list_events.add(new PubAdjustEvent("C0100", "ix8gpn", 1, 0, "开始了第100关"));//开始了第100关
		
		// Video and interstitial counters are type 2, so every call sends.
		list_events.add(new PubAdjustEvent("n_video_all", "n9416m", 2, 0, "视频-全部播放次数"));//视频-全部播放次数
		list_events.add(new PubAdjustEvent("n_video_goon", "axkljs", 2, 0, "视频-加5步"));//视频-加5步
		list_events.add(new PubAdjustEvent("n_video_goon_freecoin", "16w6d7", 2, 0, "视频-继续游戏-免费金币"));//视频-继续游戏-免费金币
		list_events.add(new PubAdjustEvent("n_video_select", "35oxp6", 2, 0, "视频-选道具窗口"));//视频-选道具窗口
		list_events.add(new PubAdjustEvent("n_video_7days_double", "xocbe5", 2, 0, "视频-7日连续登录"));//视频-7日连续登录
		list_events.add(new PubAdjustEvent("n_video_spin", "bfz9nh", 2, 0, "视频-转盘"));//视频-转盘
		list_events.add(new PubAdjustEvent("n_video_gaming_box", "bnmohl", 2, 0, "视频-游戏中的礼盒"));//视频-游戏中的礼盒
		list_events.add(new PubAdjustEvent("n_video_finish_ad_play", "op96d2", 2, 0, "视频-游戏结束时弹窗礼盒"));//视频-游戏结束时弹窗礼盒
		list_events.add(new PubAdjustEvent("n_video_finish_double", "a11clq", 2, 0, "视频-成功后双倍金币"));//视频-成功后双倍金币
		list_events.add(new PubAdjustEvent("n_video_all_show", "g5c6va", 2, 0, "SDK调用端统计的视频播放量"));
		list_events.add(new PubAdjustEvent("n_video_all_award", "8t5k62", 2, 0, "SDK调用端统计的奖励量"));
		list_events.add(new PubAdjustEvent("n_inter_all", "k12nd9", 2, 0, "SDK调用端统计的插屏播放量"));
		
		// Once-ever thresholds: a caller passes the name of the threshold crossed, and
		// of_track_adjust drops any repeat of that name.
		list_events.add(new PubAdjustEvent("feversmash_ad_admob_10", "isnk70", 1, 0, "ADMOB展示超XX次"));
		list_events.add(new PubAdjustEvent("feversmash_ad_admob_20", "iga0vm", 1, 0, "ADMOB展示超XX次"));
		list_events.add(new PubAdjustEvent("feversmash_ad_admob_30", "r132g6", 1, 0, "ADMOB展示超XX次"));
		list_events.add(new PubAdjustEvent("feversmash_ad_admob_50", "v4zv4m", 1, 0, "ADMOB展示超XX次"));
		list_events.add(new PubAdjustEvent("feversmash_ad_admob_70", "s9epau", 1, 0, "ADMOB展示超XX次"));
		list_events.add(new PubAdjustEvent("feversmash_ad_admob_90", "9c01ly", 1, 0, "ADMOB展示超XX次"));
		
		
		list_events.add(new PubAdjustEvent("feversmash_ad_all_10", "v852e6", 1, 0, "所有广告展示超XX次"));//所有广告展示超10次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_100", "5jhigi", 1, 0, "所有广告展示超XX次"));//所有广告展示超100次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_110", "8wfm6n", 1, 0, "所有广告展示超XX次"));//所有广告展示超110次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_120", "gt4j9m", 1, 0, "所有广告展示超XX次"));//所有广告展示超120次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_130", "wd58jb", 1, 0, "所有广告展示超XX次"));//所有广告展示超130次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_140", "4w6vzr", 1, 0, "所有广告展示超XX次"));//所有广告展示超140次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_150", "gh7jbd", 1, 0, "所有广告展示超XX次"));//所有广告展示超150次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_20", "gntgw2", 1, 0, "所有广告展示超XX次"));//所有广告展示超20次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_30", "3s5ghx", 1, 0, "所有广告展示超XX次"));//所有广告展示超30次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_40", "i8mx8o", 1, 0, "所有广告展示超XX次"));//所有广告展示超40次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_50", "rns8ac", 1, 0, "所有广告展示超XX次"));//所有广告展示超50次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_60", "mlm5i3", 1, 0, "所有广告展示超XX次"));//所有广告展示超60次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_70", "dkn0i8", 1, 0, "所有广告展示超XX次"));//所有广告展示超70次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_80", "xkyx8z", 1, 0, "所有广告展示超XX次"));//所有广告展示超80次
		list_events.add(new PubAdjustEvent("feversmash_ad_all_90", "bgxikb", 1, 0, "所有广告展示超XX次"));//所有广告展示超90次
		
		list_events.add(new PubAdjustEvent("feversmash_ad_facebook_10", "cnwqm4", 1, 0, "FACEBOOK广告展示超XX次"));//FACEBOOK广告展示超10次
		list_events.add(new PubAdjustEvent("feversmash_ad_facebook_20", "jts4dl", 1, 0, "FACEBOOK广告展示超XX次"));//FACEBOOK广告展示超20次
		list_events.add(new PubAdjustEvent("feversmash_ad_facebook_30", "15kp34", 1, 0, "FACEBOOK广告展示超XX次"));//FACEBOOK广告展示超30次
		list_events.add(new PubAdjustEvent("feversmash_ad_facebook_50", "pn8p9k", 1, 0, "FACEBOOK广告展示超XX次"));//FACEBOOK广告展示超50次
		list_events.add(new PubAdjustEvent("feversmash_ad_facebook_70", "ait3pt", 1, 0, "FACEBOOK广告展示超XX次"));//FACEBOOK广告展示超70次
		list_events.add(new PubAdjustEvent("feversmash_ad_facebook_90", "rwrrgu", 1, 0, "FACEBOOK广告展示超XX次"));//FACEBOOK广告展示超90次
		
		// The today groups are type 3, so each threshold can fire once per local day through the
		// per-day key in file_today_saved.
		list_events.add(new PubAdjustEvent("feversmash_ad_today_10", "f51qgl", 3, 0, "本日"));//本日10次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_20", "5hm1jg", 3, 0, "本日"));//本日20次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_30", "qht0l1", 3, 0, "本日"));//本日30次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_40", "9k3hny", 3, 0, "本日"));//本日40次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_50", "rcnqrs", 3, 0, "本日"));//本日50次广告
		
		list_events.add(new PubAdjustEvent("feversmash_ad_today_admob_10", "rc7x9s", 3, 0, "本日"));//本日 admob 10次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_admob_20", "mjpbo1", 3, 0, "本日"));//本日 admob 20次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_admob_30", "xa2xdx", 3, 0, "本日"));//本日 admob 30次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_admob_40", "hpact6", 3, 0, "本日"));//本日 admob 40次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_admob_50", "xljnyv", 3, 0, "本日"));//本日 admob 50次广告
		
		list_events.add(new PubAdjustEvent("feversmash_ad_today_facebook_10", "5fxhyr", 3, 0, "本日"));//本日 facebook 10次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_facebook_20", "injhq3", 3, 0, "本日"));//本日 facebook 20次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_facebook_30", "o4imfe", 3, 0, "本日"));//本日 facebook 30次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_facebook_40", "ttwh17", 3, 0, "本日"));//本日 facebook 40次广告
		list_events.add(new PubAdjustEvent("feversmash_ad_today_facebook_50", "n9kzu1", 3, 0, "本日"));//本日 facebook 50次广告
		
		list_events.add(new PubAdjustEvent("feversmash_ad_video_10", "92qkvl", 1, 0, "视频展示总量超XX次"));//视频展示总量超10次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_100", "tsz0lx", 1, 0, "视频展示总量超XX次"));//视频展示总量超100次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_20", "1t9041", 1, 0, "视频展示总量超XX次"));//视频展示总量超20次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_30", "1aq8jz", 1, 0, "视频展示总量超XX次"));//视频展示总量超30次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_40", "3s1ad0", 1, 0, "视频展示总量超XX次"));//视频展示总量超40次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_50", "xs0jio", 1, 0, "视频展示总量超XX次"));//视频展示总量超50次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_60", "sb3st1", 1, 0, "视频展示总量超XX次"));//视频展示总量超60次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_70", "jhqrr0", 1, 0, "视频展示总量超XX次"));//视频展示总量超70次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_80", "t2bwzo", 1, 0, "视频展示总量超XX次"));//视频展示总量超80次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_90", "rph67g", 1, 0, "视频展示总量超XX次"));//视频展示总量超90次
		
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_10", "92uhnc", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超10次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_100", "isgj5e", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超100次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_20", "c0b8f3", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超20次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_30", "j52a6u", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超30次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_40", "pbowri", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超40次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_50", "7b8t9t", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超50次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_60", "4z8mtw", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超60次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_70", "bfkps1", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超70次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_80", "tdvfgc", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超80次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_admob_90", "lr8l1r", 1, 0, "ADMOB视频展示超XX次"));//admob视频展示超90次
		
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_10", "y2z66k", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超10次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_100", "g2c1qw", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超100次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_20", "kx9d1i", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超20次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_30", "o7qvwn", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超30次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_40", "lhkzng", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超40次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_50", "473okg", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超50次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_60", "231r1g", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超60次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_70", "gfkd3b", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超70次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_80", "8409fi", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超80次
		list_events.add(new PubAdjustEvent("feversmash_ad_video_facebook_90", "d3cnq7", 1, 0, "facebook视频展示超XX次"));//facebook视频展示超90次
		
		// Once-ever. These hour names pad the threshold to two digits, such as 01, while the other
		// threshold groups use the plain number, such as 5.
		list_events.add(new PubAdjustEvent("feversmash_all_hour_01", "zh65mv", 1, 0, "总共玩的时间"));//总共玩的时间超过1小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_02", "1rulro", 1, 0, "总共玩的时间"));//总共玩的时间超过2小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_03", "rgk1wp", 1, 0, "总共玩的时间"));//总共玩的时间超过3小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_04", "ut0ig9", 1, 0, "总共玩的时间"));//总共玩的时间超过4小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_05", "wc7jjk", 1, 0, "总共玩的时间"));//总共玩的时间超过5小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_06", "nygpng", 1, 0, "总共玩的时间"));//总共玩的时间超过6小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_08", "uuwz19", 1, 0, "总共玩的时间"));//总共玩的时间超过8小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_10", "4ajh6j", 1, 0, "总共玩的时间"));//总共玩的时间超过10小时
		
		list_events.add(new PubAdjustEvent("feversmash_all_hour_15", "qnazde", 1, 0, "总共玩的时间"));//总共玩的时间超过15小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_20", "p14ccn", 1, 0, "总共玩的时间"));//总共玩的时间超过20小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_25", "tf86gf", 1, 0, "总共玩的时间"));//总共玩的时间超过25小时
		list_events.add(new PubAdjustEvent("feversmash_all_hour_30", "7s3yva", 1, 0, "总共玩的时间"));//总共玩的时间超过30小时
		
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_admob_10", "74o0t6", 1, 0, "首日"));//首日admob广告展示超10次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_admob_20", "i471qh", 1, 0, "首日"));//首日admob广告展示超20次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_admob_30", "z9oz71", 1, 0, "首日"));//首日admob广告展示超30次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_admob_40", "5fuztz", 1, 0, "首日"));//首日admob广告展示超40次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_admob_50", "930p4g", 1, 0, "首日"));//首日admob广告展示超50次
		
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_all_10", "2fh7cl", 1, 0, "首日"));//首日全部广告展示超10次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_all_20", "krnkf1", 1, 0, "首日"));//首日全部广告展示超20次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_all_30", "a6bg71", 1, 0, "首日"));//首日全部广告展示超30次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_all_40", "dqrwtu", 1, 0, "首日"));//首日全部广告展示超40次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_all_50", "ccm4o2", 1, 0, "首日"));//首日全部广告展示超50次
		
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_facebook_10", "93lnxs", 1, 0, "首日"));//首日FACEBOOK广告展示超10次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_facebook_20", "hymlef", 1, 0, "首日"));//首日FACEBOOK广告展示超20次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_facebook_30", "aje5gu", 1, 0, "首日"));//首日FACEBOOK广告展示超30次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_facebook_40", "3eotq6", 1, 0, "首日"));//首日FACEBOOK广告展示超40次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_facebook_50", "ogy2nk", 1, 0, "首日"));//首日FACEBOOK广告展示超50次
		
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_10", "8vbhgd", 1, 0, "首日"));//首日视频广告展示总量超10次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_15", "14180n", 1, 0, "首日"));//首日视频广告展示总量超15次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_20", "8qui00", 1, 0, "首日"));//首日视频广告展示总量超20次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_25", "ca4pm5", 1, 0, "首日"));//首日视频广告展示总量超25次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_30", "wf13lj", 1, 0, "首日"));//首日视频广告展示总量超30次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_5", "999mxn", 1, 0, "首日"));//首日视频广告展示总量超5次
		
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_admob_10", "14s1h8", 1, 0, "首日"));//首日视频广告 admob展示总量超10次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_admob_15", "e4ml4x", 1, 0, "首日"));//首日视频广告 admob展示总量超15次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_admob_20", "ri9gp5", 1, 0, "首日"));//首日视频广告 admob展示总量超20次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_admob_25", "9loaey", 1, 0, "首日"));//首日视频广告 admob展示总量超25次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_admob_30", "nshcgh", 1, 0, "首日"));//首日视频广告 admob展示总量超30次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_admob_5", "5skypn", 1, 0, "首日"));//首日视频广告 admob展示总量超5次
		
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_facebook_10", "pjhkk3", 1, 0, "首日"));//首日视频广告facebook展示总量超10次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_facebook_15", "jpm0b2", 1, 0, "首日"));//首日视频广告facebook展示总量超15次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_facebook_20", "veqrcn", 1, 0, "首日"));//首日视频广告facebook展示总量超20次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_facebook_25", "gs29bj", 1, 0, "首日"));//首日视频广告facebook展示总量超25次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_facebook_30", "t2h4bx", 1, 0, "首日"));//首日视频广告facebook展示总量超30次
		list_events.add(new PubAdjustEvent("feversmash_day1_ad_video_facebook_5", "wyk68j", 1, 0, "首日"));//首日视频广告facebook展示总量超5次
		
		
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_10", "dtfeyp", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超10
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_15", "b8tb6o", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超15
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_20", "u6md7i", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超20
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_25", "ujwgb6", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超25
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_30", "qanci4", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超30
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_35", "6tpd0v", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超35
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_40", "d69c9t", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超40
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_45", "y7ox49", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超45
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_5", "yhawsl", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超5
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_50", "ssgtq7", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超50
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_55", "3niw2j", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超55
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_60", "yix2ky", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超60
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_65", "4fpqn3", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超65
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_70", "unoeqa", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超70
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_75", "otvu6k", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超75
		list_events.add(new PubAdjustEvent("feversmash_day1_level_played_80", "ctfx5f", 1, 0, "首日玩的关卡数量"));//首日玩的关卡数量超80
		
		
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_1000", "io1qn1", 1, 0, "首日金币的耗用"));//耗用超过1000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_10000", "36td42", 1, 0, "首日金币的耗用"));//耗用超过10000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_11000", "j265o4", 1, 0, "首日金币的耗用"));//耗用超过11000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_12000", "ld5x26", 1, 0, "首日金币的耗用"));//耗用超过12000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_13000", "n73myr", 1, 0, "首日金币的耗用"));//耗用超过13000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_14000", "mav2ef", 1, 0, "首日金币的耗用"));//耗用超过14000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_15000", "go4aoe", 1, 0, "首日金币的耗用"));//耗用超过15000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_2000", "u9eevy", 1, 0, "首日金币的耗用"));//耗用超过2000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_3000", "pfaxoe", 1, 0, "首日金币的耗用"));//耗用超过3000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_4000", "ze8scv", 1, 0, "首日金币的耗用"));//耗用超过4000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_5000", "c9aqzz", 1, 0, "首日金币的耗用"));//耗用超过5000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_6000", "7eajkl", 1, 0, "首日金币的耗用"));//耗用超过6000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_7000", "9wjm49", 1, 0, "首日金币的耗用"));//耗用超过7000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_8000", "crwotx", 1, 0, "首日金币的耗用"));//耗用超过8000枚金币
		list_events.add(new PubAdjustEvent("feversmash_day1_money1_9000", "ybfsh5", 1, 0, "首日金币的耗用"));//耗用超过9000枚金币
		
		
		
		// Per-day time entries are once-ever, so each day-and-threshold pair fires at most once
		// per install.
		list_events.add(new PubAdjustEvent("feversmash_day1_sec_600", "l9v17z", 1, 0, "第1天玩的时间"));//第1天玩 超过 600 秒
		list_events.add(new PubAdjustEvent("feversmash_day1_sec_1200", "7byq69", 1, 0, "第1天玩的时间"));//第1天玩 超过 1200 秒
		list_events.add(new PubAdjustEvent("feversmash_day1_sec_1800", "epowit", 1, 0, "第1天玩的时间"));//第1天玩 超过 1800 秒
		list_events.add(new PubAdjustEvent("feversmash_day1_sec_2400", "9s89xc", 1, 0, "第1天玩的时间"));//第1天玩 超过 2400 秒
		list_events.add(new PubAdjustEvent("feversmash_day1_sec_3000", "18i9nd", 1, 0, "第1天玩的时间"));//第1天玩 超过 3000 秒
		list_events.add(new PubAdjustEvent("feversmash_day1_sec_3600", "ki5xk2", 1, 0, "第1天玩的时间"));//第1天玩 超过 3600 秒
		
		list_events.add(new PubAdjustEvent("feversmash_day2_sec_1800", "kmwzmx", 1, 0, "第2天玩的时间"));//第2天玩 超过 1800 秒
		list_events.add(new PubAdjustEvent("feversmash_day2_sec_3600", "1loix4", 1, 0, "第2天玩的时间"));//第2天玩 超过 3600 秒
		list_events.add(new PubAdjustEvent("feversmash_day2_sec_4800", "g14rw1", 1, 0, "第2天玩的时间"));//第2天玩 超过 4800 秒
		list_events.add(new PubAdjustEvent("feversmash_day2_sec_7200", "heqpxi", 1, 0, "第2天玩的时间"));//第2天玩 超过 	7200 秒
		
		list_events.add(new PubAdjustEvent("feversmash_day3_sec_10800", "yoi1ml", 1, 0, "第3天玩的时间"));//第3天玩 超过10800秒
		list_events.add(new PubAdjustEvent("feversmash_day3_sec_1800", "y70v7h", 1, 0, "第3天玩的时间"));//第3天玩 超过1800秒
		list_events.add(new PubAdjustEvent("feversmash_day3_sec_3600", "asmm7l", 1, 0, "第3天玩的时间"));//第3天玩 超过3600秒
		list_events.add(new PubAdjustEvent("feversmash_day3_sec_4800", "wtjfqh", 1, 0, "第3天玩的时间"));//第3天玩 超过4800秒
		list_events.add(new PubAdjustEvent("feversmash_day3_sec_7200", "lwumb6", 1, 0, "第3天玩的时间"));//第3天玩 超过7200秒
		
		
		// These value entries are type 2, unlike the threshold groups around them, so every call
		// sends even when the same threshold was reported before.
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0001", "c5s0h5", 2, 0, "广告价值超0.01刀时"));//广告价值超0.01刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0002", "9hn4gn", 2, 0, "广告价值超0.02刀时"));//广告价值超0.02刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0003", "q3zsal", 2, 0, "广告价值超0.03刀时"));//广告价值超0.03刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0004", "90cn67", 2, 0, "广告价值超0.04刀时"));//广告价值超0.04刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0005", "guhv76", 2, 0, "广告价值超0.05刀时"));//广告价值超0.05刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0006", "d9b6rq", 2, 0, "广告价值超0.06刀时"));//广告价值超0.06刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0007", "m8t5g6", 2, 0, "广告价值超0.07刀时"));//广告价值超0.07刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0008", "mpmpt9", 2, 0, "广告价值超0.08刀时"));//广告价值超0.08刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0009", "kv0wh1", 2, 0, "广告价值超0.09刀时"));//广告价值超0.09刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0010", "klleys", 2, 0, "广告价值超0.1刀时"));//广告价值超0.1刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0020", "g7h7ax", 2, 0, "广告价值超0.2刀时"));//广告价值超0.2刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0030", "7rzmb2", 2, 0, "广告价值超0.3刀时"));//广告价值超0.3刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0040", "yz21eb", 2, 0, "广告价值超0.4刀时"));//广告价值超0.4刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0050", "elt46m", 2, 0, "广告价值超0.5刀时"));//广告价值超0.5刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0060", "rd2btf", 2, 0, "广告价值超0.6刀时"));//广告价值超0.6刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0070", "omqf3r", 2, 0, "广告价值超0.7刀时"));//广告价值超0.7刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0080", "h1t1m4", 2, 0, "广告价值超0.8刀时"));//广告价值超0.8刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0090", "f3gjfc", 2, 0, "广告价值超0.9刀时"));//广告价值超0.9刀时
		list_events.add(new PubAdjustEvent("feversmash_firebase_ad_0100", "k44bdh", 2, 0, "广告价值超1刀时"));//广告价值超1刀时
		
		
		// Once-ever spending thresholds; the names use the plain number with no padding.
		list_events.add(new PubAdjustEvent("feversmash_money1_1000", "wcxf9m", 1, 0, "money1消耗"));//money1消耗超过1000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_10000", "lyr51e", 1, 0, "money1消耗"));//money1消耗超过1万枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_15000", "k6hvev", 1, 0, "money1消耗"));//money1消耗超过15000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_2000", "q4hixj", 1, 0, "money1消耗"));//money1消耗超过2000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_20000", "6irk67", 1, 0, "money1消耗"));//money1消耗超过2万枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_3000", "6i5m71", 1, 0, "money1消耗"));//money1消耗超过3000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_30000", "n235pg", 1, 0, "money1消耗"));//money1消耗超过3万枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_4000", "x7vikp", 1, 0, "money1消耗"));//money1消耗超过4000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_5000", "gzd87w", 1, 0, "money1消耗"));//money1消耗超过5000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_6000", "cp3ynj", 1, 0, "money1消耗"));//money1消耗超过6000枚金币时
		list_events.add(new PubAdjustEvent("feversmash_money1_8000", "7gs6hg", 1, 0, "money1消耗"));//money1消耗超过8000枚金币时
		
		// Type 3, so each level-count threshold can fire once per local day.
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_10", "46basl", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过10
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_15", "6f1t6j", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过15
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_20", "8aapao", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过20
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_25", "763mfa", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过25
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_30", "5b2hbw", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过30
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_35", "i42z9c", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过35
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_40", "r9ghfy", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过40
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_45", "i4754i", 3, 0, "今天玩的关卡数"));//今天玩的关卡数超过45
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_5", "oz6zkz", 3, 0, "今天玩的关卡数"));//5
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_50", "ticggx", 3, 0, "今天玩的关卡数"));//50
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_55", "668ak1", 3, 0, "今天玩的关卡数"));//55
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_60", "huwt98", 3, 0, "今天玩的关卡数"));//60
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_65", "u1vcfh", 3, 0, "今天玩的关卡数"));//65
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_70", "6el08s", 3, 0, "今天玩的关卡数"));//70
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_75", "92omj6", 3, 0, "今天玩的关卡数"));//75
		list_events.add(new PubAdjustEvent("feversmash_today_level_played_80", "kwh6t7", 3, 0, "今天玩的关卡数"));//80
		
		// Type 3 daily spending thresholds, kept in the same per-day list as the other daily
		// events.
		list_events.add(new PubAdjustEvent("feversmash_today_money1_1000", "p505tu", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于1000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_10000", "3lwxpj", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于10000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_11000", "2poqvl", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于11000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_12000", "kgo9w8", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于12000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_13000", "mh154w", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于13000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_14000", "i1o2xl", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于14000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_15000", "z2sbih", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于15000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_2000", "h7om7h", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于2000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_3000", "1rrjfa", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于3000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_4000", "k78eic", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于4000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_5000", "78dlq9", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于5000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_6000", "1vl3hz", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于6000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_7000", "s7iwzp", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于7000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_8000", "x96ote", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于8000枚金币
		list_events.add(new PubAdjustEvent("feversmash_today_money1_9000", "cqm5en", 3, 0, "今天耗用的钱币"));//耗用的钱币耗大于9000枚金币
		
		list_events.add(new PubAdjustEvent("feversmash_today_sec_1200", "tx6hf5", 3, 0, "当日时间超多少秒"));//当日时间超多少秒1200
		list_events.add(new PubAdjustEvent("feversmash_today_sec_1800", "pu1zbw", 3, 0, "当日时间超多少秒"));//当日时间超多少秒1800
		list_events.add(new PubAdjustEvent("feversmash_today_sec_2400", "7r2qfe", 3, 0, "当日时间超多少秒"));//当日时间超多少秒2400
		list_events.add(new PubAdjustEvent("feversmash_today_sec_3000", "ypoot6", 3, 0, "当日时间超多少秒"));//当日时间超多少秒3000
		list_events.add(new PubAdjustEvent("feversmash_today_sec_3600", "1i8t7e", 3, 0, "当日时间超多少秒"));//当日时间超多少秒3600
		list_events.add(new PubAdjustEvent("feversmash_today_sec_600", "pqtz3s", 3, 0, "当日时间超多少秒"));//当日时间超多少秒600
		
		list_events.add(new PubAdjustEvent("feversmash_today_video_10", "bywg46", 3, 0, "本日"));//视频本日10次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_15", "r2dxra", 3, 0, "本日"));//视频本日15次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_20", "r5xv69", 3, 0, "本日"));//视频本日20次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_25", "l389pk", 3, 0, "本日"));//视频本日25次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_30", "9f4k98", 3, 0, "本日"));//视频本日30次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_5", "pmxe1e", 3, 0, "本日"));//视频本日5次广告
		
		list_events.add(new PubAdjustEvent("feversmash_today_video_admob_10", "5c2je4", 3, 0, "本日"));//视频本日 admob 10次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_admob_15", "v1vmwx", 3, 0, "本日"));//视频本日 admob 15次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_admob_20", "zhn39f", 3, 0, "本日"));//视频本日 admob 20次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_admob_25", "oski67", 3, 0, "本日"));//视频本日 admob 25次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_admob_30", "59h5lh", 3, 0, "本日"));//视频本日 admob 30次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_admob_5", "jwrgy4", 3, 0, "本日"));//视频本日 admob 5次广告
		
		list_events.add(new PubAdjustEvent("feversmash_today_video_facebook_10", "t464i1", 3, 0, "本日"));//视频本日 facebook 10次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_facebook_15", "j3shnu", 3, 0, "本日"));//视频本日 facebook 15次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_facebook_20", "vblkyb", 3, 0, "本日"));//视频本日 facebook 20次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_facebook_25", "kfm4nw", 3, 0, "本日"));//视频本日 facebook 25次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_facebook_30", "do2y4w", 3, 0, "本日"));//视频本日 facebook 30次广告
		list_events.add(new PubAdjustEvent("feversmash_today_video_facebook_5", "y5224a", 3, 0, "本日"));//视频本日 facebook 5次广告
		
		// Type 2 entries that are sent on every call.
		list_events.add(new PubAdjustEvent("z_level_start_andriod", "xxj0zm", 2, 0, "本日"));
		list_events.add(new PubAdjustEvent("z_level_succ_android", "4khxjo", 2, 0, "本日"));
	}

	/**
	 * Handles one completed payment. It bumps a persisted payment count, sends the PAYn and
	 * PAY_TODAY events, parses the amount string, reports user properties through DreamPub and
	 * YFDataAgent, and finally passes a delimited string to AppActivity.buyItemOk. The count and
	 * the Adjust events come before the try block, so a failure while parsing or reporting does
	 * not undo them.
	 */
	public void of_track_moneypay(String as_product_id,String as_dollar)
	{
		// Null arguments become empty strings, so the string operations and concatenations below
		// cannot throw or produce the text null.
		if(as_dollar==null) as_dollar = "";
		if(as_product_id==null) as_product_id = "";
		
		// The payment count has its own preferences file, separate from is_file_saved, and is
		// committed before any event is sent.
		SharedPreferences settings = _activity.getSharedPreferences("pub_adjust_count", Context.MODE_PRIVATE);
	    // Starts from 0 on a fresh install, so the first payment reads 1.
	    long al_payed_times = settings.getLong("paymoney_count",0)+1;
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putLong("paymoney_count", al_payed_times);
	    editor.commit();
		
	    String as_payed_event = "PAY"+al_payed_times;
	    // For example, the third payment gives PAY3, and the fifth and every later one give
	    // PAY5more. All of these are once-ever, so later payments send nothing for this event.
	    if(al_payed_times>=5) as_payed_event = "PAY5more";	    
		of_track_adjust(as_payed_event); // 大于等于5的
		of_track_adjust("PAY_TODAY");
		
  	          try{ 
	        	    String s = as_dollar;
	        	    // The amount is split at its last dot to find the cents part: 4.99 gives dot
	        	    // index 1. Strings shorter than four characters, such as 0.5 or 1.5, strings
	        	    // with no dot, and strings with the dot at index 0 skip the split.
	        	    int idx = s.lastIndexOf(".");
	        	    if(s.length()<4){
	        	    	idx = -1;
	        	    }else if(idx<=0 || idx >= s.length()){
		        	    	idx = -1;
	        	    }
	        	    // These defaults hold when no cents part is taken. The text form goes into the
	        	    // final id string and the number into the fallback amount.
	        	    String as_dollar_cents = "0";
	        	    float al_dollar_cents = 0.0f;
	        	    if(idx>0){  // 取最后一个点后面的分部分
	        	    	// Takes everything after the last dot, however many digits: 10.5 gives 5
	        	    	// and 4.999 gives 999.
	        	    	as_dollar_cents = s.substring(idx+1);
	        	    	try{
	        	    		// A cents text that is not a number, such as 99USD from 4.99USD, falls
	        	    		// back to 0.
	        	    		al_dollar_cents = Float.parseFloat(as_dollar_cents);
	        	    	}catch(NumberFormatException ex){
	        	    		al_dollar_cents = 0.0f;
	        	    	}
	        	    }	
	        	    // The whole amount, so "4.99" gives 4.99. A string that is no number keeps
	        	    // the digits after the dot read as hundredths, so "$4.99" gives 0.99.
	        	    float al_float_dollar = al_dollar_cents/100.0f;	  	            	    
	        	    try{
	        	    	// The empty catch below leaves the fallback value from the line above in
	        	    	// place.
	        	    	al_float_dollar = Float.parseFloat(s);
	        	    }catch(NumberFormatException ex){
	        	    }
	        	    
	        		// 记录首次付费日期
    		        HashMap<String, String> as_props_user = new HashMap<String, String>();
    		        // Today's day number is sent on every payment, not only the first.
    		        as_props_user.put("purchase_first_date",""+DreamPub.of_get_today_number());
    		        DreamPub.of_static_yifan_track_user_once(as_props_user);
    		        
	    		       // The values go in as a boxed Integer 1 and a boxed Float amount. Since the
	    		       // amount is a float, 4.99 arrives as the nearest float value.
	    		       HashMap<String, Object> as_props_pay = new HashMap<String, Object>();
	    		      as_props_pay.put("purchase_times", 1);
	    		      as_props_pay.put("purchase_sum", al_float_dollar);
	    		      YFDataAgent.trackUserAdd(as_props_pay);
	    		      
	        	    // Example with amount 4.99 and product p: 4.99, key, p, key, 99, where key is
	        	    // DreamPub.pub_dev_key. The raw amount text is used here, not the parsed
	        	    // float.
	        	    String as_buy_id = as_dollar+DreamPub.pub_dev_key+as_product_id;
	        	    as_buy_id = as_buy_id + DreamPub.pub_dev_key+as_dollar_cents;
				    
       	           // The prefix ON_PURCHASE_VERIFIED and a colon come first, in the same form as
       	           // the ON_ADJUST_USER_INFO_GET: string built in of_read_adjust_info.
       	           AppActivity.buyItemOk("ON_PURCHASE_VERIFIED"+":"+as_buy_id);
			
  	          }catch(Exception ex) {
  	        	  // Any exception from parsing or from the reporting calls ends the method here,
  	        	  // after the Adjust events were already sent. buyItemOk is skipped if an earlier
  	        	  // call threw.
  	        	  ex.printStackTrace(); 	        	  
  	          }  		

	}
	
}
