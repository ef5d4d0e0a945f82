/*
 * Intro screen of three image slides that asks for runtime permissions on creation when fine
 * location is not granted. onCreate builds the slides and styles the pager with skip and progress
 * buttons turned off. Leaving the intro therefore happens through the last slide's own button in
 * WelcomeFragment. permissionDialog shows an explanation whose button starts a Dexter request for
 * three permissions, and the result produces a toast only when location is among those denied.
 * checkPermission is a static helper that other classes can call too.
 */
package wrap.nilekj.flashrun.controller.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.WindowManager;

import com.github.paolorotolo.appintro.AppIntro;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.utils.Tip;

public class WelcomeActivity extends AppIntro {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        addSlide(WelcomeFragment.newInstance(R.drawable.ic_welcome_one));
        addSlide(WelcomeFragment.newInstance(R.drawable.ic_welcome_two));
        addSlide(WelcomeFragment.newInstance(R.drawable.ic_welcome_three));

        // Keeps all three slides alive off screen so swiping does not recreate them; the limit
        // follows the slide count.
        setOffScreenPageLimit(getSlides().size());
        setBarColor(getResources().getColor(R.color.white));
        setSeparatorColor(getResources().getColor(R.color.white));
        setIndicatorColor(getResources().getColor(R.color.color_gray1), getResources().getColor(R.color.color_gray2)); // 底部小圆点颜色
        showSkipButton(false); // 不显示跳过按钮
        // With progress buttons also off, the pager has no built-in exit. The experience button on
        // the third slide in WelcomeFragment opens the main screen.
        setProgressButtonEnabled(false);
        setVibrate(true);
        setVibrateIntensity(30);
        // Only fine location is checked. When it is already granted, the dialog and the request
        // for all three permissions are skipped.
        if (!checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            permissionDialog();
        }
    }


    private void permissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("小九闪送正常运行需要您授予权限")
                .setMessage("请在接下来的弹窗中授予权限")
                .setNegativeButton("授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Requests location, phone-state and external-storage permissions
                        // together.
                        Dexter.withActivity(WelcomeActivity.this)
                                .withPermissions(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.MODIFY_PHONE_STATE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                ).withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // Only a denied location permission is reported to the user;
                                // denials of the other two pass silently.
                                List<PermissionDeniedResponse> deniedPermissionResponses = report.getDeniedPermissionResponses();
                                for (PermissionDeniedResponse per : deniedPermissionResponses) {
                                    if (TextUtils.equals(per.getPermissionName(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                                        Tip.shortText(getApplicationContext(), "你拒绝了定位权限，部分功能将无法处理");
                                    }
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Goes straight on to the system prompt without showing a custom
                                // rationale.
                                token.continuePermissionRequest();
                            }
                        }).check();
                    }
                })
                .show();
    }

    /**
     * 检查是否有权限
     */
    public static boolean checkPermission(@NonNull Context context,
                                          @NonNull String permission) {
        // Returns true for any status other than PERMISSION_DENIED, i.e. when granted. An
        // exception from the check is logged and yields false.
        boolean result = false;
        try {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_DENIED)
                result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
