/*
 * Holds the app's shared constants: server endpoint URLs, broadcast action strings, intent extra
 * keys, result codes, image size markers and storage paths. Every field is public static final.
 * Every API_ constant is SERVER_API plus a path, so editing SERVER_ADDR or YACHATMANAGE_VERSION
 * moves all endpoints together. The string constants built only from literals are compile-time
 * constants and get copied into the classes that read them, so those classes must be recompiled
 * after a change. ROOT_DIR is the exception: it calls Environment when GlobalConst is first
 * loaded, which needs the Android runtime.
 */
package com.elvorio.wsy;

import android.os.Environment;

/**
 * 定义常量
 */
public class GlobalConst {
	public static final String SERVER_ADDR = "http://app.chat-server.example:80/";
	/**
	 * Keeps its trailing slash so that "clientAPI/" and "resources/" can be concatenated straight
	 * after it.
	 */
	public static final String YACHATMANAGE_VERSION = "YAChatManage/";
	public static final String SERVER_API = SERVER_ADDR + YACHATMANAGE_VERSION + "clientAPI/";
	public static final String SERVER_RESOURCE = SERVER_ADDR + YACHATMANAGE_VERSION + "resources/";
	
	
	/**
	 * Ends with a slash so page paths can be concatenated directly; it uses a different host from
	 * SERVER_ADDR and is not affected by changes there.
	 */
	public static final String link_url =  "http://mall.shop-server.example/weixinpl/mshop/";
	/**
	 * Ends with "redirect_url=", so whatever is concatenated onto it becomes that query
	 * parameter's value; an unencoded target containing "&" would be split into extra parameters.
	 */
	public static final String redirect_url = "http://mall.shop-server.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    /**
     * Held as a String, not an int, so it can be concatenated into URLs or request parameters
     * without conversion.
     */
    public static final String platformId = "206";
    
    
    /**
     * app 相关
     */
	public static final String URL_APP_DOWNLOAD 			= SERVER_ADDR + YACHATMANAGE_VERSION + "App/download";
    /**
     * 最新公告接口
     */
    public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
    /**
     * 底部菜单信息
     */
    public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
    

    /**
	 * 底部菜单列表
	 */
	public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
    
    
	
	public static final String PREFERENCE_NAME 	= "preference_wsy";
	/**
	 * Camera 使用
	 */
	public static final int MEDIA_TYPE_IMAGE = 0;
	/**
	 * Two distinct codes, 0 and 1, so code comparing against them tells an image from a video.
	 */
	public static final int MEDIA_TYPE_VIDEO = 1;
	
	public static final int IMG_RAW = 0;
	public static final int IMG_50 	= 50;
	public static final int IMG_80 	= 80;
	public static final int IMG_100 = 100;
	public static final int IMG_150 = 150;
	public static final int IMG_200 = 200;
	public static final int IMG_USER_BANNER = 10;
	
	
	/**
	 * Not a compile-time constant: it is read once at class initialization, and CACHE_DIR and
	 * DIR_TEMP are derived from it. For a root of "/storage/emulated/0" they become
	 * "/storage/emulated/0/.wsy" and "/storage/emulated/0/.wsy/temp/".
	 */
	public static final String ROOT_DIR		= Environment.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Has no trailing slash, unlike DIR_TEMP, so a "/" must be added before appending a file name;
	 * the leading dot hides the folder from default directory listings on Unix-like systems.
	 */
	public static final String CACHE_DIR  	= ROOT_DIR+"/.wsy";
	public static final String DIR_TEMP 	= CACHE_DIR +"/temp/";
	
	/**
	 * Uses "makeMsgGroup", while API_TUANDUI_CHUANGJIAN further down uses "makeGroup"; the two
	 * group kinds below have separate server paths.
	 */
	public static final String API_HAOYOUQUN_CHUANGJIAN	= SERVER_API + "makeMsgGroup";
	/**
	 * 两种联系人群
	 */
	public static final int GROUP_TUANDUI = 0;
	/**
	 * Only two values, 0 and 1, so a boolean-style check against GROUP_TUANDUI leaves GROUP_HAOYOU
	 * as the only other case.
	 */
	public static final int GROUP_HAOYOU = 1;
	
