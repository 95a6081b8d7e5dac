package com.hz.camera.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.UUID;

import cn.welrimex.camera.CameraUtil;

/**
 * Takes one picture by itself, with no layout: the preview goes to an off-screen SurfaceTexture.
 * Answers result code 102 with extras photoPath (the saved ci_<uuid>.jpg, at the asked size) and
 * isSaveSucc; when nothing could be saved, isSaveSucc is false and there is no photoPath.
 */
public class CameraAty extends Activity {

    public static final String TAG = "blank.CameraAty";
    public static final int RESULT_AUTO_TAKE_PICTURE = 102;

    private Camera mCamera;
    private int mWidth;
    private int mHeight;

    private final Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            String path = null;
            Bitmap bm = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bm != null) {
                Bitmap scaled = Bitmap.createScaledBitmap(bm, mWidth, mHeight, true);
                String p = CameraUtil.getStorageDir() + "/ci_" + UUID.randomUUID().toString() + ".jpg";
                if (CameraUtil.saveBitmap(p, scaled)) {
                    path = p;
                }
            }
            answer(path);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWidth = getIntent().getIntExtra("takePictureWidth", 320);
        mHeight = getIntent().getIntExtra("takePictureHeight", 240);
        try {
            mCamera = Camera.open();
            if (mCamera == null) { // no back-facing camera
                throw new IOException("no camera");
            }
            mCamera.setPreviewTexture(new SurfaceTexture(0));
            mCamera.startPreview();
            mCamera.takePicture(null, null, jpegCallback);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "...camera failed...", e);
            answer(null);
        }
    }

    /**
     * Answers the caller with path (null when nothing was saved), releases the camera, finishes.
     */
    private void answer(String path) {
        Log.i(TAG, "...photoPath..." + path);
        Intent data = new Intent();
        data.putExtra("isSaveSucc", path != null);
        if (path != null) {
            data.putExtra("photoPath", path);
        }
        setResult(RESULT_AUTO_TAKE_PICTURE, data);
        releaseCamera();
        finish();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
