package lolodev.permissionswrapper.callback;

/**
 * Stand-in for the lolodev permissionswrapper library's callback (the library is not served):
 * only the members the app calls.
 */
public interface OnRequestPermissionsCallBack {
    void onGrant();

    void onDenied(String permission);
}