	/**
	 * 联系人页面的广播
	 */
	public static final String BROADCAST_XINPENGYOU_SHENQING 					= "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
	/**
	 * Sender and receiver must use the identical action string. The prefix is fixed text and does
	 * not follow APPLICATION_ID ("com.elvorio.gygsc").
	 */
	public static final String BROADCAST_SUCAI_REFRESH							= "com.elvorio.wsy.broadcast.sucai_refresh";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE				= "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE				= "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH					= "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    
    /**
     * Differs from the next constant only by the "_geren" segment; because receivers match actions
     * by exact string, a slip between the two refreshes the wrong list.
     */
    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH 			= "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH 		= "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
    
    

    
	/**
	 * The value is in milliseconds (5000 = 5 seconds), even though the name ends in _S.
	 */
	public static final int SLIDE_CYCLE_S = 5000; // 5s
    /**
     * The five QR code types take the consecutive values 0 to 4, so they can index an array of
     * length five.
     */
    public static final int QRCORD_ANZHUO 	= 0;
    public static final int QRCORD_PINGGUO 	= 1;
    public static final int QRCORD_WODE 	= 2;
    public static final int QRCORD_TUANDAI 	= 3;    
    public static final int QRCORD_LIAOTIANSHI = 4;

    /**
     * The codes are Strings, so compare them with equals; for example RESULT_OK.equals(value) is
     * true only for the text "1", and a numeric 1 has to be turned into text first.
     */
    public static final String RESULT_OK 				= "1";
    public static final String RESULT_ERROR_PARAM 		= "-1";	// 参数异常
    public static final String RESULT_ERROR_DONGJIE 	= "-102";	// 用户已冻结
    public static final String RESULT_ERROR_BUCUNZAI 	= "-103";	// 用户不存在
    public static final String RESULT_ERROR_OTHER 		= "-104";	// 其他错误
    
	/**
	 * status , 通用
	 */
    public static final String _STATUS 	= "result";
    public static final String _MSG	  	= "msg"; 


    /**
     * 页面跳转公共KEY
     */
    public static final String IT_KEY_TYPE 		= "IT_KEY_TYPE";
    /**
     * Each key's value spells exactly its own name, so keys stay unique as long as the names do,
     * and sender and receiver have to use the same constant.
     */
    public static final String IT_KEY_1	  		= "IT_KEY_1";
    public static final String IT_KEY_2	  		= "IT_KEY_2";
    public static final String IT_KEY_3	  		= "IT_KEY_3";
    public static final String IT_KEY_4	  		= "IT_KEY_4";
    public static final String IT_KEY_5 		= "IT_KEY_5";
    
    public static final String IT_KEY_NAME 		= "IT_KEY_NAME";

    
    public static final String IT_KEY_ARRAY		= "IT_KEY_ARRAY";
    public static final String IT_KEY_ITEM 		= "IT_KEY_ITEM";
    public static final String IT_KEY_IDX	  	= "IT_KEY_IDX";
    
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
    
    /**
     * The value is spelled exactly as the name, "IT_KEY_FROME_TYPE"; a key typed by hand with a
     * different spelling will not find the extra.
     */
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
    
    public static final String IT_KEY_RETURN_RESULT_TYPE  = "IT_KEY_RETURN_RESULT_TYPE";
    
    public static final String IT_KEY_SEARCH_TYPE  = "IT_KEY_SEARCH_TYPE";
    
    
    public static final String API_GET_MEMBER_BY_PHONE 	= SERVER_API + "getMemberByPhone";
    
    public static final String API_USER_TOUXIANG 	= SERVER_API + "uploadUserImage";
    
