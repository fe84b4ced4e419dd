/*
 * Stores and reads app settings in the private SharedPreferences file preference_wsy, and builds
 * server URLs for images, crops and QR codes from fixed base prefixes. Every preference accessor
 * reopens the same file by name and writes with commit, so a getter and its setter share state
 * only through that file, and each write is done before the setter returns. Image URL builders
 * either prefix a relative path or pass a full URL through. The crop builders wrap any such URL in
 * a query to the crop endpoint, so they chain as getUserBannerCrop does. The miantimoshi user list
 * and the block menu are kept as text and parsed again on each read.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

/**
 * All members are static and the class holds no fields, so its only state lives in the preference
 * file and in the directories it creates.
 */
public class UtilsMe {
    /**
     * Creates the cache and temp directories named in GlobalConst when they are missing; mkdir
     * makes only the last path level and its result is ignored, so their parent directories must
     * already exist for later paths such as getGonggaoFilePath to be usable.
     */
    public static void initStorage(){
        //缓存目录
        File fileCd = new File(GlobalConst.CACHE_DIR);
        if (!fileCd.exists()) {
            fileCd.mkdir();
        }

        //临时目录
        File file = new File(GlobalConst.DIR_TEMP);
        if (!file.exists()) {
            file.mkdir();
        }
    }

    /**
     * commit writes to disk synchronously on the calling thread, so the width is readable through
     * getScreenW as soon as this returns.
     */
    public static void setScreenW(Context context,int nW){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_w_", nW);
        editor.commit();
    }

