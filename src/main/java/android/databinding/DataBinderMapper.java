package android.databinding;

import android.view.View;

import app.crypto.bitslice.*;

import com.ixlezo.money.R;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BindingComponent component = (BindingComponent) bindingComponent;
        switch (layoutId) {
            case R.layout.activity_login: return ActivityLoginBinding.bindView(view, component);
            case R.layout.activity_main: return MainBinding.bindView(view, component);
            case R.layout.activity_sign_up: return SignUpBinding.bindView(view, component);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_login_0": return R.layout.activity_login;
            case "layout/activity_main_0": return R.layout.activity_main;
            case "layout/activity_sign_up_0": return R.layout.activity_sign_up;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        switch (id) {
            case 0: return "_all";
        }
        return null;
    }
}
