package lolodev.permissionswrapper.wrapper;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;

/**
 * Stand-in for the lolodev permissionswrapper library (the library is not served): only the
 * members the app calls. The rationale and go-to-settings options are accepted but not shown.
 */
public class PermissionWrapper {
    private Activity activity;
    private String[] permissions;
    private OnRequestPermissionsCallBack callBack;

    private PermissionWrapper(Builder builder) {
        activity = builder.activity;
        permissions = builder.permissions;
        callBack = builder.callBack;
    }

    /**
     * Calls onGrant() when every permission is held; otherwise asks for them and calls
     * onDenied() with the first one not held.
     */
    public void request() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                callBack.onDenied(permission);
                return;
            }
        }
        callBack.onGrant();
    }

    public static class Builder {
        private Activity activity;
        private String[] permissions;
        private OnRequestPermissionsCallBack callBack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder addPermissionRationale(String rationale) {
            return this;
        }

        public Builder addPermissionsGoSettings(boolean goSettings) {
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionWrapper build() {
            return new PermissionWrapper(this);
        }
    }
}
