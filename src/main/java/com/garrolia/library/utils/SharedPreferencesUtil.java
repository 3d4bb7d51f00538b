/*
 * Static accessors persist app state as key/value pairs in Android SharedPreferences, each setter
 * writing one key into one of several private named files and its matching getter reading that key
 * back. Most values go to the "UserInfo" file (account, profile and bank-card fields) or the
 * "System" file (location, community, hints and first-run flags). Smaller files hold coordinates,
 * the single-key code and password values, and the study-plan fields under "AplanInfo". The class
 * keeps no state of its own: every call looks the file up through the given Context, and a getter
 * returns a fixed default whenever its key is absent. Writers use commit(), which blocks until the
 * value is on disk, except saveFreeSearchHistory and setIsFirstUse, which use apply();
 * clearSharedPreferencesInfo wipes a whole file at once.
 */
package com.garrolia.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds only static methods and the private file-name constants, so every value it manages lives
 * in the preference files rather than in memory here.
 */
public class SharedPreferencesUtil {
	
	/**
	 * Each NAME_ constant is the name of one preference file passed to getSharedPreferences. Keys
	 * with the same text in different files are independent, so "token" under UserInfo and "token"
	 * under AplanInfo hold separate values.
	 */
	private final static String NAME_AMAP = "Amap";
	/**
	 * Backs only the index and time pairs, setMongooseIndex/getMongooseIndex and setTime/getTime.
	 */
	private final static String NAME_MONGOOSE = "mongoose";
    /**
     * The busiest file: location, community, hint texts, first-run flags and more. setLocked and
     * getLocked reach it through the literal "System", and getSystemPreferences hands the file out
     * directly.
     */
    private final static String NAME_SYSTEM = "System";
    /**
     * Holds a single key, "allCommunity", written by setAllCommunity.
     */
    private final static String NAME_COMMUNITY = "Community";
    /**
     * Used only by fixPassword and getFixPassword, apart from the file that setPassword writes.
     */
    private final static String NAME_FIX_PASSWORD = "fixPassword";
    /**
     * NAME_PAY_CODE, NAME_FINAL_CODE, NAME_PAY_CODE_1, NAME_MESSAGE_CODE and NAME_PASSWORD each
     * back a file holding one key with the same text as the file name. Clearing one of these files
     * through clearSharedPreferencesInfo therefore removes exactly that one value.
     */
    private final static String NAME_PAY_CODE = "payCode";
    /**
     * Profile, account and bank-card values. Clearing this file resets all of them together,
     * including uid, token and sessionid.
     */
    private final static String NAME_USER_INFO = "UserInfo";
    private final static String NAME_FINAL_CODE = "finalCode";
    private final static String NAME_PAY_CODE_1 = "payCode1";
    private final static String NAME_MESSAGE_CODE = "messageCode";
    private final static String NAME_PASSWORD = "password";

    /**
     * Groups the study-plan values from setSchoolId through setTaskId. They sit in their own file,
     * so clearing UserInfo leaves them intact, and clearing this file leaves UserInfo intact.
     */
    private final static String NAME_APLAN_INFO = "AplanInfo";
    /**
     * The argument is a file name, not a key inside a file. For example, passing "UserInfo" drops
     * uid, token, sessionid and every other UserInfo value at once. The NAME_ constants are
     * private, so callers must pass the literal file name text.
     */
    public static void clearSharedPreferencesInfo(Context mContext,String key) {		
		SharedPreferences sp = mContext.getSharedPreferences(key, Context.MODE_PRIVATE);
		// The boolean returned by commit() is discarded, so the caller cannot tell whether the
		// cleared state reached disk.
		sp.edit().clear().commit();
	}