    public static final String API_UPDATE_USERINFO_ONE = SERVER_API + "updateUserInfo";
    
    

    /**
     * 单张照片修改接口   face
     */
    public static final String API_USER_PORTRAIT 	= SERVER_API + "uploadUserPortrait";
    /**
     * 获得裁剪图片地址
     */
    public static final String API_IMG_CROP 	= SERVER_API + "getCropImage";

    /**
     * 用户信息改变接口  sign
     */
    public static final String API_USER_INFO 	= SERVER_API + "setUserInfo";
    
    
    
    
    /**
     * The TUANDUI list uses "getFriendList" and the HAOYOU list below uses "getMsgFriendList";
     * throughout this class the "Msg" paths belong to the HAOYOU side.
     */
    public static final String API_TUANDUI_LIEBIAO 	= SERVER_API + "getFriendList";

    public static final String API_HAOYOU_LIEBIAO 	= SERVER_API + "getMsgFriendList";
    
    
    /**
     * 申请加好友列表
     */
    public static final String API_HAOYOU_SHENQING_LIEBIAO 	= SERVER_API + "requestMsgFriendList";
    
    /**
     * 同意好友申请
     */
    public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";
    
    /**
     * 隐藏手机号
      */
    public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
    
    
     
    /**
     * 屏蔽好友黑名单列表
      */
    public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
    
    /**
     * 设置好友黑名单
      */
    public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
    
    
    /**
     * 删除好友
      */
    public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
    
    
    /**
     * 申请加好友
     */
    public static final String API_JIA_HAOYOU = SERVER_API + "requestAddMsgFriend";
    
    

    /**
     * 根据手机号码获取用户
     */
    public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";
    
    
    /**
     * Fetches by "getUserInfo"; the TUANDUI side uses a separate path, "getFriendInfo", on the
     * next constant.
     */
    public static final String API_YONGHU_ZILIAO 	= SERVER_API + "getUserInfo";

    public static final String API_TUANDUI_YONGHU_ZILIAO 	= SERVER_API + "getFriendInfo";

    /**
     * Blocked list on the TUANDUI side, "getFriendBlockList"; the HAOYOU side uses
     * "getMsgFriendBlackList" in API_YIPINGBI_HAOYOU.
     */
    public static final String API_YIPINGBI_TUANDAI_HAOYOU 	= SERVER_API + "getFriendBlockList";
    
    
    public static final String API_TUANDUI_YONGHU_PINGBI 	= SERVER_API + "setBlockFriend";
    
    /**
     * Pairs with API_HAOYOUQUN_CHUANGJIAN ("makeMsgGroup"); picking the wrong one sends a group to
     * the other group kind's server path.
     */
    public static final String API_TUANDUI_CHUANGJIAN 		= SERVER_API + "makeGroup";
    
    /**
     * List and delete for TUANDUI group contacts use "getGroupContactList" and
     * "deleteGroupContact" respectively.
     */
    public static final String API_TUANDUI_QUN_LIEBIAO 		= SERVER_API + "getGroupContactList";
    
    
    public static final String API_TUANDUI_QUN_SHANCHU 		= SERVER_API + "deleteGroupContact";
    
    /**
     * "getMyActionList" returns one user's own posts, while the next constant, "getActionList", is
     * the general feed.
     */
    public static final String API_PENGYOUQUN_GEREN 		= SERVER_API + "getMyActionList";
    
    public static final String API_PENGYOUQUN_LIEBIAO 		= SERVER_API + "getActionList";
    
    /**
     * Creates a post; the image upload paths below are separate constants, one for a single image
     * and one for several.
     */
    public static final String API_PENGYOUQUN_FABU 		= SERVER_API + "createAction";
    
    /**
     * 单张图片上传 
     */
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE 	= SERVER_API + "uploadSingleImage";
    
    
    /**
     * 多张图片上传
     */
    
    public static final String API_PENGYOUQUN_TUPIAN_MULTI 	= SERVER_API + "uploadMultiImage";
    
