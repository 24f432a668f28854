package android.databinding;

import android.view.View;

import app.crypto.bitslice.BindingComponent;

import com.ixlezo.money.R;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BindingComponent component = (BindingComponent) bindingComponent;
        switch (layoutId) {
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
