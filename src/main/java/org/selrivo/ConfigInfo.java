/*
 * Holds constant strings for the app: server and page base addresses, a redirect prefix, platform
 * and channel ids, and the app name.
 */
package org.selrivo;

public final class ConfigInfo {

	public static final String SERVER_ADDR= "http://app.shop.example:80/";
	
	public static final String link_url ="http://admin.shop.example/weixinpl/mshop/";
	/**
	 * Ends in an empty query parameter, so a target address can be appended directly.
	 */
	public static final String redirect_url= "http://admin.shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	public static final String platformId="41";
	
	//应用宝渠道id
	public static final String YYB_CHANNELID = "";
	
	//应用名称
	public static final String APP_NAME = "示例应用";
	
}
