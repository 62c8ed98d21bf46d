/*
 * Routes an H5 page's face-verify video request to the device camera and back to the page. A
 * file-chooser callback from the WebView goes to recordVideoForApiBelow21 or recordVideoForApi21.
 * Either method stores the page's callback in one of two fields, clears the other, and starts a
 * front-camera video capture. The host Activity must then pass its onActivityResult to
 * receiveH5FaceVerifyResult, which hands the captured Uri (or null) to the stored callback and
 * clears both fields. The single shared instance holds at most one pending callback, so a newer
 * request replaces the stored one; str2HexStr is a separate helper that hex-encodes a string.
 */
package com.priribex.baselib.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.nio.charset.StandardCharsets;

/**
 * H5 人脸核身辅助 (plain, without the face-verify SDK).
 * <p>
 * An H5 face-verify page asks for a video through a file chooser whose accept type is
 * {@link #FACE_VERIFY_ACCEPT_TYPE}. Only such a request is taken here: the front camera is opened
 * for a video, and its result goes back to the page's callback. For any other chooser request,
 * and for results when no face-verify request is in flight, the methods return false so the
 * caller handles them itself.
 */
public class WBH5FaceVerifySDK {

    /**
     * Request code for the capture Activity; receiveH5FaceVerifyResult returns false for any
     * result carrying a different code.
     */
    private static final int VIDEO_REQUEST = 0x11;
    /**
     * A chooser counts as a face-verify request only when its accept type equals this exact
     * string; equals is case-sensitive.
     */
    private static final String FACE_VERIFY_ACCEPT_TYPE = "video/webank";

    private static WBH5FaceVerifySDK instance;

    /**
     * Set by the pre-21 openFileChooser path; at most one of this and mUploadCallbackAboveL is
     * non-null while a request is pending, and both are null otherwise.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    private WBH5FaceVerifySDK() {
    }

    /**
     * Creates the shared instance on first use; synchronized so two threads calling first cannot
     * create two instances, each holding its own pending callback.
     */
    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /**
     * Settings an H5 page needs: JavaScript, DOM storage, file access, media without a gesture,
     * wide viewport.
     */
    public void setWebViewSettings(WebView webView, Context context) {
        // A null WebView or null settings leaves everything unchanged instead of throwing.
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // A fixed text zoom of 100 percent stops the page layout from following the system font
        // size.
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Compatibility mode: the app's pages mix http and https; http images and media still load.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * For the openFileChooser callbacks (below API 21). Returns true when the request was a
     * face-verify video request and has been taken.
     */
    @SuppressWarnings("unchecked")
    public boolean recordVideoForApiBelow21(ValueCallback<?> uploadMsg, String acceptType, Activity activity) {
        // A null callback, a null Activity or any other accept type returns false without touching
        // the stored callbacks, so an earlier pending request is kept.
        if (uploadMsg == null || activity == null || !FACE_VERIFY_ACCEPT_TYPE.equals(acceptType)) {
            return false;
        }
        // The cast is unchecked; the page's callback must accept a single Uri, which is what
        // deliver passes on this path.
        mUploadMessage = (ValueCallback<Uri>) uploadMsg;
        // Clearing the other field makes deliver route the result to this callback only.
        mUploadCallbackAboveL = null;
        recordVideo(activity);
        return true;
    }

    /**
     * For onShowFileChooser (API 21+). Returns true when the request was a face-verify video
     * request and has been taken.
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        if (filePathCallback == null || activity == null || fileChooserParams == null) {
            return false;
        }
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes == null || acceptTypes.length == 0 || !FACE_VERIFY_ACCEPT_TYPE.equals(acceptTypes[0])) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        mUploadMessage = null;
        // The callback is stored before recordVideo runs because, when no camera app exists,
        // recordVideo calls deliver(null) at once, and that null must reach this callback.
        recordVideo(activity);
        return true;
    }

    /**
     * Call from onActivityResult. Returns true when the result belonged to a face-verify request
     * (the video, or null when cancelled, has then been handed to the page).
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        // A result with the right code but no stored callback (already delivered, or no request
        // started) returns false so the caller can handle it.
        if (requestCode != VIDEO_REQUEST || (mUploadMessage == null && mUploadCallbackAboveL == null)) {
            return false;
        }
        // Cancel, any code other than RESULT_OK, or missing data all become null, which tells the
        // page that no file was chosen.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        deliver(result);
        return true;
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_DURATION_LIMIT is in seconds, so the camera app is asked to stop recording at 10
        // seconds.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        // 1 = front camera
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        try {
            activity.startActivityForResult(intent, VIDEO_REQUEST);
        } catch (ActivityNotFoundException e) {
            // When no Activity can capture video, the pending callback gets null immediately, so
            // the page's chooser is not left waiting for a result that never comes.
            deliver(null);
        }
    }

    private void deliver(Uri result) {
        if (mUploadCallbackAboveL != null) {
            // The API 21+ callback takes an array: a Uri becomes a one-element array, and null
            // stays null rather than becoming an empty array.
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
        }
        // Both fields are cleared after every delivery, so each callback is called at most once
        // and a later result with the same code returns false.
        mUploadCallbackAboveL = null;
        mUploadMessage = null;
    }

    /**
     * Upper-case hex of the UTF-8 bytes of {@code str} (two digits per byte).
     */
    public static String str2HexStr(String str) {
        // A null string gives the empty string, the same output as an empty input.
        if (str == null) {
            return "";
        }
        char[] digits = "0123456789ABCDEF".toCharArray();
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking before the shift keeps negative bytes in 0..15: (b & 0xF0) >> 4 picks the
            // high nibble and b & 0x0F the low one. For example, "A" gives "41" and "é", whose
            // UTF-8 bytes are C3 A9, gives "C3A9".
            sb.append(digits[(b & 0xF0) >> 4]);
            sb.append(digits[b & 0x0F]);
        }
        return sb.toString();
    }
}
