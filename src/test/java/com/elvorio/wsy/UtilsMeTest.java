/*
 * Checks UtilsMe under Robolectric: storage folders, stored settings and their defaults,
 * resource-backed profile labels, the hands-free user list, and URL builders for images, crops, QR
 * codes and announcements. Expected URLs are built from the RES and CROP prefixes, so any change
 * to the server address shows up as exact-string failures.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.selrivo.MyUtil;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
    /**
     * Prefix that relative image paths receive; getImgUrl and the user URL builders must produce
     * it exactly.
     */
    private static final String RES = "http://server.example:80/YAChatManage/resources/";
    /**
     * Crop URLs append url, w and h query parameters to this, in that order.
     */
    private static final String CROP = "http://server.example:80/YAChatManage/clientAPI/getCropImage";

    /**
     * Robolectric gives each test a fresh application, so every test starts from the default
     * settings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initStorageCreatesCacheAndTempFolders() {
        UtilsMe.initStorage();
        assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
        assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
        assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao.jpg", UtilsMe.getGonggaoFilePath(false));
    }

    @Test
    public void settingsHaveDefaultsAndAreReadBack() {
        assertEquals("zh", UtilsMe.getLanguage(context));
        assertEquals("", UtilsMe.getSouyePageUrl(context));
        assertEquals("{}", UtilsMe.getTabInfoJObj(context));
        assertFalse(UtilsMe.isLogin(context));

        UtilsMe.setScreenW(context, 720);
        UtilsMe.setScreenH(context, 1280);
        UtilsMe.setIsLogin(context, true);
        UtilsMe.setPingtaiAdminIdx(context, 11L);
        UtilsMe.setPingtaiOldAdminIdx(context, 12L);
        UtilsMe.setTabInfoJObj(context, "{\"a\":1}");
        // A null after a real value is expected to keep the earlier value, as the assert reading
        // {"a":1} below shows.
        UtilsMe.setTabInfoJObj(context, null);
        UtilsMe.setXinpengyouBadge(context, 3);
        UtilsMe.setPengyouquanBadge(context, 4);
        UtilsMe.setLanguage(context, "en");
        UtilsMe.setSouyePageUrl(context, "http://home.example/");

        assertEquals(720, UtilsMe.getScreenW(context));
        assertEquals(1280, UtilsMe.getScreenH(context));
        assertTrue(UtilsMe.isLogin(context));
        assertEquals(11L, UtilsMe.getPingtaiAdminIdx(context));
        assertEquals(12L, UtilsMe.getPingtaiOldAdminIdx(context));
        assertEquals("{\"a\":1}", UtilsMe.getTabInfoJObj(context));
        assertEquals(3, UtilsMe.getXinpengyouBadge(context));
        assertEquals(4, UtilsMe.getPengyouquanBadge(context));
        assertEquals("en", UtilsMe.getLanguage(context));
        assertEquals("http://home.example/", UtilsMe.getSouyePageUrl(context));
    }

    @Test
    public void profileLabelsComeFromStringResources() {
        assertEquals("女", UtilsMe.getSex(context, 0));
        assertEquals("男", UtilsMe.getSex(context, 1));
        // Unknown sex codes give an empty string, while unknown marital codes such as 9 below
        // reuse the code-0 label.
        assertEquals("", UtilsMe.getSex(context, 2));
        assertEquals("保密", UtilsMe.getMarryState(context, 0));
        assertEquals("单身", UtilsMe.getMarryState(context, 1));
        assertEquals("已婚", UtilsMe.getMarryState(context, 2));
        assertEquals("保密", UtilsMe.getMarryState(context, 9));
    }

    @Test
    public void handsFreeListAddsOnceAndRemoves() {
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5L));
        UtilsMe.setMiantimoshiYonghu(context, 5L, true);
        // Adding 5 twice must store it once: after a single removal below, 5 is gone while 6
        // stays.
        UtilsMe.setMiantimoshiYonghu(context, 5L, true);
        UtilsMe.setMiantimoshiYonghu(context, 6L, true);
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 5L));

        UtilsMe.setMiantimoshiYonghu(context, 5L, false);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5L));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 6L));
    }

    @Test
    public void userImageRefreshAddsTodaysTimestamp() {
        assertEquals(RES + "uploads/user/9/photo.png", UtilsMe.getUserImg(9L, false));
        // With refresh on, ts is today's local midnight, so the URL changes once a day, not per
        // call.
        assertEquals(RES + "uploads/user/9/photo.png?ts=" + MyUtil.getTodayTimestamp(), UtilsMe.getUserImg(9L, true));
        // Midnight has zero seconds and milliseconds, so the value divides by 1000; the next line
        // checks it is within the past day.
        assertEquals(0L, MyUtil.getTodayTimestamp() % 1000L);
        assertTrue(System.currentTimeMillis() - MyUtil.getTodayTimestamp() < 24L * 3600 * 1000);
    }

    @Test
    public void urlBuildersKeepFullUrlsAndSkipUnknownCrops() {
        assertEquals(RES + "a.jpg", UtilsMe.getImgUrl("a.jpg"));
        assertEquals("http://other.example/a.jpg", UtilsMe.getImgUrl("http://other.example/a.jpg"));
        assertEquals(RES + "uploads/user/9/portrait/b.jpg", UtilsMe.getUserBannerURL(9L, "b.jpg"));
        assertEquals("http://other.example/b.jpg", UtilsMe.getUserBannerURL(9L, "http://other.example/b.jpg"));

        // A width of 0 skips cropping even with a height of 100, returning the path as given.
        assertEquals("x.jpg", UtilsMe.getImgCrop("x.jpg", 0, 100));
        assertEquals(CROP + "?url=x.jpg&w=80&h=80", UtilsMe.getImgCrop("x.jpg", GlobalConst.IMG_80));
        // getImgCrop returns this path unchanged for IMG_USER_BANNER, whereas getUserBannerCrop
        // builds a 750 by 410 crop.
        assertEquals("x.jpg", UtilsMe.getImgCrop("x.jpg", GlobalConst.IMG_USER_BANNER));
        assertEquals(CROP + "?url=" + RES + "uploads/user/9/portrait/b.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(9L, "b.jpg"));
    }

    @Test
    public void qrcodeUrlCarriesKindAndIndex() {
        // platformId stays fixed, the QR code constant becomes kind=1 and the index 5 becomes idx.
        assertEquals("http://server.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=1&idx=5",
                UtilsMe.getQrcodeUrl(GlobalConst.QRCORD_PINGGUO, 5L));
    }

    @Test
    public void announcementImageUrlFromStoredJson() {
        assertEquals("{}", UtilsMe.getGonggaoInfoJArr(context));
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));

        // Only a filePath key yields an image, resolved against RES like other relative paths.
        UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"uploads/g.jpg\"}");
        assertEquals(RES + "uploads/g.jpg", UtilsMe.getGonggaoImgUrl(context));

        UtilsMe.setGonggaoInfoJArr(context, "{\"title\":\"t\"}");
        // A JSON object without filePath and a JSON array both give an empty URL rather than an
        // error.
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "[1]");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));

        // Unlike setTabInfoJObj, a null here resets the stored value to the {} default.
        UtilsMe.setGonggaoInfoJArr(context, null);
        assertEquals("{}", UtilsMe.getGonggaoInfoJArr(context));
    }

    @Test
    public void blockUrlMatchesAStoredEntry() {
        UtilsMe.setBlockMenu(context, "shop/cart; mshop/order");
        assertEquals("shop/cart; mshop/order", UtilsMe.getBlockMenu(context));
        // Only the order link is expected to match a stored entry; the index link matches none.
        assertTrue(UtilsMe.isBlockUrl(context, GlobalConst.link_url + "order?id=3"));
        assertFalse(UtilsMe.isBlockUrl(context, GlobalConst.link_url + "index"));
    }
}
