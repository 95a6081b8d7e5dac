package cn.welrimex.m3govent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;

import cn.welrimex.camera.CameraManager;
import cn.welrimex.camera.CameraUtil;
import com.hz.camera.main.CameraAty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaStore;

/** Camera, album and auto picture, from a launched AppActivity to the game's native callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "cn.welrimex.camera",
        shadows = {CameraManagerTest.Game.class, CameraManagerTest.JpegCamera.class,
                CameraManagerTest.FileMediaScanner.class})
public class CameraManagerTest {

    /** The game's side of CameraManager's native callbacks. */
    @Implements(CameraManager.class)
    public static class Game {
        static final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        static final BlockingQueue<String> delayed = new LinkedBlockingQueue<>();

        @Implementation
        public static void cameraCallback(String filePath) { calls.add(filePath); }

        @Implementation
        public static void cameraDelayCallback(String filePath) { delayed.add(filePath); }
    }

    /** A camera whose picture is the given JPEG bytes. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        static byte[] jpeg;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpegCallback) {
            jpegCallback.onPictureTaken(jpeg, null);
        }
    }

    /** ACTION_IMAGE_CAPTURE's file Uri goes through the media scanner, absent here: it keeps the Uri. */
    @Implements(MediaStore.class)
    public static class FileMediaScanner extends ShadowMediaStore {
        @Implementation
        protected static Uri scanFile(ContentResolver resolver, File file) { return Uri.fromFile(file); }
    }

    private AppActivity activity;

    @Before
    public void launch() {
        Game.calls.clear();
        Game.delayed.clear();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device: no bitmap from junk
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void cameraHandsAShrunkCopyLaterAndNothingWhenCancelled() throws Exception {
        CameraManager.camera_openCamera(false);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(102, started.requestCode);
        Uri out = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertEquals(new File(CameraUtil.getStorageDir(), "temp0.jpg").getPath(), out.getPath());

        Files.write(new File(out.getPath()).toPath(), jpeg(640, 480));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertPhoto(Game.delayed.poll(5, TimeUnit.SECONDS), 320, 240);

        CameraManager.camera_openCamera(false);
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNull(Game.delayed.poll(500, TimeUnit.MILLISECONDS));
        assertTrue(Game.calls.isEmpty());
    }

    @Test
    public void albumHandsAShrunkCopyOrTheUndecodableFileItself() throws Exception {
        CameraManager.camera_openPhoto();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(103, started.requestCode);

        File picked = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), jpeg(800, 600));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        assertPhoto(Game.calls.poll(), 320, 240);

        File junk = new File(activity.getCacheDir(), "junk.jpg");
        Files.write(junk.toPath(), "not a picture".getBytes());
        CameraManager.camera_openPhoto();
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(junk)));
        assertEquals(junk.getPath(), Game.calls.poll());
    }

    @Test
    public void autoPictureTakenByCameraAtyReachesTheGame() throws Exception {
        CameraManager.camera_openCameraAutoTakePicture();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraAty.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(102, started.requestCode);
        assertEquals(2, started.intent.getIntExtra("cType", 0));
        assertEquals(320, started.intent.getIntExtra("takePictureWidth", 0));
        assertEquals(240, started.intent.getIntExtra("takePictureHeight", 0));

        JpegCamera.jpeg = jpeg(1024, 768);
        CameraAty aty = Robolectric.buildActivity(CameraAty.class, started.intent).setup().get();
        assertTrue(aty.isFinishing());
        assertEquals(102, shadowOf(aty).getResultCode());
        Intent answer = shadowOf(aty).getResultIntent();
        assertTrue(answer.getBooleanExtra("isSaveSucc", false));
        String path = answer.getStringExtra("photoPath");
        assertPhoto(path, 320, 240);

        Cocos2dxRenderer.nativeOnPauseDisabled = true;
        shadowOf(activity).receiveResult(started.intent, 102, answer);
        assertFalse(Cocos2dxRenderer.nativeOnPauseDisabled);
        assertEquals(List.of(path), List.copyOf(Game.calls));

        // A picture that can't be decoded: nothing saved, nothing handed to the game.
        JpegCamera.jpeg = new byte[0];
        aty = Robolectric.buildActivity(CameraAty.class, started.intent).setup().get();
        answer = shadowOf(aty).getResultIntent();
        assertFalse(answer.getBooleanExtra("isSaveSucc", true));
        assertNull(answer.getStringExtra("photoPath"));
        shadowOf(activity).receiveResult(started.intent, shadowOf(aty).getResultCode(), answer);
        assertEquals(List.of(path), List.copyOf(Game.calls));
    }

    @Test
    public void autoPictureStartsNothingInTheBackground() {
        RunningAppProcessInfo info =
                new RunningAppProcessInfo(activity.getPackageName(), Process.myPid(), null);
        info.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(activity.getSystemService(ActivityManager.class)).setProcesses(List.of(info));

        CameraManager.camera_openCameraAutoTakePicture();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private static byte[] jpeg(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A new ci_*.jpg in the storage folder, width x height. */
    private static void assertPhoto(String path, int width, int height) {
        File file = new File(path);
        assertEquals(CameraUtil.getStorageDir(), file.getParent());
        assertTrue(file.getName(), file.getName().matches("ci_[-0-9a-f]{36}\\.jpg"));
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
    }
}