    // 微信，手机，qq登陆标识符
     public static void setLoginWay(Context context,String loginWay){
          // Read back by getLoginWay further down, which returns "" until this has run or after
          // UserInfo has been cleared.
          context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).edit().putString("loginWay",loginWay).commit();
     }
     //新增绑定的银行卡
    public static void setBankName(Context context, String loginWay) {
        // The parameter named loginWay carries the value stored under "BankName". getBankName
        // returns "" when that key is absent.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("BankName", loginWay).commit();
    }
    public static String getBankName(Context context) {
        return context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).getString("BankName", "");
    }

    //新版接口 ，添加银行卡成功
    public static void setbankType(Context context,String  token){
        // Passing null removes the key, as SharedPreferences does for null strings. After that,
        // getbankType falls back to its default.
        context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).edit().putString("bankType",token).commit();
    }
     public static String getbankType(Context context){
         // The default is the four-letter string "null", not a null reference. A fresh install
         // therefore returns "null", and a caller testing the result against null will not match
         // it.
         return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("bankType","null");
     }
    // 是否有银行卡
    public static void setHaveBankCard(Context context,Boolean isHaveCard){
        // The Boolean parameter is unboxed for putBoolean, so a null argument throws
        // NullPointerException before anything is written.
        context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).edit().putBoolean("haveBankCard",isHaveCard).commit();
    }

    // 是否点击过 不允许修改1个月按钮
    public static void setIsClick(Context context,boolean isClick){
        // Shares UserInfo with the bank fields. getIsClick returns false until this has been
        // called with true.
        context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).edit().putBoolean("isClick",isClick).commit();
    }
    public static boolean getIsClick(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getBoolean("isClick",false);
    }
    /**
     * The primitive from getBoolean is boxed on return, so the result is never null. It is false
     * when the key is unset.
     */
    public static Boolean getHaveBankCard(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getBoolean("haveBankCard",false);
    }
    // 银行卡后四位
    public static void setendNumber(Context context,String isHaveCard){
        // The parameter named isHaveCard is the text stored under "endNumber". getendNumber
        // returns "" when the key is absent.
        context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).edit().putString("endNumber",isHaveCard).commit();
    }
    public static String getendNumber(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("endNumber","");
    }
    /**
     * "isBank" is a different key from "haveBankCard", so setBank and setHaveBankCard store two
     * independent flags.
     */
    public static void setBank(Context context, boolean bank) {
        context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE)
                .edit().putBoolean("isBank", bank).commit();
    }
    public static Boolean getBank(Context context) {
        return context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE)
                .getBoolean("isBank", false);
    }

    // 地址id
    public static void setAddressID(Context context,String addressID){
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("Id",addressID).commit();
    }
    public static String getAddressID(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("Id","");
    }
    // 国籍
    public static void setMyNation(Context context,String addressID){
        // The key is "mynation" in UserInfo. setNation writes a separate "Nation" value to System,
        // so the two can differ.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("mynation",addressID).commit();
    }
    public static String getMyNation(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("mynation","");
    }
    public static String getLoginWay(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("loginWay","");
    }
    
    //用户id
	public static void setUid(Context mContext,String uid){		
		// uid lives in UserInfo, so it disappears with the rest of the profile when that file is
		// cleared. getUid then returns "".
		mContext.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("uid",uid).commit();
	}
    public static void setSignature(Context context,String signature){
        // "Signature" is a separate key from the "personal_sign" that setPersonalSign writes, even
        // though both are UserInfo strings.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("Signature",signature).commit();
    }
    public static String getSignature(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("Signature","");
    }

    public static void setPayCode(Context mContext,String hx){
        // Writes the only key in the payCode file. getPayCode returns "" when the key is absent.
        mContext.getSharedPreferences(NAME_PAY_CODE,Context.MODE_PRIVATE).edit().putString("payCode",hx).commit();
    }
    public static String getPayCode(Context mContext){
        return mContext.getSharedPreferences(NAME_PAY_CODE,Context.MODE_PRIVATE).getString("payCode","");
    }
   public static  void setFinalCode(Context context,String finalCode){
       // Writes the only key in the finalCode file. It is read back by getfinalCode, whose name
       // starts with a lowercase f.
       context.getSharedPreferences(NAME_FINAL_CODE,Context.MODE_PRIVATE).edit().putString("finalCode",finalCode).commit();
   }
    public static String getfinalCode(Context context){
        return context.getSharedPreferences(NAME_FINAL_CODE,Context.MODE_PRIVATE).getString("finalCode","");
    }
    public  static void setPayCodeSecond(Context context,String payCode){
        // Uses its own payCode1 file rather than the payCode file, so setPayCode and this method
        // cannot overwrite each other.
        context.getSharedPreferences(NAME_PAY_CODE_1,Context.MODE_PRIVATE).edit().putString("payCode1",payCode).commit();
    }
    public static String getPayCodeSecond(Context context){
        return context.getSharedPreferences(NAME_PAY_CODE_1,Context.MODE_PRIVATE).getString("payCode1","");
    }
    public static void setMessageCode(Context context,String messageCode){
        // The value sits alone in the messageCode file. It survives a UserInfo clear and is
        // removed only by clearing "messageCode" itself.
        context.getSharedPreferences(NAME_MESSAGE_CODE,Context.MODE_PRIVATE).edit().putString("messageCode",messageCode).commit();
    }
    public static String getMessageCode(Context context){
        return context.getSharedPreferences(NAME_MESSAGE_CODE,Context.MODE_PRIVATE).getString("messageCode","");
    }

	/**
	 * Returns "" when no uid has been stored or after UserInfo has been cleared, so an empty
	 * result is how a missing uid shows up here.
	 */
	public static String getUid(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("uid","");
	}
    public static void setGroupid(Context context,String uid){
        // Stored under "group_id" in UserInfo. The parameter is named uid, but the method writes
        // only this key.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("group_id",uid).commit();
    }
    public static String getGroupid(Context context) {
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("group_id","");
    }
    /**
     * 手机号
     * @param mContext
     * @param mobile
     */
    public static void setMobile(Context mContext,String mobile){
        // Goes to System under "mobile", while setUserMobile writes "usermobile" to UserInfo.
        // Clearing UserInfo therefore keeps this number but drops the other.
        mContext.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("mobile",mobile).commit();
    }
    public static String getMobile(Context mContext){
        return mContext.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("mobile", "");
    }

    /**
     * 手机号
     * @param mContext
     * @param mobile
     */
    public static void setUserMobile(Context mContext,String mobile){
        // UserInfo copy of the phone number, kept separately from the System "mobile" key.
        mContext.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("usermobile",mobile).commit();
    }
    public static String getUserMobile(Context mContext){
        return mContext.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).getString("usermobile", "");
    }
    /**
     * 昵称
     * @param context
     * @param nickname
     */
    public static void setUserNickName(Context context,String nickname){
        // Writes "usernickname". This is a different key from "nickname", which setNickname writes
        // and getNickname reads.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("usernickname",nickname).commit();
    }
    public static String getUserNickName(Context context){
        return context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).getString("usernickname", "");
    }

    //用户昵称
    public static void setNickname(Context context,String nickname){
        // Read back by getNickname further down, not by getUserNickName.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("nickname",nickname).commit();
    }
	/**
	 * Returns "" until setRealname has stored a value.
	 */
	public static String getRealname(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("realname","");
	}
    public static void setRealname(Context context,String realname){
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("realname",realname).commit();
    }

	/**
	 * Reads "cardid", the key that setCard writes. Returns "" when the key is absent.
	 */
	public static String getCard(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("cardid","");
	}
    public static void setCard(Context context,String cardid){
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("cardid",cardid).commit();
    }
	/**
	 * Reads "lastsype", written by setLastSype. Returns "" when the key is absent.
	 */
	public static String getLastSype(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("lastsype","");
	}
    public static void setLastSype(Context context,String lastsype){
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("lastsype",lastsype).commit();
    }
	/**
	 * Returns "" when no session id has been stored or after UserInfo has been cleared.
	 */
	public static String getSessionid(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("sessionid","");
	}
    public static void setSessionid(Context context,String sessionid){
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("sessionid",sessionid).commit();
    }
	public static String getNickname(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("nickname","");
	}
	/**
	 * The key text is lowercase "topictype", which getTopicType reads back.
	 */
	public static void setTopicType(Context context,String Topictype){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("topictype",Topictype).commit();
	}
	public static String getTopicType(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("topictype","");
	}
	
	/**
	 * The avatar value is kept as plain text under "avatar". getAvatar returns "" when it is
	 * unset.
	 */
	public static void setAvatar(Context context,String avatar){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("avatar",avatar).commit();
	}
	public static String getAvatar(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("avatar","");
	}
	/**
	 * "personal_sign" is separate from the "Signature" key used by setSignature.
	 */
	public static void setPersonalSign(Context context,String personalSign){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("personal_sign",personalSign).commit();
	}
	public static String getPersonalSign(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("personal_sign","");
	}

	/**
	 * Stored as text, not a boolean, so getIsFriend returns "" rather than false when the key is
	 * unset.
	 */
	public static void setIsFriend(Context context,String isfriend){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("is_friend",isfriend).commit();
	}
	public static String getIsFriend(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("is_friend","");
	}

	public static void setBirthday(Context context,String birthday){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("birthday",birthday).commit();
	}
	public static String getBirthday(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("birthday","");
	}
	/**
	 * Age is kept as text, so a caller that parses it as a number must handle the "" default.
	 */
	public static void setAge(Context context,String age){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("age",age).commit();
	}
	public static String getAge(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("age","");
	}
	public static void setBackimg(Context context,String backimg){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("backimg",backimg).commit();
	}
	public static String getBackimg(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("backimg","");
	}
	/**
	 * Stored as text under "sex". getSex returns "" when the key is unset.
	 */
	public static void setSex(Context context,String sex){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("sex",sex).commit();
	}
	public static String getSex(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("sex","");
	}
	/**
	 * UserInfo "token". The AplanInfo file keeps its own "token" through setAplanToken, and
	 * writing one does not touch the other.
	 */
	public static void setToken(Context context,String token){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("token",token).commit();
	}

    //保存修改后的密码
    public static void fixPassword(Context context,String fixPassword){
        // Writes to its own fixPassword file, separate from the password file that setPassword
        // uses.
        context.getSharedPreferences(NAME_FIX_PASSWORD,Context.MODE_PRIVATE).edit().putString("fixPassword",fixPassword).commit();
    }
    //获取修改后的密码
    public static String getFixPassword(Context context){
        return context.getSharedPreferences(NAME_FIX_PASSWORD,Context.MODE_PRIVATE).getString("fixPassword","");
    }


    public static String getToken(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("token","");
	}
	/**
	 * getInt returns 0 until setType has stored a value, so 0 also stands for "unset".
	 */
	public static int getType(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getInt("type",0);
	}
	public static void setType(Context context,int type){
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putInt("type",type).commit();
	}

    /**
     * 是否报名了企业年金的活动
     * @param context
     * @param isRecruit
     */
    public static void setIsRecruit(Context context,String isRecruit){
        // Stored as text. getIsRecruit returns "" when the key is unset, not "false".
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("isRecruit",isRecruit).commit();
    }
    public static String getIsRecruit(Context context){
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("isRecruit","");
    }

	public static void setPassword(Context context,String password){
		// The only key in the password file, so it is unaffected when UserInfo or System is
		// cleared.
		context.getSharedPreferences(NAME_PASSWORD,Context.MODE_PRIVATE).edit().putString("password",password).commit();
	}
	public static String getPassword(Context context) {
		return context.getSharedPreferences(NAME_PASSWORD,Context.MODE_PRIVATE).getString("password","");
	}

	public static void setInvitecode(Context context,String invitecode){
		// Kept in System under "invitecode". getInvitecode returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("invitecode",invitecode).commit();
	}
	public static String getInvitecode(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("invitecode", "");
	}
	public static void setInviteopen(Context context,String invitecode){
		// The parameter named invitecode is written to "inviteopen", not to the "invitecode" key.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("inviteopen",invitecode).commit();
	}
	public static String getInviteopen(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("inviteopen", "");
	}
	//保存信鸽推送ID
	public static void setXGPushID(Context context,String baiduPushID){
		// Stored under the key "baiduPushID". getXGPushID reads that same key, so any code reading
		// the key directly must use this text.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("baiduPushID",baiduPushID).commit();
	}
	public static String getXGPushID(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("baiduPushID", "");
	}

	/**
	 * 圈子id
	 * @param context
	 * @param community_id
	 */
	public static void setCommunityId(Context context,String community_id){
		// Stored under "community_id" in System. getCommunityId returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("community_id",community_id).commit();
	}
	public static String getCommunityId(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("community_id", "");
	}
	/**
	 * 圈子名称
	 * @param context
	 * @param communityName
	 */
	public static void setCommunityName(Context context,String communityName){
		// Stored under "communityName", separate from the "communityNameSelected" key that
		// setSelectedCommunityName writes.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("communityName",communityName).commit();
	}
	public static String getCommunityName(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("communityName", "");
	}	
	/**
	 * 城市id
	 * @param context
	 * @param city_id
	 */
	public static void setCityId(Context context,String city_id){
		// Stored under "city_id" in System. getCityId returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("city_id",city_id).commit();
	}
	public static String getCityId(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("city_id", "");
	}
	
	/**
	 * 当前时间
	 * @param context
	 * @param times
	 */
	public static void setTimes(Context context,String times){
		// Key "current_time", held as text. This is a different value from the long that setTime
		// stores in the mongoose file.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("current_time",times).commit();
	}
	public static String getTimes(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("current_time", "");
	}

	/**
	 * 城市名称
	 * @param context
	 * @param cityName
	 */
	public static void setCityName(Context context,String cityName){
		// Stored under "cityName" in System. getCityName returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("cityName",cityName).commit();
	}
	public static String getCityName(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("cityName", "");
	}
	/**
	 * 省份名称
	 * @param context
	 * @param provinceName
	 */
	public static void setProvinceName(Context context,String provinceName){
		// Stored under "provinceName" in System. getProvinceName returns "" when the key is
		// absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("provinceName",provinceName).commit();
	}
	public static String getProvinceName(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("provinceName", "");
	}
	/**
	 * 省份ID
	 * @param context
	 * @param provinceid
	 */
	public static void setProvinceId(Context context,String provinceid){
		// UserInfo "provinceid" with a lowercase d. setprovinceId writes "provinceId" to System,
		// so these are two separate values.
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("provinceid",provinceid).commit();
	}
	public static String getProvinceId(Context context) {
		return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("provinceid", "");
	}

	/**
	 * 纬度
	 * @param context
	 * @param lat
	 */
	public static void setLatitude(Context context,String lat){
		// Coordinates are kept as strings in the Amap file. getLatitude returns "" when the key is
		// unset, so numeric parsing needs a guard.
		context.getSharedPreferences(NAME_AMAP,Context.MODE_PRIVATE).edit().putString("lat",lat).commit();
	}
	public static String getLatitude(Context context) {
		return context.getSharedPreferences(NAME_AMAP,Context.MODE_PRIVATE).getString("lat", "");
	}
	/**
	 * 经度
	 * @param context
	 * @param lng
	 */
	public static void setLongitude(Context context,String lng){
		// Stored alongside "lat" in the Amap file. getLongitude likewise returns "" when the key
		// is unset.
		context.getSharedPreferences(NAME_AMAP,Context.MODE_PRIVATE).edit().putString("lng",lng).commit();
	}
	public static String getLongitude(Context context) {
		return context.getSharedPreferences(NAME_AMAP,Context.MODE_PRIVATE).getString("lng", "");
	}
	/**
	 * 当前定位地址
	 * @param context
	 * @param address
	 */
	public static void setAddress(Context context,String address){
		// The key "address" in System is separate from "CommunityAddress", which
		// setCommunityAddress writes.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("address",address).commit();
	}
	public static String getAddress(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("address", "");
	}	
	/**
	 * 首页状态
	 * @param context
	 * @param homestatus
	 */
	public static void setHomeStatus(Context context,String homestatus){
		// Kept as text under "homestatus". getHomeStatus returns "" until a status has been set.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("homestatus",homestatus).commit();
	}
	public static String getHomeStatus(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("homestatus", "");
	}
	/**
	 * 图片按比例展示
	 * @param context
	 * @param height
	 */
	public static void setPictureProportionHeight(Context context,String height){
		// The height is stored as a string under "proportionHeight", so callers parse it
		// themselves.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("proportionHeight",height).commit();
	}
	public static String getPictureProportionHeight(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("proportionHeight", "");
	}
	/**
	 * 是否是第一次打开应用
	 * @param context
	 * @param isFristStart
	 */
	public static void setIsFristStart(Context context,boolean isFristStart){
		// The key text is "isFristStart" as spelled here, and getIsFristStart reads that exact
		// key.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("isFristStart",isFristStart).commit();
	}
	public static Boolean getIsFristStart(Context context) {
		// Defaults to true, so a fresh install reports true until setIsFristStart(false) is
		// called. This is a different key from "isFirstUse".
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getBoolean("isFristStart", true);
	}
	/**
	 * 是否接收推送
	 * @param context
	 */
	public static void setReceivePush(Context context,String isReceivePush){
		// Stored as text. A null argument removes the key, which brings back the "true" default.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("isReceivePush",isReceivePush).commit();
	}
	public static String getReceivePush(Context context) {
		// The default is the string "true", so callers compare text rather than a boolean.
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("isReceivePush", "true");
	}
	/**设置选中的 小区的 名称
	 * @param context
	 * @param communityNameSelected
	 */
	public static void setSelectedCommunityName(Context context,String communityNameSelected){
		// Stored under "communityNameSelected" in System. getSelectedCommunityName returns "" when
		// the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("communityNameSelected",communityNameSelected).commit();
	}
	public static String getSelectedCommunityName(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("communityNameSelected", "");
	}
	/**设置选中的 小区的 编号
	 * @param context
	 * @param communityNum
	 */
	public static void setCommunityNum(Context context,String communityNum){
		// Stored under "communityNum" in System. getCommunityNum returns "" when the key is
		// absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("communityNum",communityNum).commit();
	}
	public static String getCommunityNum(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("communityNum", "");
	}
	
	/**
	 * Lowercase "id" in System, distinct from UserInfo's "Id" that setAddressID writes.
	 */
	public static void setId(Context context,String id){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("id",id).commit();
	}
	public static String getId(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("id", "");
	}
	
	//分类id
	public static void setCategoryId(Context context,String category_id){
		// Stored under "category_id" in System. getCategoryId returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("category_id",category_id).commit();
	}
	public static String getCategoryId(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("category_id", "");
	}
		
	/**
	 * Stored under "category_name" in System. getCategoryName returns "" when the key is absent.
	 */
	public static void setCategoryName(Context context,String category_name){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("category_name",category_name).commit();
	}
	public static String getCategoryName(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("category_name", "");
	}

	//mongooseIndex
	public static void setMongooseIndex(Context context,int mongooseIndex){
		context.getSharedPreferences(NAME_MONGOOSE, Context.MODE_PRIVATE).edit().putInt("mongooseIndex",mongooseIndex).commit();
	}
	public static int getMongooseIndex(Context context) {
		// Returns -1 when unset, so an unset index cannot be confused with a stored 0.
		return context.getSharedPreferences(NAME_MONGOOSE, Context.MODE_PRIVATE).getInt("mongooseIndex", -1);
	}

	//time
	public static void setTime(Context context,long time){
		// Stored as a long in the mongoose file. getTime returns 0 when the key is absent.
		context.getSharedPreferences(NAME_MONGOOSE, Context.MODE_PRIVATE).edit().putLong("time",time).commit();
	}
	public static long getTime(Context context) {
		return context.getSharedPreferences(NAME_MONGOOSE, Context.MODE_PRIVATE).getLong("time", 0);
	}
	/**
	 * 记住密码
	 * @param context
	 * @param checkboxBoolean
	 */
	public static void setCheckboxBoolean(Context context,boolean checkboxBoolean){
		// Stored as a boolean under "checkboxBoolean" in System. getCheckboxBoolean returns false
		// until it is set.
		context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).edit().putBoolean("checkboxBoolean",checkboxBoolean).commit();
	}
	public static boolean getCheckboxBoolean(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getBoolean("checkboxBoolean", false);
	}

	/**
	 *足迹消息展示
	 * @param context
	 * @param key
	 */

	public static void setMention(Context context,String key){
		// The parameter named key is the value written under "mention". getMention returns "" when
		// it is unset.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("mention",key).commit();
	}

	public static String getMention(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("mention", "");
	}	
	/**
	 * Writes "provinceId" to System. This is a different value from UserInfo "provinceid".
	 */
	public static void setprovinceId(Context context,String provinceId){
		context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).edit().putString("provinceId",provinceId).commit();
	}
	
	public static String getprovinceId(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("provinceId", "");
	}
	
	/**
	 * Stored under "districtId" in System. getdistrictId returns "" when the key is absent.
	 */
	public static void setdistrictId(Context context,String districtId){
		context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).edit().putString("districtId",districtId).commit();
	}
	
	public static String getdistrictId(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("districtId", "");
	}
	
	/**
	 * The key text is lowercase "districtname", which getdistrictName reads back.
	 */
	public static void setdistrictName(Context context,String districtname){
		context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).edit().putString("districtname",districtname).commit();
	}
	
	public static String getdistrictName(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("districtname", "");
	}	

	/**
	 * Stored under "UploadCoor" in System. getUploadCoor returns "" when the key is absent.
	 */
	public static void setUploadCoor(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("UploadCoor",key).commit();
	}

	public static String getUploadCoor(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("UploadCoor", "");
	}	

	/**
	 * 拓荒牛
	 * @param context
	 * @param key
	 */

	public static void setipoName(Context context,String key){
		// The key text is "iponame", which getipoName reads back.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("iponame",key).commit();
	}

	public static String getipoName(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("iponame", "");
	}	

	public static void setAllCommunity(Context context,String key){
		// Writes the only key in the Community file, so clearing "Community" removes just this
		// value.
		context.getSharedPreferences(NAME_COMMUNITY,Context.MODE_PRIVATE).edit().putString("allCommunity",key).commit();
	}

	public static String getAllCommunity(Context context){
		return context.getSharedPreferences(NAME_COMMUNITY, Context.MODE_PRIVATE).getString("allCommunity", "");
	}	
	public static void setIsPioneer(Context context,String key){
		// Stored as text in UserInfo, so it is dropped when UserInfo is cleared. getIsPioneer then
		// returns "".
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("ispioneer",key).commit();
	}

	public static String getIsPioneer(Context context){
		return context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).getString("ispioneer", "");
	}

	/**
	 * getFirstHome defaults to true, so it reports true until this is called with false.
	 */
	public static void setFirstHome(Context context,boolean Novice){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("FirstHome",Novice).commit();
	}

	public static boolean getFirstHome(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getBoolean("FirstHome",true);
	}	
	
	/**
	 * getFirstFriend defaults to true, so it reports true until this is called with false.
	 */
	public static void setFirstFriend(Context context,boolean Novice){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("FirstFriend",Novice).commit();
	}

	public static boolean getFirstFriend(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getBoolean("FirstFriend",true);
	}	
	
	/**
	 * Writes "FirstThird", the same key that settLogin writes and that getLogin and getFirstThird
	 * read. All four methods therefore act on one value.
	 */
	public static void setFirstThird(Context context,boolean Novice){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("FirstThird",Novice).commit();
	}
	/**
	 * Reads "FirstThird" with a default of true, giving the same result as getFirstThird.
	 */
	public static boolean getLogin(Context context ){
	  	return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getBoolean("FirstThird",true);
	}  
	/**
	 * Writes the same "FirstThird" key as setFirstThird, so calling either one changes what both
	 * getters return.
	 */
	public static void settLogin(Context context,boolean Novice){
		  context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("FirstThird",Novice).commit();
	}

	public static boolean getFirstThird(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getBoolean("FirstThird",true);
	}
	
	/**
	 * 积分
	 */
	
	public static void setScore(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("Score",key).commit();
	}

	/**
	 * The default is "0" rather than "", so parsing the result as a number works on a fresh
	 * install.
	 */
	public static String getScore(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("Score", "0");
	}	
	
	public static void setJoinin(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("Joinin",key).commit();
	}

	/**
	 * Like getScore, this defaults to "0" when "Joinin" has never been stored.
	 */
	public static String getJoinin(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("Joinin", "0");
	}	
	
	/** 
	 * 注册自己家人输入的二维码标示或管理片区
	 */
	public static void setRegisterCode(Context context,String key){
		// Stored under "RegisterCode" in System. getRegisterCode returns "" when the key is
		// absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("RegisterCode",key).commit();
	}

	public static String getRegisterCode(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("RegisterCode", "");
	}
	
	/** 
	 * 注册时应急家庭时选择的家庭名称
	 */
	public static void setFamilyName(Context context,String key){
		// Stored under "FamilyName" in System. getFamilyName returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("FamilyName",key).commit();
	}

	public static String getFamilyName(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("FamilyName", "");
	}
	
	/** 
	 * 圈子家人数量
	 */
	public static void setFamilyNum(Context context,int key){
		// Stored as an int. getFamilyNum returns 0 when the key is unset, the same value as a
		// stored count of zero.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putInt("FamilyNum",key).commit();
	}

	public static int getFamilyNum(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getInt("FamilyNum", 0);
	}
	
	/** 
	 * 注册-选择   家庭类型0应急   1片区
	 */
	public static void setRegisterFimilyType(Context context,String key){
		// Kept as text, so callers compare "0" or "1" as strings. An empty result means the key
		// was never set.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("RegisterFimilyType",key).commit();
	}

	public static String getRegisterFimilyType(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("RegisterFimilyType", "");
	}
	
	/** 
	 * 片区id
	 */
	public static void setRegisterManagerId(Context context,String key){
		// Stored under "RegisterManagerId" in System. getRegisterManagerId returns "" when the key
		// is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("RegisterManagerId",key).commit();
	}

	public static String getRegisterManagerId(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("RegisterManagerId", "");
	}
	
	/**
	 * 个人账号
	 */
	
	public static void setAccount(Context context,String key){
		// Stored in UserInfo, so it is cleared together with the profile.
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("account",key).commit();
	}

	public static String getAccount(Context context){
		return context.getSharedPreferences(NAME_USER_INFO, Context.MODE_PRIVATE).getString("account", "");
	}
	
	
	/**
	 * 联系自己专属打卡圈
	 */	
	public static void setOpenContact(Context context,String key){
		// Stored under "OpenContact" in System. getOpenContact returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("OpenContact",key).commit();
	}

	public static String getOpenContact(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("OpenContact", "");
	}	
	
	/**
	 * 与我相关
	 */
	
	public static void setInteractWithMe(Context context,int key){
		// Stored as an int. getInteractWithMe returns 0 when the key is unset.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putInt("InteractWithMe",key).commit();
	}

	public static int getInteractWithMe(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getInt("InteractWithMe", 0);
	}		
	
	/**
	 * 推荐好友
	 */
	
	public static void setRecommendFriendType(Context context,int key){
		// Stored as an int. getRecommendFriendType returns 0 when the key is unset, the same value
		// a stored 0 gives.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putInt("RecommendFriendType",key).commit();
	}

	public static int getRecommendFriendType(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getInt("RecommendFriendType", 0);
	}			
	
	/**
	 * 国家
	 */
	
	public static void setNation(Context context,String key){
		// System "Nation", separate from UserInfo "mynation".
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("Nation",key).commit();
	}

	public static String getNation(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("Nation", "");
	}	
	
	/**
	 * 城市开通欢迎语
	 */
	
	public static void setCityDredgeWelcom(Context context,String key){
		// Stored under "CityDredgeWelcom" in System. getCityDredgeWelcom returns "" when the key
		// is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("CityDredgeWelcom",key).commit();
	}

	public static String getCityDredgeWelcom(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("CityDredgeWelcom", "");
	}
	
	/**
	 * 评论打卡圈ID
	 */
	
	public static void setCommentTopicId(Context context,String key){
		// Stored under "CommentTopicId" in System. getCommentTopicId returns "" when the key is
		// absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("CommentTopicId",key).commit();
	}

	public static String getCommentTopicId(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("CommentTopicId", "");
	}

	/**
	 * 评论打卡圈名称
	 */

	public static void setCommentTopicName(Context context,String key){
		// Stored under "CommentTopicName" in System, alongside the id.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("CommentTopicName",key).commit();
	}

	public static String getCommentTopicName(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("CommentTopicName", "");
	}

	/**
	 * 社区详细地址
	 */

	public static void setCommunityAddress(Context context,String address){
		// "CommunityAddress" is separate from the plain "address" key that setAddress writes.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("CommunityAddress",address).commit();
	}

	public static String getCommunityAddress(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("CommunityAddress", "");
	}

	/**
	 * 是否有新的好友按钮
	 */

	public static void setIsHaveNewFriend(Context context,String IsHaveNewFriend){
		// Stored as text. getIsHaveNewFriend returns "" when the key is unset, not "false".
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("IsHaveNewFriend",IsHaveNewFriend).commit();
	}

	public static String getIsHaveNewFriend(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("IsHaveNewFriend", "");
	}



 /**
  * Returns the System file itself, so callers can read any System key or register a change
  * listener. Edits made through the returned object share keys with every System accessor here.
  */
 public static SharedPreferences getSystemPreferences(Context context) {

	return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE);
 }


	/**当前位置所在城市
	 * @param context
	 * @param name
	 */
	public static void setDid(Context context,String name){
		// Stored under the key "Did" in System. getDid returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("Did",name).commit();
	}
	public static String getDid(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("Did","");
	}

	/**验证码手机注册需要：填写的银行卡号
	 * @param context
	 * @param str
	 */
	public static void setVerificationBankCardNum(Context context,String str){
		// Stored under "VerificationBankCardNum" in System. getVerificationBankCardNum returns ""
		// when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("VerificationBankCardNum",str).commit();
	}
	public static String getVerificationBankCardNum(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("VerificationBankCardNum","");
	}

	/**验证码手机注册需要：填写的手机号
	 * @param str
	 */
	public static void setVerificationMobile(Context context, String str){
		// Stored under "VerificationMobile" in System, separate from both the "mobile" and
		// "usermobile" keys.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("VerificationMobile",str).commit();
	}
	public static String getVerificationMobile(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("VerificationMobile","");
	}