    /**
     * 获取朋友圈详情
     */
    public static final String API_PENGYOUQUN_XINGQING 	= SERVER_API + "getActionInfo";
    
    
    /**
     * 点赞
     */
    public static final String API_PENGYOUQUN_ZAN	= SERVER_API + "setActionLike";
    
    /**
     * 评论
     */
    public static final String API_PENGYOUQUN_PINGLUN	= SERVER_API + "setActionComment";
    
    /**
     * 删除朋友圈
     */
    public static final String API_PENGYOUQUN_SHANCHU		= SERVER_API + "removeAction";
    
    /**
     * 删除朋友圈信息
      */
    public static final String API_PENGYOUQUN_ACTION_DELETE		= SERVER_API + "deleteActionTemp";
    
    /**
     * 获取朋友圈评论列表
     */
    public static final String API_PENGYOUQUN_ACTION		= SERVER_API + "getCommentList";
    
    /**
     * 获取朋友圈提醒数量
     */
    public static final String API_PENGYOUQUN_ACTION_COUNT		= SERVER_API + "getCommentCount";

    
    
    
    /**
     * User reports use "setUserReport"; group reports have their own path, API_TOUSU_QUN
     * ("setGroupReport").
     */
    public static final String API_TOUSU_YONGHU	= SERVER_API + "setUserReport";
    
    
    /**
     * 设置好友备注
     */
    public static final String API_BEIZHU_SHEZHI	= SERVER_API + "setMsgFriendComment";
    
    
    
    /**
     * 设置不让好友看我的朋友圈
      */
    public static final String API_BURANGKAN_PENGYOUQUAN	= SERVER_API + "setShowMeAction";
    /**
     * 朋友圈黑名单列表
     */
    public static final String API_BUKAN_PENGYOUQUAN	= SERVER_API + "getMyActionBlackList";
    
    

    
    
    
    /**
     * 群用户列表
     */
    public static final String API_QUN_CHENGYUAN_LIEBIAO	= SERVER_API + "getGroupMember";
    
    /**
     * 群用户添加/删除
     */
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
    
    /**
     * 群用户添加/删除
     */
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
    
    
    /**
     * 群列表
     */
    public static final String API_QUN_LIEBIAO	= SERVER_API + "getGroupList";
    
    /**
     * 群投诉
     */
    public static final String API_TOUSU_QUN	= SERVER_API + "setGroupReport";
    
    /**
     * 群公告
     */
    public static final String API_QUN_GONGGAO	= SERVER_API + "setGroupNews";
    /**
     * 群名称
     */
    public static final String API_QUN_MINGCHENG	= SERVER_API + "setGroupName";
    /**
     * 群头像
     */
    public static final String API_QUN_TOUXIANG	= SERVER_API + "uploadGroupIcon";

    /**
     * 群资料
     */
    public static final String API_QUN_ZILIAO	= SERVER_API + "getGroupInfo";
    

    
    /**
     * 退群API
     */
    public static final String API_QUN_TUICHU	= SERVER_API + "outGroup";
    
    /**
     * 解散群
     */
    public static final String API_QUN_JIESAN	= SERVER_API + "dissolveGroup";
    
    
    
    
    /**
     * 平台评价
     */
    public static final String API_PINGTAI_PINGJIA	= SERVER_API + "setPlatformZan";
    
    
    
    /**
     * 平台在线状态
     */
    public static final String API_PINGTAI_ZAIXIAN_STATE	= SERVER_API + "checkAdminKehuTime";
    
    

    /**
     * 聊天记录清空 好友
     */
    public static final String API_LIAOTIAN_QINGKONG_FRIEND	= SERVER_API + "setFriendChatNoAll";
    
    
    /**
     * 聊天记录清空 群
     */
    public static final String API_LIAOTIAN_QINGKONG_GROUP	= SERVER_API + "setGroupChatNoAll";

}