    /**
     * Returns 0 when setScreenW has never run, so callers must treat 0 as unknown rather than as a
     * real width.
     */
    public static int getScreenW(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_w_", 0);
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setScreenH(Context context,int nH){
        // Stores the height under my_screen_h_, the key getScreenH reads back, which likewise
        // yields 0 until set.
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_h_", nH);
        editor.commit();
    }

    public static int getScreenH(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_h_", 0);
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////

    public static String getSex(Context context,int nType){
        // Maps 0 to label_nv and 1 to label_nan; any other value, such as -1 or 2, yields an empty
        // string rather than a resource.
        return nType == 0?context.getResources().getString(R.string.label_nv):(nType == 1?context.getResources().getString(R.string.label_nan):"");
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////
    public static String getMarryState(Context context,int nType){
        // Values 1 and 2 pick label_danshen and label_yihun; 0 and every other value, for example
        // 5, fall back to label_baomi.
        return nType == 0?context.getResources().getString(R.string.label_baomi):
                (nType == 1?context.getResources().getString(R.string.label_danshen):
                        (nType == 2?context.getResources().getString(R.string.label_yihun):context.getResources().getString(R.string.label_baomi)));
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    public static void setMiantimoshiYonghu(Context context, long lUserIdx, boolean bAdd) {
        //_miantiimoshi_user_list
        try {
            SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
            // Uses "[]" when the key is absent, so the first add starts from an empty list.
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");

            // A parse failure, or stored text that is not an array, throws into the catch below;
            // then nothing is written and the stored list stays as it was.
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);

            // Adding keeps the list free of duplicates: if the id is already present the method
            // returns before writing. Example: list [3,7] plus 7 stays [3,7], plus 9 becomes
            // [3,7,9].
            if (bAdd) {
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (lUserIdx == jArrUser.getLongValue(i)) {
                        return;
                    }
                }
                jArrUser.add(lUserIdx); //添加
            } else {
                // Removal deletes only the first matching index and stops, since removing shifts
                // later elements; an id not in the list leaves it unchanged, though the list is
                // still written back.
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (lUserIdx == jArrUser.getLongValue(i)) {
                        jArrUser.remove(i);
                        break; // 删除后退出循环
                    }
                }
            }

            // Writing back the full serialized array is the only persistence step, and
            // isSetMiantiFalseByUserIdx reads this same key.
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static boolean isSetMiantiFalseByUserIdx(Context context, long lUserIdx) {
        // Starts false, which is also the result when the stored text cannot be parsed, because
        // the exception is only logged.
        boolean bFlagExist = false;

        try {
            SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            // Linear scan comparing each element as a long; the first match ends the loop.
            for (int i = 0; i < jArrUser.size(); i++) {
                if (lUserIdx == jArrUser.getLongValue(i)) {
                    bFlagExist = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bFlagExist;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //url包含http不处理
    //url不包含http则添加资源路径前缀
    public static String getImgUrl(String strFile){
        // Either scheme anywhere in the string, not only at its start, counts as a full URL that
        // is returned as is; otherwise the name is appended to the resources prefix. A null
        // argument throws NullPointerException, which getGonggaoImgUrl relies on catching.
        if(strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0) { //不包含http则添加
            return String.format("%s%s","http://server.example:80/YAChatManage/resources/",strFile);
        }else{
            return strFile;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static String getImgCrop(String strImgUrl,int nW,int nH){
        // Cropping applies only when both sizes are non-zero; if either is 0 the input comes back
        // untouched. Example: 750 and 410 give the crop endpoint with url=<input>&w=750&h=410, the
        // input inserted as is.
        if(nW != 0 && nH != 0){
            return String.format("%s?url=%s&w=%d&h=%d","http://server.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,nW,nH);
        }else{
            return strImgUrl;
        }
    }

    public static String getImgCrop(String strImgUrl,int nType){
        // Each GlobalConst size constant selects a square crop of that edge, e.g. IMG_150 gives
        // w=150&h=150; a type matching none of the branches returns the URL unchanged.
        if(nType == GlobalConst.IMG_100){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://server.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,100,100);
        }else if(nType == GlobalConst.IMG_150){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://server.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,150,150);
        }else if(nType == GlobalConst.IMG_200){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://server.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,200,200);
        }else if(nType == GlobalConst.IMG_50){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://server.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,50,50);
        }else if(nType == GlobalConst.IMG_80){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://server.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,80,80);
        }
        return strImgUrl;
    }

    //是否已登录，
    public static boolean isLogin(Context context) {
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        // Returns false until setIsLogin has stored a value.
        return _pref.getBoolean("user_is_login", false);
    }

    //设置登录状态，
    public static void setIsLogin(Context context,boolean bFlag){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putBoolean("user_is_login", bFlag);
        editor.commit();
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static String getUserImg(long lUserIdx,boolean bRefresh){
        // Builds uploads/user/<id>/photo.png under the resources prefix, e.g. id 42 ends in
        // uploads/user/42/photo.png. With bRefresh the value of MyUtil.getTodayTimestamp() is
        // added as a ts query, so the URL string changes whenever that value changes while the
        // file path stays the same.
        String strImgUrl = "";
        if(!bRefresh){
            strImgUrl = String.format("%suploads/user/%s/photo.png","http://server.example:80/YAChatManage/resources/",""+lUserIdx);
        }else{
            long lTimestamp = MyUtil.getTodayTimestamp();
            strImgUrl = String.format("%suploads/user/%s/photo.png?ts=%s","http://server.example:80/YAChatManage/resources/",""+lUserIdx,""+lTimestamp);
        }
        return strImgUrl;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static String getAdminImg(long lAdminIdx,boolean bRefresh) {
        String strImgUrl = "";
        if (!bRefresh) {
            // Same pattern as getUserImg, but under the manager folder with portrait.jpg.
            strImgUrl = String.format("%suploads/manager/%s/portrait.jpg", "http://server.example:80/YAChatManage/resources/", "" + lAdminIdx);
        } else {
            long lTimestamp = MyUtil.getTodayTimestamp();
            strImgUrl = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://server.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + lTimestamp);
        }
        return strImgUrl;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static String getUserImgRaw(long lUserIdx,boolean bRefresh){
        String strImgUrl = "";
        if(!bRefresh) {
            // Same pattern as getUserImg, with photo_raw.png as the file.
            strImgUrl = String.format("%suploads/user/%s/photo_raw.png","http://server.example:80/YAChatManage/resources/",""+lUserIdx);
        }else{
            long lTimestamp = MyUtil.getTodayTimestamp();
            strImgUrl = String.format("%suploads/user/%s/photo_raw.png?ts=%s","http://server.example:80/YAChatManage/resources/",""+lUserIdx,""+lTimestamp);
        }
        return strImgUrl;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static String getUserBannerURL(long lUserIdx, String strFilename) {
        // Uses the same scheme test as getImgUrl, but a relative name goes into the user's
        // portrait folder, e.g. id 42 and b.jpg give uploads/user/42/portrait/b.jpg.
        if(strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0) { //不包含http则添加
            return String.format("%suploads/user/%s/portrait/%s", "http://server.example:80/YAChatManage/resources/", "" + lUserIdx,strFilename);
        }else{
            return strFilename;
        }
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////
    public static String getUserBannerCrop(long lUserIdx,String strFilename){
        // Chains the banner URL into a fixed 750 by 410 crop; both sizes are non-zero, so the crop
        // wrapper is always applied, even to a full URL passed through.
        return getImgCrop(getUserBannerURL(lUserIdx,strFilename),750,410);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    public static String getUserPengyouquanBannerUrl(long lUserIdx,boolean bRefresh){
        String strImgUrl = "";
        if(!bRefresh) {
            // Same pattern as getUserImg, with photo_action.png as the file.
            strImgUrl = String.format("%suploads/user/%s/photo_action.png","http://server.example:80/YAChatManage/resources/",""+lUserIdx);
        }else{
            long lTimestamp = MyUtil.getTodayTimestamp();
            strImgUrl = String.format("%suploads/user/%s/photo_action.png?ts=%s","http://server.example:80/YAChatManage/resources/",""+lUserIdx,""+lTimestamp);
        }
        return strImgUrl;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static String getGroupImg(long lGroupIdx,int nType,boolean bRefresh){
        String strImgUrl = "";
        if(!bRefresh) {
            // nType picks the group folder and the id the file name, e.g. type 2 and id 15 give
            // uploads/group2/group15.png.
            strImgUrl = String.format("%suploads/group%d/group%s.png","http://server.example:80/YAChatManage/resources/",nType,""+lGroupIdx);
        }else{
            long lTimestamp = MyUtil.getTodayTimestamp();
            strImgUrl = String.format("%suploads/group%d/group%s.png?ts=%s","http://server.example:80/YAChatManage/resources/",nType,""+lGroupIdx,""+lTimestamp);
        }
        return strImgUrl;
    }

    /*
    checkQRCodeUrl?platformId=41&kind=<kind>&idx=<idx>
    */
    public static String getQrcodeUrl(int nKind,long lIdx){
        // The ConfigInfo platform id is formatted with %s, so its type does not matter; kind is
        // formatted as an integer and the id as text.
        return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s","http://server.example:80/YAChatManage/clientAPI/",ConfigInfo.platformId,nKind,""+lIdx);
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setPingtaiAdminIdx(Context context,long lIdx){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_admin_idx", lIdx);
        editor.commit();
    }

    public static long getPingtaiAdminIdx(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        // Returns 0 when no admin id has been stored.
        return _pref.getLong("pingtai_admin_idx", 0);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setPingtaiOldAdminIdx(Context context,long lIdx){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        // Uses its own key, so storing the old id never overwrites the current one from
        // setPingtaiAdminIdx.
        editor.putLong("pingtai_old_admin_idx", lIdx);
        editor.commit();
    }

    public static long getPingtaiOldAdminIdx(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_old_admin_idx", 0);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setTabInfoJObj(Context context,String strInfo){
        // A null string is ignored, keeping the previously stored info; getTabInfoJObj returns
        // "{}" when nothing has been saved.
        if(strInfo != null) {
            SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("tab_info_jsonobj_info", strInfo);
            editor.commit();
        }
    }

    public static String getTabInfoJObj(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("tab_info_jsonobj_info", "{}");
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setGonggaoInfoJArr(Context context,String strInfo){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("gonggao_info_json_info", strInfo);
        editor.commit();
    }

    public static String getGonggaoInfoJArr(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        // The default "{}" is exactly the value getGonggaoImgUrl treats as having no image.
        return _pref.getString("gonggao_info_json_info", "{}");
    }

    public static String getGonggaoImgUrl(Context context){
        String strUrl = "";

        try{
            String strJsonInfo = getGonggaoInfoJArr(context);
            // Empty text or the "{}" default means no image and yields an empty string without
            // parsing.
            if (strJsonInfo.equals("") || strJsonInfo.equals("{}")) {
                strUrl = "";
            } else {
                // Otherwise the text must be a JSON object. A parse error, or a missing filePath
                // that makes getImgUrl call indexOf on null, lands in the catch and also yields an
                // empty string.
                JSONObject jObj = JSONObject.parseObject(strJsonInfo);
                strUrl = getImgUrl(jObj.getString("filePath"));
            }
        }catch (Exception e){
            strUrl = "";
        }
        return strUrl;
    }

    public static String getGonggaoFilePath(boolean bLoading){
        // Both names are appended directly to GlobalConst.DIR_TEMP, so that constant must end with
        // a path separator; true selects gonggao_loading.jpg and false gonggao.jpg.
        return bLoading?String.format("%s%s",GlobalConst.DIR_TEMP,"gonggao_loading.jpg"):String.format("%s%s",GlobalConst.DIR_TEMP,"gonggao.jpg");
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    //block_menu_info
    public static void setBlockMenu(Context context,String strInfo){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("block_menu_info_json_info", strInfo);
        editor.commit();
    }

    public static String getBlockMenu(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getString("block_menu_info_json_info", "{}");
    }

    //检查屏蔽菜单，命中则返回true，否则false
    public static boolean isBlockUrl(Context context, String strUrl){
        try {
            String strBlockMenu = getBlockMenu(context);
            // The stored text is a semicolon-separated list. Each trimmed entry is tested as a
            // substring of the URL, and the first entry contained in it returns true. Example:
            // "pay;/vip" matches any URL containing "pay" or "/vip".
            String []lstBlockMenu = strBlockMenu.split(";");
            for(int i=0; i<lstBlockMenu.length; i++){
                if(strUrl.contains(lstBlockMenu[i].trim())){
                    return true;
                }
            }
        }catch (Exception e){
            // A null URL throws in the loop and is only logged, so the method then returns false.
            e.printStackTrace();
        }

        return false;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //xinpengyou_badge_cnt
    public static void setXinpengyouBadge(Context context,int nCnt){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("xinpengyou_badge_cnt", nCnt);
        editor.commit();
    }

    public static int getXinpengyouBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        // Badge counts default to 0 when never set, as does getPengyouquanBadge.
        return _pref.getInt("xinpengyou_badge_cnt", 0);
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setPengyouquanBadge(Context context,int nCnt){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pengyouquan_badge_cnt", nCnt);
        editor.commit();
    }

    public static int getPengyouquanBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        return _pref.getInt("pengyouquan_badge_cnt", 0);
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setLanguage(Context context,String strInfo){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("_app_language", strInfo);
        editor.commit();
    }

    public static String getLanguage(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        // Defaults to "zh" when no language has been stored.
        return _pref.getString("_app_language", "zh");
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public static void setSouyePageUrl(Context context,String strInfo){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("souye_page_url", strInfo);
        editor.commit();
    }

    public static String getSouyePageUrl(Context context){
        SharedPreferences _pref = context.getSharedPreferences("preference_wsy", Context.MODE_PRIVATE);
        // Returns an empty string when no page URL has been saved.
        return _pref.getString("souye_page_url", "");
    }
}