/**
 * 积分小铃铛数据存取
 *
 */
	public static void setTopicNumber(Context context, String str){
		// Stored under "TopicNumber" in System. getTopicNumber returns "" when the key is absent.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("TopicNumber",str).commit();
	}
	public static String getTopicNumber(Context context) {
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getString("TopicNumber","");
	}


	/**
	 * 提供/待支付提示语
	 * @param context
	 */
	public static void setSupplyDaizhifuHint(Context context,String key){
		// The supply and demand hint texts that follow are nine independent System keys with ""
		// defaults, and each setter overwrites only its own key.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("SupplyDaizhifuHint",key).commit();
	}
	public static String getSupplyDaizhifuHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("SupplyDaizhifuHint", "");
	}
	/**
	 * 提供/待接单提示语
	 * @param context
	 */
	public static void setSupplyDaijiedanHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("SupplyDaijiedanHint",key).commit();
	}
	public static String getSupplyDaijiedanHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("SupplyDaijiedanHint", "");
	}
	/**
	 * 提供/被拒绝提示语
	 * @param context
	 */
	public static void setSupplyBeijujueHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("SupplyBeijujueHint",key).commit();
	}
	public static String getSupplyBeijujueHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("SupplyBeijujueHint", "");
	}
	/**
	 * 提供/待确认提示语
	 * @param context
	 */
	public static void setSupplyDaiquerenHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("SupplyDaiquerenHint",key).commit();
	}
	public static String getSupplyDaiquerenHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("SupplyDaiquerenHint", "");
	}
	/**
	 * 提供/完成提示语
	 * @param context
	 */
	public static void setSupplyYiwanchengHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("SupplyYiwanchengHint",key).commit();
	}
	public static String getSupplyYiwanchengHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("SupplyYiwanchengHint", "");
	}
	/**
	 * 需求/待应答提示语
	 * @param context
	 */
	public static void setDemandDaiyingdaHint(Context context,String key){
		// Demand keys carry a Demand prefix, so DemandBeijujueHint and SupplyBeijujueHint are
		// stored separately.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("DemandDaiyingdaHint",key).commit();
	}
	public static String getDemandDaiyingdaHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("DemandDaiyingdaHint", "");
	}
	/**
	 * 需求/被拒绝提示语
	 * @param context
	 */
	public static void setDemandBeijujueHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("DemandBeijujueHint",key).commit();
	}
	public static String getDemandBeijujueHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("DemandBeijujueHint", "");
	}
	/**
	 * 需求/待确认提示语
	 * @param context
	 */
	public static void setDemandDaiquerenHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("DemandDaiquerenHint",key).commit();
	}
	public static String getDemandDaiquerenHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("DemandDaiquerenHint", "");
	}
	/**
	 * 需求/完成提示语
	 * @param context
	 */
	public static void setDemandYiwanchengHint(Context context,String key){
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("DemandYiwanchengHint",key).commit();
	}
	public static String getDemandYiwanchengHint(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("DemandYiwanchengHint", "");
	}

	/**
	 * 添加来源  banktype参数
	 * @param context
	 */
	public static void setAddBankCardType(Context context,String key){
		// System "AddBankCardType" is separate from UserInfo "bankType", and their defaults
		// differ: "" here, "null" there.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putString("AddBankCardType",key).commit();
	}
	public static String getAddBankCardType(Context context){
		return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("AddBankCardType", "");
	}

	public static void setLocked(Context context,Boolean isLocked) {
		// The literal "System" and mode 0 are the same file name as NAME_SYSTEM and the value of
		// Context.MODE_PRIVATE, so this flag lives with the other System values. A null isLocked
		// throws NullPointerException on unboxing.
		context.getSharedPreferences("System", 0).edit().putBoolean("Locked", isLocked).commit();
	}
	public static  Boolean getLocked(Context context) {
		// Returns false when "Locked" has never been stored. The boxed result is never null.
		return context.getSharedPreferences("System",0).getBoolean("Locked", false);
	}

    /**
     * 忽略了当前版本升级
     * @param context
     * @param isCancler
     */
	public static void setIsCancleUpApp(Context context,boolean isCancler){
		// Stored under the key "isCancler" in System.
		context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("isCancler",isCancler).commit();
	}

	/**
	 * Defaults to true, so a fresh install reports true until this flag is explicitly set to
	 * false.
	 */
	public static Boolean getIsCancleUpApp(Context context){
		return context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).getBoolean("isCancler",true);
	}


    /**
     * The key text is "leveName", and getLevelName reads that exact spelling.
     */
    public static void setLevelName(Context context, String name) {
		// This key lives in the UserInfo file, so it is also wiped when UserInfo is cleared.
		context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("leveName",name).commit();
	}
	
	public static String getLevelName(Context context) {
     return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("leveName","");
	}

    /**
     * AplanInfo value, untouched when UserInfo or System is cleared.
     */
    public static void setSchoolId(Context context,String key){
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("schoolId",key).commit();
    }
    public static String getSchoolId(Context context){
           return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("schoolId","");
    }
    // token
    public static void setAplanToken(Context context,String token){
        // AplanInfo "token", independent of the UserInfo token that setToken writes.
        context.getSharedPreferences(NAME_APLAN_INFO, Context.MODE_PRIVATE).edit().putString("token",token).commit();
    }
    public static String getAplanToken(Context context){
        return  context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("token","");
    }
    // userId
    public static void setAplanUserId(Context context,String userId){
        // Stored under "userId" in AplanInfo, separate from UserInfo "uid".
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("userId",userId).commit();
    }
    public static String getAplanUserId(Context context){
        return  context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("userId","");
    }

    // grade
    public static void setGrade(Context context,String grade){
        // "grade" and the "gradeStr" written by setGradeStr are separate keys, so updating one
        // does not change the other.
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("grade",grade).commit();
    }
    public static String getGrade(Context context){
        return  context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("grade","");
    }
    // schoolName
    public static void setSchoolName(Context context,String schoolName){
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("schoolName",schoolName).commit();
    }
    public static String getSchoolName(Context context){
        return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("schoolName","");
    }

    // 班级
    public static void setBanjiStr(Context context,String banjiStr){
        // The key text is "banji". getBanjiStr returns "" when the key is absent.
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("banji",banjiStr).commit();
    }
    public static String getBanjiStr(Context context){
        return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("banji","");
    }
    //年级字符串
    public static void setGradeStr(Context context,String gradeStr){
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("gradeStr",gradeStr).commit();
    }
    public static String getGradeStr(Context context){
        return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("gradeStr","");
    }
    // 目标时间
    public static void setStatudyTime(Context context,long times){
        // Stored as a long. getstatudyTime returns 0 when the key is unset.
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putLong("statudyTime",times).commit();
    }
    public static long getstatudyTime(Context context){
        return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getLong("statudyTime",0);
    }
    // 科目
    public static void setStatudyKemu(Context context,String kemu){
        // Stored under "statudyKemu" in AplanInfo. getStatudyKemu returns "" when the key is
        // absent.
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("statudyKemu",kemu).commit();
    }
    public static String getStatudyKemu(Context context){
        return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("statudyKemu","");
    }

    // 任务Id
    public static void setTaskId(Context context,String kemu){
        // The parameter named kemu is the value written under "taskId".
        context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).edit().putString("taskId",kemu).commit();
    }
    public static String getTaskId(Context context){
        return context.getSharedPreferences(NAME_APLAN_INFO,Context.MODE_PRIVATE).getString("taskId","");
    }

    /**
     * The key is built from a fixed prefix plus the position. For example, position 3 gives
     * "free_search_json_3", and -1 gives "free_search_json_-1". Each position is a separate slot,
     * and writing one never shifts the others.
     */
    public static void saveFreeSearchHistory(Context context,String history,int position){
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getFreeSearchHistory in the same process already sees the new text.
        context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).edit().putString("free_search_json_"+position,history).apply();
    }

    /**
     * Must be given the same position used when saving. Returns "" for a slot that was never
     * written.
     */
    public static String getFreeSearchHistory(Context context,int position){
        return context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getString("free_search_json_"+position, "");
    }

    //注册完毕进行的第几步
    public static void setInfoStep(Context context,String step){
        // The step is kept as text under "step" in UserInfo. getInfoStep returns "" before any
        // step has been recorded.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("step",step).commit();
    }
    public static String getInfoStep(Context context) {
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("step","");
    }
    //推荐人手机号码
    public static void setRefree(Context context,String refree){
        // Stored under "refree" in UserInfo, so it is cleared with the rest of the profile.
        context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).edit().putString("refree",refree).commit();
    }
    public static String getRefree(Context context) {
        return context.getSharedPreferences(NAME_USER_INFO,Context.MODE_PRIVATE).getString("refree","");
    }
    /**
     * Defaults to true. This is a separate key from "isFristStart", so the two first-run flags are
     * set independently.
     */
    public static boolean getIsFirstUse(Context context){
        return  context.getSharedPreferences(NAME_SYSTEM, Context.MODE_PRIVATE).getBoolean("isFirstUse",true);
    }

    /**
     * Written with apply(), so the call returns before the flag reaches disk, though reads in this
     * process see it immediately.
     */
    public static void setIsFirstUse(Context context,boolean is){
        context.getSharedPreferences(NAME_SYSTEM,Context.MODE_PRIVATE).edit().putBoolean("isFirstUse",is).apply();
    }

}
