package cn.welrimex.camera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.hz.camera.main.CameraAty;

import java.io.File;
import java.util.List;
import java.util.UUID;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class CameraManager {

    private static CameraManager s_sharedCameraManager = null;
    public static final String TAG = "blank.CameraManager";

    /**
     * Lazily creates the single shared instance; synchronized so two threads cannot each create
     * one.
     */
    public static synchronized CameraManager ins(){

        if(s_sharedCameraManager == null){
            s_sharedCameraManager = new CameraManager();
        }
        return s_sharedCameraManager;

    }


    /**
     * Static entry points that forward to the shared instance.
     */
    public static void camera_openCamera(boolean isFront) {

        CameraManager cm = CameraManager.ins();
        cm.openCamera(isFront);


    }

    public static void camera_openCameraAutoTakePicture() {

        CameraManager cm = CameraManager.ins();
        cm.openCameraAutoTakePicture();


    }


    public static void camera_openPhoto() {

        // API 19 and up use ACTION_PICK with no crop extras; older versions use ACTION_GET_CONTENT
        // with crop extras. Both use request code 103, so mainActivityResult handles them in the
        // same album branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4以上版
            CameraManager cm = CameraManager.ins();
            cm.openPhotoLarge19();
        }
        else {
            CameraManager cm = CameraManager.ins();
            cm.openPhotoLess19();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void openPhotoLarge19() {

        Log.i(TAG, "...使用高版本获取相册...");
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        AppActivity.mainActivity.startActivityForResult(intent, 103);
    }

    /**
     * Asks the picker to crop to a 1:1, 640x640 JPEG written to a new file. With return-data
     * false, the image is not returned inside the result Intent.
     */
    private void openPhotoLess19() {

        Log.i(TAG, "...使用低版本获取相册...");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
        intent.setType("image/*");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 640);
        intent.putExtra("outputY", 640);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        // A random UUID name gives each pick its own file, so earlier picks are never overwritten.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(CameraUtil.getStorageDir()+"/", "ci_" + UUID.randomUUID().toString() + ".jpg")));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        AppActivity.mainActivity.startActivityForResult(intent, 103);

    }

    /**
     * Starts CameraAty only while the app is in the foreground; otherwise nothing is launched and
     * no result arrives. Uses request code 102, the same code as openCamera.
     */
    private void openCameraAutoTakePicture() {

        if(isBackground(AppActivity.mainActivity)){
            Log.i(TAG, "...调用自动拍照时置换到后台，不拍照...");
        }
        else {
            Log.i(TAG, "...自动拍照...");
            Intent intent = new Intent(AppActivity.mainActivity, CameraAty.class);
            intent.putExtra("cType", 2);
            intent.putExtra("takePictureWidth", 320);
            intent.putExtra("takePictureHeight", 240);
            AppActivity.mainActivity.startActivityForResult(intent, 102);
        }
    }


    //判断应用是否在后台

    private boolean isBackground(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {

            if (appProcess.processName.equals(context.getPackageName())) {

                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    //后台运行

                    System.out.print("Background App:"

                            + appProcess.processName);

                    return true;

                } else {

                    //前台运行

                    System.out.print(String.format("Foreground App:%s",

                            appProcess.processName));

                }

                break;

            }

        }

        return false;

    }

    /**
     * The camera always writes to the fixed temp0.jpg, so each capture overwrites the last one.
     * The request 102 branch of mainActivityResult reads the same path.
     */
    private void openCamera(boolean isFront) {

        String photoPath=CameraUtil.getStorageDir() + "/temp0.jpg";
        File out =new File(photoPath);
        Uri uri = Uri.fromFile(out);

        Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,uri);//传入一个Uri对象

        AppActivity.mainActivity.startActivityForResult(getImageByCamera, 102);
    }


    public void mainActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == CameraAty.RESULT_AUTO_TAKE_PICTURE) {
            Cocos2dxRenderer.nativeOnPauseDisabled = false;
        }

        String photoPath = null;
        // Shrinks temp0.jpg to 320x240 and saves it under a fresh ci_<uuid>.jpg name, so the next
        // capture into temp0.jpg cannot change the file handed to native code.
        if (resultCode == Activity.RESULT_OK && requestCode == 102) { //开启相机
            Bitmap bm = CameraUtil.compressPicture(CameraUtil.getStorageDir() + "/temp0.jpg", 320, 240);
            photoPath = CameraUtil.getStorageDir() + "/ci_" + UUID.randomUUID().toString() + ".jpg";
            CameraUtil.saveBitmap(photoPath, bm);
            callCameraDelayCallback(photoPath);
        }
        else if((resultCode == Activity.RESULT_OK || resultCode == CameraAty.RESULT_AUTO_TAKE_PICTURE) && null != data){

            if (resultCode != Activity.RESULT_OK && requestCode == 102) { // 来自统一的拍照界面
                boolean isSaveSuc = data.getBooleanExtra("isSaveSucc", true);
                if (!isSaveSuc) {
                    Log.i(TAG, "...isSaveSuc..." + isSaveSuc);
                }
                photoPath = data.getStringExtra("photoPath"); //获得图片的路径
                Log.i(TAG, "...photoPath..." + photoPath);
            }
            else if(requestCode == 103)
            { // 来自相册
                try {
                    Log.d(TAG,"mainActivityResult111: ----"+data.getType());
                    // Resolves the picked image's path three ways. If a MIME type is present, use
                    // the URI path. If there is a content authority, read the DATA column.
                    // Otherwise, fall back to the URI path.
                    if(data.getType()!= null)
                    {
                        photoPath = data.getData().getPath();
                    }else if (data.getData()!= null&& !TextUtils.isEmpty(data.getData().getAuthority())){
                        Cursor cursor = null;
                        try {
                            String[] proj = {MediaStore.Images.Media.DATA};
                            cursor = AppActivity.mainActivity.getContentResolver().query(data.getData(), proj, null, null, null);
                            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            cursor.moveToFirst();
                            photoPath = cursor.getString(column_index);
                        }finally {
                            if(cursor != null) {
                                cursor.close();
                            }
                        }
                    }else {
                        photoPath = data.getData().getPath();
                    }


                    Bitmap b = CameraUtil.compressPicture(photoPath, 320, 240);
                    Log.i(TAG, "...data.getData().getPath()..." + data.getData().getPath());
                    Log.i(TAG, "...data..." + data);
                    Log.i(TAG, "...bitmap..." + b);
                    // Only a successful compression produces a new ci_ copy. If compressPicture
                    // returns null, the picked file's own path is passed on unchanged.
                    if(b != null) {
                        photoPath = CameraUtil.getStorageDir() + "/ci_" + UUID.randomUUID().toString() + ".jpg";
                        CameraUtil.saveBitmap(photoPath, b);
                        Log.i(TAG, "...photoPath..." + photoPath);
                    }
                }
                catch (Exception e)
                {
                    Log.i(TAG,"图片裁剪保存问题");
                    Log.e("图片裁剪保存问题",String.valueOf(e.getMessage()));
                }
            }
            Log.i(TAG, "...photoPath1..." + photoPath);
            if(photoPath != null) {
                final String path = photoPath;
                // 添加打开图册的回调（即使没有保存图片）
                AppActivity.mainActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        cameraCallback(path);
                    }
                });

            }
        }



    }


    /**
     * Sleeps 100 ms on a new thread so the caller is not blocked, then posts cameraDelayCallback
     * to the GL thread. If the sleep is interrupted, the callback is never sent.
     */
    private void callCameraDelayCallback(String photoPath) {

        final String path = photoPath;

        new Thread()
        {

            @Override
            public void run() {
                super.run();
                try {
                    sleep(100);

                    AppActivity.mainActivity.runOnGLThread(new Runnable() {

                        @Override
                        public void run() {
                            cameraDelayCallback(path);
                        }

                    });

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }.start();

    }




    public static native void cameraCallback(String filePath);

    public static native void cameraDelayCallback(String filePath);




}
