package app.crypto.bitslice;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the app's bindings. None of them has variables set through setVariable or observable
 * fields, so both answer false.
 */
public abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(BindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
